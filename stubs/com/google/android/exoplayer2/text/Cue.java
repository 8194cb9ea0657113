// Stand-in for ExoPlayer 2 (not served by any registry here): only the members the app calls.
package com.google.android.exoplayer2.text;

public final class Cue {
    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
