/*
 * Builds the zzaze client for the Cast API from the options passed to it. The options must be a
 * Cast.CastOptions, and their values are copied into the new client's constructor.
 */
package com.google.android.gms.cast;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzbp;
import com.google.android.gms.internal.zzaze;

final class zze extends Api.zza {

    @Override
    public final Api.zze zza(Context context, Looper looper, com.google.android.gms.common.internal.zzq clientSettings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        Cast.CastOptions castOptions = (Cast.CastOptions)options;
        // The options are checked before any of their fields are read, and the check carries the
        // message that setting the API options is required.
        zzbp.zzb(castOptions, "Setting the API options is required.");
        // context, looper, clientSettings and both listeners pass straight through, and the rest
        // come from castOptions.
        return new zzaze(context, looper, clientSettings, castOptions.a, castOptions.zzeii, castOptions.b, castOptions.c, callbacks, listener);
    }
}
