// Stand-in for ExoPlayer 2 (not served by any registry here): only the members the app calls.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
