// Stand-in for the Google Play services Cast SDK (not served here): compile only, so that the
// Cast internals under com.google.android.gms.cast build. Nothing in the app calls them.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public abstract class zzazp {
    protected zzazp(GoogleApiClient client) {
    }

    public abstract void zza(zzaze castClient);

    protected final void zzbi(int statusCode) {
    }

    protected final Status zzb(Status status) {
        return status;
    }

    protected final void setResult(Status result) {
    }
}
