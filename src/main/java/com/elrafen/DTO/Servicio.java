/*
 * Holds a group of text settings, one per content section, plus a tiempo string and a status flag,
 * all set and read through plain accessors with no logic. The String fields start as null and
 * status starts false until setStatus is called.
 */
package com.elrafen.DTO;

public class Servicio {
    /**
     * Exposed as getSTMovie and setSTMovie, in the singular, although the field name is plural;
     * callers must use the singular accessor names.
     */
    private String STMovies;
    private String STSeries;
    private String STAdults;
    private String STLiveTV;
    private String STSpecialEvents;
    private String STConcerts;

    private String tiempo;

    /**
     * Explicitly false, so a new object reports isStatus() as false until it is set.
     */
    private boolean status = false;


    /**
     *
     * @return String STAdults
     **/
    public String getSTAdults() {
        return STAdults;
    }

    public String getSTConcerts() {
        return STConcerts;
    }

    public String getSTLiveTV() {
        return STLiveTV;
    }

    /**
     *
     * @return STMovie String
     **/
    public String getSTMovie() {
        return STMovies;
    }

    public String getSTSeries() {
        return STSeries;
    }

    public String getSTSpecialEvents() {
        return STSpecialEvents;
    }

    public String getTiempo() {
        return tiempo;
    }

    public boolean isStatus() {
        return status;
    }

    public void setSTAdults(String STAdults) {
        this.STAdults = STAdults;
    }

    public void setSTConcerts(String STConcerts) {
        this.STConcerts = STConcerts;
    }

    public void setSTLiveTV(String STLiveTV) {
        this.STLiveTV = STLiveTV;
    }

    public void setSTMovie(String sTMovies) {
        this.STMovies = sTMovies;
    }

    public void setSTSeries(String STSeries) {
        this.STSeries = STSeries;
    }

    public void setSTSpecialEvents(String STSpecialEvents) {
        this.STSpecialEvents = STSpecialEvents;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setTiempo(String tiempo) {
        this.tiempo = tiempo;
    }

}
