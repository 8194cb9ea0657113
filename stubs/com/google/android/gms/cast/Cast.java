// Stand-in for the Google Play services Cast SDK (not served here): compile only, so that the
// Cast internals under com.google.android.gms.cast build. Nothing in the app calls them.
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;

public final class Cast {
    public static final class CastOptions {
        final CastDevice a = null;
        final long zzeii = 0;
        final Object b = null;
        final Object c = null;
    }

    abstract static class zza extends com.google.android.gms.internal.zzazp {
        zza(GoogleApiClient client) {
            super(client);
        }
    }

    public interface CastApi {
        final class zza {
        }
    }
}
