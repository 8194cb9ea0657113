package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzde;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Callback for the stop request; both outcomes tear down local state before completing the task.
 */
final class zzt extends CastRemoteDisplayClient.zza
{

    @Override
    public final void onDisconnected()
    {
        zzejm.a.zzejd.zzb("onDisconnected");
        // zzabi runs before the task completes, so waiters see state already cleared.
        zzejm.a.zzabi();
        // Disconnection counts as the success path, completing with zzfhv and no result.
        zzde.zza(Status.zzfhv, null, zzejj);
    }

    @Override
    public final void onError(int i)
    {
        zzejm.a.zzejd.zzb("onError: %d", new Object[] {
            Integer.valueOf(i)
        });
        zzejm.a.zzabi();
        // Any error code fails the task with zzfhx; the code itself only goes to the log.
        zzde.zza(Status.zzfhx, null, zzejj);
    }

    private zzs zzejm;
    private TaskCompletionSource zzejj;

    zzt(zzs stopRequest, TaskCompletionSource taskcompletionsource)
    {
        super();
        zzejm = stopRequest;
        zzejj = taskcompletionsource;
    }
}
