// Stand-in for ExoPlayer 2 (not served by any registry here): only the members the app calls.
package com.google.android.exoplayer2.util;

import android.content.Context;

public final class Util {
    private Util() {
    }

    /**
     * Lacks the app version and library tag that ExoPlayer adds.
     */
    public static String getUserAgent(Context context, String applicationName) {
        return applicationName + " (Linux;Android " + android.os.Build.VERSION.RELEASE + ")";
    }
}
