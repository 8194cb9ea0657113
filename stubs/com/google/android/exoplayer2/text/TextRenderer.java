// Stand-in for ExoPlayer 2 (not served by any registry here): only the members the app calls.
package com.google.android.exoplayer2.text;

import java.util.List;

public final class TextRenderer {
    public interface Output {
        void onCues(List<Cue> cues);
    }
}
