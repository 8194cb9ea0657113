/*
 * Callback for a zzs request: in either outcome it logs through the owning client's zzejd, calls
 * that client's zzabi, and then completes the task source through zzde.zza with a status and a
 * null result.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzde;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzt extends CastRemoteDisplayClient.zza
{

    @Override
    public final void onDisconnected()
    {
        stopRequest.a.zzejd.zzb("onDisconnected");
        stopRequest.a.zzabi();
        zzde.zza(Status.zzfhv, null, taskCompletionSource);
    }

    @Override
    public final void onError(int i)
    {
        // The error code is boxed into the varargs array so that it fills the %d in the log
        // message.
        stopRequest.a.zzejd.zzb("onError: %d", new Object[] {
            Integer.valueOf(i)
        });
        stopRequest.a.zzabi();
        zzde.zza(Status.zzfhx, null, taskCompletionSource);
    }

    private zzs stopRequest;
    private TaskCompletionSource taskCompletionSource;

    zzt(zzs stopRequest, TaskCompletionSource taskCompletionSource)
    {
        super();
        this.stopRequest = stopRequest;
        this.taskCompletionSource = taskCompletionSource;
    }
}
