package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Queued request that carries a muted flag, plus custom data.
 */
final class zzbf extends RemoteMediaPlayer.zzb {

    private JSONObject zzemy;
    private GoogleApiClient zzems;
    private boolean zzenn;
    private RemoteMediaPlayer zzemr;

    @Override
    protected final void zza(zzaze castClient) {
        synchronized (this.zzemr.mLock) {
            this.zzemr.zzemm.zzb(this.zzems);
            try {
                // The flag is passed through unchanged. Both true and false go through the same
                // call.
                this.zzemr.zzeml.zza(this.b, this.zzenn, this.zzemy);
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

    zzbf(RemoteMediaPlayer player, GoogleApiClient client, GoogleApiClient apiClient, boolean muted, JSONObject customData) {
        super(client);
        this.zzemr = player;
        this.zzems = apiClient;
        this.zzenn = muted;
        this.zzemy = customData;
    }
}
