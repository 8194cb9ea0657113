/*
 * Sends a request with a double volume value and custom data through player.zzeml, under
 * player.mLock. player.zzemm is set to apiClient only for that call.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;

import org.json.JSONObject;

final class zzbe extends RemoteMediaPlayer.zzb {
    private JSONObject customData;
    private double volume;
    private GoogleApiClient apiClient;
    private RemoteMediaPlayer player;

    @Override
    protected final void zza(zzaze castClient) {
        synchronized (this.player.mLock) {
            this.player.zzemm.zzb(this.apiClient);
            try {
                // volume is passed unchecked. Any range rule applied by the called method shows up
                // as the IllegalArgumentException caught below.
                this.player.zzeml.zza(this.b, this.volume, this.customData);
            } catch (IllegalArgumentException | IOException | zzbaa e) {
                this.setResult((RemoteMediaPlayer.MediaChannelResult)this.zzb(new Status(2100)));
            } finally {
                this.player.zzemm.zzb(null);
            }
            return;
        }
    }

    zzbe(RemoteMediaPlayer player, GoogleApiClient client, GoogleApiClient apiClient, double volume, JSONObject customData) {
        super(client);
        this.player = player;
        this.apiClient = apiClient;
        this.volume = volume;
        this.customData = customData;
    }
}
