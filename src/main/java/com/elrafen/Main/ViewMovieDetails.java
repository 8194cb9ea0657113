/*
 * Shows one movie's text fields and background from public statics the caller sets. It hands
 * either the movie or the trailer URL, with the shared title, year, user agent and background, to
 * MultimediaReproductor through its statics before starting it.
 */
package com.elrafen.Main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elrafen.R;
import com.elrafen.Reproductores.MultimediaReproductor;
import com.squareup.picasso.Picasso;

/**
 * Details of one movie, filled from the statics its callers set; plays the movie or its trailer.
 */
public class ViewMovieDetails extends AppCompatActivity {

    public static String title, description, category, language, duration, releaseDate, cve,
            urlTrailer, urlMovie, urlBKG, userAgent, categoryCVE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.movie_details_view);

        ((TextView) findViewById(R.id.movieTitle)).setText(title);
        ((TextView) findViewById(R.id.movieDesc)).setText(description);
        ((TextView) findViewById(R.id.movieCategory)).setText(category);
        ((TextView) findViewById(R.id.movieLanguage)).setText(language);
        ((TextView) findViewById(R.id.movieDuration)).setText(duration);
        ((TextView) findViewById(R.id.movieReleaseDate)).setText(releaseDate);
        // A null or empty urlBKG leaves the layout's own background, since Picasso rejects an
        // empty path.
        if (urlBKG != null && !urlBKG.isEmpty()) {
            Picasso.get().load(urlBKG).into((ImageView) findViewById(R.id.movieDetailsBKG));
        }

        findViewById(R.id.movieBtn).setOnClickListener(v -> play(urlMovie, false));
        findViewById(R.id.trailerBtn).setOnClickListener(v -> play(urlTrailer, true));
        // The two back controls share one listener that only finishes this screen.
        View.OnClickListener back = v -> finish();
        findViewById(R.id.backBtn).setOnClickListener(back);
        findViewById(R.id.backButton).setOnClickListener(back);
        // Initial focus goes to the movie button so the remote can play at once.
        findViewById(R.id.movieBtn).requestFocus();
    }

    private void play(String address, boolean trailer) {
        MultimediaReproductor.vidAddress = address;
        MultimediaReproductor.title = title;
        MultimediaReproductor.year = releaseDate;
        MultimediaReproductor.userAgent = userAgent;
        MultimediaReproductor.movieUrl = urlBKG;
        // isMovie stays true for trailers too, and isTrailer alone tells the player which one it
        // received.
        MultimediaReproductor.isMovie = true;
        MultimediaReproductor.isTrailer = trailer;
        startActivity(new Intent(this, MultimediaReproductor.class));
    }
}
