/*
 * Sends an array of MediaQueueItem objects and custom data through a seven-argument zzeml.zza
 * under the player's mLock. apiClient is installed on zzemm for the call and removed in finally,
 * and an IOException or zzbaa becomes status code 2100.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;

import org.json.JSONObject;

final class zzaq extends RemoteMediaPlayer.zzb {
    private RemoteMediaPlayer player;
    private GoogleApiClient apiClient;
    private MediaQueueItem[] items;
    private JSONObject customData;

    zzaq(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, GoogleApiClient apiClient, MediaQueueItem[] items, JSONObject customData) {
        super(googleApiClient);
        this.player = remoteMediaPlayer;
        this.apiClient = apiClient;
        this.items = items;
        this.customData = customData;
    }

    @Override
    protected final void zza(zzaze client) {
        synchronized (this.player.mLock) {
            this.player.zzemm.zzb(this.apiClient);
            try {
                // The items go in the fourth position, with the fixed values 0 and -1L before them
                // and 0 and null after; zzat and zzau use the same argument layout with null
                // items.
                this.player.zzeml.zza(this.b, 0, -1L, this.items, 0, null, this.customData);
            } catch (IOException | zzbaa e) {
                setResult(zzb(new Status(2100)));
            } finally {
                this.player.zzemm.zzb(null);
            }
        }
    }
}
