/*
 * Sends a request that carries only the custom data, through player.zzeml.zza, under player.mLock.
 * zzemm is set to apiClient just before the call and reset to null in finally.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;

import org.json.JSONObject;

final class zzba extends RemoteMediaPlayer.zzb {
    private JSONObject customData;
    private GoogleApiClient apiClient;
    private RemoteMediaPlayer player;

    @Override
    protected final void zza(zzaze castClient) {
        synchronized (this.player.mLock) {
            this.player.zzemm.zzb(this.apiClient);
            try {
                // This two-argument zza is the only action here. zzbb and zzbc send the same
                // custom data through zzeml.zzb and zzeml.zzc instead.
                this.player.zzeml.zza(this.b, this.customData);
            } catch (IOException | zzbaa e) {
                // IOException or zzbaa from the send finishes the request with status 2100 rather
                // than escaping zza.
                this.setResult((RemoteMediaPlayer.MediaChannelResult)this.zzb(new Status(2100)));
            } finally {
                this.player.zzemm.zzb(null);
            }
            return;
        }
    }

    zzba(RemoteMediaPlayer player, GoogleApiClient client, GoogleApiClient apiClient, JSONObject customData) {
        super(client);
        this.player = player;
        this.apiClient = apiClient;
        this.customData = customData;
    }
}
