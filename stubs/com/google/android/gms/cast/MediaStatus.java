// Stand-in for the Google Play services Cast SDK (not served here): compile only, so that the
// Cast internals under com.google.android.gms.cast build. Nothing in the app calls them.
package com.google.android.gms.cast;

import java.util.List;

public class MediaStatus {
    MediaStatus(MediaInfo media, long mediaSessionId, int playerState, double playbackRate, int idleReason,
            int loadingItemId, long streamPosition, long supportedMediaCommands, double volume, boolean muted,
            long[] activeTrackIds, int currentItemId, int preloadedItemId, String customData, int repeatMode,
            List<MediaQueueItem> queueItems, boolean playingAd, AdBreakStatus adBreakStatus, VideoInfo videoInfo) {
    }

    /**
     * Always null here, unlike the Cast SDK.
     */
    public MediaQueueItem getQueueItem(int index) {
        return null;
    }
}
