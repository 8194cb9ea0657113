/*
 * A task-based call with a Display result: it puts configuration into a Bundle under
 * "configuration", wraps the task source in a zzr callback, and passes that callback,
 * pendingIntent, the device id, appId and the bundle to the object that zzajj returns.
 */
package com.google.android.gms.cast;

import android.app.PendingIntent;
import android.os.Bundle;
import android.view.Display;

import com.google.android.gms.common.api.internal.zzdd;
import com.google.android.gms.internal.zzbao;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzq extends zzdd<zzbao, Display>
{

    @Override
    protected final void a(com.google.android.gms.common.api.Api.zzb client, TaskCompletionSource taskCompletionSource)
    {
        // The cast requires the client to be a zzbao, as the generic parameter says; any other
        // client type throws ClassCastException.
        zzbao displayClient = (zzbao)client;
        Bundle bundle = new Bundle();
        bundle.putInt("configuration", configuration);
        zzr callback = new zzr(this, taskCompletionSource, displayClient);
        // castDevice must be non-null here; its device id is read with no check.
        displayClient.zzajj().zza(callback, pendingIntent, castDevice.getDeviceId(), appId, bundle);
    }

    private int configuration;
    private String appId;
    /**
     * The owning client; zzr receives this request object along with the task source.
     */
    final CastRemoteDisplayClient a;
    private PendingIntent pendingIntent;
    private CastDevice castDevice;

    zzq(CastRemoteDisplayClient castRemoteDisplayClient, int configuration, PendingIntent pendingIntent, CastDevice castDevice, String appId)
    {
        super();
        a = castRemoteDisplayClient;
        this.configuration = configuration;
        this.pendingIntent = pendingIntent;
        this.castDevice = castDevice;
        this.appId = appId;
    }
}
