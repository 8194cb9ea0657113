package com.elrafen.Main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elrafen.R;

/**
 * Details of one movie, filled from the statics its callers set.
 */
public class ViewMovieDetails extends AppCompatActivity {

    public static String title, description, category, language, duration, releaseDate, cve,
            urlTrailer, urlMovie, urlBKG, userAgent, categoryCVE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.movie_details_view);
    }
}
