package com.google.android.gms.cast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion callback for a stop request on the service. Both outcomes end the same way; only the
 * message handed to zzdn differs.
 */
final class zzaa implements OnCompleteListener<Void> {
    private CastRemoteDisplayLocalService zzekf;

    zzaa(CastRemoteDisplayLocalService service) {
        this.zzekf = service;
    }

    @Override
    public final void onComplete(@NonNull Task<Void> task) {
        CastRemoteDisplayLocalService castRemoteDisplayLocalService;
        String str;
        if (task.isSuccessful()) {
            castRemoteDisplayLocalService = this.zzekf;
            str = "remote display stopped";
        } else {
            castRemoteDisplayLocalService = this.zzekf;
            str = "Unable to stop the remote display, result unsuccessful";
        }
        castRemoteDisplayLocalService.zzdn(str);
        // Runs on success and on failure alike, so a failed stop still passes null here.
        CastRemoteDisplayLocalService.access$4000(this.zzekf, null);
    }
}
