package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Queued request that sends a repeat mode together with optional custom data.
 */
final class zzaw extends RemoteMediaPlayer.zzb {
    private JSONObject zzemy;
    private GoogleApiClient zzems;
    private int val$repeatMode;
    private RemoteMediaPlayer zzemr;

    @Override
    protected final void zza(zzaze castClient) {
        synchronized (this.zzemr.mLock) {
            this.zzemr.zzemm.zzb(this.zzems);
            try {
                // Only the repeat mode and custom data come from the caller. The 0, -1L, null and
                // 0 arguments are fixed.
                this.zzemr.zzeml.zza(this.b, 0, -1L, null, 0, Integer.valueOf(this.val$repeatMode), this.zzemy);
            } catch (IOException | zzbaa e) {
                this.setResult((RemoteMediaPlayer.MediaChannelResult)this.zzb(new Status(2100)));
            } finally {
                // The reset is in finally, so the client set above never outlasts this call.
                this.zzemr.zzemm.zzb(null);
            }
            return;
        }
    }

    zzaw(RemoteMediaPlayer player, GoogleApiClient client, GoogleApiClient apiClient, int repeatMode, JSONObject customData) {
        super(client);
        this.zzemr = player;
        this.zzems = apiClient;
        this.val$repeatMode = repeatMode;
        this.zzemy = customData;
    }
}
