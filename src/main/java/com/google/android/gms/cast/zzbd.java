package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Queued request that carries a position as a long and a resume state as an int, plus custom data.
 */
final class zzbd extends RemoteMediaPlayer.zzb {
    private JSONObject zzemy;
    private long zzenk;
    private GoogleApiClient zzems;
    private int zzenl;
    private RemoteMediaPlayer zzemr;

    @Override
    protected final void zza(zzaze castClient) {
        synchronized (this.zzemr.mLock) {
            this.zzemr.zzemm.zzb(this.zzems);
            try {
                // The position and resume state are passed through unchanged. No range check
                // happens here.
                this.zzemr.zzeml.zza(this.b, this.zzenk, this.zzenl, this.zzemy);
            } catch (IOException | zzbaa e) {
                // IOException and zzbaa both end the request with status 2100.
                this.setResult((RemoteMediaPlayer.MediaChannelResult)this.zzb(new Status(2100)));
            } finally {
                // The reset is in finally, so it also runs after a failed send.
                this.zzemr.zzemm.zzb(null);
            }
            return;
        }
    }

    zzbd(RemoteMediaPlayer player, GoogleApiClient client, GoogleApiClient apiClient, long position, int resumeState, JSONObject customData) {
        super(client);
        this.zzemr = player;
        this.zzems = apiClient;
        this.zzenk = position;
        this.zzenl = resumeState;
        this.zzemy = customData;
    }
}
