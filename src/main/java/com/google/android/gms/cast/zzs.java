package com.google.android.gms.cast;

import com.google.android.gms.common.api.internal.zzdd;
import com.google.android.gms.internal.zzbao;
import com.google.android.gms.internal.zzbat;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Task-based stop request with no result value; zzt completes the task.
 */
final class zzs extends zzdd<zzbao, Void>
{

    @Override
    protected final void a(com.google.android.gms.common.api.Api.zzb zzb1, TaskCompletionSource taskcompletionsource)
    {
        com.google.android.gms.common.internal.zzd displayClient = (zzbao)zzb1;
        // The service interface is cast to zzbat to reach the single-argument call.
        zzt callback = new zzt(this, taskcompletionsource);
        ((zzbat)displayClient.zzajj()).zza(callback);
    }

    final CastRemoteDisplayClient a;

    zzs(CastRemoteDisplayClient castremotedisplayclient)
    {
        super();
        a = castremotedisplayclient;
    }
}
