/*
 * Sends a queue update through player.zzeml under player.mLock. Of its own values the update
 * carries only the stored repeat mode and the custom data. zzemm holds apiClient only while the
 * call runs.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;

import org.json.JSONObject;

final class zzaw extends RemoteMediaPlayer.zzb {
    private JSONObject customData;
    private GoogleApiClient apiClient;
    private int repeatMode;
    private RemoteMediaPlayer player;

    @Override
    protected final void zza(zzaze castClient) {
        synchronized (this.player.mLock) {
            this.player.zzemm.zzb(this.apiClient);
            try {
                // The item and position slots get fixed values 0 and -1L, and repeatMode is passed
                // boxed as an Integer. zzay fills these slots with an item id and a position, and
                // passes null where this call passes repeatMode.
                this.player.zzeml.zza(this.b, 0, -1L, null, 0, Integer.valueOf(this.repeatMode), this.customData);
            } catch (IOException | zzbaa e) {
                this.setResult((RemoteMediaPlayer.MediaChannelResult)this.zzb(new Status(2100)));
            } finally {
                this.player.zzemm.zzb(null);
            }
            return;
        }
    }

    zzaw(RemoteMediaPlayer player, GoogleApiClient client, GoogleApiClient apiClient, int repeatMode, JSONObject customData) {
        super(client);
        this.player = player;
        this.apiClient = apiClient;
        this.repeatMode = repeatMode;
        this.customData = customData;
    }
}
