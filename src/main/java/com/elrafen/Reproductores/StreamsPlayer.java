/*
 * Plays one video stream full screen in landscape with ExoPlayer and shows a TV-style overlay of
 * controls, an optional row of live-stream posters and a header with poster, title and logo.
 * Callers fill the public static fields (address, titles, flags, subtitle URL, poster adapters)
 * before the activity starts, and onCreate reads them to choose a looping HLS source, a plain
 * extractor source or HLS plus a subtitle sidecar. When the player reports READY, a one-second
 * ticker updates the seek bar and time labels. A separate five-second timer hides the overlay
 * after the last interaction. Key presses reveal the poster row or close the activity, and the
 * cast button sends the current address and position to a device on the local network through a
 * background HTTP request.
 */
package com.elrafen.Reproductores;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.util.Rational;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.TextRenderer;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.MimeTypes;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.elrafen.CustomClasses.SpeedyLinearLayoutManager;
import com.elrafen.CustomRecyclerview.TvRecyclerView;
import com.elrafen.DTO.ImagenMovie;
import com.elrafen.Functions.Security;
import com.elrafen.Main.Ini;
import com.elrafen.Main.MainMenu;
import com.elrafen.R;
import com.elrafen.adapter.SerieEpisodesDetailAdapters;
import com.elrafen.adapter.StreamersAdapterOverlay;
import com.elrafen.interfaces.OnVideoClickListener;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class StreamsPlayer extends FragmentActivity implements OnVideoClickListener {
    /**
     * Delay in milliseconds between the last call to resetDisconnectTimer and the run of
     * disconnectCallback, which fades the overlay.
     */
    public static final long DISCONNECT_TIMEOUT = 5000;
    SimpleExoPlayerView playerView;
    /**
     * Chooses the source in onCreate (looping HLS when true) and the text of the right-hand time
     * label, which shows the total duration instead of the remaining time when true.
     */
    public static boolean isLiveStream;
    /**
     * When false, onCreate hides the seek bar, rewind, play/pause and forward buttons and makes
     * them unfocusable, and initial focus goes to the quality button.
     */
    public static boolean hasControls;
    /**
     * When true, onCreate builds the poster row from gamingLiveRow and playGame fills the header
     * from the selected poster's streamer data.
     */
    public static boolean isGaming;
    private boolean resumeDialog;
    private boolean commercials;
    /**
     * Address of the stream now playing; playGame and retryStream overwrite it and PlayerTask
     * sends it to the cast device.
     */
    public static String vidAddress;
    public static String serieUrl = "";
    public static String title;
    public static String videoDesc;
    /**
     * Keeps the looping source built in onCreate, so a source error re-prepares that first stream
     * even after playGame or retryStream replaced loopingSource.
     */
    private LoopingMediaSource finalLoopingSource;
    public static View selectedItem;
    private boolean DBarFocused;
    public static int updatePos;
    public static ImagenMovie updateHolder;
    public static SerieEpisodesDetailAdapters updateEpisodeRow;
    private AlertDialog exitDialog;
    private AlertDialog alertDialog;
    /**
     * Most recently built HLS source; onCreate, playGame and retryStream each replace it.
     */
    private HlsMediaSource hlsMediaSource2;
    private Runnable runnable;
    private TrackSelection.Factory videoTrackSelectionFactory;
    public static TextView rowTitle;
    public static TvRecyclerView gamesRow;
    /**
     * Index 0 holds the adapter supplied by the caller; onCreate appends a copy adapter and reads
     * it back at index 1, so the list must hold just the source adapter on entry, and onDestroy
     * removes index 1 again.
     */
    public static List<StreamersAdapterOverlay> gamingLiveRow;
    public static String gamingFile;
    public static String gameID;
    public static String mediaLogo = "";
    /**
     * When non-null, on-demand playback uses the HLS source concatenated with a WebVTT subtitle
     * source loaded from this URL.
     */
    public static String urlSubtitles;
    private SubtitleView subtitles;
    private MediaSource concatenatedSource;
    private String ExitText = "Close Live Stream";
    private String Cancel = "Cancel";
    /**
     * Set to this activity in onCreate so other classes can reach the running player screen.
     */
    public static Activity Activity;
    public static boolean isTrailer;
    public static String HomeLogo;
    public static String AwayLogo;
    public static String Episode;
    public static String CVE;
    public static TextView MediaVs;
    public static ImageView MediaImage1;
    public static ImageView MediaImage2;
    private String ip;
    private ImageButton minimize;
    private ImageButton forward;
    private ImageButton rewind;
    private ImageButton audioLanguage;
    private DefaultHttpDataSourceFactory dataSourceFactory;
    private LoopingMediaSource loopingSource;
    public static SeekBar DurationBar;
    private ImageView MediaImage;
    private ImageView MediaLogo;
    private TextView MediaSubtitle;
    private TextView MediaTitle;
    private TextView MediaDesc;
    public static ImageButton playPause;
    private ImageButton tvCast;
    private ProgressBar volumeBar;
    private TextView volumeText;
    public static RelativeLayout main;
    private RelativeLayout ButtonsOverlay;
    private ImageButton videoQuality;
    private ImageButton aspect;
    private TextView aspectText;
    private TextView MinimizeText;
    /**
     * Shared pause flag: buffering and the seek-bar touch set it, the ticker and a seek release
     * clear it, and play/pause toggles it; the hide timer only fades the overlay while it is
     * false.
     */
    public static boolean paused = true;
    private FrameLayout buffering;
    private int DelayTimer = 6;
    private ImageButton caption;
    private TextView MovieDuration;
    private TextView CurrentTime;
    private TrackSelectionHelper trackSelectionHelper;
    private DefaultTrackSelector trackSelector;
    /**
     * Static so other classes and PlayerTask can reach the player; onCreate creates a new instance
     * each time and onDestroy releases it.
     */
    public static SimpleExoPlayer streamsExoPlayer;
    /**
     * Created anew on each READY state; onPause and onDestroy remove the pending ticker from it.
     */
    private Handler DurationHandler;
    private ImagenMovie select;
    /**
     * Index of the resize mode chosen last by the aspect button: 1 fixed height, 2 fill, 0 fit;
     * before the first press the layout's own mode applies.
     */
    private int AspectRatio = 0;
    private boolean disabledCaptions = true;
    /**
     * Set once picture-in-picture is requested; while true, user interaction no longer restarts
     * the hide timer and resetDisconnectTimer no longer fades the overlay in.
     */
    private boolean itsMinimized = false;
    private boolean isRight = true;
    private boolean isLeft = false;
    /**
     * Measured width in pixels of the current-time label, used to inset the seek bar on both
     * sides.
     */
    private int CWidth;

    /**
     * Shows a dialog with one numeric field for the cast target's address, prefilled with the last
     * stored address; the positive button starts PlayerTask and the negative button resumes
     * playback that the cast button paused.
     */
    private void castDialog(String Title, String positiveButton, String negativeButton) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(Title);
        final EditText edittext = new EditText(this);
        // An empty stored address leaves the field blank with a hint instead of prefilled text.
        String rokuIP = Ini.ip;
        if (!"".equals(rokuIP)) {
            edittext.setText(rokuIP);
        } else {
            edittext.setHint("Roku IP Address");
        }
        // The field accepts at most 15 characters, an IPv4 address, limited to digits and dots.
        edittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        // TYPE_CLASS_NUMBER brings up a numeric keypad, and the key listener on the next line
        // widens the accepted keys to digits and the dot so a dotted address can be typed.
        edittext.setInputType(InputType.TYPE_CLASS_NUMBER);
        edittext.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        alert.setView(edittext);
        alert.setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                ip = edittext.getText().toString();
                // Only the first three arguments are read by doInBackground (address, title and
                // stream address); the task reads the stream URL from vidAddress itself. Playback
                // stays paused after this button.
                new PlayerTask().execute(ip, title, vidAddress, serieUrl, "(");
                // Reapplies the full-screen sticky immersive flag set, hiding status and
                // navigation bars; the same combination is set after each overlay action and in
                // the lifecycle callbacks below.
                main.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
            }
        });
        alert.setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
                try {
                    // Any exception from resuming the player is swallowed so the flags below are
                    // still applied.
                    streamsExoPlayer.setPlayWhenReady(true);
                } catch (Exception e) {}
                main.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
            }
        });
        alert.show();
    }


    /**
     * Makes the poster row visible and scrolled to its first item; in gaming mode it also labels
     * the row and attaches the copy adapter at index 1 that onCreate filled.
     */
    private void loadRow() {
        if (isGaming) {
            rowTitle.setText("Live Streams");
            gamesRow.setAdapter(gamingLiveRow.get(1));
        }
        rowTitle.setVisibility(View.VISIBLE);
        gamesRow.setVisibility(View.VISIBLE);
        gamesRow.computeScroll();
        gamesRow.setHasFixedSize(true);
        gamesRow.scrollToPosition(0);
    }

    /**
     * Switches playback in place to another stream: in gaming mode it first fills the header from
     * the selected poster, then prepares a new looping HLS source for the URL and starts it.
     */
    private void playGame(String url) {
        Log.d("CABRONNNNNNNN", url);
        vidAddress = url;
        if (isGaming) {
            // Requires select to be set; onImageClick calls select before calling this method.
            Picasso.get().load(select.getStreamers().getUrl()).into(MediaImage);
            MediaTitle.setText(select.getStreamers().getTitle());
            MediaSubtitle.setText(title);
        }
        // Chunkless preparation lets the HLS source prepare from the playlist alone without first
        // downloading media chunks to discover tracks.
        hlsMediaSource2 = (new HlsMediaSource.Factory(dataSourceFactory)).setAllowChunklessPreparation(true).createMediaSource(Uri.parse(url));
        this.loopingSource = new LoopingMediaSource(hlsMediaSource2);
        streamsExoPlayer.prepare(this.loopingSource);
        streamsExoPlayer.setPlayWhenReady(true);
    }

    /**
     * Shows a dialog titled with the given text whose only button closes the activity.
     */
    private void playbackError(String alert) {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(alert)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        finish();
                    }
                })
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Landscape is requested before the layout is set so the layout is inflated in landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.streams_player);
        // Relaunch the app when the decrypted package name does not match
        String result = Security.getDecrypted(Ini.packageName);
        String targetString = "ERES-com.topmediatv.tvapp-UNPUTO";
        // The check compares against a fixed string; on mismatch the launch activity is started
        // with CLEAR_TOP, which closes any activities above an existing instance of it in the
        // task, and this method continues running.
        if (!result.equals(targetString)){
            Context context = getBaseContext();
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            Intent intent = pm.getLaunchIntentForPackage(packageName);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        itsMinimized = false;
        // Created here but not shown in this class.
        alertDialog = new AlertDialog.Builder(this).create();
        // The back button is hidden, yet its listener still releases the player before closing, so
        // it works if the layout or another path makes it visible.
        findViewById(R.id.backButton).setVisibility(View.GONE);
        findViewById(R.id.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                streamsExoPlayer.release();
                finish();
            }
        });
        Activity = this;
        // Any language value other than 1 switches the exit and cancel labels to Spanish.
        if (Ini.cuenta.getIdioma() != 1) {
            this.ExitText = "Cerrar Directo";
            this.Cancel = "Cancelar";
        }
        // Removing the window background leaves the black main layout as the only backdrop behind
        // the video.
        getWindow().setBackgroundDrawable(null);
        this.playerView = findViewById(R.id.exo_player_view);
        this.MediaSubtitle = findViewById(R.id.MediaSubtitle);
        this.MediaDesc = findViewById(R.id.MediaDesc);
        this.volumeText = findViewById(R.id.VolumeText);
        this.volumeBar = findViewById(R.id.VolumeBar);
        this.rewind = findViewById(R.id.rewind);
        playPause = findViewById(R.id.playPause);
        this.forward = findViewById(R.id.forward);
        this.audioLanguage = findViewById(R.id.audioLanguage);
        this.caption = findViewById(R.id.subtitles);
        this.minimize = findViewById(R.id.minimize);
        this.videoQuality = findViewById(R.id.videoQuality);
        this.aspect = findViewById(R.id.aspect);
        this.aspectText = findViewById(R.id.aspectText);
        main = findViewById(R.id.MainLayout);
        main.setBackgroundColor(Color.parseColor("#000000"));
        this.MediaImage = findViewById(R.id.MediaImage);
        // The poster loaded here covers the video until READY fades it out over three seconds; a
        // source error fades it back in.
        Picasso.get().load(serieUrl).into(this.MediaImage);
        this.MediaSubtitle.setText(title);
        this.MediaDesc.setText(videoDesc);
        this.MediaImage1 = findViewById(R.id.MediaImage1);
        MediaVs = findViewById(R.id.MediaVs);
        this.MediaImage2 = findViewById(R.id.MediaImage2);

        this.MediaTitle = findViewById(R.id.MediaTitle);
        this.MediaTitle.setText(Episode);
        this.MediaLogo = findViewById(R.id.MediaLogo);
        // mediaLogo starts as an empty string; if a caller sets it to null, isEmpty throws and the
        // catch shows the text title just as an empty value does.
        try {
            if (!mediaLogo.isEmpty()) {
                this.MediaTitle.setVisibility(View.INVISIBLE);
                this.MediaLogo.setVisibility(View.VISIBLE);
                // NO_CACHE and NO_STORE make Picasso skip its memory cache on read and not keep
                // the loaded logo there, so a changed logo at the same URL is fetched again.
                Picasso.get().load(mediaLogo).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(this.MediaLogo);
            } else {
                this.MediaTitle.setVisibility(View.VISIBLE);
                this.MediaLogo.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            this.MediaTitle.setVisibility(View.VISIBLE);
            this.MediaLogo.setVisibility(View.GONE);
        }
        this.MovieDuration = findViewById(R.id.MovieDuration);
        this.CurrentTime = findViewById(R.id.CurrentTime);
        // Measuring before layout gives the label's width from its current text so the seek bar
        // can start just right of it.
        this.CurrentTime.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.CWidth = this.CurrentTime.getMeasuredWidth();
        Resources r = getResources();
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, r.getDisplayMetrics());
        int py = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, r.getDisplayMetrics());
        // Example: at a density of 2.0, 40 dp is 80 px; with a measured label width of 120 px the
        // margin is 200 px on both sides, and 6 dp gives a 12 px top margin.
        int margin = px + this.CWidth;
        Log.d("CABRON", px + " + " + this.CWidth + " = " + margin);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(margin, py, margin, 0);
        DurationBar = findViewById(R.id.DurationBar);
        // Disabled and unfocusable, the bar only displays progress written by the ticker; the
        // touch and focus listeners below act only if it is later enabled.
        DurationBar.setEnabled(false);
        DurationBar.setFocusable(false);
        DurationBar.setLayoutParams(lp);
        DurationBar.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                DBarFocused = hasFocus;
            }
        });
        DurationBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // Last progress value set from code, not by the user; the labels and the seek on touch
            // release use it.
            int savedProgress = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, final int progress, boolean fromUser) {
                // The previous label text is parsed only to log it; a parse failure leaves
                // currentDuration at 0 and the method continues.
                String Previous = "00:00:00";
                long currentDuration = 0;
                SimpleDateFormat simpleDate = new SimpleDateFormat("HH:mm:ss");
                try {
                    Previous = CurrentTime.getText().toString();
                    Date time = simpleDate.parse(Previous);
                    currentDuration = time.getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Only programmatic updates, such as the ticker's setProgress, change
                // savedProgress; a user drag leaves it at the last ticker value.
                if (!fromUser) {
                    savedProgress = progress;
                }

                Log.d("CABRON", "Previous: " + currentDuration);
                // Hours, then minutes and seconds left over after whole hours and minutes:
                // 3,725,000 ms gives 1 h, 62 − 60 = 2 min and 3,725 − 3,720 = 5 s, shown as
                // 01:02:05.
                String hms1 = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(savedProgress),
                        TimeUnit.MILLISECONDS.toMinutes(savedProgress) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(savedProgress)),
                        TimeUnit.MILLISECONDS.toSeconds(savedProgress) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(savedProgress)));
                CurrentTime.setText(hms1);

                String hms2 = "";
                // On-demand media shows time remaining: a 5,400,000 ms duration at 3,725,000 ms
                // leaves 1,675,000 ms, shown as 00:27:55.
                if (!isLiveStream) {
                    hms2 = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(streamsExoPlayer.getDuration() - savedProgress),
                            TimeUnit.MILLISECONDS.toMinutes(streamsExoPlayer.getDuration() - savedProgress) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(streamsExoPlayer.getDuration() - savedProgress)),
                            TimeUnit.MILLISECONDS.toSeconds(streamsExoPlayer.getDuration() - savedProgress) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(streamsExoPlayer.getDuration() - savedProgress)));
                } else {
                    // A live stream shows the player's whole duration rather than a countdown.
                    hms2 = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(streamsExoPlayer.getDuration()),
                            TimeUnit.MILLISECONDS.toMinutes(streamsExoPlayer.getDuration()) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(streamsExoPlayer.getDuration())),
                            TimeUnit.MILLISECONDS.toSeconds(streamsExoPlayer.getDuration()) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(streamsExoPlayer.getDuration())));
                }

                MovieDuration.setText(hms2);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Touching the bar pauses playback, shows the play icon and keeps the overlay up;
                // exceptions are swallowed.
                try {
                    paused = true;
                    streamsExoPlayer.setPlayWhenReady(false);
                    playPause.setImageResource(R.drawable.player_play);
                    resetDisconnectTimer();
                } catch (Exception e) {
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing the bar seeks to savedProgress, resumes playback and shows the pause
                // icon.
                paused = false;
                resetDisconnectTimer();
                streamsExoPlayer.seekTo(savedProgress);
                try {
                    streamsExoPlayer.setPlayWhenReady(true);
                } catch (Exception e) {}
                playPause.setImageResource(R.drawable.player_pause);
            }
        });
        this.buffering = findViewById(R.id.Buffering);
        this.ButtonsOverlay = findViewById(R.id.ButtonsOverlay);
        rowTitle = findViewById(R.id.rowTitle);
        gamesRow = findViewById(R.id.recyclerView0);
        // Clicking a poster routes to onImageClick and focusing one highlights it through select;
        // both look up the item's image view and swallow any exception from that lookup or the
        // handler.
        gamesRow.setOnItemStateListener(new TvRecyclerView.OnItemStateListener() {
            public void onItemViewClick(View view, int i) {
                try {
                    onImageClick(view.findViewById(R.id.image));
                } catch (Exception e) {
                }
            }

            public void onItemViewFocusChanged(boolean gainFocus, View itemView, int i) {
                if (gainFocus) {
                    try {
                        select(itemView.findViewById(R.id.image));
                    } catch (Exception e) {
                    }
                }
            }
        });

        // The meter returns an estimate of 0 for every call, and the adaptive track selection
        // below reads its bandwidth estimate from this meter.
        BandwidthMeter bandwidthMeter = new BandwidthMeter() {
            @Override
            public long getBitrateEstimate() {
                return 0;
            }
        };
        Log.d("SCKSCC", String.valueOf(bandwidthMeter.getBitrateEstimate()));
        videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        // Flags value 0 excludes no text tracks from automatic selection, and English is the
        // preferred audio language.
        trackSelector.setParameters(new DefaultTrackSelector.ParametersBuilder().setDisabledTextTrackSelectionFlags(0).setPreferredAudioLanguage("en").build());
        // The helper shares the selector and factory, so choices made in its dialogs change what
        // this player renders.
        trackSelectionHelper = new TrackSelectionHelper(trackSelector, this.videoTrackSelectionFactory);

        // The player is bound to the view before any source is prepared, so video renders once
        // preparation finishes.
        streamsExoPlayer = ExoPlayerFactory.newSimpleInstance(this, trackSelector);
        this.playerView.setPlayer(streamsExoPlayer);
        streamsExoPlayer.setVolume(100);
        volumeBar.setProgress(100);
        paused = true;

        Log.d("HIJUEEEPUTTTT", vidAddress);
        gamesRow.setFocusable(true);
        gamesRow.setLayoutManager(new SpeedyLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        int Posters = 0;
        // Copies every item of the caller's adapter into a new overlay adapter with poster sizes
        // divided by 1.5 (a 300 px width becomes 200 px) and half the padding; the row is shown
        // only when at least one item was copied.
        if (isGaming) {
            Posters = gamingLiveRow.get(0).getItemCount();
            gamingLiveRow.add(new StreamersAdapterOverlay(this, Ini.GamingPosterImageWidthLand / 1.5, Ini.GamingPosterImageHeightLand / 1.5, Ini.padding_in_px / 2, this));
            for (int x = 0; x < Posters; x++) {
                gamingLiveRow.get(1).addGamingItem(gamingLiveRow.get(0).getGamingItem(x));
            }
            if (gamingLiveRow.get(1).getItemCount() != 0) {
                gamesRow.setNextFocusUpId(R.id.recyclerView0);
                loadRow();
            }
        }

        Uri uri = Uri.parse(vidAddress);
        // Arguments are a fixed desktop browser user-agent string, no transfer listener, 8000 ms
        // connect and read timeouts, and permission to follow redirects between HTTP and HTTPS.
        this.dataSourceFactory = new DefaultHttpDataSourceFactory("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Safari/537.36", null, 8000, 8000, true);
        // Every request made by sources built from this factory, including subtitles, carries the
        // device id header.
        this.dataSourceFactory.setDefaultRequestProperty("DEVICEID", Ini.idEquipo);
        // Both an HLS source and a plain extractor source are built for the same URI; the branch
        // below decides which one is prepared.
        hlsMediaSource2 = (new HlsMediaSource.Factory(dataSourceFactory)).setAllowChunklessPreparation(true).createMediaSource(uri);
        MediaSource mVideoSource = new ExtractorMediaSource(uri, dataSourceFactory, new DefaultExtractorsFactory(), null, null);
        this.loopingSource = new LoopingMediaSource(hlsMediaSource2);
        this.finalLoopingSource = this.loopingSource;

        // The subtitle format is WebVTT with selection flag 1, C.SELECTION_FLAG_DEFAULT, and
        // language "es"; the duration is left unset.
        if (this.urlSubtitles != null) {
            Uri subtitleUri = Uri.parse(urlSubtitles);
            Format subtitleFormat = Format.createTextSampleFormat(null, MimeTypes.TEXT_VTT, 1, "es");
            SingleSampleMediaSource subtitleSource = new SingleSampleMediaSource.Factory(dataSourceFactory).createMediaSource(subtitleUri, subtitleFormat, C.TIME_UNSET);
            concatenatedSource = new ConcatenatingMediaSource(hlsMediaSource2, subtitleSource);
            // The subtitle view is looked up only here, so cues are drawn only when a subtitle URL
            // was given.
            subtitles = findViewById(R.id.subtitle);
        }
        if (hasControls) {
            findViewById(R.id.durationBarLayout).setVisibility(View.VISIBLE);
            findViewById(R.id.rewind).setVisibility(View.VISIBLE);
            findViewById(R.id.playPause).setVisibility(View.VISIBLE);
            findViewById(R.id.forward).setVisibility(View.VISIBLE);
            playPause.requestFocus();
        } else {
            findViewById(R.id.durationBarLayout).setVisibility(View.GONE);
            findViewById(R.id.rewind).setVisibility(View.GONE);
            findViewById(R.id.playPause).setVisibility(View.GONE);
            findViewById(R.id.forward).setVisibility(View.GONE);
            rewind.setFocusable(false);
            playPause.setFocusable(false);
            forward.setFocusable(false);
            videoQuality.requestFocus();
        }
        // Every cue list the player emits is logged and, when the subtitle view exists, handed to
        // it for drawing.
        streamsExoPlayer.addTextOutput(new TextRenderer.Output() {

            @Override

            public void onCues(List<Cue> cues) {
                Log.e("cues are ", cues.toString());
                if (subtitles != null)
                    subtitles.onCues(cues);
            }

        });

        // A live stream plays the looping HLS source. On-demand media plays the concatenated
        // source when a subtitle URL exists, and the plain source otherwise.
        if (isLiveStream) {
            Log.d("DBJKSN", "1");
            this.streamsExoPlayer.prepare(loopingSource);
        } else {
            if (urlSubtitles != null) {
                Log.d("DBJKSN", "2: " + urlSubtitles);
                this.streamsExoPlayer.prepare(concatenatedSource);
            } else {
                this.streamsExoPlayer.prepare(mVideoSource);
            }
        }
        // Playback starts as soon as preparation completes; paused stays true until the ticker
        // clears it.
        this.streamsExoPlayer.setPlayWhenReady(true);
        streamsExoPlayer.addListener(new ExoPlayer.EventListener() {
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
                Log.d("PLAYBACKSTATEE1", "" + playbackState);

                switch (playbackState) {
                    case Player.STATE_IDLE:
                        break;
                    // Buffering marks playback as paused, which stops the hide timer from fading
                    // the overlay, and shows the buffering indicator.
                    case Player.STATE_BUFFERING:

                        paused = true;
                        buffering.setVisibility(View.VISIBLE);
                        buffering.animate().alpha(1).setDuration(250);
                        resetDisconnectTimer();
                        break;
                    case Player.STATE_READY:
                        // When the current tracks contain no audio, the overlay is brought up and
                        // the hide timer restarted.
                        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
                        if (mappedTrackInfo != null) {
                            if (mappedTrackInfo.getTrackTypeRendererSupport(C.TRACK_TYPE_AUDIO)
                                    == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_NO_TRACKS) {
                                resetDisconnectTimer();
                            }
                        }
                        // resumeDialog is false unless something sets it; while true, READY
                        // neither starts the ticker nor fades the poster or overlay.
                        if (!resumeDialog) {
                            MediaImage.animate().alpha(0).setDuration(3000);
                            // A new Handler and runnable are created on every READY state, after
                            // the earlier runnable is removed, so only one tick runs and onPause
                            // and onDestroy remove it.
                            if (DurationHandler != null) {
                                DurationHandler.removeCallbacks(runnable);
                            }
                            DurationHandler = new Handler();
                            runnable = new Runnable() {
                                public void run() {
                                    // The ticker reposts itself only while playWhenReady is true;
                                    // once playback is paused it stops, and only a later READY
                                    // state starts a new one.
                                    if (streamsExoPlayer.getPlayWhenReady()) {
                                        try {
                                            // Clears the pause flag that buffering set, so the
                                            // hide timer may fade the overlay again.
                                            if (paused) {
                                                paused = false;
                                                resetDisconnectTimer();
                                                Log.d("AQUIUI", "MAMABICHOOOOO " + streamsExoPlayer.isLoading());
                                            }
                                        } catch (Exception e) {
                                        }
                                        String hms1 = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(streamsExoPlayer.getCurrentPosition()),
                                                TimeUnit.MILLISECONDS.toMinutes(streamsExoPlayer.getCurrentPosition()) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(streamsExoPlayer.getCurrentPosition())),
                                                TimeUnit.MILLISECONDS.toSeconds(streamsExoPlayer.getCurrentPosition()) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(streamsExoPlayer.getCurrentPosition())));
                                        // The position is cast to int, which holds milliseconds up
                                        // to about 24.8 days, and moves the seek bar; this
                                        // programmatic change is what updates savedProgress.
                                        DurationBar.setProgress((int) streamsExoPlayer.getCurrentPosition());
                                        CurrentTime.setText(hms1);
                                        String hms2 = "";
                                        if (!isLiveStream) {
                                            hms2 = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(streamsExoPlayer.getDuration() - streamsExoPlayer.getCurrentPosition()),
                                                    TimeUnit.MILLISECONDS.toMinutes(streamsExoPlayer.getDuration() - streamsExoPlayer.getCurrentPosition()) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(streamsExoPlayer.getDuration() - streamsExoPlayer.getCurrentPosition())),
                                                    TimeUnit.MILLISECONDS.toSeconds(streamsExoPlayer.getDuration() - streamsExoPlayer.getCurrentPosition()) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(streamsExoPlayer.getDuration() - streamsExoPlayer.getCurrentPosition())));
                                        } else {
                                            hms2 = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(streamsExoPlayer.getDuration()),
                                                    TimeUnit.MILLISECONDS.toMinutes(streamsExoPlayer.getDuration()) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(streamsExoPlayer.getDuration())),
                                                    TimeUnit.MILLISECONDS.toSeconds(streamsExoPlayer.getDuration()) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(streamsExoPlayer.getDuration())));
                                        }
                                        MovieDuration.setText(hms2);
                                        // Scheduling the next run one second later keeps the
                                        // labels updating about once a second.
                                        DurationHandler.postDelayed(this, 1000);
                                    }
                                }
                            };
                            DurationHandler.postDelayed(runnable, 1000);
                            // The bar's range is set from the player's duration in milliseconds at
                            // the time READY arrives.
                            DurationBar.setMax((int) streamsExoPlayer.getDuration());
                            buffering.animate().alpha(0).setDuration(250);
                            ButtonsOverlay.animate().alpha(1).setDuration(1000);
                        }
                        break;

                    // At the end the activity closes and the helper's static setDefault flag is
                    // cleared.
                    case Player.STATE_ENDED:
                        buffering.animate().alpha(0).setDuration(250);
                        finish();
                        TrackSelectionHelper.setDefault = false;
                        break;
                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                try {
                    switch (error.type) {

                        case ExoPlaybackException.TYPE_SOURCE:
                            Log.e("ERRRRRRROOOOOORRR", "TYPE_SOURCE: " + error.getSourceException().getMessage());
                            MediaImage.animate().alpha(1).setDuration(3000);
                            streamsExoPlayer.prepare(finalLoopingSource);
                            streamsExoPlayer.setPlayWhenReady(true);
                            break;

                        case ExoPlaybackException.TYPE_RENDERER:
                            Log.e("ERRRRRRROOOOOORRR", "TYPE_RENDERER: " + error.getRendererException().getMessage());
                            break;

                        case ExoPlaybackException.TYPE_UNEXPECTED:
                            Log.e("ERRRRRRROOOOOORRR", "TYPE_UNEXPECTED: " + error.getUnexpectedException().getMessage());
                            break;
                    }
                } catch (Exception e) {
                }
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

        // Enters picture-in-picture only when the overlay is fully visible and the device runs
        // Android 8.0 or later; the overlay is faded and immersive flags reapplied in every case.
        this.minimize.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (ButtonsOverlay.getAlpha() == 1) {
                    Display display = getWindowManager().getDefaultDisplay();
                    Point size = new Point();
                    display.getSize(size);
                    int width = size.x;
                    int height = size.y;
                    // The aspect ratio is the display's width over height, for example 1920 by
                    // 1080 pixels gives 1920/1080.
                    Rational aspectRatio = new Rational(width, height);
                    PictureInPictureParams.Builder mPictureInPictureParamsBuilder = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        mPictureInPictureParamsBuilder = PipParamsBuilder.create();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        mPictureInPictureParamsBuilder.setAspectRatio(aspectRatio).build();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        enterPictureInPictureMode(mPictureInPictureParamsBuilder.build());
                    }
                    // Set even below Android 8.0, where no picture-in-picture is entered; from
                    // then on interactions stop restarting the hide timer.
                    itsMinimized = true;
                }
                ButtonsOverlay.animate().alpha(0);
                main.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
            }
        });
        this.caption.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                main.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
            }
        });

        // Each press while the overlay is fully visible moves to the next resize mode: fit to
        // fixed height, fixed height to fill, fill back to fit, and the label shows the new mode.
        this.aspect.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (ButtonsOverlay.getAlpha() == 1) {
                    if (AspectRatio == 0) {
                        ++AspectRatio;
                        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
                        aspectText.setText("FIXED");
                    } else if (AspectRatio == 1) {
                        ++AspectRatio;
                        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                        aspectText.setText("FILL");
                    } else if (AspectRatio == 2) {
                        AspectRatio = 0;
                        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                        aspectText.setText("FIT");
                    }
                }
                main.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
            }
        });
        this.tvCast = findViewById(R.id.tvCast);
        // Pauses playback before asking for the cast address; the dialog language follows
        // MainMenu.Language, where 1 selects English.
        tvCast.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    streamsExoPlayer.setPlayWhenReady(false);
                } catch (Exception e) {
                }
                if (MainMenu.Language == 1) {
                    castDialog("Cast to Roku", "Cast", "Cancel");
                } else {
                    castDialog("Transmitir a Roku", "Transmitir", "Cancelar");
                }
            }
        });
        // Steps back one minute and clamps at the start: at 45,000 ms the target is −15,000, so it
        // seeks to 0; playback resumes either way.
        this.rewind.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                long TimeSet = streamsExoPlayer.getCurrentPosition() - 60000;
                if (TimeSet >= 0) {
                    streamsExoPlayer.seekTo(TimeSet);
                } else {
                    streamsExoPlayer.seekTo(0);
                }
                streamsExoPlayer.setPlayWhenReady(true);
            }
        });
        // The icon and player follow the shared paused flag, so a value set by buffering or the
        // seek bar decides which way the next press goes.
        playPause.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (paused) {
                    playPause.setImageResource(R.drawable.player_pause);
                    streamsExoPlayer.setPlayWhenReady(true);
                    paused = false;
                } else {
                    playPause.setImageResource(R.drawable.player_play);
                    streamsExoPlayer.setPlayWhenReady(false);
                    paused = true;
                }
            }
        });
        // On-demand media with controls is paused while the dialog is open; the dialog opens only
        // once track information exists, and renderer index 1 is handed to the helper.
        this.audioLanguage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (hasControls && !isLiveStream) {
                    paused = true;
                    streamsExoPlayer.setPlayWhenReady(false);
                }
                if (trackSelector.getCurrentMappedTrackInfo() != null) {
                    if (MainMenu.Language == 1) {
                        trackSelectionHelper.showSelectionDialog(StreamsPlayer.this, "Change Language", trackSelector.getCurrentMappedTrackInfo(), 1);
                    } else {
                        trackSelectionHelper.showSelectionDialog(StreamsPlayer.this, "Cambiar el Lenguage", trackSelector.getCurrentMappedTrackInfo(), 1);
                    }
                }
                main.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
            }
        });
        // The same as the language button but with renderer index 0; with two plain booleans the
        // single & gives the same result as &&.
        this.videoQuality.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (hasControls & !isLiveStream) {
                    paused = true;
                    streamsExoPlayer.setPlayWhenReady(false);
                }
                if (trackSelector.getCurrentMappedTrackInfo() != null) {
                    if (MainMenu.Language == 1) {
                        trackSelectionHelper.showSelectionDialog(StreamsPlayer.this, "Video Quality", trackSelector.getCurrentMappedTrackInfo(), 0);
                    } else {
                        trackSelectionHelper.showSelectionDialog(StreamsPlayer.this, "Calidad de Video", trackSelector.getCurrentMappedTrackInfo(), 0);
                    }
                }
                main.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
            }
        });

        // Steps forward one minute and clamps at the end: with a 600,000 ms duration at 570,000 ms
        // the target 630,000 exceeds it, so it seeks to 600,000.
        this.forward.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                long TimeSet = streamsExoPlayer.getCurrentPosition() + 60000;
                if (TimeSet <= streamsExoPlayer.getDuration()) {
                    streamsExoPlayer.seekTo(TimeSet);
                } else {
                    streamsExoPlayer.seekTo(streamsExoPlayer.getDuration());
                }
                streamsExoPlayer.setPlayWhenReady(true);
            }
        });

        // Each control's focus listener brightens the focused control, dims it to half alpha on
        // leaving, clears the poster highlight, and points up-focus from the row and down-focus
        // from the bar at this control so navigation returns to it.
        this.rewind.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (select != null) {
                        select.setBackgroundColor(Color.TRANSPARENT);
                    }
                    rewind.setAlpha(1);
                    gamesRow.setNextFocusUpId(R.id.rewind);
                    DurationBar.setNextFocusDownId(R.id.rewind);
                } else {
                    rewind.setAlpha(.5f);
                }
            }
        });
        playPause.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (select != null) {
                        select.setBackgroundColor(Color.TRANSPARENT);
                    }
                    playPause.setAlpha(1);
                    gamesRow.setNextFocusUpId(R.id.playPause);
                    DurationBar.setNextFocusDownId(R.id.playPause);
                } else {
                    playPause.setAlpha(.5f);
                }
            }
        });
        this.forward.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (select != null) {
                        select.setBackgroundColor(Color.TRANSPARENT);

                    }
                    forward.setAlpha(1);
                    gamesRow.setNextFocusUpId(R.id.forward);
                    DurationBar.setNextFocusDownId(R.id.forward);
                } else {
                    forward.setAlpha(.5f);
                }
            }
        });
        this.audioLanguage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (select != null) {
                        select.setBackgroundColor(Color.TRANSPARENT);
                    }
                    audioLanguage.setAlpha(1);
                    gamesRow.setNextFocusUpId(R.id.audioLanguage);
                    DurationBar.setNextFocusDownId(R.id.audioLanguage);
                } else {
                    audioLanguage.setAlpha(.5f);
                }
            }
        });
        this.caption.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (select != null) {
                        select.setBackgroundColor(Color.TRANSPARENT);
                    }
                    caption.setAlpha(1);
                    gamesRow.setNextFocusUpId(R.id.subtitles);
                    DurationBar.setNextFocusDownId(R.id.subtitles);
                } else {
                    caption.setAlpha(.5f);
                }
            }
        });
        this.aspect.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (select != null) {
                        select.setBackgroundColor(Color.TRANSPARENT);
                    }
                    aspect.setAlpha(1);
                    gamesRow.setNextFocusUpId(R.id.aspect);
                    DurationBar.setNextFocusDownId(R.id.aspect);
                } else {
                    aspect.setAlpha(.5f);
                }
            }
        });
        this.minimize.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (select != null) {
                        select.setBackgroundColor(Color.TRANSPARENT);
                    }
                    minimize.setAlpha(1);
                    gamesRow.setNextFocusUpId(R.id.minimize);
                    DurationBar.setNextFocusDownId(R.id.minimize);
                } else {
                    minimize.setAlpha(.5f);
                }
            }
        });
        this.videoQuality.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (select != null) {
                        select.setBackgroundColor(Color.TRANSPARENT);
                    }
                    videoQuality.setAlpha(1);
                    gamesRow.setNextFocusUpId(R.id.videoQuality);
                    DurationBar.setNextFocusDownId(R.id.videoQuality);
                } else {
                    videoQuality.setAlpha(.5f);
                }
            }
        });

        // clearFocus runs only when a view actually has focus.
        if (getCurrentFocus() != null) {
            getCurrentFocus().clearFocus();
        }
    }

    /**
     * Removes the row adapter that onCreate added, cancels the ticker and releases the static
     * player; a missing list or index is ignored.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            gamingLiveRow.remove(1);
        } catch (Exception e) {
        }
        this.DelayTimer = 6;
        if (DurationHandler != null) {
            DurationHandler.removeCallbacks(runnable);
        }
        streamsExoPlayer.release();
    }

    /**
     * Acts only when the overlay is fully visible: highlights the clicked poster, and in gaming
     * mode switches to that streamer's stream.
     */
    @Override
    public void onImageClick(ImagenMovie view) {
        if (ButtonsOverlay.getAlpha() == 1) {
            select(view);
            Log.d("CABRONNNNNNNN", "2");
            if (isGaming) {
                // The streamer title is lower-cased and encoded for the query.
                playGame("https://media-host.example/Ready/" + gamingFile + "/" + gamingFile + ".php?Streamer=" + Uri.encode(select.getStreamers().getTitle().toLowerCase()) + "&q=HD");
            }
            // Hides the poster, shows the overlay and the buffering indicator, and marks the
            // content as not a trailer.
            MediaImage.animate().alpha(0);
            this.ButtonsOverlay.setVisibility(View.VISIBLE);
            this.isTrailer = false;
            this.buffering.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restores the previous poster's background, then highlights the new one in white; imagen must
     * be non-null.
     */
    private void select(ImagenMovie imagen) {
        if (select != null) {
            select.setBackgroundColor(Color.TRANSPARENT);
            select.animate().alpha(1);
        }
        select = imagen;
        select.setBackgroundColor(Color.parseColor("#FFFFFF"));
        select.animate().alpha(1);
    }

    /**
     * Every key press resets DelayTimer to 6.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        this.DelayTimer = 6;
        // Back, Escape and Del share one path. When the overlay is hidden, they reveal the
        // poster row and are consumed by returning false. When the overlay is visible, they close
        // the activity.
        boolean backPressed = (keyCode == KeyEvent.KEYCODE_BACK);
        boolean escapePressed = (keyCode == KeyEvent.KEYCODE_ESCAPE);
        boolean deletePressed = (keyCode == KeyEvent.KEYCODE_DEL);

        if (backPressed | escapePressed | deletePressed) {
            // Only an overlay at exactly alpha 0 takes the first branch; one caught mid-fade, say
            // at 0.4, closes the activity instead.
            if (ButtonsOverlay.getAlpha() == 0) {
                try {
                    gamesRow.setVisibility(View.VISIBLE);
                    gamesRow.animate().alpha(1);
                    gamesRow.scrollToPosition(0);
                    gamesRow.getFirstVisiblePosition();
                    gamesRow.setItemSelected(0);
                    gamesRow.requestFocus();
                    buffering.animate().alpha(0).setDuration(250);
                } catch (Exception e) {
                }
                return false;
            } else {
                // After finish is called the key still falls through to the superclass handler
                // below.
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Cancels the ticker; it restarts only on the next READY state.
     */
    @Override
    protected void onPause() {
        super.onPause();
        main.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        this.DelayTimer = 6;
        if (DurationHandler != null) {
            DurationHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Only live streams are prepared again here; on-demand media remains stopped after onStop.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        main.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        // The live stream that onStop stopped is prepared again.
        if (isLiveStream) {
            streamsExoPlayer.prepare(loopingSource);
        }
    }

    /**
     * Shows the overlay and starts the five-second hide countdown on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        main.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        resetDisconnectTimer();
    }

    @Override
    protected void onStart() {
        super.onStart();
        main.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }

    /**
     * Cancels the pending hide so it cannot run while the activity is stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        stopDisconnectTimer();
        // Stopping the player in onStop means a later onStart does not resume playback by itself;
        // onRestart prepares a live stream again.
        streamsExoPlayer.stop();
        this.DelayTimer = 6;
    }

    /**
     * Each touch or key restarts the hide countdown unless picture-in-picture was requested.
     */
    @Override
    public void onUserInteraction() {
        if (!itsMinimized) {
            resetDisconnectTimer();
        }
    }

    /**
     * Only runnables are posted here; Handler runs a message's Runnable directly, so this
     * callback, which consumes every other message, is not reached by them.
     */
    private Handler disconnectHandler = new Handler(new Handler.Callback() {
        public boolean handleMessage(Message msg) {
            return true;
        }
    });

    /**
     * Fades the volume bar on each run, but fades the overlay and returns focus to play/pause only
     * while playback is running and no resume dialog is up.
     */
    private Runnable disconnectCallback = new Runnable() {
        @Override
        public void run() {
            // Hide the overlays after a period without interaction
            findViewById(R.id.VolumeBarLayout).animate().alpha(0).setDuration(1000);
            if (!paused & streamsExoPlayer.getPlayWhenReady()) {
                if (!resumeDialog) {
                    ButtonsOverlay.animate().alpha(0).setDuration(1000);
                    playPause.requestFocus();
                }
            }
        }
    };

    /**
     * Removing before posting keeps one pending hide at a time: interactions at 0 s and 3 s lead
     * to one hide at 8 s.
     */
    public void resetDisconnectTimer() {
        if (!itsMinimized) {
            ButtonsOverlay.animate().alpha(1).setDuration(1000);
        }
        disconnectHandler.removeCallbacks(disconnectCallback);
        disconnectHandler.postDelayed(disconnectCallback, DISCONNECT_TIMEOUT);
    }

    /**
     * Cancels the pending hide without changing overlay visibility.
     */
    public void stopDisconnectTimer() {
        disconnectHandler.removeCallbacks(disconnectCallback);
    }

    /**
     * Stops the current playback, then replaces the stream with a looping HLS source for the new
     * URL and starts it; volume bar and player volume are reset first.
     */
    private void retryStream(String trailerUrl) {
        Log.e("AQUIIIIIIIIII", trailerUrl);
        vidAddress = trailerUrl;
        try {
            if (streamsExoPlayer != null) {
                streamsExoPlayer.setVolume(100 * 10);
                volumeBar.setProgress(100);
                streamsExoPlayer.stop();
                streamsExoPlayer.setPlayWhenReady(false);
            }
        } catch (Exception e) {
        }
        hlsMediaSource2 = (new HlsMediaSource.Factory(dataSourceFactory)).setAllowChunklessPreparation(true).createMediaSource(Uri.parse(trailerUrl));
        this.loopingSource = new LoopingMediaSource(hlsMediaSource2);
        streamsExoPlayer.prepare(this.loopingSource);
        streamsExoPlayer.setPlayWhenReady(true);
    }

    /**
     * Builds a dialog titled Video Feed whose dismissal reapplies immersive flags, and gives its
     * positive and neutral buttons layout weight 10 through one shared LayoutParams object.
     */
    private void videoFeedAlert(ImagenMovie selectedItem) {
        final AlertDialog alertDialogBuilder = new AlertDialog.Builder(this).create();
        alertDialogBuilder.setTitle("Video Feed");
        alertDialogBuilder.setOnDismissListener(
                new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        main.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
                    }
                });
        Button positive = alertDialogBuilder.getButton(AlertDialog.BUTTON_POSITIVE);
        Button neutral = alertDialogBuilder.getButton(AlertDialog.BUTTON_NEUTRAL);
        LinearLayout.LayoutParams buttonLL = (LinearLayout.LayoutParams) positive.getLayoutParams();
        buttonLL.weight = 10;
        positive.setLayoutParams(buttonLL);
        neutral.setLayoutParams(buttonLL);
    }

    // Asks a Roku device on the local network to launch playback of the current stream
    private class PlayerTask extends AsyncTask<String, Integer, String> {

        /**
         * Empty request body, assigned in doInBackground for the POST.
         */
        private RequestBody requestBody;

        /**
         * Posts to port 8060 at the given address, on the launch path with the fixed id 15985,
         * passing the encoded stream URL, a name, the start position and the format mkv; failures
         * are printed and the result is always "OK".
         */
        @Override
        protected String doInBackground(String... strings) {
            int playerID = 15985;
            Response response = null;
            String ip = strings[0];

            String url = vidAddress;
            // The video name joins the title and the second argument with a space, and is then
            // URL-encoded with the address.
            String videoTitle = strings[1] + " " + strings[2];
            String videoFormat = "mkv";
            requestBody = RequestBody.create(null, new byte[0]);
            OkHttpClient client = new OkHttpClient();

            String shortURL = Uri.encode(url);
            videoTitle = Uri.encode(videoTitle);
            // PlayStart is the current position in milliseconds multiplied by 1000: at 90,000 ms
            // it sends 90000000.
            Log.d("HIOLABIHCJXKN", "http://" + ip + ":8060/launch/" + playerID + "?t=v&u=" + shortURL.concat("&videoName=" + videoTitle + "&PlayStart=" + streamsExoPlayer.getCurrentPosition() * 1000 + "&videoFormat=").concat("" + videoFormat).concat("&s=") + "");
            try {
                Request request = new Request.Builder()
                        .url("http://" + ip + ":8060/launch/" + playerID + "?t=v&u=" + shortURL.concat("&videoName=" + videoTitle + "&PlayStart=" + streamsExoPlayer.getCurrentPosition() * 1000 + "&videoFormat=").concat("" + videoFormat).concat("&s=") + "")
                        .addHeader("Expect", "100-continue").post(requestBody)
                        .build();

                // The call runs synchronously on the task's background thread; an IOException
                // leaves response null.
                response = client.newCall(request).execute();
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                // A null or non-2xx response is only printed, and any response is closed before
                // returning.
                if (response == null || !response.isSuccessful())
                    throw new IOException("Unexpected code " + response);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (response != null)
                response.close();
            return "OK";
        }

        /**
         * The result is not used; nothing runs on the main thread after the request.
         */
        @Override
        protected void onPostExecute(String result) {
        }
    }
}
