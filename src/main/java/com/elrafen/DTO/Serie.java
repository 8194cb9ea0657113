/*
 * Holds one series' details as plain text fields with matching getters and setters, no validation
 * and no derived values. Every field is a String that stays null until set, cve and position
 * included. SerieEpisodes overrides all of these accessors except getPosition and setPosition, so
 * for an episode only position is actually stored in this class's fields.
 */
package com.elrafen.DTO;

public class Serie {
    private String description;
    private String duration;
    private String title;
    /**
     * A String here, while Movie keeps cve as an int, so code that handles both must convert one
     * of them.
     */
    private String cve;
    private String clasificacion;
    private String titleLatino;
    private String pubDate;
    private String trailer;
    /**
     * The one field SerieEpisodes leaves to this class: its position accessors are not overridden,
     * so an episode's position lives here.
     */
    private String position;
    private String poster;
    private String fondo;

    /**
     *
     *
     * @return String clasificacion
     **/
    public String getClasificacion() {
        return clasificacion;
    }

    public String getCve() {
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

    public void setClasificacion(String clasificacion) {
        this.clasificacion = clasificacion;
    }

    public void setCve(String cve) {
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

}
