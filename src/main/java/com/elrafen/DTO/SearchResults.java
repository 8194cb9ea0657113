/*
 * Holds one search hit as plain fields, set one by one through setters after the empty
 * constructor, with no validation. Text fields stay null until set, while position, the only int,
 * defaults to 0, so a result with no position set reads as position 0.
 */
package com.elrafen.DTO;

public class SearchResults {

    private String title;
    private String descripcion;
    private String url;
    private String imagen;
    private String language;
    private String quality;
    /**
     * Unlike position in Movie and Serie, this is an int, so it can be compared directly without
     * parsing.
     */
    private int position;


    public SearchResults(){
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getImagen() {
        return imagen;
    }

    public String getLanguage() {
        return language;
    }

    public int getPosition() {
        return position;
    }

    public String getQuality() {
        return quality;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPosition(int position){
        this.position = position;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
