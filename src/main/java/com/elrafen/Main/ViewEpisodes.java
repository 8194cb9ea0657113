package com.elrafen.Main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elrafen.R;

/**
 * Episodes of one series, season by season, from the statics its callers set.
 */
public class ViewEpisodes extends AppCompatActivity {

    public static String SerieName, cve, vidAddress, description, releaseDate, imagenAdress, urlTrailer,
            categoryCVE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.episodes_view);
    }
}
