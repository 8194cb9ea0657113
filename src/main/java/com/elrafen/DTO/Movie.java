/*
 * Holds one movie's details as plain fields, each with a getter and a setter, with no checks or
 * conversion. Every String starts as null and cve starts as 0 until a setter is called. Apart from
 * cve, every value is stored as text, position and duration included, so callers parse any numbers
 * themselves.
 */
package com.elrafen.DTO;

public class Movie {
    private String description;
    private String duration;
    private String title;
    /**
     * Stored as a primitive int, unlike the String cve in Serie, so an unset movie reads as 0
     * rather than null and a caller cannot tell the two apart.
     */
    private int cve;
    private String url;
    private String clasificacion;
    private String titleLatino;
    private String pubDate;
    private String trailer;
    /**
     * Held as text rather than an int, so code that needs it as a number must parse it and handle
     * null first.
     */
    private String position;
    private String poster;
    private String fondo;
    /**
     * Carried with the movie record alongside url; the class only stores it and never reads it
     * itself.
     */
    private String userAgent;

    /**
     *
     *
     * @return String clasificacion
     **/
    public String getClasificacion() {
        return clasificacion;
    }

    public int getCve(){
        return cve;
    }

    public String getDescription() {
        return description;
    }

    public String getDuration() {
        return duration;
    }

    public String getFondo() {
        return fondo;
    }

    public String getPosition() {
        return position;
    }

    public String getPoster() {
        return poster;
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleLatino() {
        return titleLatino;
    }

    public String getTrailer() {
        return trailer;
    }

    public String getUrl() {
        return url;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setClasificacion(String clasificacion) {
        this.clasificacion = clasificacion;
    }

    public void setCve(int cve){
        this.cve = cve;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFondo(String fondo) {
        this.fondo = fondo;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleLatino(String titleLatino) {
        this.titleLatino = titleLatino;
    }

    public void setTrailer(String trailer) {
        this.trailer = trailer;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }
}
