/*
 * Sends a request carrying only the custom data through player.zzeml.zzc, under player.mLock.
 * zzemm is set to apiClient for the call and reset to null when it ends.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;

import org.json.JSONObject;

final class zzbc extends RemoteMediaPlayer.zzb {
    private JSONObject customData;
    private GoogleApiClient apiClient;
    private RemoteMediaPlayer player;

    @Override
    protected final void zza(zzaze castClient) {
        synchronized (this.player.mLock) {
            this.player.zzemm.zzb(this.apiClient);
            try {
                // The structure matches zzba and zzbb; only the zzeml method chosen distinguishes
                // this request.
                this.player.zzeml.zzc(this.b, this.customData);
            } catch (IOException | zzbaa e) {
                // Both IOException and zzbaa map to status 2100, so callers see a result instead
                // of an exception.
                this.setResult((RemoteMediaPlayer.MediaChannelResult)this.zzb(new Status(2100)));
            } finally {
                this.player.zzemm.zzb(null);
            }

            return;
        }
    }

    zzbc(RemoteMediaPlayer player, GoogleApiClient client, GoogleApiClient apiClient, JSONObject customData) {
        super(client);
        this.player = player;
        this.apiClient = apiClient;
        this.customData = customData;
    }
}
