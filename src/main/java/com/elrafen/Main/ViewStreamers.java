/*
 * Fetches the streamer list for one game from vidAddress through the shared MyHttpClient, fills a
 * single horizontal row, and shows an empty message when nothing arrives. Clicking a streamer
 * copies every loaded streamer into a new overlay adapter, sets StreamsPlayer's statics for a live
 * stream without controls, and starts the player. Title, background, address and file come from
 * public statics.
 */
package com.elrafen.Main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrafen.CustomClasses.MyHttpClient;
import com.elrafen.CustomRecyclerview.TvRecyclerView;
import com.elrafen.DTO.ImagenMovie;
import com.elrafen.DTO.Streamers;
import com.elrafen.R;
import com.elrafen.Reproductores.StreamsPlayer;
import com.elrafen.adapter.StreamersAdapterOverlay;
import com.elrafen.adapter.StreamersDetailAdapters;
import com.elrafen.interfaces.OnVideoClickListener;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import cz.msebera.android.httpclient.Header;

/**
 * Streamers of one game, from the statics ViewGaming sets. Clicking a streamer plays its stream.
 */
public class ViewStreamers extends AppCompatActivity implements OnVideoClickListener {

    /**
     * file is not displayed here and is only passed on as StreamsPlayer.gamingFile.
     */
    public static String SerieName, imagenAdress, vidAddress, file;

    private StreamersDetailAdapters streamers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.streamers_view);

        ((TextView) findViewById(R.id.serieTitle)).setText(SerieName);
        Picasso.get().load(imagenAdress).into((ImageView) findViewById(R.id.episodesBkgImage));
        findViewById(R.id.backButton).setOnClickListener(v -> finish());

        streamers = new StreamersDetailAdapters(this, Ini.GamingPosterImageWidthLand, Ini.GamingPosterImageHeightLand,
                Ini.padding_in_px, this);
        TvRecyclerView row = findViewById(R.id.recyclerView0);
        row.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        row.setAdapter(streamers);
        row.setOnItemStateListener(new TvRecyclerView.OnItemStateListener() {
            @Override
            public void onItemViewClick(View view, int position) {
                onImageClick(view.findViewById(R.id.image));
            }

            @Override
            public void onItemViewFocusChanged(boolean gainFocus, View itemView, int position) {
            }
        });
        getStreamers();
    }

    private void getStreamers() {
        // Reuses the one client from MyHttpClient instead of building a new one, and ties the
        // request to this activity.
        MyHttpClient.getClient().get(this, vidAddress, null, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                try {
                    JSONArray data = response.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject item = data.getJSONObject(i);
                        Streamers streamer = new Streamers();
                        streamer.setTitle(item.getString("user_name"));
                        streamer.setDescripcion(item.getString("title"));
                        // viewers arrives as a string parsed to a double, and a non-numeric value
                        // throws NumberFormatException, which ends the loop like a JSON error.
                        streamer.setViewers(Double.parseDouble(item.getString("viewers")));
                        streamer.setLanguage(item.getString("language"));
                        streamer.setUrl(item.getString("thumbnail_url"));
                        streamer.setProfile_image(item.getString("profile_image"));
                        streamer.setVidUrl(item.getString("url"));
                        streamers.addGamingItem(streamer);
                    }
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                }
                // The empty message shows exactly when no streamer was parsed, whether the list
                // was empty or its first entry failed.
                findViewById(R.id.emptyText).setVisibility(streamers.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                if (streamers.getItemCount() > 0) {
                    ((TvRecyclerView) findViewById(R.id.recyclerView0)).setItemSelected(0);
                }
            }
        });
    }

    @Override
    public void onImageClick(ImagenMovie view) {
        Streamers streamer = view.getStreamers();
        // A new overlay adapter is built per click and holds the same Streamers objects as this
        // row, in the same order. The player receives it as the only row of gamingLiveRow.
        StreamersAdapterOverlay overlay = new StreamersAdapterOverlay(this, Ini.GamingPosterImageWidthLand,
                Ini.GamingPosterImageHeightLand, Ini.padding_in_px, this);
        for (Streamers other : streamers.getStreamersEpisodeModelList()) {
            overlay.addGamingItem(other);
        }
        // A new list replaces any row left from an earlier click, so the player gets only this
        // game's streamers.
        StreamsPlayer.gamingLiveRow = new ArrayList<>();
        StreamsPlayer.gamingLiveRow.add(overlay);
        StreamsPlayer.vidAddress = streamer.getVidUrl();
        StreamsPlayer.title = SerieName;
        StreamsPlayer.Episode = streamer.getTitle();
        StreamsPlayer.videoDesc = streamer.getDescripcion();
        StreamsPlayer.serieUrl = streamer.getUrl();
        // An empty logo and null subtitles overwrite whatever an earlier playback left in these
        // statics.
        StreamsPlayer.mediaLogo = "";
        StreamsPlayer.gamingFile = file;
        StreamsPlayer.isGaming = true;
        StreamsPlayer.isLiveStream = true;
        // isGaming and isLiveStream true with hasControls false set the player's mode for a live
        // game stream.
        StreamsPlayer.hasControls = false;
        StreamsPlayer.urlSubtitles = null;
        startActivity(new Intent(this, StreamsPlayer.class));
    }
}
