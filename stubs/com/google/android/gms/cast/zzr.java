// Stand-in for the Google Play services Cast SDK (not served here): compile only, so that the
// Cast internals under com.google.android.gms.cast build. Nothing in the app calls them.
package com.google.android.gms.cast;

import com.google.android.gms.internal.zzbao;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzr extends CastRemoteDisplayClient.zza {
    zzr(zzq request, TaskCompletionSource source, zzbao client) {
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void onError(int error) {
    }
}
