/*
 * A task-based call with a Void result: it casts the client to zzbao, casts that client's zzajj
 * object to zzbat, and calls zza with a zzt callback.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.internal.zzdd;
import com.google.android.gms.internal.zzbao;
import com.google.android.gms.internal.zzbat;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzs extends zzdd<zzbao, Void>
{

    @Override
    protected final void a(com.google.android.gms.common.api.Api.zzb client, TaskCompletionSource taskCompletionSource)
    {
        com.google.android.gms.common.internal.zzd displayClient = (zzbao)client;
        zzt callback = new zzt(this, taskCompletionSource);
        ((zzbat)displayClient.zzajj()).zza(callback);
    }

    /**
     * zzt reads this field to log through zzejd and to call zzabi when the call ends.
     */
    final CastRemoteDisplayClient a;

    zzs(CastRemoteDisplayClient castRemoteDisplayClient)
    {
        super();
        a = castRemoteDisplayClient;
    }
}
