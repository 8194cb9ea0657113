/*
 * Plays live HLS channels and lists a channel guide fetched for the section and key held in static
 * fields, which the caller must set before the activity starts. onCreate builds the player and the
 * list, then requests the channels. Each entry of the reply becomes a LiveTv carrying up to ten
 * programme slots, and the favourite keys are kept in private preferences. A click on a row either
 * toggles its favourite, when addToFav is set, or prepares the player with the channel's stream
 * and fills the now-playing texts. The player is released in onDestroy.
 */
package com.elrafen.Reproductores;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrafen.CustomRecyclerview.TvRecyclerView;
import com.elrafen.DTO.LiveTv;
import com.elrafen.DTO.RowChannels;
import com.elrafen.Main.Ini;
import com.elrafen.R;
import com.elrafen.adapter.LiveTVAdapters;
import com.elrafen.interfaces.OnLiveTVClickListener;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import cz.msebera.android.httpclient.Header;

/**
 * Live TV: the channel guide of a section, the channel playing, and favourite channels.
 */
public class TvView extends AppCompatActivity implements OnLiveTVClickListener {

    /**
     * category and busqueda go into the guide request as the section and cve parameters.
     * CurrentChannel is set to the description of the channel last played.
     */
    public static String category, busqueda, CurrentChannel = "";
    /**
     * When true, a channel click toggles its favourite instead of playing it. A click from the
     * list clears it first, so such clicks always play.
     */
    public static boolean addToFav;

    /**
     * Adapter for the guide rows. Its row count decides whether a first row is selected, and it is
     * told to redraw after a favourite toggle or a new channel.
     */
    private LiveTVAdapters guide;
    private SimpleExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tv_view);

        // An adaptive track selector fed by a bandwidth meter lets the player switch HLS variants
        // by measured throughput.
        player = ExoPlayerFactory.newSimpleInstance(this,
                new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter())));
        ((SimpleExoPlayerView) findViewById(R.id.exo_player_view)).setPlayer(player);
        findViewById(R.id.backButton).setOnClickListener(v -> finish());

        guide = new LiveTVAdapters(this, Ini.ScreenWidth, Ini.ScreenHeight, getResources().getDisplayMetrics().density, this);
        TvRecyclerView channels = findViewById(R.id.recyclerView);
        channels.setLayoutManager(new LinearLayoutManager(this));
        channels.setAdapter(guide);
        channels.setOnItemStateListener(new TvRecyclerView.OnItemStateListener() {
            @Override
            public void onItemViewClick(View view, int position) {
                addToFav = false;
                // The row view's first child is the RowChannels that carries the channel and its
                // position.
                onTvChannelClick((RowChannels) ((ViewGroup) view).getChildAt(0));
            }

            @Override
            public void onItemViewFocusChanged(boolean gainFocus, View itemView, int position) {
            }
        });
        getChannels();
    }

    /**
     * Copies the stored set into a new HashSet so the caller can edit it freely and write it back;
     * a missing key gives an empty set.
     */
    private Set<String> favourites() {
        return new HashSet<>(getSharedPreferences("LiveTV", MODE_PRIVATE).getStringSet("favourites", new HashSet<>()));
    }

    private void getChannels() {
        // Builds the HTTP client with SSL-certificate checking left on and the default ports 80
        // and 443.
        AsyncHttpClient client = new AsyncHttpClient(false, 80, 443);
        client.addHeader("DEVICEID", Ini.idEquipo);
        client.get(this, "http://api.backend.example/api.php?section=" + category + "&cve=" + busqueda, null,
                new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        try {
                            JSONArray channels = response.getJSONArray("channels");
                            // The favourites are read once per reply and shared by every channel
                            // built from it.
                            Set<String> favourites = favourites();
                            for (int i = 0; i < channels.length(); i++) {
                                guide.addLiveTVItem(channel(channels.getJSONObject(i), i, favourites));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The first row is selected only when at least one channel was added, so
                        // an empty or failed reply selects nothing.
                        if (guide.getItemCount() > 0) {
                            ((TvRecyclerView) findViewById(R.id.recyclerView)).setItemSelected(0);
                        }
                    }
                });
    }

    /** A channel of the reply with its guide: now and the programmes after it, durations in hours. */
    private static LiveTv channel(JSONObject item, int position, Set<String> favourites) throws JSONException {
        // A missing "guide" array throws, and the caller then stops adding channels.
        JSONArray guide = item.getJSONArray("guide");
        String[][] slots = new String[10][];
        int[] hours = new int[10];
        // Always builds ten slots. Slots past the end of the guide get five nulls and zero hours,
        // so the LiveTv constructor gets a full argument list.
        for (int i = 0; i < slots.length; i++) {
            JSONObject programme = guide.optJSONObject(i);
            // Each slot holds title, description, an empty third field, start and end, in the
            // order that the constructor reads them.
            slots[i] = programme == null ? new String[5] : new String[]{programme.getString("title"),
                    programme.getString("description"), "", programme.getString("start"), programme.getString("end")};
            // Rounds the programme's minutes to whole hours, with at least one: 90 minutes gives
            // 1.5 and so 2, and 20 minutes gives 0.33, rounded to 0 and raised to 1.
            hours[i] = programme == null ? 0 : Math.max(1, Math.round(programme.getInt("minutes") / 60f));
        }
        String cve = item.getString("cve");
        return new LiveTv(cve, item.getString("name"), item.getString("logo"), item.getString("user_agent"),
                favourites.contains(cve),
                slots[0][0], slots[0][1], slots[0][2], slots[0][3], slots[0][4], hours[0], position,
                slots[1][0], slots[1][1], slots[1][2], slots[1][3], slots[1][4], hours[1],
                slots[2][0], slots[2][1], slots[2][2], slots[2][3], slots[2][4], hours[2],
                slots[3][0], slots[3][1], slots[3][2], slots[3][3], slots[3][4], hours[3],
                slots[4][0], slots[4][1], slots[4][2], slots[4][3], slots[4][4], hours[4],
                slots[5][0], slots[5][1], slots[5][2], slots[5][3], slots[5][4], hours[5],
                slots[6][0], slots[6][1], slots[6][2], slots[6][3], slots[6][4], hours[6],
                slots[7][0], slots[7][1], slots[7][2], slots[7][3], slots[7][4], hours[7],
                slots[8][0], slots[8][1], slots[8][2], slots[8][3], slots[8][4], hours[8],
                slots[9][0], slots[9][1], slots[9][2], slots[9][3], slots[9][4], hours[9],
                item, 1);
    }

    @Override
    public void onTvChannelClick(RowChannels row) {
        LiveTv channel = row.getChannel();
        if (addToFav) {
            Set<String> favourites = favourites();
            // remove returns true when the key was stored, so the channel becomes a non-favourite;
            // otherwise it becomes a favourite and is added back below.
            channel.setFav(!favourites.remove(channel.getCve()));
            if (channel.isFav()) {
                favourites.add(channel.getCve());
            }
            // apply writes the new set in the background. The copy made by favourites() keeps the
            // stored set itself unmodified.
            getSharedPreferences("LiveTV", MODE_PRIVATE).edit().putStringSet("favourites", favourites).apply();
            // Redraws only the toggled row, and the return keeps the current playback going.
            guide.notifyItemChanged(row.getPosition());
            return;
        }
        CurrentChannel = channel.getChannelDesc();
        // Uses the channel's own user agent, 8000 ms connect and read timeouts, and allows
        // redirects that switch between http and https.
        DefaultHttpDataSourceFactory source = new DefaultHttpDataSourceFactory(channel.getUserAgent(), null, 8000, 8000, true);
        player.prepare(new HlsMediaSource.Factory(source).createMediaSource(
                Uri.parse(channel.getMediaContent().optString("url"))));
        // Starts playback as soon as the player is prepared; preparing again replaces the previous
        // channel's stream.
        player.setPlayWhenReady(true);

        ((TextView) findViewById(R.id.ChannelName)).setText(channel.getChannelDesc());
        Picasso.get().load(channel.getIconChannel()).into((ImageView) findViewById(R.id.ChannelIcon));
        ((TextView) findViewById(R.id.NowPlaying)).setText(channel.getNow());
        ((TextView) findViewById(R.id.NowHour)).setText(channel.getNowIniTime() + " - " + channel.getNowFinTime());
        ((TextView) findViewById(R.id.RemainingTime)).setText(minutesUntil(channel.getNowFinTime()) + " min left");
        // Redraws every row once the channel has changed.
        guide.notifyDataSetChanged();
    }

    /** Minutes from now until the time of day HH:mm (the next day when it has passed). */
    private static int minutesUntil(String time) {
        // Works in whole minutes of the local clock, ignoring seconds.
        Calendar now = Calendar.getInstance();
        String[] hm = time.split(":");
        // Expects "HH:mm"; a value without a colon or with non-numeric parts throws.
        int minutes = Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1])
                - (now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE));
        // Wraps a past time to the next day: an end of 22:30 at 23:00 gives 1350 - 1380 = -30,
        // which becomes 1410.
        return minutes < 0 ? minutes + 24 * 60 : minutes;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's decoders and network resources after the activity's own teardown.
        player.release();
    }
}
