// Stand-in for the Google Play services Cast SDK (not served here): compile only, so that the
// Cast internals under com.google.android.gms.cast build. Nothing in the app calls them.
package com.google.android.gms.internal;

import android.app.PendingIntent;
import android.os.Bundle;

public interface zzbat {
    void zza(Object callback, PendingIntent pendingIntent, String deviceId, String appId, Bundle extras);

    void zza(Object callback);
}
