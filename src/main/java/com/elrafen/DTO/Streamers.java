/*
 * Extends Gaming and keeps its own private copies of the values it overrides, so each overridden
 * getter and setter reads and writes a field of this class; it adds duration, language and
 * profile_image. The accessors keep Gaming's names, so description is reached through
 * getDescripcion and setDescripcion.
 */
package com.elrafen.DTO;

public class Streamers extends Gaming {

    private String VidUrl;
    private int ID;
    private String url;
    private String pubDate;
    private String urlLogo;
    /**
     * A boxed Double, so it is null until setViewers runs; unboxing it before then throws a
     * NullPointerException.
     */
    private Double Viewers;
    private String title;
    private String description;
    private String language;
    private String profile_image;
    private String duration;

    @Override
    public String getDescripcion() {
        return description;
    }

    public String getDuration() {
        return duration;
    }

    @Override
    public int getID() {
        return ID;
    }

    public String getLanguage() {
        return language;
    }

    public String getProfile_image() {
        return profile_image;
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
    public String getUrl() {
        return url;
    }

    @Override
    public String getUrlLogo() {
        return urlLogo;
    }

    @Override
    public String getVidUrl() {
        return VidUrl;
    }

    @Override
    public Double getViewers() {
        return Viewers;
    }

    @Override
    public void setDescripcion(String description) {
        this.description = description;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    @Override
    public void setID(int ID) {
        this.ID = ID;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setProfile_image(String profile_image) {
        this.profile_image = profile_image;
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
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void setUrlLogo(String urlLogo) {
        this.urlLogo = urlLogo;
    }

    @Override
    public void setVidUrl(String vidUrl) {
        this.VidUrl = vidUrl;
    }

    @Override
    public void setViewers(double viewers) {
        // The primitive argument is autoboxed into the Double field, so once set it can no longer
        // be null.
        this.Viewers = viewers;
    }
}
