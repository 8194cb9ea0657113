/*
 * Reacts to the end of a Void task by picking a message from whether the task succeeded and
 * passing it to the service's zzdn. It then calls CastRemoteDisplayLocalService.access$4000 with
 * that service and null.
 */
package com.google.android.gms.cast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class zzaa implements OnCompleteListener<Void> {
    private CastRemoteDisplayLocalService service;

    zzaa(CastRemoteDisplayLocalService service) {
        this.service = service;
    }

    @Override
    public final void onComplete(@NonNull Task<Void> task) {
        String message;
        if (task.isSuccessful()) {
            message = "remote display stopped";
        } else {
            message = "Unable to stop the remote display, result unsuccessful";
        }
        this.service.zzdn(message);
        // Runs after zzdn whichever way the task ended.
        CastRemoteDisplayLocalService.access$4000(this.service, null);
    }
}
