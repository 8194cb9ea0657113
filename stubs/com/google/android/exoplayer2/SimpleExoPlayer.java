// Stand-in for ExoPlayer 2 (not served by any registry here): only the members the app calls.
// The renderer is not rebuilt: this player keeps the state the app reads and writes (play-when-ready,
// position that advances while playing, seeks, volume) and, after prepare(), tells its listeners
// buffering, then ready, on the main looper.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.text.TextRenderer;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements ExoPlayer {
    private final List<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TrackSelector trackSelector;
    private MediaSource mediaSource;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private long position;
    private long playingSince;
    private float volume = 1f;

    SimpleExoPlayer(TrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    @Override
    public void prepare(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
        position = 0;
        setState(STATE_BUFFERING);
        handler.post(() -> {
            if (this.mediaSource == mediaSource) {
                setState(STATE_READY);
            }
        });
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
        return C.TIME_UNSET;
    }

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
