/*
 * Extends Serie but redeclares its own private copies of most fields, and overrides the matching
 * getters and setters to use them; it also adds url and userAgent. A value set through an
 * overridden setter lands in this class's field, and Serie's same-named field stays null. Position
 * is the exception, since its accessors are inherited and use Serie's field. Code holding the
 * object as a Serie still reaches these copies through dynamic dispatch.
 */
package com.elrafen.DTO;

public class SerieEpisodes extends Serie {
    /**
     * These fields hide Serie's private fields of the same names; they are separate storage, not
     * shared, so both sets exist in each object.
     */
    private String description;
    private String duration;
    private String title;
    private String cve;
    private String clasificacion;
    private String titleLatino;
    private String pubDate;
    private String trailer;
    private String poster;
    private String fondo;
    /**
     * url and userAgent have no counterpart in Serie, so they are only reachable through a
     * SerieEpisodes reference, not a Serie one.
     */
    private String url;
    private String userAgent;

    /**
     *
     *
     * @return String clasificacion
     **/

    @Override
    public String getClasificacion() {
        return clasificacion;
    }

    @Override
    public String getCve() {
        return cve;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getDuration() {
        return duration;
    }

    @Override
    public String getFondo() {
        return fondo;
    }


    @Override
    public String getPoster() {
        return poster;
    }

    @Override
    public String getPubDate() {
        return pubDate;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getTitleLatino() {
        return titleLatino;
    }

    @Override
    public String getTrailer() {
        return trailer;
    }

    public String getUrl() {
        return url;
    }

    public String getUserAgent() {
        return userAgent;
    }

    @Override
    public void setClasificacion(String clasificacion) {
        this.clasificacion = clasificacion;
    }

    @Override
    public void setCve(String cve) {
        this.cve = cve;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setDuration(String duration) {
        this.duration = duration;
    }

    @Override
    public void setFondo(String fondo) {
        this.fondo = fondo;
    }

    @Override
    public void setPoster(String poster) {
        this.poster = poster;
    }

    @Override
    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setTitleLatino(String titleLatino) {
        this.titleLatino = titleLatino;
    }

    @Override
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
