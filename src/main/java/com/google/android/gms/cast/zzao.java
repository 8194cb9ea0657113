/*
 * Sends several MediaQueueItem objects, with insertBeforeItemId and custom data, through the
 * player's zzeml. It holds mLock throughout and keeps apiClient on zzemm only for that call.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;

import org.json.JSONObject;

final class zzao extends RemoteMediaPlayer.zzb {
    private RemoteMediaPlayer player;
    private GoogleApiClient apiClient;
    private MediaQueueItem[] items;
    private int insertBeforeItemId;
    private JSONObject customData;

    /**
     * googleApiClient is handed to the superclass and apiClient is only stored; zza installs
     * apiClient on zzemm, not the superclass one.
     */
    zzao(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, GoogleApiClient apiClient, MediaQueueItem[] items, int insertBeforeItemId, JSONObject customData) {
        super(googleApiClient);
        this.player = remoteMediaPlayer;
        this.apiClient = apiClient;
        this.items = items;
        this.insertBeforeItemId = insertBeforeItemId;
        this.customData = customData;
    }

    @Override
    protected final void zza(zzaze client) {
        synchronized (this.player.mLock) {
            this.player.zzemm.zzb(this.apiClient);
            try {
                // Only the items, insertBeforeItemId and the custom data vary. The remaining
                // arguments are fixed at 0, -1 and -1L.
                this.player.zzeml.zza(this.b, this.items, this.insertBeforeItemId, 0, -1, -1L, this.customData);
            } catch (IOException | zzbaa e) {
                // An IOException or zzbaa from the send ends as a result built by zzb from status
                // code 2100, and the finally block still clears zzemm.
                setResult(zzb(new Status(2100)));
            } finally {
                this.player.zzemm.zzb(null);
            }
        }
    }
}
