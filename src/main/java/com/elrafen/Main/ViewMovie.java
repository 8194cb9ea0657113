/*
 * Displays a movie catalogue as up to forty horizontal poster rows, one row per category fetched
 * from a JSON API, with a preview panel above them for the focused title. onCreate binds forty
 * rows, forty header labels and forty adapters by matching index. It then calls getCategories,
 * which starts one obtenerDatosCategoria request per category to fill row i. Focusing or clicking
 * a poster goes through select, which fills the text fields and loads the backdrop into the
 * Picasso target; four seconds later a HEAD check on the trailer URL decides whether playTrailer
 * starts ExoPlayer. A second click on the already selected poster checks account state and then
 * opens the details screen through static fields, and several lifecycle methods release the
 * player.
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
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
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
import com.google.android.exoplayer2.Player;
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
import com.elrafen.DTO.Movie;
import com.elrafen.Functions.Security;
import com.elrafen.R;
import com.elrafen.adapter.MoviesAdapters;
import com.elrafen.interfaces.OnVideoClickListener;

import cz.msebera.android.httpclient.Header;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewMovie extends AppCompatActivity implements OnVideoClickListener {

    public static boolean suspenso;
    /**
     * Pixel values converted from density-independent units in onCreate with rounding to the
     * nearest pixel.
     */
    private int margin_left_px, margin_top_px, margin_right_px, margin_bottom_px;
    /**
     * Number of items in the row that last received focus, set by focusOnView and used by
     * onKeyDown to wrap left and right navigation.
     */
    private int itemCount;
    private TextView movieTitle, movieDesc, movieReleaseDate, movieDuration, movieCategory, movieLanguage, itemTotal ;
    private ImageView movieBkgImage, Overlay, VolumeBtn;
    private RelativeLayout movieInfoLayout, TrailerLayout;
    /**
     * Poster currently highlighted in white. onImageClick compares a clicked poster with it to
     * tell a first click (select) from a second click (open details).
     */
    private ImagenMovie select;
    /**
     * Forty rows. Index i here matches index i in ListText and videoAdapterArrayList, and the
     * category's position in the API response.
     */
    private List<TvRecyclerView> recyclerViewList;

    private SimpleExoPlayerView exoPlayerView;
    private SimpleExoPlayer exoPlayer;
    private DefaultTrackSelector trackSelector;
    private TrackSelection.Factory videoTrackSelectionFactory;
    private AlertDialog alertDialog;
    /**
     * Row index and item position of the focused poster, updated by the row focus listener and
     * read when wrapping D-pad navigation.
     */
    private int focusedRow, focusedPos;
    private ScrollView CatScroll;
    private List<TextView> ListText;
    /**
     * Read by playTrailer to choose volume 0 or 1; onCreate starts it as false.
     */
    private boolean scaleAnim = false, mute;
    private TextView sectionTitle;
    private ImageView appLogo;
    /**
     * Static value sent as the section parameter of the category-list request.
     */
    public static String category;
    /**
     * Static value sent as the section parameter of each per-category content request.
     */
    public static String busqueda;
    private List<MoviesAdapters> videoAdapterArrayList;
    /**
     * Flat lists covering every loaded category, appended in response order and handed by
     * reference to SearchScreen; MovieInfo entries pack ten fields joined by a fixed separator.
     */
    private List<String> MovieInfo, MovieTitles;
    /**
     * Passed through unchanged to ViewMovieDetails and SearchScreen.
     */
    public static String categoryCVE;
    /**
     * Cve of the category at index 0. obtenerDatosCategoria compares each category's cve with it
     * so that only the first row takes initial focus, whatever order the responses arrive in.
     */
    private int firstCat = 0;
    /**
     * Trailer URL of the selected poster, written by select and read when the trailer timer fires
     * and by playTrailer.
     */
    private String urlTrailer;
    /**
     * At most one countdown is pending: it is cancelled before a new one starts and again in
     * onPause.
     */
    private CountDownTimer trailerTimer;

    /**
     * Scrolls CatScroll so the given row is in view, focuses the row and records its item count.
     * Row 0 scrolls to the top of its header label; any other row scrolls to the bottom of the row
     * above it, so row 3 scrolls to the bottom of row 2.
     */
    private void focusOnView(int row){
        try{
            if(row == 0)
                CatScroll.smoothScrollTo(0, ListText.get(row).getTop());
            else
                CatScroll.smoothScrollTo(0, recyclerViewList.get(row-1).getBottom());

            recyclerViewList.get(row).requestFocus();
            // Cached so D-pad wrapping knows the last index; for a row of 12 items the last
            // position is 11.
            itemCount =  recyclerViewList.get(row).getAdapter().getItemCount();
            focusedRow = row;
            Log.d("BISBIUSBNI", itemCount+"");
        }catch (Exception e){}
        // Repeated outside the try so focus is still requested when scrolling or reading the
        // adapter count threw.
        recyclerViewList.get(row).requestFocus();

    }

    /**
     * Requests the category list for the current section. On success, each entry i in "Categories"
     * starts a content request that fills row i, so the API's order decides row placement. Parse
     * errors and failed requests are ignored and leave every row unfilled.
     */
    private void getCategories() {
        AsyncHttpClient.useConscryptSSLProvider();
        // false leaves the library's default SSL socket factory in place; 80 and 443 are the HTTP
        // and HTTPS ports.
        AsyncHttpClient client = new AsyncHttpClient(false, 80, 443);
        String url = "https://api.media-catalog.example/api.php?section="+category;

        // Every API request carries the device id taken from Ini.
        client.addHeader("DEVICEID", Ini.idEquipo);

        Log.d("NJAKSK", url+"________1");
        client.get(ViewMovie.this, url, null, new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                try {
                    JSONArray categories = response.getJSONArray("Categories");

                    for (int i=0; i<categories.length(); i++){
                        // Stored before any content request can return, so the first row's
                        // response always finds firstCat already set.
                        if (i==0)
                            firstCat = Integer.parseInt(categories.getJSONObject(i).getString("cve"));

                        // cve arrives as a string and is parsed here; a non-numeric value throws
                        // into the catch below and stops the loop, so later categories are never
                        // requested.
                        obtenerDatosCategoria(Integer.parseInt(categories.getJSONObject(i).getString("cve")), categories.getJSONObject(i).getString("categoria"), i);
                    }
                } catch (Exception ex) {

                }

            }
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            }

        });
    }

    /**
     * Hands the chosen movie to ViewMovieDetails through its static fields, which must all be
     * assigned before startActivity. urlBKG is left unchanged when the movie has no backdrop.
     */
    private void goToMovieDetails(ImagenMovie movie) {
        if (!movie.getMovie().getFondo().isEmpty())
            ViewMovieDetails.urlBKG = movie.getMovie().getFondo();

        ViewMovieDetails.title = movie.getMovie().getTitle();
        ViewMovieDetails.description = movie.getMovie().getDescription();
        ViewMovieDetails.category = movie.getMovie().getClasificacion();
        // Language is copied from what the on-screen label shows rather than from the movie
        // object.
        ViewMovieDetails.language = movieLanguage.getText().toString();
        ViewMovieDetails.duration = movie.getMovie().getDuration();
        ViewMovieDetails.releaseDate = movie.getMovie().getPubDate();
        ViewMovieDetails.cve = movie.getMovie().getCve()+"";
        ViewMovieDetails.urlTrailer = movie.getMovie().getTrailer();
        ViewMovieDetails.urlMovie = movie.getMovie().getUrl();
        ViewMovieDetails.userAgent = movie.getMovie().getUserAgent();
        ViewMovieDetails.categoryCVE = categoryCVE;

        startActivity(new Intent(this, ViewMovieDetails.class));
    }

    /**
     * Loads one category's contents: posicion is the category cve, media its display name and nCat
     * the row index. Each item becomes a Movie added to adapter nCat and is appended to the search
     * lists. A non-empty category then reveals its header and row, and the first category also
     * takes focus.
     */
    private void obtenerDatosCategoria(int posicion, String media, int nCat) {

        AsyncHttpClient.useConscryptSSLProvider();
        AsyncHttpClient client = new AsyncHttpClient(false, 80, 443);
        String url = "https://api.media-catalog.example/api.php?section="+busqueda+"&cve="+posicion;

        client.addHeader("DEVICEID", Ini.idEquipo);

        // The value is in milliseconds, so 999999 allows about 16.7 minutes before the request
        // times out.
        client.setTimeout(999999);
        client.get(ViewMovie.this, url, null, new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

                // String.valueOf turns a null reference into "null", so a body that parsed to no
                // object skips straight to the log in the else branch.
                if(!String.valueOf(response).equals("null")){
                    Log.d("NJAKSK", url+"________1");
                    try {
                        JSONArray contenido = response.getJSONArray("contenido");

                        for (int j=0; j<contenido.length(); j++){
                            // Runs for every item of row 0 and sets firstCat to that row's cve,
                            // the same value getCategories already stored.
                            if(nCat == 0)
                                firstCat = posicion;

                            Movie movie = new Movie();

                            if (contenido.getJSONObject(j).getString("fondo").isEmpty())
                                Log.d("XBINSKXS", Integer.parseInt(contenido.getJSONObject(j).getString("cve"))+"________1");

                            // getString throws JSONException for any missing key, which ends the
                            // loop. Items added before that stay in the adapter, but the header
                            // and row are not made visible.
                            movie.setCve(Integer.parseInt(contenido.getJSONObject(j).getString("cve")));
                            // Position label shown by select in itemTotal; the first of 12 items
                            // becomes "1 | 12" and the last "12 | 12".
                            movie.setPosition((j+1)+" | "+contenido.length());
                            movie.setTitle(contenido.getJSONObject(j).getString("title"));
                            movie.setTitleLatino(contenido.getJSONObject(j).getString("title_latino"));
                            movie.setPubDate(contenido.getJSONObject(j).getString("pubDate"));
                            movie.setDuration(contenido.getJSONObject(j).getString("duration"));
                            movie.setUrl(contenido.getJSONObject(j).getString("url"));
                            movie.setUserAgent(contenido.getJSONObject(j).getString("user_agent"));
                            movie.setPoster(contenido.getJSONObject(j).getString("poster"));
                            movie.setFondo(contenido.getJSONObject(j).getString("fondo"));
                            movie.setClasificacion(contenido.getJSONObject(j).getString("clasificacion"));
                            movie.setDescription(contenido.getJSONObject(j).getString("description"));
                            movie.setTrailer(contenido.getJSONObject(j).getString("trailer"));

                            // Row contents are appended, so each adapter only holds what this one
                            // response supplied.
                            videoAdapterArrayList.get(nCat).addMovieItem(movie);

                            // Search title in the form "Title (pubDate)".
                            MovieTitles.add(contenido.getJSONObject(j).getString("title")+ " ("+ movie.getPubDate() +")");
                            // Ten segments in this order: title with date and "(English)",
                            // description, clasificacion, duration, pubDate, fondo, trailer, url,
                            // user_agent, cve. Anything that splits on the separator depends on
                            // this order.
                            MovieInfo.add(contenido.getJSONObject(j).getString("title")+ " ("+ contenido.getJSONObject(j).getString("pubDate") +") (English) -_-_-_- "+
                                    contenido.getJSONObject(j).getString("description")+ " -_-_-_- "+contenido.getJSONObject(j).getString("clasificacion")+ " -_-_-_- "+
                                    contenido.getJSONObject(j).getString("duration")+ " -_-_-_- "+contenido.getJSONObject(j).getString("pubDate")+ " -_-_-_- "+
                                    contenido.getJSONObject(j).getString("fondo")+ " -_-_-_- "+contenido.getJSONObject(j).getString("trailer")+ " -_-_-_- "+
                                    contenido.getJSONObject(j).getString("url")+ " -_-_-_- "+contenido.getJSONObject(j).getString("user_agent")+ " -_-_-_- "+
                                    contenido.getJSONObject(j).getString("cve")
                            );
                        }
                        // An empty category leaves its header and row in their layout state, so
                        // empty categories take no visible space in the list.
                        if(contenido.length() != 0){
                            ListText.get(nCat).setText(media);
                            ListText.get(nCat).setVisibility(View.VISIBLE);

                            recyclerViewList.get(nCat).setVisibility(View.VISIBLE);
                            recyclerViewList.get(nCat).setFocusable(true);

                            // Every row starts scrolled to item 0. Only the first category's row
                            // also selects item 0 and takes focus, which triggers select through
                            // the focus listener.
                            if(posicion != firstCat) {
                                recyclerViewList.get(nCat).scrollToPosition(0);
                                recyclerViewList.get(nCat).getFirstVisiblePosition();
                            }else {
                                recyclerViewList.get(nCat).scrollToPosition(0);
                                recyclerViewList.get(nCat).getFirstVisiblePosition();
                                recyclerViewList.get(nCat).setItemSelected(0);
                                recyclerViewList.get(nCat).requestFocus();

                                try {
                                    // Row 0 is correct here because getCategories always passes
                                    // index 0 for the first category.
                                    focusOnView(0);
                                }catch (Exception e){}
                            }

                        }
                    } catch (JSONException ex) {
                        Log.d("NJAKSK", url+"________2");
                    }
                }else{
                    Log.d("NJAKSK", url+"________3");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.d("NJAKSK", url+"________"+responseString);
            }
        });

    }

    /**
     * Held in a field because Picasso keeps only a weak reference to a Target. A loaded backdrop
     * is shown with a fade, then a fresh four-second timer starts the trailer check.
     */
    private Target target = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            movieBkgImage.setImageBitmap(bitmap);

            MaterialImageLoading.animate(movieBkgImage).setDuration(1500).start();

            if (trailerTimer != null)
                trailerTimer.cancel();
            // 4000 ms in total with 1000 ms ticks that do nothing. When focus moves to a poster
            // whose backdrop also loads, the timer is replaced. urlTrailer is read only when the
            // timer finishes, so the check always uses the latest selection.
            trailerTimer = new CountDownTimer(4000, 1000) {

                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    new TrailerCheckTask().execute(urlTrailer);
                }
            }.start();
        }
        // A failed backdrop load schedules no trailer check for that poster.
        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

        }
        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };
    /**
     * Fades the backdrop out and the trailer panel in, then prepares the player created by the
     * latest select with the trailer URL. It relies on select having replaced exoPlayer, because a
     * released player cannot be prepared again.
     */
    private void playTrailer() {
        movieBkgImage.animate().setDuration(1500).alpha(0.0f);
        TrailerLayout.animate().setDuration(3000).alpha(1.0f);

        DefaultBandwidthMeter bandwidthMeter =
                new DefaultBandwidthMeter();
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this,
                Util.getUserAgent(this, Ini.cuenta.getUserAgent()), bandwidthMeter);
        ExtractorMediaSource videoSource = new ExtractorMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(urlTrailer));

        exoPlayer.prepare(videoSource);

        // Applies the current mute flag each time a trailer starts.
        if (mute)
            exoPlayer.setVolume(0.f);
        else
            exoPlayer.setVolume(1.f);

        // Fills the panel's height and lets the width follow the video's aspect ratio.
        exoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
        exoPlayerView.setPlayer(exoPlayer);
        exoPlayer.setPlayWhenReady(true);
        // A new listener is attached on every call; the player it listens to is replaced on the
        // next select.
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
            public void onPlayerError(ExoPlaybackException error) {
                // On a playback error the player is released and the panel falls back to the still
                // backdrop with the volume button hidden.
                exoPlayer.release();
                TrailerLayout.animate().setDuration(3000).alpha(0.0f);
                movieBkgImage.animate().setDuration(1500).alpha(1.0f);
                VolumeBtn.setVisibility(View.GONE);
            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onSeekProcessed() {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady,
                                             int playbackState) {
                switch (playbackState) {

                    // When the trailer finishes, the player is released and the view returns to
                    // the backdrop, matching the error path.
                    case Player.STATE_ENDED: {

                        try {
                            exoPlayer.release();
                        }catch (Exception e){}
                        TrailerLayout.animate().setDuration(3000).alpha(0.0f);
                        movieBkgImage.animate().setDuration(1500).alpha(1.0f);
                        VolumeBtn.setVisibility(View.GONE);
                        break;
                    }

                    case Player.STATE_READY: {
                        exoPlayerView.animate().setDuration(3000).alpha(1.0f);

                        // With InitialOrientation equal to 1 the trailer still plays but the
                        // volume button stays hidden.
                        if (Ini.InitialOrientation == 1)
                            break;
                        VolumeBtn.setVisibility(View.VISIBLE);
                        break;
                    }
                }

            }

        });

    }

    /**
     * Checks off the main thread whether the trailer URL answers a HEAD request with 200;
     * onPostExecute then starts playback on the main thread.
     */
    private class TrailerCheckTask extends AsyncTask<String, Void, Boolean> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Boolean doInBackground(String... url) {
            try {
                // This setting is static and applies to every HttpURLConnection in the process. A
                // redirect status such as 302 is therefore returned as is and counts as
                // unavailable.
                HttpURLConnection.setFollowRedirects(false);
                HttpURLConnection con =
                        (HttpURLConnection) new URL(url[0]).openConnection();
                con.setRequestMethod("HEAD");
                System.out.println(con.getResponseCode());
                // The second getResponseCode call returns the code already received instead of
                // sending the request again.
                return (con.getResponseCode() == HttpURLConnection.HTTP_OK);
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, such as a malformed or empty URL or a network error, means no
                // trailer.
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (result) {
                // Playback also requires the auto-play option from MainMenu.
                if (MainMenu.autoPlayChecked)
                    playTrailer();
            }
        }
    }

    /**
     * Makes a poster the current selection. It replaces the player with a fresh instance, removes
     * the highlight from the previous poster, hides the trailer panel, fills the text fields and
     * loads the backdrop. The trailer check only follows once the backdrop has loaded.
     */
    private void select(ImagenMovie GView) {
        if (exoPlayer!=null) {
            // Releasing before creating the next player means only one instance holds decoders at
            // a time.
            exoPlayer.release();

        }

        videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter());

        trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);

        // A flag value of 0 disables no text-track selection flags.
        trackSelector.setParameters(new DefaultTrackSelector.ParametersBuilder().setDisabledTextTrackSelectionFlags(0).build());

        exoPlayer = ExoPlayerFactory.newSimpleInstance(this, trackSelector);

        // Null only before the first selection.
        if (select != null)
            select.setBackgroundColor(Color.TRANSPARENT);

        try {
            TrailerLayout.animate().setDuration(3000).alpha(0.0f);
        }catch (Exception e){}

        movieInfoLayout.animate().alpha(1.0f);

        movieTitle.setText(GView.getMovie().getTitle());
        movieDesc.setText(GView.getMovie().getDescription());
        movieReleaseDate.setText(GView.getMovie().getPubDate());
        movieDuration.setText(" | "+GView.getMovie().getDuration());
        movieCategory.setText(" | "+GView.getMovie().getClasificacion());

        // Shows the "n | total" label built in obtenerDatosCategoria.
        itemTotal.setText(GView.getMovie().getPosition());

        urlTrailer = GView.getMovie().getTrailer();

        // A movie without a backdrop keeps the previous image and starts no new timer.
        if (!GView.getMovie().getFondo().isEmpty())
            Picasso.get().load(GView.getMovie().getFondo()).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(target);

        GView.setBackgroundColor(Color.parseColor("#FFFFFF"));

        // Assigned last so a later click on the same poster counts as a second click.
        select = GView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modern_movie_view);

        // Compares the decrypted package value from Ini with a fixed expected string and
        // relaunches the app's launch activity with CLEAR_TOP on a mismatch. The rest of onCreate
        // still runs after this startActivity.
        if (!Security.getDecrypted(Ini.packageName).equals("ERES-com.topmediatv.tvapp-UNPUTO")) {
            Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mStartActivity);
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setBackgroundDrawable(null);

        movieInfoLayout = findViewById(R.id.movieInfoLayout);

        DisplayMetrics display = getResources().getDisplayMetrics();
        float scaleDisplay = display.density;

        // dp to px with rounding. At density 1.5, 20 dp gives 30.5 and becomes 30, and 50 dp gives
        // 75.5 and becomes 75.
        margin_left_px = (int) ((20 * scaleDisplay) + 0.5f);
        margin_top_px = (int) ((50 * scaleDisplay) + 0.5f);
        margin_right_px = (int) ((40 * scaleDisplay) + 0.5f);
        margin_bottom_px = (int) ((10 * scaleDisplay) + 0.5f);

        int wid =  getResources().getDisplayMetrics().widthPixels;
        int hei = getResources().getDisplayMetrics().heightPixels;

        movieBkgImage = findViewById(R.id.movieBkgImage);
        Overlay = findViewById(R.id.GradientOverlay);
        exoPlayerView = findViewById(R.id.exo_player_view);
        TrailerLayout = findViewById(R.id.TrailerLayout);
        VolumeBtn = findViewById(R.id.VolumeBtn);
        itemTotal = findViewById(R.id.itemTotal);


        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Integer division happens before scaling by 5.5. A width of 1920 gives 192 × 5.5 = 1056
        // and a height of 1080 gives 594. The backdrop, overlay and trailer panel all get the same
        // size so they stack exactly.
        movieBkgImage.getLayoutParams().width = (int) ((wid / 10) * 5.5);
        movieBkgImage.getLayoutParams().height = (int) ((hei / 10) * 5.5);
        movieBkgImage.requestLayout();

        Overlay.getLayoutParams().width = (int) ((wid / 10) * 5.5);
        Overlay.getLayoutParams().height = (int) ((hei / 10) * 5.5);
        Overlay.requestLayout();

        TrailerLayout.getLayoutParams().width = (int) ((wid / 10) * 5.5);
        TrailerLayout.getLayoutParams().height = (int) ((hei / 10) * 5.5);
        TrailerLayout.requestLayout();

        // Hidden until a trailer reaches STATE_READY.
        VolumeBtn.setVisibility(View.GONE);
        mute = false;

        findViewById(R.id.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // exoPlayer is null until the first select; the catch absorbs that case.
                    exoPlayer.release();
                }catch (Exception e){}
                finish();
            }
        });

        findViewById(R.id.searchBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen receives the shared title lists by reference, so categories
                // that load later also appear there.
                SearchScreen.movieSearch = true;
                SearchScreen.categoryCVE = categoryCVE;
                SearchScreen.Titles = MovieTitles;
                SearchScreen.TitlesInfo = MovieInfo;

                startActivity(new Intent(ViewMovie.this, SearchScreen.class));
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });

        movieTitle = findViewById(R.id.movieTitle);
        movieDesc = findViewById(R.id.movieDesc);
        movieReleaseDate = findViewById(R.id.movieReleaseDate);
        movieCategory = findViewById(R.id.movieCategory);
        movieDuration = findViewById(R.id.movieDuration);
        movieLanguage = findViewById(R.id.movieLanguage);

        Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/Adequate-ExtraLight.ttf");
        movieTitle.setTypeface(custom_font);

        appLogo = findViewById(R.id.logo_movies);

        // Loaded without the memory cache, like the backdrops.
        Picasso.get().load("http://api.media-catalog.example/logo.png").memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(appLogo);
        CatScroll = findViewById(R.id.CatScroll);
        CatScroll.setFocusable(false);

        videoAdapterArrayList = new ArrayList<>();
        ListText = new ArrayList<>();
        MovieTitles = new ArrayList<>();
        MovieInfo = new ArrayList<>();

        sectionTitle = findViewById(R.id.sectionTitle);
        sectionTitle.setTypeface(custom_font);

        // Forty adapters, one per row. Their count must equal the forty rows and forty labels
        // because the loop below and obtenerDatosCategoria index all three lists with the same
        // index. Each adapter reports clicks back to this activity.
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));

        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));

        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));

        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));
        videoAdapterArrayList.add(new MoviesAdapters(this, Ini.PosterImageWidth, Ini.PosterImageHeight, Ini.padding_in_px, this));


        // Rows recyclerView0 to recyclerView39, in index order.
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

        // Header labels tbt0 to tbt39, each labelling the row with the same index.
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

        // Called before the adapters are attached, but the response callbacks run on the main
        // thread and so only after onCreate returns, when every row already has its adapter.
        getCategories();

        for (int i=0; i<recyclerViewList.size(); i++){
            recyclerViewList.get(i).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            recyclerViewList.get(i).setAdapter(videoAdapterArrayList.get(i));
            recyclerViewList.get(i).computeScroll();
            recyclerViewList.get(i).setHasFixedSize(true);
            recyclerViewList.get(i).scrollToPosition(0);

            // Captures the row index for the listener, which needs it to scroll and focus the
            // right row.
            int finalI = i;
            recyclerViewList.get(i).setOnItemStateListener(new TvRecyclerView.OnItemStateListener() {
                @Override
                public void onItemViewClick(View view, int position) {
                    try {
                        // Each item view holds its poster under the id image; any lookup failure
                        // is ignored.
                        ImagenMovie GView = view.findViewById(R.id.image);

                        onImageClick(GView);
                    }catch (Exception e){}
                }

                @Override
                public void onItemViewFocusChanged(boolean gainFocus, View itemView, int position) {
                    // Gaining focus scrolls the row into view, records the position and selects
                    // the poster, which starts the backdrop load and the trailer timer.
                    if (gainFocus){
                        focusOnView(finalI);

                        focusedPos = position;
                        try {
                            ImagenMovie GView = itemView.findViewById(R.id.image);

                            select(GView);
                        } catch (Exception e) {

                        }
                    }
                }
            });
        }
    }

    /**
     * A first click on a poster only selects it. A click on the poster already selected checks, in
     * order, for an expired service, an inactive account and an outdated app before opening the
     * details screen.
     */
    @Override
    public void onImageClick(ImagenMovie GView) {
        Intent intent;
        if (select == GView) {
            if (Ini.servicio.getTiempo().equals("Expired"))
                intent = new Intent(this, SinServicio.class);
            else if (!Ini.cuenta.isStatus())
                intent = new Intent(this, Inactiva.class);
            else if (!Ini.cuenta.getAppVersion().contains(Ini.installedVersion) & Ini.instVersion < Ini.onlineVersion){
                intent = new Intent(this, Outdated.class);
            }
            else {
                // Before leaving, the trailer panel fades out and the player is released so
                // playback does not continue behind the details screen.
                TrailerLayout.animate().setDuration(3000).alpha(0.0f);
                movieBkgImage.animate().setDuration(1500).alpha(1.0f);
                try {
                    exoPlayer.release();
                }catch (Exception e){}
                goToMovieDetails(GView);
                return;
            }

            startActivity(intent);
        } else {
            try {
                select(GView);
            }catch (Exception e){}
        }
    }

    /**
     * Handles MENU, back-type keys and left/right wrapping. Returning true after showing the
     * dialog consumes the back key, so the default handling does not finish the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AlertDialog.Builder dialog = null;

        if (keyCode == KeyEvent.KEYCODE_MENU) {
            SearchScreen.movieSearch = true;
            SearchScreen.categoryCVE = categoryCVE;
            SearchScreen.Titles = MovieTitles;
            SearchScreen.TitlesInfo = MovieInfo;

            startActivity(new Intent(this, SearchScreen.class));
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }

        // BACK, ESCAPE and DEL all behave the same.
        if (keyCode == KeyEvent.KEYCODE_BACK | keyCode == KeyEvent.KEYCODE_ESCAPE | keyCode == KeyEvent.KEYCODE_DEL) {

            // With InitialOrientation equal to 1 a two-button dialog is offered; otherwise the
            // activity closes at once. In both cases MainMenu.moverXY is set.
            if (Ini.InitialOrientation == 1) {
                dialog = new AlertDialog.Builder(this);

                alertDialog = dialog.create();
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Back to Main Menu", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            exoPlayer.release();
                        }catch (Exception e){}
                        finish();
                    }
                });
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Search", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SearchScreen.movieSearch = true;
                        SearchScreen.categoryCVE = categoryCVE;
                        SearchScreen.Titles = MovieTitles;
                        SearchScreen.TitlesInfo = MovieInfo;

                        startActivity(new Intent(ViewMovie.this, SearchScreen.class));
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });
                alertDialog.show();
                // getButton returns the buttons only after show(), so this styling must follow it.
                Button button1 = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button button2 = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);

                // Both buttons share one layout-params object with weight 10, which gives them
                // equal widths.
                LinearLayout.LayoutParams buttonLP = (LinearLayout.LayoutParams) button1.getLayoutParams();
                buttonLP.weight = 10;
                button1.setLayoutParams(buttonLP);
                button2.setLayoutParams(buttonLP);

            } else
                finish();
            MainMenu.moverXY = true;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            // Pressing right on the last item wraps to item 0; with 12 items, position 11 wraps to
            // 0.
            if (focusedPos == itemCount-1){
                recyclerViewList.get(focusedRow).scrollToPosition(0);
                recyclerViewList.get(focusedRow).setItemSelected(0);
            }
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            // Pressing left on item 0 wraps to the last item; with 12 items it jumps to position
            // 11.
            if (focusedPos == 0){
                recyclerViewList.get(focusedRow).scrollToPosition(itemCount-1);
                recyclerViewList.get(focusedRow).setItemSelected(itemCount-1);
            }
        }

        return dialog != null || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Each lifecycle callback reapplies the immersive flags so the system bars stay hidden
        // after returning to the screen.
        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // Cancelling the timer keeps a trailer check from starting while the activity is in the
        // background.
        if (trailerTimer != null)
            trailerTimer.cancel();
        try {
            // Before the first selection exoPlayer is null and the catch absorbs the exception;
            // otherwise the trailer stops when the activity is paused.
            exoPlayer.release();
        }catch (Exception e){}
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        try {
            exoPlayer.release();
        }catch (Exception e){}
    }

    @Override
    protected void onResume() {
        super.onResume();

        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // On return the view shows the backdrop rather than a stale trailer panel, and any
        // remaining player is released.
        try {
            TrailerLayout.animate().setDuration(3000).alpha(0.0f);
            movieBkgImage.animate().setDuration(1500).alpha(1.0f);
            exoPlayer.release();
        }catch (Exception e){}
    }

    @Override
    protected void onStart() {
        super.onStart();

        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void onStop() {
        super.onStop();

        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // Releases the player again when the activity is no longer visible; a player that is
        // already released or null is absorbed by the catch.
        try {
            exoPlayer.release();
        }catch (Exception e){}
    }

}
