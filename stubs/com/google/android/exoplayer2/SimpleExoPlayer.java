// Stand-in for ExoPlayer 2 (not served by any registry here): only the members the app calls.
// The renderer is not rebuilt: this player keeps the state the app reads and writes (play-when-ready,
// position that advances while playing, seeks, volume). After prepare() it tells its listeners
// buffering, fetches the source's address on a background thread, then tells them ready, or a
// source error when the address does not answer, on the main looper. The duration is the one the
// address reports in its X-Content-Duration header (seconds), unknown when it reports none. Before
// ready it maps the tracks the address reports on the track selector: renderer 0 holds the video
// heights of X-Video-Heights, renderer 1 the audio languages of X-Audio-Languages (comma-separated).
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.text.TextRenderer;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike ExoPlayer's SimpleExoPlayer, nothing is decoded or rendered: the position is only a clock
 * counted from the last state change, seek or play toggle while playing and ready. It never
 * reaches STATE_ENDED, so the position keeps growing past the duration, where ExoPlayer would stop
 * at the end of the media.
 */
public class SimpleExoPlayer implements ExoPlayer {
    private final List<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TrackSelector trackSelector;
    private MediaSource mediaSource;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private long position;
    private long playingSince;
    private long duration = C.TIME_UNSET;
    private float volume = 1f;

    SimpleExoPlayer(TrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    @Override
    public void prepare(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
        position = 0;
        duration = C.TIME_UNSET;
        setState(STATE_BUFFERING);
        new Thread(() -> {
            IOException error = null;
            long seconds = -1;
            List<Format> video = new ArrayList<>();
            List<Format> audio = new ArrayList<>();
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(mediaSource.getUri().toString()).openConnection();
                connection.setRequestMethod("HEAD");
                if (connection.getResponseCode() >= 400) {
                    error = new IOException("HTTP " + connection.getResponseCode());
                }
                seconds = connection.getHeaderFieldLong("X-Content-Duration", -1);
                for (String height : tracks(connection.getHeaderField("X-Video-Heights"))) {
                    video.add(new Format(height, null, 0, null, Integer.parseInt(height)));
                }
                for (String language : tracks(connection.getHeaderField("X-Audio-Languages"))) {
                    audio.add(new Format(language, null, 0, language, -1));
                }
                connection.disconnect();
            } catch (IOException e) {
                error = e;
            }
            final IOException failure = error;
            final long knownDuration = seconds < 0 ? C.TIME_UNSET : seconds * 1000;
            handler.post(() -> {
                if (this.mediaSource != mediaSource) {
                    return;
                }
                if (failure == null) {
                    if (trackSelector instanceof MappingTrackSelector) {
                        ((MappingTrackSelector) trackSelector).setCurrentMappedTrackInfo(new MappingTrackSelector.MappedTrackInfo(
                                new int[]{C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO}, Arrays.asList(video, audio)));
                    }
                    duration = knownDuration;
                    setState(STATE_READY);
                } else {
                    for (Player.EventListener listener : listeners) {
                        listener.onPlayerError(new ExoPlaybackException(ExoPlaybackException.TYPE_SOURCE, failure));
                    }
                }
            });
        }).start();
    }

    private static List<String> tracks(String header) {
        return header == null || header.isEmpty() ? new ArrayList<>() : Arrays.asList(header.split(","));
    }

    public boolean isLoading() {
        return playbackState == STATE_BUFFERING;
    }

    public MediaSource getMediaSource() {
        return mediaSource;
    }

    private void setState(int state) {
        position = getCurrentPosition();
        playbackState = state;
        playingSince = SystemClock.uptimeMillis();
        for (Player.EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        position = getCurrentPosition();
        playingSince = SystemClock.uptimeMillis();
        this.playWhenReady = playWhenReady;
        for (Player.EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public long getCurrentPosition() {
        if (playWhenReady && playbackState == STATE_READY) {
            return position + SystemClock.uptimeMillis() - playingSince;
        }
        return position;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Unlike ExoPlayer, the seek takes effect at once, with no buffering state and no
     * onPositionDiscontinuity; only onSeekProcessed is sent, synchronously.
     */
    public void seekTo(long positionMs) {
        position = Math.max(0, positionMs);
        playingSince = SystemClock.uptimeMillis();
        for (Player.EventListener listener : listeners) {
            listener.onSeekProcessed();
        }
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(Player.EventListener listener) {
        listeners.remove(listener);
    }

    /**
     * The output is ignored here, so no cues ever arrive; ExoPlayer passes the subtitle cues it
     * renders to each text output.
     */
    public void addTextOutput(TextRenderer.Output output) {
    }

    public void stop() {
        mediaSource = null;
        setState(STATE_IDLE);
    }

    public void release() {
        mediaSource = null;
        position = getCurrentPosition();
        playbackState = STATE_IDLE;
        listeners.clear();
    }
}
