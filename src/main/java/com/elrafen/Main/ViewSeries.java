/*
 * Shows a landscape browsing screen of series grouped into at most 40 horizontal rows, where each
 * row is a TvRecyclerView with a heading TextView and an adapter at the same list index. onCreate
 * wires the rows and calls getCategories, which fetches the category list and starts one
 * obtenerDatosCategoria request per category; each response fills the row whose index matches that
 * category's position. Focusing an item calls select, which fills the info panel, loads the
 * background into the Picasso target and, once the image arrives, starts a 4-second timer that may
 * check the trailer with a HEAD request and then play it in a fresh ExoPlayer. Clicking the item
 * that is already selected checks the account state and opens ViewEpisodes through its static
 * fields. The title and info lists gathered while loading are handed to SearchScreen by reference.
 */
package com.elrafen.Main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.florent37.materialimageloading.MaterialImageLoading;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.elrafen.Cuenta.Inactiva;
import com.elrafen.Cuenta.SinServicio;
import com.elrafen.CustomRecyclerview.TvRecyclerView;
import com.elrafen.DTO.ImagenMovie;
import com.elrafen.DTO.Serie;
import com.elrafen.Functions.Security;
import com.elrafen.R;
import com.elrafen.adapter.TVShowsAdapters;
import com.elrafen.interfaces.OnVideoClickListener;

import cz.msebera.android.httpclient.Header;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnVideoClickListener and is passed to every adapter as the last constructor argument;
 * onImageClick is also called directly from each row's click listener.
 */
public class ViewSeries extends AppCompatActivity implements OnVideoClickListener {

    /**
     * Static values that must be set before this screen starts: category names the section for the
     * category-list request, busqueda the section for each per-category item request, and
     * categoryCVE is passed on to SearchScreen and ViewEpisodes. Because they are static, a value
     * from an earlier launch stays until it is overwritten.
     */
    public static String category, categoryCVE, busqueda;

    private SimpleExoPlayer exoPlayer;
    private SimpleExoPlayerView exoPlayerView;
    private RelativeLayout TrailerLayout;
    private TrackSelection.Factory videoTrackSelectionFactory;
    private DefaultTrackSelector trackSelector;

    private RelativeLayout movieInfoLayout;
    private TextView movieTitle, movieDesc, movieReleaseDate, itemTotal;
    private ImageButton searchBtn;

    private ScrollView CatScroll;
    private ImageView Overlay, serieBkgImage;
    private List<TvRecyclerView> recyclerViewList;
    private List<TVShowsAdapters> serialVideoAdapterArrayList;
    private List<TextView> ListText;
    /**
     * firstCat is the cve of the first category, and its row gets initial focus. itemCount and
     * focusedRow are recorded by focusOnView, and focusedPos by the focus listener. onKeyDown
     * reads all three to wrap D-pad movement around the ends of a row.
     */
    private int firstCat, itemCount, focusedRow, focusedPos;
    /**
     * Both lists grow in response order, one entry per item. MovieTitles holds "title (pubDate)".
     * MovieInfo joins title (pubDate), description, clasificacion, pubDate, fondo, trailer and cve
     * with the " -_-_-_- " separator. SearchScreen receives these same list objects, so items that
     * arrive later are still visible there.
     */
    private List<String> MovieTitles, MovieInfo;

    /**
     * The currently highlighted item. A second click on this same object opens its episodes
     * instead of selecting it again.
     */
    private ImagenMovie select;
    /**
     * Trailer URL of the item selected last. It is read only when a trailer timer finishes, so an
     * older timer that is still running uses whatever was selected most recently.
     */
    private String urlTrailer;
    /**
     * Cancelled and recreated each time a background bitmap loads, so only the latest selection's
     * countdown starts a trailer check.
     */
    private CountDownTimer trailerTimer;

    public void getEpisodes(String cve) {

        if (cve.contains("http")) {

            ViewEpisodes.vidAddress = cve;
            cve = "";
        } else ViewEpisodes.vidAddress = "https://api.videocatalog.example/api.php?section=capitulo&cve=";

        ViewEpisodes.cve = cve;

        Intent viewEpisodes = new Intent(ViewSeries.this, ViewEpisodes.class);
        startActivity(viewEpisodes);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.modern_movie_view);

        // Compares the decrypted Ini.packageName with a fixed expected string. On a mismatch it
        // starts this package's launch activity with FLAG_ACTIVITY_CLEAR_TOP. onCreate does not
        // return afterwards, so the rest of the setup still runs.
        if(!Security.getDecrypted(Ini.packageName).equals("ERES-com.topmediatv.tvapp-UNPUTO")){
            Intent i = getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(getBaseContext().getPackageName());
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);

        }


        // Fullscreen window, no window background drawable, and a fixed landscape orientation.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setBackgroundDrawable(null);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        movieInfoLayout = findViewById(R.id.movieInfoLayout);


        // Full screen pixel size, used to size the background, overlay and trailer views
        // identically so the overlay and trailer sit exactly over the background image.
        int width = this.getResources().getDisplayMetrics().widthPixels;
        int height = this.getResources().getDisplayMetrics().heightPixels;

        serieBkgImage = findViewById(R.id.movieBkgImage);
        Overlay = findViewById(R.id.GradientOverlay);
        exoPlayerView = findViewById(R.id.exo_player_view);
        TrailerLayout = findViewById(R.id.TrailerLayout);
        itemTotal = findViewById(R.id.itemTotal);

        // Integer division runs before the multiply. Example: width 1920 gives 1920/10 = 192, then
        // 192 * 5.5 = 1056; width 1366 gives 136 * 5.5 = 748, so the remainder of the division is
        // dropped.
        serieBkgImage.getLayoutParams().width = (int) (width / 10 * 5.5);
        serieBkgImage.getLayoutParams().height = (int) (height / 10 * 5.5);
        serieBkgImage.requestLayout();

        Overlay.getLayoutParams().width = (int) (width / 10 * 5.5);
        Overlay.getLayoutParams().height = (int) (height / 10 * 5.5);
        Overlay.requestLayout();

        TrailerLayout.getLayoutParams().width = (int) (width / 10 * 5.5);
        TrailerLayout.getLayoutParams().height = (int) (height / 10 * 5.5);
        TrailerLayout.requestLayout();

        // Releases the player, if one was created by a selection, before finishing so trailer
        // playback does not continue.
        findViewById(R.id.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (exoPlayer != null) {
                    exoPlayer.release();
                }

                finish();
            }
        });

        movieTitle = findViewById(R.id.movieTitle);
        movieDesc = findViewById(R.id.movieDesc);
        movieReleaseDate = findViewById(R.id.movieReleaseDate);
        searchBtn = findViewById(R.id.searchBtn);

        // Not focusable, so D-pad focus moves only between the rows. The click passes the category
        // and the collected title lists to SearchScreen through static fields, with movieSearch
        // set to false.
        searchBtn.setFocusable(false);
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchScreen.movieSearch = false;
                SearchScreen.categoryCVE = categoryCVE;
                SearchScreen.Titles = MovieTitles;
                SearchScreen.TitlesInfo = MovieInfo;

                Intent searchScreenIntent = new Intent(ViewSeries.this, SearchScreen.class);
                startActivity(searchScreenIntent);

                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });


        // Created before getCategories runs, because every category response appends to them.
        MovieTitles = new ArrayList<>();
        MovieInfo = new ArrayList<>();

        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/Adequate-ExtraLight.ttf");
        movieTitle.setTypeface(myTypeface);

        ImageView imageView = findViewById(R.id.logo_movies);

        // NO_CACHE and NO_STORE make Picasso skip its memory cache both on read and on write, so
        // the logo is fetched again on each visit.
        Picasso.get()
                .load("http://api.videocatalog.example/logo.png")
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .into(imageView);

        CatScroll = findViewById(R.id.CatScroll);
        serialVideoAdapterArrayList = new ArrayList<>();

        ListText = new ArrayList<>();
        // Not focusable; vertical scrolling is driven by focusOnView rather than by focus moving
        // into the ScrollView.
        CatScroll.setFocusable(false);




        // Forty adapters, one per row. An adapter's index must match its entry in recyclerViewList
        // and ListText, because a category's position index selects all three.
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));

        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));

        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));

        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));

        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));

        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));

        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));

        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));
        serialVideoAdapterArrayList.add(new TVShowsAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px,this));




        // Row views are added in id order, so list index i is recyclerView i. Together with the
        // adapters and headings, this caps the screen at 40 category rows (indexes 0 to 39).
        recyclerViewList = new ArrayList<>();

        recyclerViewList.add(findViewById(R.id.recyclerView0));
        recyclerViewList.add(findViewById(R.id.recyclerView1));
        recyclerViewList.add(findViewById(R.id.recyclerView2));
        recyclerViewList.add(findViewById(R.id.recyclerView3));
        recyclerViewList.add(findViewById(R.id.recyclerView4));
        recyclerViewList.add(findViewById(R.id.recyclerView5));
        recyclerViewList.add(findViewById(R.id.recyclerView6));
        recyclerViewList.add(findViewById(R.id.recyclerView7));
        recyclerViewList.add(findViewById(R.id.recyclerView8));
        recyclerViewList.add(findViewById(R.id.recyclerView9));
        recyclerViewList.add(findViewById(R.id.recyclerView10));
        recyclerViewList.add(findViewById(R.id.recyclerView11));
        recyclerViewList.add(findViewById(R.id.recyclerView12));
        recyclerViewList.add(findViewById(R.id.recyclerView13));
        recyclerViewList.add(findViewById(R.id.recyclerView14));
        recyclerViewList.add(findViewById(R.id.recyclerView15));
        recyclerViewList.add(findViewById(R.id.recyclerView16));
        recyclerViewList.add(findViewById(R.id.recyclerView17));
        recyclerViewList.add(findViewById(R.id.recyclerView18));
        recyclerViewList.add(findViewById(R.id.recyclerView19));
        recyclerViewList.add(findViewById(R.id.recyclerView20));
        recyclerViewList.add(findViewById(R.id.recyclerView21));
        recyclerViewList.add(findViewById(R.id.recyclerView22));
        recyclerViewList.add(findViewById(R.id.recyclerView23));
        recyclerViewList.add(findViewById(R.id.recyclerView24));
        recyclerViewList.add(findViewById(R.id.recyclerView25));
        recyclerViewList.add(findViewById(R.id.recyclerView26));
        recyclerViewList.add(findViewById(R.id.recyclerView27));
        recyclerViewList.add(findViewById(R.id.recyclerView28));
        recyclerViewList.add(findViewById(R.id.recyclerView29));
        recyclerViewList.add(findViewById(R.id.recyclerView30));
        recyclerViewList.add(findViewById(R.id.recyclerView31));
        recyclerViewList.add(findViewById(R.id.recyclerView32));
        recyclerViewList.add(findViewById(R.id.recyclerView33));
        recyclerViewList.add(findViewById(R.id.recyclerView34));
        recyclerViewList.add(findViewById(R.id.recyclerView35));
        recyclerViewList.add(findViewById(R.id.recyclerView36));
        recyclerViewList.add(findViewById(R.id.recyclerView37));
        recyclerViewList.add(findViewById(R.id.recyclerView38));
        recyclerViewList.add(findViewById(R.id.recyclerView39));

        // Headings, index-aligned with the rows. A heading gets its text and is made visible only
        // when its category returns at least one item.
        ListText.add(findViewById(R.id.tbt0));
        ListText.add(findViewById(R.id.tbt1));
        ListText.add(findViewById(R.id.tbt2));
        ListText.add(findViewById(R.id.tbt3));
        ListText.add(findViewById(R.id.tbt4));
        ListText.add(findViewById(R.id.tbt5));
        ListText.add(findViewById(R.id.tbt6));
        ListText.add(findViewById(R.id.tbt7));
        ListText.add(findViewById(R.id.tbt8));
        ListText.add(findViewById(R.id.tbt9));
        ListText.add(findViewById(R.id.tbt10));
        ListText.add(findViewById(R.id.tbt11));
        ListText.add(findViewById(R.id.tbt12));
        ListText.add(findViewById(R.id.tbt13));
        ListText.add(findViewById(R.id.tbt14));
        ListText.add(findViewById(R.id.tbt15));
        ListText.add(findViewById(R.id.tbt16));
        ListText.add(findViewById(R.id.tbt17));
        ListText.add(findViewById(R.id.tbt18));
        ListText.add(findViewById(R.id.tbt19));
        ListText.add(findViewById(R.id.tbt20));
        ListText.add(findViewById(R.id.tbt21));
        ListText.add(findViewById(R.id.tbt22));
        ListText.add(findViewById(R.id.tbt23));
        ListText.add(findViewById(R.id.tbt24));
        ListText.add(findViewById(R.id.tbt25));
        ListText.add(findViewById(R.id.tbt26));
        ListText.add(findViewById(R.id.tbt27));
        ListText.add(findViewById(R.id.tbt28));
        ListText.add(findViewById(R.id.tbt29));
        ListText.add(findViewById(R.id.tbt30));
        ListText.add(findViewById(R.id.tbt31));
        ListText.add(findViewById(R.id.tbt32));
        ListText.add(findViewById(R.id.tbt33));
        ListText.add(findViewById(R.id.tbt34));
        ListText.add(findViewById(R.id.tbt35));
        ListText.add(findViewById(R.id.tbt36));
        ListText.add(findViewById(R.id.tbt37));
        ListText.add(findViewById(R.id.tbt38));
        ListText.add(findViewById(R.id.tbt39));



        // The requests are asynchronous, and their callbacks fill adapters that this loop attaches
        // to the rows.
        getCategories();

        // Each row gets a horizontal LinearLayoutManager and the adapter with the same index. j is
        // a final copy so the listener can capture the row index.
        for (int i = 0; i < recyclerViewList.size(); i++) {
            final int j = i;
            recyclerViewList.get(j).setLayoutManager(new LinearLayoutManager(ViewSeries.this, LinearLayoutManager.HORIZONTAL, false));
            recyclerViewList.get(j).setAdapter(serialVideoAdapterArrayList.get(j));
            recyclerViewList.get(j).computeScroll();
            recyclerViewList.get(j).setHasFixedSize(true);
            recyclerViewList.get(j).scrollToPosition(0);
            recyclerViewList.get(j).getFirstVisiblePosition();

            // A click looks up the item's ImagenMovie by the id image and routes it to
            // onImageClick. Any exception, such as the view lacking that child, is ignored.
            recyclerViewList.get(j).setOnItemStateListener(new TvRecyclerView.OnItemStateListener() {
                @Override
                public void onItemViewClick(View v, int position) {
                    try {
                        final ImagenMovie imagenMovie = v.findViewById(R.id.image);
                        onImageClick(imagenMovie);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onItemViewFocusChanged(boolean gainFocus, View v, int position) {

                    // Only a gain of focus acts: it scrolls the row into view, records the
                    // position for D-pad wrapping, and selects the item, which updates the info
                    // panel and resets the player.
                    if (gainFocus) {
                        focusOnView(j);

                        focusedPos = position;
                        try {
                            final ImagenMovie imagenMovie = v.findViewById(R.id.image);
                            select(imagenMovie);
                        } catch (Exception e) {
                        }
                    }
                }
            });
        }

    }

    /**
     * Row 0 scrolls to the top of its heading. Any other row scrolls to the bottom of the previous
     * row, so that row's heading stays in view. Example: row 3 scrolls to the bottom of
     * recyclerView2.
     */
    private void focusOnView(int row) {
        try {

            if (row == 0) {
                CatScroll.smoothScrollTo(0, ListText.get(row).getTop());
            } else {
                CatScroll.smoothScrollTo(0, recyclerViewList.get(row - 1).getBottom());
            }

            recyclerViewList.get(row).requestFocus();
            // Stores the item count and row for onKeyDown's wraparound. If any step throws, these
            // keep their previous values.
            itemCount = recyclerViewList.get(row).getAdapter().getItemCount();
            focusedRow = row;

            Log.d("BISBIUSBNI",itemCount+"");

        } catch (Exception e) {
        }
        // Repeats the focus request outside the try, so it runs even if a step above threw.
        recyclerViewList.get(row).requestFocus();

    }

    /**
     * Requests the category list for the section in the static field category, sending the device
     * id from Ini.idEquipo as the DEVICEID header.
     */
    private void getCategories() {
        AsyncHttpClient.useConscryptSSLProvider();
        AsyncHttpClient client = new AsyncHttpClient(false, 80, 443);
        String url = "https://api.videocatalog.example/api.php?section=" + category;
        client.addHeader("DEVICEID", Ini.idEquipo);


        JsonHttpResponseHandler httpResponseCallback = new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int code, Header[] headers, JSONObject response) {

                Log.d("HDBJSAKJX--0", response.toString());

                try {
                    // Each category's cve arrives as a string and is parsed to an int. A value
                    // that does not parse throws and is swallowed by the catch below, so no
                    // requests start for that category or any after it. The loop index becomes the
                    // row index.
                    JSONArray jsonArray = response.getJSONArray("Categories");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        if (i == 0)
                            firstCat = Integer.parseInt(jsonArray.getJSONObject(i).getString("cve"));
                        obtenerDatosCategoria(Integer.parseInt(jsonArray.getJSONObject(i).getString("cve")), jsonArray.getJSONObject(i).getString("categoria"), i);
                    }
                } catch (Exception e) {
                }
            }

            // A failed category request is ignored, so the screen stays without rows.
            @Override
            public void onFailure(int code, Header[] headers, String response, Throwable throwable) {

            }
        };


        client.get(ViewSeries.this, url, null, httpResponseCallback);

    }

    /**
     * Loads one category's items into the row at index. Responses may arrive in any order, but
     * each writes only to its own index, so rows never mix.
     */
    private void obtenerDatosCategoria(final int cve, final String category, final int index) {
        AsyncHttpClient client = new AsyncHttpClient(false, 80, 443);
        String url = "https://api.videocatalog.example/api.php?section=" + busqueda + "&cve=" + cve;
        client.addHeader("DEVICEID", Ini.idEquipo);
        // The timeout is given in milliseconds (999999 ms, about 16.7 minutes), which in practice
        // lets a slow category response keep loading.
        client.setTimeout(999999);

        JsonHttpResponseHandler httpResponseCallback = new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int code, Header[] headers, JSONObject response) {

                // String.valueOf turns a null response into "null", so this check skips parsing
                // when no JSON object was delivered.
                if(!String.valueOf(response).equals("null")){
                    try {
                        JSONArray jsonArray = response.getJSONArray("contenido");

                        for (int i = 0; i < jsonArray.length(); i++) {

                            // Re-sets firstCat to this row's cve for the first category. This
                            // keeps row 0 as the one that takes initial focus below.
                            if (index == 0)
                                firstCat = cve;

                            Serie serie = new Serie();
                            // getString throws JSONException when a key is missing. The catch
                            // below then stops the loop, items already added stay in the adapter,
                            // and the heading and row are not made visible because that step comes
                            // after the loop.
                            serie.setCve(jsonArray.getJSONObject(i).getString("cve"));
                            // One-based position out of the row's total. Example: the third of 12
                            // items becomes "3 | 12", which select shows in itemTotal.
                            serie.setPosition((i + 1) + " | " + jsonArray.length());
                            serie.setTitle(jsonArray.getJSONObject(i).getString("title"));
                            serie.setTitleLatino(jsonArray.getJSONObject(i).getString("title_latino"));
                            serie.setPubDate(jsonArray.getJSONObject(i).getString("pubDate"));
                            serie.setDuration(jsonArray.getJSONObject(i).getString("duration"));
                            serie.setPoster(jsonArray.getJSONObject(i).getString("poster"));
                            serie.setFondo(jsonArray.getJSONObject(i).getString("fondo"));
                            serie.setClasificacion(jsonArray.getJSONObject(i).getString("clasificacion"));
                            serie.setDescription(jsonArray.getJSONObject(i).getString("description"));
                            serie.setTrailer(jsonArray.getJSONObject(i).getString("trailer"));

                            // Each item goes into the adapter at the category's row index; the
                            // title lists for search grow at the same time.
                            serialVideoAdapterArrayList.get(index).addSerieItem(serie);
                            MovieTitles.add(jsonArray.getJSONObject(i).getString("title") + " (" + serie.getPubDate() + ")");
                            MovieInfo.add(jsonArray.getJSONObject(i).getString("title") + " (" + jsonArray.getJSONObject(i).getString("pubDate") + ") -_-_-_- "
                                    + jsonArray.getJSONObject(i).getString("description") + " -_-_-_- "
                                    + jsonArray.getJSONObject(i).getString("clasificacion") + " -_-_-_- "
                                    + jsonArray.getJSONObject(i).getString("pubDate") + " -_-_-_- "
                                    + jsonArray.getJSONObject(i).getString("fondo") + " -_-_-_- "
                                    + jsonArray.getJSONObject(i).getString("trailer") + " -_-_-_- "
                                    + jsonArray.getJSONObject(i).getString("cve")
                            );
                        }

                        // Only a category with items shows its heading and row and makes the row
                        // focusable. An empty one stays hidden and its URL is logged.
                        if (jsonArray.length() != 0) {
                            ListText.get(index).setText(category);
                            ListText.get(index).setVisibility(View.VISIBLE);

                            recyclerViewList.get(index).setVisibility(View.VISIBLE);
                            recyclerViewList.get(index).setFocusable(true);


                            // The first category's row selects item 0 and requests focus, so the
                            // screen opens with focus on the first row. Other rows are only
                            // scrolled back to their start.
                            if (cve == firstCat) {
                                recyclerViewList.get(index).scrollToPosition(0);
                                recyclerViewList.get(index).getFirstVisiblePosition();
                                recyclerViewList.get(index).setItemSelected(0);

                                recyclerViewList.get(index).requestFocus();
                            } else {
                                recyclerViewList.get(index).scrollToPosition(0);
                                recyclerViewList.get(index).getFirstVisiblePosition();
                            }

                        } else {
                            Log.d("HDBJSAKJX--1", url);

                        }


                    } catch (JSONException e) {
                        // A malformed item body is logged with its URL. The row keeps any items
                        // added before the failure.
                        e.printStackTrace();
                        Log.d("HDBJSAKJX--2", url);
                    }
                }else {Log.d("HDBJSAKJX--3", url);}



            }

            @Override
            public void onFailure(int code, Header[] headers, String response, Throwable throwable) {
                // Logs the URL, status code and body. The row for this category stays hidden.
                Log.d("HDBJSAKJX--4", url + " ---- " + code + " --- " + response);
            }
        };

        client.get(this, url, null, httpResponseCallback);

    }

    /**
     * Receives the background bitmap requested by select. A successful load sets and animates the
     * image, then restarts the 4-second trailer countdown. onTick does nothing; only onFinish
     * acts.
     */
    private Target target = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

            serieBkgImage.setImageBitmap(bitmap);

            MaterialImageLoading
                    .animate(serieBkgImage)
                    .setDuration(1500)
                    .start();

            if (trailerTimer != null)
                trailerTimer.cancel();
            trailerTimer = new CountDownTimer(4000, 1000) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {


                    // An empty trailer URL skips the check, so that item plays no trailer.
                    if (!urlTrailer.equals(""))
                        new TrailerCheckTask().execute(urlTrailer);


                }
            }.start();
        }

        // A failed background load does nothing. The timer is not restarted, so no trailer check
        // is scheduled for that selection.
        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };

    /**
     * Needs the exoPlayer that select created since the last release. The background fades out
     * over 1.5 s while the trailer layer fades in over 3 s.
     */
    private void playTrailer() {
        serieBkgImage.animate().setDuration(1500).alpha(0);
        TrailerLayout.animate().setDuration(3000).alpha(1);

        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        // Builds the HTTP data source with a user agent derived from the account's user-agent
        // value, then an extractor source for urlTrailer.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(ViewSeries.this, Util.getUserAgent(ViewSeries.this,Ini.cuenta.getUserAgent()), bandwidthMeter);

        ExtractorMediaSource videoSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(urlTrailer));
        exoPlayer.prepare(videoSource);

        exoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
        exoPlayerView.setPlayer(exoPlayer);
        exoPlayer.setPlayWhenReady(true);

        exoPlayer.addListener(new ExoPlayer.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

                // When the trailer ends, the player is released and the background fades back in.
                // When the player is ready, its view fades in over 3 s.
                switch (playbackState) {
                    case ExoPlayer.STATE_ENDED:
                        try{ exoPlayer.release();}catch(Exception e){}
                        TrailerLayout.animate().setDuration(3000).alpha(0);
                        serieBkgImage.animate().setDuration(1500).alpha(1);
                        break;
                    case ExoPlayer.STATE_READY:
                        exoPlayerView.animate().setDuration(3000).alpha(1);
                        break;
                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            // On a playback error, the view is restored the same way as at the end of the trailer:
            // release, hide the trailer layer, show the background.
            @Override
            public void onPlayerError(ExoPlaybackException error) {
                exoPlayer.release();
                TrailerLayout.animate().setDuration(3000).alpha(0);
                serieBkgImage.animate().setDuration(1500).alpha(1);
            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onSeekProcessed() {

            }
        });
    }

    /**
     * Checks in the background that the trailer URL answers a HEAD request before anything is
     * played.
     */
    private class TrailerCheckTask extends AsyncTask<String, Void, Boolean> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Boolean doInBackground(String... params) {
            try {


                // setFollowRedirects is a static setting for every HttpURLConnection in the
                // process. With it off, a 3xx answer counts as unavailable, because only HTTP 200
                // returns true.
                HttpURLConnection.setFollowRedirects(false);
                HttpURLConnection con =
                        (HttpURLConnection) new URL(params[0]).openConnection();
                con.setRequestMethod("HEAD");
                System.out.println(con.getResponseCode());
                // The second getResponseCode call returns the status already read by the first,
                // without a new request. Any exception, such as a malformed URL or a network
                // error, returns false.
                if (con.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {

            // A trailer plays only when it responded with 200 and MainMenu.autoPlayChecked is set.
            if (result)
                if (MainMenu.autoPlayChecked) {
                    playTrailer();
                }
        }
    }

    //Metodo que asigna los datos a las etiquetas de la seccion de informacion de peliculas
    private void select(ImagenMovie s) {

        // Each selection releases the previous player and builds a new one. A trailer that is
        // still playing stops, and playTrailer always gets an unused player.
        if (exoPlayer != null) {
            exoPlayer.release();
        }

        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);

        trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        // Text-track selection flags of 0 leave no text selection flags disabled.
        trackSelector.setParameters(new DefaultTrackSelector.ParametersBuilder().setDisabledTextTrackSelectionFlags(0).build());

        exoPlayer = ExoPlayerFactory.newSimpleInstance(ViewSeries.this, trackSelector);

        // Removes the white highlight from the previously selected item before this one is
        // highlighted.
        if(select != null)select.setBackgroundColor(Color.TRANSPARENT);

        try {
            TrailerLayout.animate().setDuration(3000).alpha(0);
        } catch (Exception e) {
        }

        movieInfoLayout.animate().alpha(1);

        movieTitle.setText(s.getSerie().getTitle());
        movieDesc.setText(s.getSerie().getDescription());
        movieReleaseDate.setText(s.getSerie().getPubDate());
        itemTotal.setText(s.getSerie().getPosition());

        // The background is requested only for a non-empty fondo. Otherwise the previous image
        // stays and no new trailer countdown starts.
        if (!s.getSerie().getFondo().isEmpty())
            Picasso.get()
                    .load(s.getSerie().getFondo())
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(target);


        urlTrailer = s.getSerie().getTrailer();

        // The white background marks the selected item; the next select call resets it to
        // transparent.
        s.setBackgroundColor(Color.parseColor("#FFFFFF"));
        select = s;

    }

    //Metodo para ver informacion de los episodios de una serie.
    private void verSerie(ImagenMovie s) {

        // Copies the series data into ViewEpisodes' static fields before getEpisodes starts that
        // screen.
        ViewEpisodes.SerieName = s.getSerie().getTitle();
        ViewEpisodes.releaseDate = s.getSerie().getPubDate();
        ViewEpisodes.categoryCVE = categoryCVE;

        // imagenAdress is set only for a non-empty fondo. Otherwise the static field keeps the
        // value from an earlier series.
        if (!s.getSerie().getFondo().isEmpty())
            ViewEpisodes.imagenAdress = s.getSerie().getFondo();

        getEpisodes(s.getSerie().getCve());
    }

    //Metodo que se activa al presionar clic sobre un elemento de peliculas
    @Override
    public void onImageClick(ImagenMovie s) {
        // Compares by reference. The first click on an item selects it, and a second click on the
        // same object opens its episodes.
        if(select == s){

            // The checks run in order, and each one opens its own screen and returns before the
            // episodes open: expired service, then inactive account, then outdated version.
            if(Ini.servicio.getTiempo().equals("Expired")){
                startActivity(new Intent(ViewSeries.this, SinServicio.class));
                return;
            }else if(!Ini.cuenta.isStatus()){
                startActivity(new Intent(ViewSeries.this, Inactiva.class));
                return;
            }else if(!Ini.cuenta.getAppVersion().contains(Ini.installedVersion) & Ini.instVersion < Ini.onlineVersion){
                startActivity(new Intent(this, Outdated.class));
                return;
            }

            // Hides the trailer, shows the background and releases the player. The release is
            // inside a try because exoPlayer is null if nothing was ever selected.
            TrailerLayout.animate().setDuration(3000).alpha(0);
            serieBkgImage.animate().setDuration(1500).alpha(1);
            try {
                exoPlayer.release();
            } catch (Exception e) {
            }

            verSerie(select);
        }else {
            select(s);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // MENU opens the search screen with the same data as the search button. It is not consumed
        // here, so it also reaches super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            SearchScreen.movieSearch = false;
            SearchScreen.categoryCVE = categoryCVE;
            SearchScreen.Titles = MovieTitles;
            SearchScreen.TitlesInfo = MovieInfo;

            Intent searchScreenIntent = new Intent(ViewSeries.this, SearchScreen.class);
            startActivity(searchScreenIntent);

            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }

        // The non-short-circuit | checks all three codes. BACK, ESCAPE and DEL all open the
        // dialog, and returning true below consumes them, so the default back action does not
        // close the screen.
        boolean Keycheck = keyCode == KeyEvent.KEYCODE_BACK | keyCode == KeyEvent.KEYCODE_ESCAPE | keyCode == KeyEvent.KEYCODE_DEL;
        if (Keycheck) {
            AlertDialog alertDialog = new AlertDialog.Builder(ViewSeries.this).create();
            // Confirming releases any player before finishing. The release is inside a try because
            // exoPlayer may be null.
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Back to Main Menu", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    try {
                        exoPlayer.release();
                    } catch (Exception e) {
                    }
                    finish();

                }
            });

            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Search", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    SearchScreen.movieSearch = false;
                    SearchScreen.categoryCVE = categoryCVE;
                    SearchScreen.Titles = MovieTitles;
                    SearchScreen.TitlesInfo = MovieInfo;

                    Intent searchScreenIntent = new Intent(ViewSeries.this, SearchScreen.class);
                    startActivity(searchScreenIntent);

                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
            });


            alertDialog.show();
            // The buttons are read after show(), because an AlertDialog creates its buttons only
            // when it is shown. Both buttons share one LayoutParams object with weight 10.
            Button btn1 = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            Button btn2 = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            LinearLayout.LayoutParams buttonLP = (LinearLayout.LayoutParams) btn1.getLayoutParams();
            buttonLP.weight = 10;
            btn1.setLayoutParams(buttonLP);
            btn2.setLayoutParams(buttonLP);


            // Sets a static flag on MainMenu each time the exit dialog opens.
            MainMenu.moverXY = true;

        }

        // Wraps within the focused row. Example with itemCount 12: RIGHT at position 11 jumps to
        // 0, and LEFT at 0 jumps to 11. This relies on the row and count stored by focusOnView.
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && focusedPos == itemCount-1){
            recyclerViewList.get(focusedRow).scrollToPosition(0);
            recyclerViewList.get(focusedRow).setItemSelected(0);
        }else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && focusedPos == 0){
            recyclerViewList.get(focusedRow).scrollToPosition(itemCount-1);
            recyclerViewList.get(focusedRow).setItemSelected(itemCount-1);
        }



        // Only the dialog keys are consumed. Arrows, MENU and others still go through the default
        // handling after the code above.
        return Keycheck || super.onKeyDown(keyCode, event);

    }


    /**
     * Keeps the immersive fullscreen flags. The pending trailer countdown is cancelled and the
     * player released, so nothing starts or keeps playing while the screen is paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_FULLSCREEN);

        if (trailerTimer != null)
            trailerTimer.cancel();
        try {
            exoPlayer.release();
        } catch (Exception e) {
        }
    }

    /**
     * Reapplies immersive mode when returning from another screen. The release is inside a try
     * because exoPlayer may be null or already released.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
            exoPlayer.release();
        } catch (Exception e) {
        }
    }

    /**
     * Immersive flags are applied again on resume. No player is created here; one is created only
     * on the next selection.
     */
    @Override
    protected void onResume() {
        super.onResume();
        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_FULLSCREEN);

    }

    /**
     * Same immersive flags as in the other lifecycle methods, applied when the screen becomes
     * visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Releases the player once the screen is no longer visible, and keeps the same immersive
     * flags.
     */
    @Override
    public void onStop() {
        super.onStop();
        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
            exoPlayer.release();
        } catch (Exception e) {
        }
    }

}
