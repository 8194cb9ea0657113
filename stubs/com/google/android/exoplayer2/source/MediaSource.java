// Stand-in for ExoPlayer 2 (not served by any registry here): only the members the app calls.
package com.google.android.exoplayer2.source;

import android.net.Uri;

public interface MediaSource {
    /** The address this source plays (the first one, for combined sources). */
    Uri getUri();
}
