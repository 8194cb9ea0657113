package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Queued request that sends only custom data through zzeml.zzc. It holds the same player lock as
 * the other requests.
 */
final class zzbc extends RemoteMediaPlayer.zzb {
    private JSONObject zzemy;
    private GoogleApiClient zzems;
    private RemoteMediaPlayer zzemr;

    @Override
    protected final void zza(zzaze castClient) {
        synchronized (this.zzemr.mLock) {
            this.zzemr.zzemm.zzb(this.zzems);
            try {
                this.zzemr.zzeml.zzc(this.b, this.zzemy);
            } catch (IOException | zzbaa e) {
                // A failure from the send completes the request with status 2100 instead of
                // reaching the caller.
                this.setResult((RemoteMediaPlayer.MediaChannelResult)this.zzb(new Status(2100)));
            } finally {
                // The client is always reset, even after a failure, so the next request starts
                // with none set.
                this.zzemr.zzemm.zzb(null);
            }

            return;
        }
    }

    zzbc(RemoteMediaPlayer player, GoogleApiClient client, GoogleApiClient apiClient, JSONObject customData) {
        super(client);
        this.zzemr = player;
        this.zzems = apiClient;
        this.zzemy = customData;
    }
}
