/*
 * Mutable holder for one menu entry: a title and subtitle, a category, logo and background
 * strings, a cve, a type, a busqueda string, a lock string and a defaultSelected int. Values are
 * stored and returned exactly as given; the class interprets none of them.
 */
package com.elrafen.DTO;

public class Main {
    private String title;
    private String subTitle;
    private String category;
    private String urlLogo;
    private String cve;
    private String background;
    private String type;
    private String busqueda;
    /**
     * lock is a String, not a boolean; any meaning of its contents is decided by whoever reads it.
     */
    private String lock;
    /**
     * An int with default 0, so an entry that was never given a value reads 0 and cannot be told
     * apart from one explicitly set to 0.
     */
    private int defaultSelected;


    public String getBackground() {
        return background;
    }

    public String getBusqueda() {
        return busqueda;
    }

    public String getCategory() {
        return category;
    }

    public String getCve() {
        return cve;
    }

    public int getDefaultSelected() {
        return defaultSelected;
    }

    public String getLock() {
        return lock;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrlLogo() {
        return urlLogo;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setBusqueda(String busqueda) {
        this.busqueda = busqueda;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCve(String cve) {
        this.cve = cve;
    }

    public void setDefaultSelected(int defaultSelected) {
        this.defaultSelected = defaultSelected;
    }

    public void setLock(String lock) {
        this.lock = lock;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrlLogo(String urlLogo) {
        this.urlLogo = urlLogo;
    }
}
