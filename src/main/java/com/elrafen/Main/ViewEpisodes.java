/*
 * Builds 25 horizontal TvRecyclerView rows, found by resource name, each with its own episode
 * adapter. It then fetches vidAddress + cve and files each entry under its season's row, making
 * visible only the rows that receive episodes. Each episode's raw JSON is kept by cve so the label
 * and language can be read later. Focusing an item selects it and fills the detail texts. A click
 * on the selected item hands its data to MultimediaReproductor through statics and starts it.
 */
package com.elrafen.Main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrafen.CustomRecyclerview.TvRecyclerView;
import com.elrafen.DTO.ImagenMovie;
import com.elrafen.DTO.SerieEpisodes;
import com.elrafen.R;
import com.elrafen.Reproductores.MultimediaReproductor;
import com.elrafen.adapter.SerieEpisodesDetailAdapters;
import com.elrafen.interfaces.OnVideoClickListener;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import cz.msebera.android.httpclient.Header;

/**
 * Episodes of one series, a row per season, from the statics its callers set. Clicking the
 * selected episode plays it.
 */
public class ViewEpisodes extends AppCompatActivity implements OnVideoClickListener {

    public static String SerieName, cve, vidAddress, description, releaseDate, imagenAdress, urlTrailer,
            categoryCVE;

    /**
     * Seasons above 25 have no row, and addEpisode skips their episodes.
     */
    private static final int SEASONS = 25;

    private final SerieEpisodesDetailAdapters[] seasons = new SerieEpisodesDetailAdapters[SEASONS];
    /**
     * Keyed by cve, so two episodes sharing a cve keep only the later JSON, although both stay in
     * their rows.
     */
    private final Map<String, JSONObject> episodeInfo = new HashMap<>();
    private ImagenMovie select;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.episodes_view);

        ((TextView) findViewById(R.id.serieTitle)).setText(SerieName);
        if (imagenAdress != null && !imagenAdress.isEmpty()) {
            Picasso.get().load(imagenAdress).into((ImageView) findViewById(R.id.episodesBkgImage));
        }
        findViewById(R.id.backButton).setOnClickListener(v -> finish());

        for (int i = 0; i < SEASONS; i++) {
            seasons[i] = new SerieEpisodesDetailAdapters(this, Ini.PosterImageWidthLand, Ini.PosterImageHeightLand,
                    Ini.padding_in_px, this);
            TvRecyclerView row = row(i);
            row.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            row.setAdapter(seasons[i]);
            row.setOnItemStateListener(new TvRecyclerView.OnItemStateListener() {
                @Override
                public void onItemViewClick(View view, int position) {
                    // A remote click takes the same path as a touch on the image, so the first
                    // press on an unselected item only selects it.
                    onImageClick(view.findViewById(R.id.image));
                }

                @Override
                public void onItemViewFocusChanged(boolean gainFocus, View itemView, int position) {
                    if (gainFocus) {
                        select(itemView.findViewById(R.id.image));
                    }
                }
            });
        }
        getEpisodes();
    }

    private TvRecyclerView row(int season) {
        // Rows and titles are looked up by name, recyclerView1 to recyclerView25 and sText1 to
        // sText25, so the layout must declare all of them. Season index 0 maps to recyclerView1.
        return findViewById(getResources().getIdentifier("recyclerView" + (season + 1), "id", getPackageName()));
    }

    private TextView rowTitle(int season) {
        return findViewById(getResources().getIdentifier("sText" + (season + 1), "id", getPackageName()));
    }

    private void getEpisodes() {
        AsyncHttpClient client = new AsyncHttpClient(false, 80, 443);
        client.addHeader("DEVICEID", Ini.idEquipo);
        // vidAddress and cve are statics the caller sets before starting this screen, and the
        // request is tied to this activity as its context.
        client.get(this, vidAddress + cve, null, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                try {
                    JSONArray episodes = response.getJSONArray("capitulos");
                    for (int i = 0; i < episodes.length(); i++) {
                        addEpisode(episodes.getJSONObject(i));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Focus goes to the first episode of the lowest season that has any, and through
                // the focus listener that also fills the details.
                for (int i = 0; i < SEASONS; i++) {
                    if (seasons[i].getItemCount() > 0) {
                        row(i).setItemSelected(0);
                        break;
                    }
                }
            }
        });
    }

    private void addEpisode(JSONObject item) throws JSONException {
        int season = item.getInt("season");
        // Season numbers start at 1. Zero, negative or above 25 are ignored, while a missing field
        // throws and ends parsing.
        if (season < 1 || season > SEASONS) {
            return;
        }
        SerieEpisodes episode = new SerieEpisodes();
        episode.setCve(item.getString("cve"));
        episode.setTitle(item.getString("title"));
        episode.setDescription(item.getString("description"));
        episode.setDuration(item.getString("duration"));
        episode.setPubDate(item.getString("pubDate"));
        episode.setPoster(item.getString("poster"));
        // The episode's fondo is set to the series' imagenAdress rather than to a value from the
        // item.
        episode.setFondo(imagenAdress);
        episode.setUrl(item.getString("url"));
        episode.setUserAgent(item.getString("user_agent"));
        episodeInfo.put(episode.getCve(), item);
        seasons[season - 1].addSerieEpisodeItem(episode);
        rowTitle(season - 1).setText("Season " + season);
        rowTitle(season - 1).setVisibility(View.VISIBLE);
        row(season - 1).setVisibility(View.VISIBLE);
    }

    /** The episode's label, such as S01E02, which the player shows and keys its resume position by. */
    private String label(SerieEpisodes episode) {
        JSONObject info = episodeInfo.get(episode.getCve());
        // optInt turns a missing number into 0. Season 1, episode 2 formats as S01E02, and three
        // digits print in full, as in E100.
        return String.format(Locale.ROOT, "S%02dE%02d", info.optInt("season"), info.optInt("episode"));
    }

    private void select(ImagenMovie view) {
        // Only one item stays highlighted, because the previous one is cleared before the new one
        // turns white.
        if (select != null) {
            select.setBackgroundColor(Color.TRANSPARENT);
        }
        select = view;
        view.setBackgroundColor(Color.WHITE);
        SerieEpisodes episode = view.getEpisodes();
        ((TextView) findViewById(R.id.episodeTitle)).setText(label(episode) + " - " + episode.getTitle());
        ((TextView) findViewById(R.id.episodeDesc)).setText(episode.getDescription());
        ((TextView) findViewById(R.id.episodeReleaseDate)).setText(episode.getPubDate());
        ((TextView) findViewById(R.id.episodeDuration)).setText(episode.getDuration());
        ((TextView) findViewById(R.id.episodeLanguage)).setText(episodeInfo.get(episode.getCve()).optString("language"));
    }

    @Override
    public void onImageClick(ImagenMovie view) {
        // The first click on an item only selects it, and a second click on the same item plays
        // it.
        if (select != view) {
            select(view);
            return;
        }
        SerieEpisodes episode = view.getEpisodes();
        MultimediaReproductor.vidAddress = episode.getUrl();
        MultimediaReproductor.title = SerieName;
        MultimediaReproductor.year = episode.getPubDate();
        MultimediaReproductor.Episode = label(episode);
        // The series image goes as serieUrl, and isMovie and isTrailer both false mark the media
        // as an episode.
        MultimediaReproductor.serieUrl = imagenAdress;
        MultimediaReproductor.userAgent = episode.getUserAgent();
        MultimediaReproductor.isMovie = false;
        MultimediaReproductor.isTrailer = false;
        startActivity(new Intent(this, MultimediaReproductor.class));
    }
}
