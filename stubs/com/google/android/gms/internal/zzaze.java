// Stand-in for the Google Play services Cast SDK (not served here): compile only, so that the
// Cast internals under com.google.android.gms.cast build. Nothing in the app calls them.
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public class zzaze implements Api.zze {
    public zzaze(Context context, Looper looper, com.google.android.gms.common.internal.zzq clientSettings,
            CastDevice castDevice, long castFlags, Object listener, Object extras,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
    }

    public void zza(String namespace, String message, zzazp result) {
    }

    public void zza(String appId, LaunchOptions options, zzazp result) {
    }

    public void zza(String appId, String sessionId, Object joinOptions, zzazp result) {
    }

    public void zza(String sessionId, zzazp result) {
    }

    public void zzb(zzazp result) {
    }
}
