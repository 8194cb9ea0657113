// Stand-in for ExoPlayer 2 (not served by any registry here): only the members the app calls.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class AdaptiveTrackSelection implements TrackSelection {
    public static final class Factory implements TrackSelection.Factory {
        public Factory(BandwidthMeter bandwidthMeter) {
        }
    }
}
