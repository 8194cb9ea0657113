package com.google.android.gms.cast;

import android.app.PendingIntent;
import android.os.Bundle;
import android.view.Display;

import com.google.android.gms.common.api.internal.zzdd;
import com.google.android.gms.internal.zzbao;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Task-based request whose result is a Display, completed later by the zzr callback.
 */
final class zzq extends zzdd<zzbao, Display>
{

    @Override
    protected final void a(com.google.android.gms.common.api.Api.zzb zzb1, TaskCompletionSource taskcompletionsource)
    {
        zzbao displayClient = (zzbao)zzb1;
        Bundle bundle = new Bundle();
        // The integer configuration travels in a Bundle under the key "configuration".
        bundle.putInt("configuration", zzejf);
        // The callback holds the task source and client so it can complete the task
        // asynchronously.
        zzr callback = new zzr(this, taskcompletionsource, displayClient);
        // zzejh must be non-null here; its device id is read with no check.
        displayClient.zzajj().zza(callback, zzejg, zzejh.getDeviceId(), zzeid, bundle);
    }

    private int zzejf;
    private String zzeid;
    final CastRemoteDisplayClient a;
    private PendingIntent zzejg;
    private CastDevice zzejh;

    zzq(CastRemoteDisplayClient castremotedisplayclient, int i, PendingIntent pendingintent, CastDevice castdevice, String s)
    {
        super();
        a = castremotedisplayclient;
        zzejf = i;
        zzejg = pendingintent;
        zzejh = castdevice;
        zzeid = s;
    }
}
