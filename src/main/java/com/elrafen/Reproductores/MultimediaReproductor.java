/*
 * Runs a full-screen landscape player for a movie, series episode or trailer, described by static
 * fields the caller fills before starting the activity. onCreate builds the control overlay and an
 * ExoPlayer on a shared DefaultTrackSelector, then playMovie or playTrailer prepares a media
 * source and attaches a listener that drives the buffering spinner, the elapsed-time clock and
 * finishing. For movies and episodes, the position is saved as milliseconds in SharedPreferences
 * ("Movies" keyed by title, "Series" keyed by title + " - " + episode) on pause actions and
 * lifecycle exits, and onCreate offers to resume from it. A disconnect timer fades the overlay
 * after six seconds without input, and a cast dialog posts the video address and position over
 * HTTP to a device at a typed IP.
 */
package com.elrafen.Reproductores;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.squareup.picasso.Picasso;
import com.elrafen.Functions.Security;
import com.elrafen.Main.Ini;
import com.elrafen.Main.MainMenu;
import com.elrafen.R;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

public class MultimediaReproductor extends FragmentActivity {
    /**
     * Static inputs set by the caller and kept across activity instances; for series, onCreate
     * rewrites year in place, so later cast names and resume titles see the rewritten form.
     */
    public static String userAgent, vidAddress, title,year, Episode;
    /**
     * paused is the one play/pause flag every button, key and state handler reads and flips; it
     * starts true, so the first play/pause press resumes playback. isTrailer selects playTrailer
     * and disables position saving in onDestroy.
     */
    public static boolean isMovie, isTrailer, existSubtitulos, paused = true;
    /**
     * Static player, replaced with a fresh instance in onResume when the old one reports
     * STATE_IDLE.
     */
    public static SimpleExoPlayer exoPlayer;
    private TextView MovieDuration, CurrentTime, MediaSubtitle;
    /**
     * Episode label copied from Episode in onCreate; it is part of every "Series" preference key,
     * so it must be set before any position is saved or read.
     */
    public static String SxxExx = "";
    private ImageButton rewind, playPause, forward, audioLanguage, caption, aspect, tvCast;
    private TextView aspectText, MediaTitle;
    /**
     * Aspect cycle index for the aspect button: 0 means the next press selects FIXED_HEIGHT, 1
     * selects FILL, 2 selects FIT and wraps back to 0.
     */
    private int ASPECT_RATIO = 0;
    /**
     * True while the resume dialog is open; it keeps the overlay from auto-hiding and makes the
     * READY state act like buffering.
     */
    private boolean resumeDialog;
    private ProgressBar DurationBar;
    private FrameLayout buffering;
    private LinearLayout ButtonsOverlay;
    private AlertDialog alertDialog;
    /**
     * Delay in milliseconds before disconnectCallback hides the overlay.
     */
    public static final long DISCONNECT_TIMEOUT = 6000;
    /**
     * Handler for the once-per-second clock; it is created on READY and its runnable is removed in
     * onPause, onDestroy and on the back-key exit.
     */
    private Handler DurationHandler;
    public static String serieUrl = "", movieUrl = "";
    private Runnable runnable;
    private ImageView MediaImage;
    /**
     * Last IP typed into the cast dialog; it is passed as the first argument of PlayerTask.
     */
    private String ip;
    SimpleExoPlayerView playerView;
    /**
     * The selection factory, selector and helper share one selector, so choices made in the
     * helper's dialog apply to the player built on it.
     */
    private TrackSelection.Factory videoTrackSelectionFactory;
    private DefaultTrackSelector trackSelector;
    private TrackSelectionHelper trackSelectionHelper;

    /**
     * Handles plain messages by consuming them; messages that carry a Runnable, such as the
     * postDelayed disconnectCallback, bypass this callback and run their Runnable.
     */
    private Handler disconnectHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            return true;
        }
    });

    // Hides the controls overlay after a period without user interaction
    private Runnable disconnectCallback = new Runnable() {
        @Override
        public void run() {
            // Trailers keep the overlay as it is.
            if (!isTrailer) {
                // The overlay stays visible while paused or while the resume dialog waits; focus
                // returns to play/pause so remote keys land on a known button after it fades.
                if (!paused && !resumeDialog) {
                    ButtonsOverlay.animate().alpha(0).setDuration(1000);
                    playPause.requestFocus();
                }
            }
        }
    };

    /**
     * Builds and shows the cast prompt; the positive button starts a PlayerTask with the typed IP,
     * the negative button resumes the playback the tvCast click paused.
     */
    private void CastDialog(String title, final String accept, String cancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(title);

        final EditText input = new EditText(this);
        // Prefills the field from Ini.ip when it holds a value, otherwise shows a hint.
        if (Ini.ip != "") {
            input.setText(Ini.ip);
        } else {
            input.setHint("Roku IP Address");
        }

        InputFilter[] inputFilter = new InputFilter[]{new InputFilter.LengthFilter(15)};
        input.setFilters(inputFilter);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setKeyListener(DigitsKeyListener.getInstance("0123456789."));


        builder.setView(input);

        builder.setPositiveButton(accept, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // The typed IP is kept only in this activity's field; Ini.ip is not updated here.
                ip = input.getText().toString();
                // doInBackground reads only strings[0] as the IP and strings[1] + " " + strings[2]
                // as the video name, so movies and series are both named "title (year)".
                PlayerTask playerTask = new PlayerTask();
                // Both branches pass the same leading three arguments, which are the only ones
                // doInBackground uses as IP and name, e.g. "Film" and "(2001)" give the name "Film
                // (2001)"; a series year already rewritten by onCreate yields "(04/23/2019)".
                if (isMovie) {
                    playerTask.execute(ip, MultimediaReproductor.title, "(" + year + ")", vidAddress, movieUrl);
                } else {
                    playerTask.execute(ip, MultimediaReproductor.title, "(" + year + ")", vidAddress, movieUrl, SxxExx);
                }
            }
        });
        // Cancel closes the prompt and restarts playback; any exception from the player call is
        // ignored.
        builder.setNegativeButton(cancel, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                try {
                    exoPlayer.setPlayWhenReady(true);
                } catch (Exception e) {

                }
            }
        });
        builder.show();
    }

    /**
     * Sends one launch request off the main thread; its result is not used.
     */
    private class PlayerTask extends AsyncTask<String, Integer, String> {

        private RequestBody requestBody;

        @Override
        protected String doInBackground(String... strings) {
            String ip = strings[0];
            // The video address comes from the static vidAddress, not from the arguments.
            String vAddress = vidAddress;
            String name = strings[1] + " " + strings[2];

            // OkHttp's post() needs a body, so an empty one with no media type is sent.
            requestBody = RequestBody.create(
                    null, new byte[]{}
            );

            OkHttpClient client = new OkHttpClient();

            // Uri.encode escapes characters that would break the query string; spaces become %20
            // while parentheses pass unchanged, so "Film (2001)" becomes "Film%20(2001)".
            String encodeVAddress = Uri.encode(vAddress);
            String encodeName = Uri.encode(name);
            // PlayStart is the current position in milliseconds multiplied by 1000, e.g. 90,000 ms
            // gives 90000000; videoFormat is the constant "mkv" and s is sent empty.
            try {
                // Ask the Roku device's control port to launch the channel with this video
                Request request = new Request.Builder()
                        .url("http://" + ip + ":8060/launch/15985" + "?t=v&u=".concat(encodeVAddress)
                                .concat("&videoName=" + encodeName + "&PlayStart=" + exoPlayer.getCurrentPosition() * 1000 + "&videoFormat=")
                                .concat("mkv").concat("&s="))
                        .addHeader("Expect", "100-continue")
                        .post(requestBody)
                        .build();


                // The response is closed straight away and its status is not checked.
                client.newCall(request).execute().close();

            } catch (IOException e) {
                // Network failures are only printed; the task still returns "OK".
                e.printStackTrace();
            }

            return "OK";

        }


        @Override
        protected void onPostExecute(String result) {
        }

    }

    /**
     * Order matters: views are bound before listeners use them, the player exists before playMovie
     * or playTrailer prepare it, and the resume dialog comes last because it pauses the
     * already-started player and may return early.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces landscape for the whole activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.media_reproductor);
        // The decrypted package value is compared with a fixed string; on mismatch the app's own
        // launch intent is started with CLEAR_TOP, and setup below still continues.
        String packageTitle = Security.getDecrypted(Ini.packageName);
        if(!packageTitle.equals("ERES-com.topmediatv.tvapp-UNPUTO")){
            PackageManager pm2 = getBaseContext().getPackageManager();
            Intent intent = pm2.getLaunchIntentForPackage(getBaseContext().getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        }
        findViewById(R.id.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Clears the window background drawable so only the layout draws behind the video.
        getWindow().setBackgroundDrawable(null);
        tvCast = findViewById(R.id.tvCast);
        tvCast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pauses playback before the cast prompt; its Cancel button restarts it.
                try {
                    exoPlayer.setPlayWhenReady(false);
                } catch (Exception e) {}

                // Language 1 selects English labels; any other value selects Spanish.
                if (MainMenu.Language == 1) {
                    CastDialog("Cast to Roku", "Cast", "Cancel");
                } else {
                    CastDialog("Transmitir a Roku", "Transmitir", "Cancelar");
                }
            }
        });

        // The same thin font is applied to the title, subtitle and both time labels.
        Typeface fonts = Typeface.createFromAsset(getAssets(), "fonts/Graphik-Thin.otf");

        playerView = findViewById(R.id.exo_player_view);
        MediaSubtitle = findViewById(R.id.MediaSubtitle);
        alertDialog = new AlertDialog.Builder(this).create();
        MediaImage = findViewById(R.id.MediaImage);

        // Series show the series artwork and a "episode - date" subtitle; movies show the movie
        // artwork and the year as given.
        if (!isMovie) {
            try {
                Picasso.get().load(serieUrl).into(MediaImage);
            } catch (Exception e){

            }
            // Copies the episode label before it is used in any preference key.
            SxxExx = Episode;

            try {
                // Rewrites "yyyy-mm-dd" as "mm/dd/yyyy", e.g. "2019-04-23" becomes "04/23/2019"; a
                // value that does not split into three parts throws, is ignored, and leaves the
                // subtitle unset.
                String[] y = year.split("-");
                year = y[1] + "/" + y[2] + "/" + y[0];
                MediaSubtitle.setText(SxxExx + " - " + year);
            } catch (Exception e){
            }
        } else {
            try {
                Picasso.get().load(movieUrl).into(MediaImage);
            } catch(Exception e) {

            }
            MediaSubtitle.setText(year);
        }

        rewind = findViewById(R.id.rewind);
        playPause = findViewById(R.id.playPause);
        forward = findViewById(R.id.forward);
        audioLanguage = findViewById(R.id.audioLanguage);
        caption = findViewById(R.id.subtitles);
        aspect = findViewById(R.id.aspect);
        aspectText = findViewById(R.id.aspectText);
        MediaTitle = findViewById(R.id.MediaTitle);
        MediaTitle.setText(title);
        MediaTitle.setTypeface(fonts);
        MediaSubtitle.setTypeface(fonts);
        buffering = findViewById(R.id.Buffering);
        ButtonsOverlay = findViewById(R.id.ButtonsOverlay);
        MovieDuration = findViewById(R.id.MovieDuration);
        MovieDuration.setTypeface(fonts);
        CurrentTime = findViewById(R.id.CurrentTime);
        CurrentTime.setTypeface(fonts);
        DurationBar = findViewById(R.id.DurationBar);

        rewind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back 30,000 ms (30 s) from the current position and starts playback.
                long pos = exoPlayer.getCurrentPosition();
                exoPlayer.seekTo(pos -  30000);
                exoPlayer.setPlayWhenReady(true);
            }
        });

        playPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When paused, shows the pause icon and plays; otherwise shows the play icon,
                // pauses and saves the position, e.g. 1:02:03 is stored as "3723000".
                if (paused) {
                    playPause.setImageResource(R.drawable.player_pause);
                    exoPlayer.setPlayWhenReady(true);
                    paused = false;
                } else {
                    playPause.setImageResource(R.drawable.player_play);
                    exoPlayer.setPlayWhenReady(false);
                    paused = true;
                    if (isMovie) {
                        SharedPreferences sp = getSharedPreferences("Movies", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString(title, String.valueOf(exoPlayer.getCurrentPosition()));
                        // commit writes synchronously, so the position is on disk before the
                        // handler returns.
                        editor.commit();
                    } else {
                        SharedPreferences sp = getSharedPreferences("Series", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString(title + " - " + SxxExx, String.valueOf(exoPlayer.getCurrentPosition()));
                        editor.commit();
                    }
                }

            }
        });

        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long pos = exoPlayer.getCurrentPosition();
                exoPlayer.seekTo(pos +  30000);
                exoPlayer.setPlayWhenReady(true);
            }
        });

        audioLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pauses first; the dialog opens for renderer index 1 only once the selector has
                // mapped tracks, otherwise the click only pauses.
                paused = true;
                exoPlayer.setPlayWhenReady(false);
                if (trackSelector.getCurrentMappedTrackInfo() != null) {
                    if (MainMenu.Language == 1) {
                        trackSelectionHelper.showSelectionDialog(
                                MultimediaReproductor.this, "Change Language", trackSelector.getCurrentMappedTrackInfo(), 1);
                    } else {
                        trackSelectionHelper.showSelectionDialog(
                                MultimediaReproductor.this, "Cambiar el Lenguage", trackSelector.getCurrentMappedTrackInfo(), 1);
                    }
                }
            }
        });

        aspect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cycle example: starting at 0, presses give FIXED (index 1), FILL (index 2), then
                // FIT (back to 0).
                if (ASPECT_RATIO == 0) {
                    ASPECT_RATIO++;
                    playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
                    aspectText.setText("FIXED");
                } else if (ASPECT_RATIO == 1) {
                    ASPECT_RATIO++;
                    playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                    aspectText.setText("FILL");
                } else if (ASPECT_RATIO == 2) {
                    ASPECT_RATIO = 0;
                    playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                    aspectText.setText("FIT");
                }
            }
        });


        // Video tracks adapt to the bandwidth measured by a new DefaultBandwidthMeter.
        videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter());
        trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        // A flag mask of 0 disables no text tracks by their selection flags, so subtitle tracks
        // stay eligible for automatic selection.
        trackSelector.setParameters(
                new DefaultTrackSelector.ParametersBuilder()
                        .setDisabledTextTrackSelectionFlags(0)
                        .build());


        // The helper gets the same selector and factory, so its overrides change this player's
        // tracks.
        trackSelectionHelper = new TrackSelectionHelper(trackSelector, videoTrackSelectionFactory);
        // onResume rebuilds the player with this same selector, so track choices carry over.
        exoPlayer = ExoPlayerFactory.newSimpleInstance(MultimediaReproductor.this, trackSelector);
        playerView.setPlayer(exoPlayer);

        if (isTrailer) {
            playTrailer();
        } else {
            playMovie();
        }

        //Remove Focus
        if (getCurrentFocus() != null)
            getCurrentFocus().clearFocus();

        // Runs before the focus listeners below are installed, so this initial focus does not
        // change any button's alpha.
        playPause.requestFocus();

        //OnFocus
        rewind.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Each focus listener makes its own button fully opaque and dims the other five to
                // 0.4; losing focus does nothing, because the newly focused button's listener
                // repaints all six.
                if (hasFocus) {
                    rewind.setAlpha(1f);
                    playPause.setAlpha(0.4f);
                    forward.setAlpha(0.4f);
                    audioLanguage.setAlpha(0.4f);
                    caption.setAlpha(0.4f);
                    aspect.setAlpha(0.4f);
                }
            }
        });

        playPause.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Same scheme, with play/pause as the opaque button.
                if (hasFocus) {
                    rewind.setAlpha(0.4f);
                    playPause.setAlpha(1f);
                    forward.setAlpha(0.4f);
                    audioLanguage.setAlpha(0.4f);
                    caption.setAlpha(0.4f);
                    aspect.setAlpha(0.4f);
                }
            }
        });

        forward.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Same scheme, with forward as the opaque button.
                if (hasFocus) {
                    rewind.setAlpha(0.4f);
                    playPause.setAlpha(0.4f);
                    forward.setAlpha(1f);
                    audioLanguage.setAlpha(0.4f);
                    caption.setAlpha(0.4f);
                    aspect.setAlpha(0.4f);
                }
            }
        });

        audioLanguage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Same scheme, with the audio language button as the opaque button.
                if (hasFocus) {
                    rewind.setAlpha(0.4f);
                    playPause.setAlpha(0.4f);
                    forward.setAlpha(0.4f);
                    audioLanguage.setAlpha(1f);
                    caption.setAlpha(0.4f);
                    aspect.setAlpha(0.4f);
                }
            }
        });

        caption.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Same scheme, with the subtitles button as the opaque button.
                if (hasFocus) {
                    rewind.setAlpha(0.4f);
                    playPause.setAlpha(0.4f);
                    forward.setAlpha(0.4f);
                    audioLanguage.setAlpha(0.4f);
                    caption.setAlpha(1f);
                    aspect.setAlpha(0.4f);
                }
            }
        });

        aspect.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Same scheme, with the aspect button as the opaque button.
                if (hasFocus) {
                    rewind.setAlpha(0.4f);
                    playPause.setAlpha(0.4f);
                    forward.setAlpha(0.4f);
                    audioLanguage.setAlpha(0.4f);
                    caption.setAlpha(0.4f);
                    aspect.setAlpha(1f);
                }
            }
        });


        //Hide the controls for trailers, otherwise offer to resume from the saved position
        if (isTrailer) {
            // Repeats the hiding playTrailer already did.
            findViewById(R.id.bottomLayout).setVisibility(View.INVISIBLE);
            findViewById(R.id.durationTextLayout).setVisibility(View.GONE);
            findViewById(R.id.durationBarLayout).setVisibility(View.GONE);
            findViewById(R.id.buttonsBarLayout).setVisibility(View.GONE);
        } else {
            final SharedPreferences sp;
            if (isMovie) {
                sp = getSharedPreferences("Movies", Context.MODE_PRIVATE);
                // The saved value is a millisecond count as a string; an empty result means
                // nothing was saved, and onCreate ends without a dialog while playback continues.
                final String savedPosition = sp.getString(title, "");
                if(sp.getString(title, "").isEmpty())
                    return;

                // Holds playback while the dialog is up; resumeDialog keeps the READY handler
                // showing the spinner and overlay instead of starting the clock.
                paused = true;
                exoPlayer.setPlayWhenReady(false);
                resumeDialog = true;
                // Worked example for "3723000": hours 3723000 / 3600000 = 1, minutes 3723 / 60 =
                // 62 % 60 = 2, seconds 3723 % 60 = 3, shown as 01:02:03; hours wrap at 24. The int
                // cast applies to the parsed value before dividing.
                int hours = (int) Long.parseLong(savedPosition) / (1000*60*60) % 24;
                long minutes = ((Long.parseLong(savedPosition) / 1000) / 60) % 60;
                int seconds = (int) ((Long.parseLong(savedPosition) / 1000) % 60);

                // Produces a title such as Continue "Film" (2001) at 01:02:03?
                alertDialog.setTitle("Continue \"" + title  + "\" (" + year + ")" + " at " + String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds) + "?");
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Re-applies the full-screen, hidden-navigation flags before playback
                        // restarts.
                        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        );
                        // Seeks to the saved millisecond position, then plays.
                        exoPlayer.seekTo(Long.parseLong(savedPosition));

                        if(exoPlayer != null) {
                            exoPlayer.setPlayWhenReady(true);
                            paused = false;
                        }
                        // Fades the artwork over 3000 ms, starts the overlay hide countdown, and
                        // clears resumeDialog so the READY after the seek starts the clock.
                        MediaImage.animate().alpha(0).setDuration(3000);
                        resetDisconnectTimer();
                        resumeDialog = false;
                    }
                });

                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        );
                        // No restarts from the beginning.
                        exoPlayer.seekTo(0);
                        if(exoPlayer != null) {
                            paused = false;
                            exoPlayer.setPlayWhenReady(true);
                        }
                        MediaImage.animate().alpha(0).setDuration(3000);
                        resetDisconnectTimer();
                        resumeDialog = false;
                    }
                });
                // The dialog must be shown first; AlertDialog.getButton returns null before
                // show().
                alertDialog.show();

                Button p = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button n = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                // The same LayoutParams object with weight 10 goes to both buttons, so they share
                // the button row equally.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)p.getLayoutParams();
                layoutParams.weight = 10;
                p.setLayoutParams(layoutParams);
                n.setLayoutParams(layoutParams);
            } else {
                sp = getSharedPreferences("Series", Context.MODE_PRIVATE);
                // Series positions are keyed by title + " - " + episode label, so each episode
                // keeps its own position.
                final String savedPosition = sp.getString(title + " - " + SxxExx, "");
                if(sp.getString(title + " - " + SxxExx, "").isEmpty())
                    return;

                exoPlayer.setPlayWhenReady(false);
                paused = true;
                resumeDialog = true;
                int hours = (int) Long.parseLong(savedPosition) / (1000*60*60) % 24;
                long minutes = ((Long.parseLong(savedPosition) / 1000) / 60) % 60;
                int seconds = (int) ((Long.parseLong(savedPosition) / 1000) % 60);

                // substringBefore keeps the text before the first " (", e.g. "Show (2010)" becomes
                // "Show"; a title without it is used whole.
                alertDialog.setTitle("Continue \"" + StringUtils.substringBefore(title, " (") + "\" Chapter at " + String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds) + "?");
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Unlike the movie dialog, playback starts before the seek.
                        if(exoPlayer != null)
                            exoPlayer.setPlayWhenReady(true);

                        paused = false;
                        MediaImage.animate().alpha(0).setDuration(3000);
                        resetDisconnectTimer();
                        resumeDialog = false;
                        exoPlayer.seekTo(Long.parseLong(savedPosition));
                    }
                });

                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(exoPlayer != null)
                            exoPlayer.setPlayWhenReady(true);

                        paused = false;
                        // The series No path also fades out the buffering spinner.
                        buffering.animate().alpha(0).setDuration(250);
                        MediaImage.animate().alpha(0).setDuration(3000);
                        resetDisconnectTimer();
                        resumeDialog = false;
                        exoPlayer.seekTo(0);
                    }
                });
                alertDialog.show();

                Button p = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE );
                Button n = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)p.getLayoutParams();
                layoutParams.weight = 10;
                p.setLayoutParams(layoutParams);
                n.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Prepares a progressive or HLS source for vidAddress, attaches the state listener and starts
     * playback; onResume also calls it on a freshly built player.
     */
    private void playMovie() {
        // HTTP source with the static userAgent, 8000 ms connect and read timeouts, and redirects
        // across http/https allowed.
        DefaultHttpDataSourceFactory defaultHttpDataSourceFactory = new DefaultHttpDataSourceFactory(userAgent, null, 8 * 1000, 8 * 1000, true);
        MediaSource videoSource;
        if (vidAddress.contains(".mp4") | vidAddress.contains(".mkv")) {
            videoSource = new ExtractorMediaSource.Factory(defaultHttpDataSourceFactory).
                    createMediaSource(Uri.parse(vidAddress));
        } else {
            videoSource = new HlsMediaSource.Factory(defaultHttpDataSourceFactory).setAllowChunklessPreparation(true).
                    createMediaSource(Uri.parse(vidAddress));
        }

        // Prepare the player with the source.
        exoPlayer.prepare(videoSource);
        // A new listener is added on each call; onResume calls this with a new player, so each
        // instance gets its own.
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
                // Stops playback and names the error type; a type other than the three handled
                // leaves the message empty.
                exoPlayer.setPlayWhenReady(false);
                String msg = "";
                switch (error.type) {
                    case ExoPlaybackException.TYPE_SOURCE:
                        msg = "Source Error";
                        break;

                    case ExoPlaybackException.TYPE_RENDERER:
                        msg = "Renderer Error";
                        break;

                    case ExoPlaybackException.TYPE_UNEXPECTED:
                        msg = "Unexpected Error";
                        break;
                }
                playbackError(msg);
            }

            @Override
            public void onPositionDiscontinuity(int reason) {
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    case ExoPlayer.STATE_BUFFERING:
                        // Buffering counts as paused and shows the spinner and the overlay.
                        paused = true;
                        buffering.animate().alpha(1).setDuration(250);
                        ButtonsOverlay.animate().alpha(1).setDuration(250);
                        break;
                    case ExoPlayer.STATE_ENDED:
                        buffering.animate().alpha(0).setDuration(250);
                        // finish() only schedules the close, so the helper's static flag below is
                        // still reset.
                        finish();
                        TrackSelectionHelper.setDefault = false;
                        break;
                    case ExoPlayer.STATE_IDLE:
                        // Idle shows the spinner.
                        buffering.animate().alpha(1).setDuration(250);
                        break;
                    case ExoPlayer.STATE_READY:
                        if(resumeDialog) {
                            // While the resume dialog is open, behave as when buffering
                            paused = true;
                            buffering.animate().alpha(1).setDuration(250);
                            ButtonsOverlay.animate().alpha(1).setDuration(250);
                            break;
                        }
                        // From here on, the first READY after any dialog counts as real playback.
                        // The artwork fades, and the once-per-second clock replaces the one an
                        // earlier READY started.
                        MediaImage.animate().alpha(0).setDuration(3000);
                        paused = false;
                        if (DurationHandler != null)
                            DurationHandler.removeCallbacks(runnable);
                        DurationHandler = new Handler();
                        runnable  = new Runnable() {
                            public void run() {
                                // Worked example at 3,723,000 ms: hours 1, minutes 62 - 60 = 2,
                                // seconds 3723 - 3720 = 3, giving "01:02:03".
                                String hms = String.format("%02d:%02d:%02d",
                                        TimeUnit.MILLISECONDS.toHours(exoPlayer.getCurrentPosition()),
                                        TimeUnit.MILLISECONDS.toMinutes(exoPlayer.getCurrentPosition()) -
                                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(exoPlayer.getCurrentPosition())),
                                        TimeUnit.MILLISECONDS.toSeconds(exoPlayer.getCurrentPosition()) -
                                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(exoPlayer.getCurrentPosition()))
                                );
                                // The bar's progress is the position in ms, matching a max set to
                                // the duration in ms.
                                DurationBar.setProgress((int) exoPlayer.getCurrentPosition());
                                CurrentTime.setText(hms);
                                // Re-posts itself every 1000 ms until removeCallbacks stops it.
                                DurationHandler.postDelayed(this, 1000);
                            }
                        };

                        DurationHandler.postDelayed(runnable, 1000);

                        //Movie Duration
                        DurationBar.setMax((int) exoPlayer.getDuration());
                        // Same h:m:s arithmetic for the total duration, e.g. 5,400,000 ms shows
                        // 01:30:00.
                        String hms = String.format("%02d:%02d:%02d",
                                TimeUnit.MILLISECONDS.toHours(exoPlayer.getDuration()),
                                TimeUnit.MILLISECONDS.toMinutes(exoPlayer.getDuration()) -
                                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(exoPlayer.getDuration())),
                                TimeUnit.MILLISECONDS.toSeconds(exoPlayer.getDuration()) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(exoPlayer.getDuration()))
                        );
                        MovieDuration.setText(hms);

                        // Hides the spinner and fades the overlay over 1000 ms once real playback
                        // starts.
                        buffering.animate().alpha(0).setDuration(250);
                        ButtonsOverlay.animate().alpha(0).setDuration(1000);
                        break;
                    default:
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
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            }

            @Override
            public void onSeekProcessed() {
            }
        });

        // Starts as soon as the source is ready; the resume dialog in onCreate may pause it again.
        exoPlayer.setPlayWhenReady(true);
    }

    /**
     * Trailer path: hides the control bars, plays vidAddress as a progressive source only, and
     * closes the activity when it ends.
     */
    private void playTrailer() {
        findViewById(R.id.bottomLayout).setVisibility(View.INVISIBLE);
        findViewById(R.id.durationTextLayout).setVisibility(View.GONE);
        findViewById(R.id.durationBarLayout).setVisibility(View.GONE);
        findViewById(R.id.buttonsBarLayout).setVisibility(View.GONE);

        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        // Util.getUserAgent combines the account's user agent with app and library details into
        // the header value.
        DefaultDataSourceFactory dataSourceFactory =
                new DefaultDataSourceFactory(this, Util.getUserAgent(this,
                        Ini.cuenta.getUserAgent()), bandwidthMeter);
        ExtractorMediaSource videoSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(vidAddress));

        exoPlayer.prepare(videoSource);

        // Trailers start in fixed-height mode.
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
        playerView.setPlayer(exoPlayer);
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
            public void onPlayerError(ExoPlaybackException error) {
                try {
                    // On error the player is released without showing a message; any exception
                    // from release is ignored.
                    exoPlayer.release();
                } catch (Exception e) {

                }
            }

            @Override
            public void onPositionDiscontinuity(int reason) {
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    case ExoPlayer.STATE_BUFFERING:
                        break;
                    case ExoPlayer.STATE_ENDED:
                        try {
                            // Releases the player, then closes the activity when the trailer ends.
                            exoPlayer.release();
                        } catch (Exception e) {

                        }
                        finish();
                        break;
                    case ExoPlayer.STATE_IDLE:
                        break;
                    case ExoPlayer.STATE_READY:
                        // Fades the video in and the artwork out over 3000 ms and hides the
                        // spinner.
                        playerView.animate().setDuration(3000).alpha(1);
                        MediaImage.animate().alpha(0).setDuration(3000);
                        buffering.animate().alpha(0).setDuration(250);
                        break;
                    default:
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
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            }

            @Override
            public void onSeekProcessed() {
            }
        });
    }


    /**
     * Shows a dialog with the error label; its Exit button closes the activity.
     */
    private void playbackError(String msg){
        new AlertDialog.Builder(this)
                .setTitle("Playback Error")
                .setMessage(msg)
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the clock so it no longer posts updates.
        if (DurationHandler != null)
            DurationHandler.removeCallbacks(runnable);

        // Saves the final position under the same keys the resume dialog reads; a trailer has none.
        if (isMovie && !isTrailer) {
            SharedPreferences sp = getSharedPreferences("Movies", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(title, String.valueOf(exoPlayer.getCurrentPosition()));
            editor.commit();
        } else if (!isTrailer) {
            SharedPreferences sp = getSharedPreferences("Series", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(title + " - " + SxxExx, String.valueOf(exoPlayer.getCurrentPosition()));
            editor.commit();
        }
        // Releases the static player last, after its position has been read.
        exoPlayer.release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back, Escape and Delete share one handler; the non-short-circuit | gives the same result
        // as ||.
        boolean handled = keyCode == KeyEvent.KEYCODE_BACK |
                keyCode == KeyEvent.KEYCODE_ESCAPE |
                keyCode == KeyEvent.KEYCODE_DEL;

        if (handled) {
            // For a playing movie or episode, the first press pauses, shows the overlay and saves
            // the position while the activity stays open; a press while paused stops the clock and
            // exits. Trailers exit at once.
            if (!isTrailer) {
                //Pause Video
                if (!paused) {
                    playPause.setImageResource(R.drawable.player_play);
                    ButtonsOverlay.animate().alpha(1).setDuration(1000);
                    exoPlayer.setPlayWhenReady(false);
                    paused = true;
                    if (isMovie) {
                        SharedPreferences sp = getSharedPreferences("Movies", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString(title, String.valueOf(exoPlayer.getCurrentPosition()));
                        editor.commit();
                    } else {
                        SharedPreferences sp = getSharedPreferences("Series", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString(title + " - " + SxxExx, String.valueOf(exoPlayer.getCurrentPosition()));
                        editor.commit();
                    }
                    return false;
                }
                //Main Menu
                if (DurationHandler != null)
                    DurationHandler.removeCallbacks(runnable);
            }
            finish();
            // Resets the helper's static default flag on exit, as the ENDED state does.
            TrackSelectionHelper.setDefault = false;
            return false;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
            // Remote play/pause toggles like the on-screen button, and pausing also shows the
            // overlay.
            if (paused) {
                playPause.setImageResource(R.drawable.player_pause);
                exoPlayer.setPlayWhenReady(true);
                paused = false;
            } else {
                playPause.setImageResource(R.drawable.player_play);
                ButtonsOverlay.animate().alpha(1).setDuration(1000);
                exoPlayer.setPlayWhenReady(false);
                paused = true;
                if (isMovie) {
                    SharedPreferences sp = getSharedPreferences("Movies", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString(title, String.valueOf(exoPlayer.getCurrentPosition()));
                    editor.commit();
                } else {
                    SharedPreferences sp = getSharedPreferences("Series", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString(title + " - " + SxxExx, String.valueOf(exoPlayer.getCurrentPosition()));
                    editor.commit();
                }
            }

            return false;
        }  else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
            // Play only acts when paused, pause only when playing, so repeated presses do not
            // repeat the save.
            if (paused) {
                playPause.setImageResource(R.drawable.player_pause);
                exoPlayer.setPlayWhenReady(true);
                paused = false;
            }

            return false;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
            if (!paused) {
                playPause.setImageResource(R.drawable.player_play);
                ButtonsOverlay.animate().alpha(1).setDuration(1000);
                exoPlayer.setPlayWhenReady(false);
                paused = true;
                if (isMovie) {
                    SharedPreferences sp = getSharedPreferences("Movies", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString(title, String.valueOf(exoPlayer.getCurrentPosition()));
                    editor.commit();
                } else {
                    SharedPreferences sp = getSharedPreferences("Series", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString(title + " - " + SxxExx, String.valueOf(exoPlayer.getCurrentPosition()));
                    editor.commit();
                }
            }
            return false;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
            // Remote fast-forward and rewind step 30,000 ms and start playback, like the on-screen
            // buttons.
            long pos = exoPlayer.getCurrentPosition();
            exoPlayer.seekTo(pos +  30000);
            exoPlayer.setPlayWhenReady(true);
            return false;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
            long pos = exoPlayer.getCurrentPosition();
            exoPlayer.seekTo(pos -  30000);
            exoPlayer.setPlayWhenReady(true);
            return false;
        }

        // All other keys, including D-pad navigation, get the default handling.
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Re-applies the full-screen, hidden-navigation flags.
        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
        // Stops the clock; it is created again on the next READY.
        if (DurationHandler != null)
            DurationHandler.removeCallbacks(runnable);

        // Saves before releasing so the position still comes from the live player; unlike
        // onDestroy, this branch has no trailer check.
        if (isMovie) {
            SharedPreferences sp = getSharedPreferences("Movies", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(title, String.valueOf(exoPlayer.getCurrentPosition()));
            editor.commit();
        } else {
            SharedPreferences sp = getSharedPreferences("Series", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(title + " - " + SxxExx, String.valueOf(exoPlayer.getCurrentPosition()));
            editor.commit();
        }

        if(exoPlayer != null) {
            // Stops and releases the static player; onResume builds a new one.
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-applies the full-screen flags when the activity comes back from stopped.
        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
        // Shows the overlay and starts its hide countdown.
        resetDisconnectTimer();
        // A player that onPause released is built again and continues where it stopped.
        if (exoPlayer != null && exoPlayer.getPlaybackState() == ExoPlayer.STATE_IDLE) {
            // The position is read before the field is replaced; the new player reuses the same
            // selector, and the seek follows the new prepare. The resume dialog is not offered
            // again here, since only onCreate shows it.
            long position = exoPlayer.getCurrentPosition();
            exoPlayer = ExoPlayerFactory.newSimpleInstance(MultimediaReproductor.this, trackSelector);
            playerView.setPlayer(exoPlayer);
            if (isTrailer) {
                playTrailer();
            } else {
                playMovie();
            }
            exoPlayer.seekTo(position);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-applies the full-screen flags on each start.
        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
    }

    @Override
    public void onStop() {
        super.onStop();
        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
        // Cancels the pending overlay hide, then stops and releases the player.
        stopDisconnectTimer();
        if(exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public void onUserInteraction() {
        // Any key or touch restarts the six-second overlay countdown.
        resetDisconnectTimer();
    }

    public void resetDisconnectTimer(){
        // Removing first keeps only one pending hide; the overlay then fades back in over 1000 ms.
        disconnectHandler.removeCallbacks(disconnectCallback);
        disconnectHandler.postDelayed(disconnectCallback, DISCONNECT_TIMEOUT);
        ButtonsOverlay.animate().alpha(1).setDuration(1000);
    }

    public void stopDisconnectTimer(){
        // Cancels the pending hide only; the overlay keeps its current alpha.
        disconnectHandler.removeCallbacks(disconnectCallback);
    }



}
