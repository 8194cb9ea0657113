/*
 * ImageView subclass that carries a data object next to the picture it shows: a Movie, Serie,
 * Main, SerieEpisodes, Streamers or Gaming reference. The view never reads these fields itself;
 * callers attach an item with a setter and read it back with the getter. The four constructors
 * only forward to ImageView's matching constructors.
 */
package com.elrafen.DTO;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * The six fields are independent, so setting one never clears the others and more than one can be
 * non-null at once.
 */
public class ImagenMovie extends ImageView {
    private Movie movie;
    private Serie serie;
    /**
     * Exposed as getMain and setMain, not under the field name mainMenu.
     */
    private Main mainMenu;
    private SerieEpisodes episodes;

    private Streamers streamers;

    private Gaming gaming;

    public ImagenMovie(Context context) {
        super(context);
    }

    /**
     * The two-argument form is the one LayoutInflater calls when the view is declared in an XML
     * layout.
     */
    public ImagenMovie(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ImagenMovie(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ImagenMovie(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public SerieEpisodes getEpisodes() {
        return episodes;
    }

    public Gaming getGaming() {
        return gaming;
    }

    public Main getMain() {
        return mainMenu;
    }

    public Movie getMovie() {
        return movie;
    }

    public Serie getSerie() {
        return serie;
    }

    public Streamers getStreamers() {
        return streamers;
    }

    public void setEpisodes(SerieEpisodes episodes) {
        this.episodes = episodes;
    }

    public void setGaming(Gaming gaming) {
        this.gaming = gaming;
    }

    public void setMain(Main mainMenu) {
        this.mainMenu = mainMenu;
    }

    public void setMovie(Movie movie) {
        this.movie = movie;
    }

    public void setSerie(Serie serie) {
        this.serie = serie;
    }

    public void setStreamers(Streamers streamers) {
        this.streamers = streamers;
    }
}
