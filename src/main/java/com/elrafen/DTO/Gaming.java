/*
 * Mutable record for one gaming entry: an ID, page and logo URLs, title, season, a video URL, a
 * viewer count, two description strings and a publication date. Each setter stores its argument as
 * given and the matching getter returns it; nothing is parsed or checked.
 */
package com.elrafen.DTO;

public class Gaming {
    private int ID;
    private String url;
    private String urlLogo;
    private String title;
    private String season;
    private String VidUrl;
    /**
     * Boxed Double, so it stays null until setViewers runs; unboxing getViewers() before that
     * throws NullPointerException.
     */
    private Double Viewers;
    private String descripcion;
    private String descripcionSPA;
    /**
     * Held as a String; no date format is enforced.
     */
    private String pubDate;

    public String getDescripcion() {
        return descripcion;
    }

    public String getDescripcionSPA() {
        return descripcionSPA;
    }

    public int getID() {
        return ID;
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getSeason() {
        return season;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlLogo() {
        return urlLogo;
    }

    public String getVidUrl() {
        return VidUrl;
    }

    public Double getViewers() {
        return Viewers;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setDescripcionSPA(String descripcionSPA) {
        this.descripcionSPA = descripcionSPA;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlLogo(String urlLogo) {
        this.urlLogo = urlLogo;
    }

    public void setVidUrl(String vidUrl) {
        VidUrl = vidUrl;
    }

    /**
     * Takes a primitive double, which autoboxes into Viewers, so this setter can never store null.
     */
    public void setViewers(double viewers) {
        Viewers = viewers;
    }
}
