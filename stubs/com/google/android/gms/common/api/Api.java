// Stand-in for the Google Play services Cast SDK (not served here): compile only, so that the
// Cast internals under com.google.android.gms.cast build. Nothing in the app calls them.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

public final class Api {
    public interface zzb {
    }

    public interface zze extends zzb {
    }

    public abstract static class zza {
        public abstract zze zza(Context context, Looper looper, com.google.android.gms.common.internal.zzq clientSettings,
                Object options, GoogleApiClient.ConnectionCallbacks callbacks,
                GoogleApiClient.OnConnectionFailedListener listener);
    }
}
