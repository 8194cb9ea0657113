/*
 * Sends a request with a boolean mute flag and custom data through player.zzeml, under
 * player.mLock. player.zzemm holds apiClient only while that call runs.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;

import org.json.JSONObject;

final class zzbf extends RemoteMediaPlayer.zzb {

    private JSONObject customData;
    private GoogleApiClient apiClient;
    private boolean muted;
    private RemoteMediaPlayer player;

    @Override
    protected final void zza(zzaze castClient) {
        synchronized (this.player.mLock) {
            this.player.zzemm.zzb(this.apiClient);
            try {
                // The three-argument zza here takes a boolean, while zzbe's takes a double volume;
                // the two sends differ only in that value.
                this.player.zzeml.zza(this.b, this.muted, this.customData);
            } catch (IOException | zzbaa e) {
                // IOException or zzbaa becomes status 2100, and finally clears zzemm either way.
                this.setResult((RemoteMediaPlayer.MediaChannelResult)this.zzb(new Status(2100)));
            } finally {
                this.player.zzemm.zzb(null);
            }
            return;
        }
    }

    zzbf(RemoteMediaPlayer player, GoogleApiClient client, GoogleApiClient apiClient, boolean muted, JSONObject customData) {
        super(client);
        this.player = player;
        this.apiClient = apiClient;
        this.muted = muted;
        this.customData = customData;
    }
}
