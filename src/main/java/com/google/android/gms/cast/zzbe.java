package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Queued request that carries a volume as a double, plus custom data.
 */
final class zzbe extends RemoteMediaPlayer.zzb {
    private JSONObject zzemy;
    private double zzenm;
    private GoogleApiClient zzems;
    private RemoteMediaPlayer zzemr;

    @Override
    protected final void zza(zzaze castClient) {
        synchronized (this.zzemr.mLock) {
            this.zzemr.zzemm.zzb(this.zzems);
            try {
                this.zzemr.zzeml.zza(this.b, this.zzenm, this.zzemy);
            } catch (IllegalArgumentException | IOException | zzbaa e) {
                this.setResult((RemoteMediaPlayer.MediaChannelResult)this.zzb(new Status(2100)));
            } finally {
                // The reset is in finally, so it also runs after any of the three failures.
                this.zzemr.zzemm.zzb(null);
            }
            return;
        }
    }

    zzbe(RemoteMediaPlayer player, GoogleApiClient client, GoogleApiClient apiClient, double volume, JSONObject customData) {
        super(client);
        this.zzemr = player;
        this.zzems = apiClient;
        this.zzenm = volume;
        this.zzemy = customData;
    }
}
