// Stand-in for ExoPlayer 2 (not served by any registry here): only the members the app calls.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public interface ExoPlayer extends Player {
    interface EventListener extends Player.EventListener {
    }

    void prepare(MediaSource mediaSource);
}
