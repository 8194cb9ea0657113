package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;

import java.io.IOException;

/**
 * Queued request with no arguments beyond the client. Only IOException is caught here.
 */
final class zzbg extends RemoteMediaPlayer.zzb {

    private GoogleApiClient zzems;
    private RemoteMediaPlayer zzemr;

    @Override
    protected final void zza(zzaze castClient) {
        synchronized (this.zzemr.mLock) {
            this.zzemr.zzemm.zzb(this.zzems);
            try {
                this.zzemr.zzeml.zza(this.b);
            } catch (IOException e) {
                // An I/O failure completes the request with status 2100 instead of reaching the
                // caller.
                this.setResult((RemoteMediaPlayer.MediaChannelResult)this.zzb(new Status(2100)));
            } finally {
                // The reset is in finally, so it also runs after a failed send.
                this.zzemr.zzemm.zzb(null);
            }
            return;
        }
    }

    zzbg(RemoteMediaPlayer player, GoogleApiClient client, GoogleApiClient apiClient) {
        super(client);
        this.zzemr = player;
        this.zzems = apiClient;
    }
}
