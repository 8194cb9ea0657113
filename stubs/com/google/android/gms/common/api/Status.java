// Stand-in for the Google Play services Cast SDK (not served here): compile only, so that the
// Cast internals under com.google.android.gms.cast build. Nothing in the app calls them.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public static final Status zzfhv = new Status(0);
    public static final Status zzfhx = new Status(8);

    /**
     * This stub drops the status code and message, unlike the SDK's Status, which keeps them for
     * getStatusCode and getStatusMessage.
     */
    public Status(int statusCode) {
    }

    public Status(int statusCode, String statusMessage) {
    }

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent) {
    }
}
