/*
 * Sends one MediaQueueItem, wrapped in a one-element array, with insertBeforeItemId, play position
 * and custom data through the same seven-argument zzeml.zza that zzao uses. The call runs under
 * the player's mLock, with apiClient set on zzemm only while it lasts.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;

import org.json.JSONObject;

final class zzap extends RemoteMediaPlayer.zzb {
    private RemoteMediaPlayer player;
    private GoogleApiClient apiClient;
    private MediaQueueItem item;
    private int insertBeforeItemId;
    private long playPosition;
    private JSONObject customData;

    zzap(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, GoogleApiClient apiClient, MediaQueueItem item, int insertBeforeItemId, long playPosition, JSONObject customData) {
        super(googleApiClient);
        this.player = remoteMediaPlayer;
        this.apiClient = apiClient;
        this.item = item;
        this.insertBeforeItemId = insertBeforeItemId;
        this.playPosition = playPosition;
        this.customData = customData;
    }

    @Override
    protected final void zza(zzaze client) {
        synchronized (this.player.mLock) {
            this.player.zzemm.zzb(this.apiClient);
            try {
                // Compared with zzao, the two fixed ints here are 0 and 0 instead of 0 and -1, and
                // the caller's playPosition replaces -1L; a null item still gives an array of
                // length one.
                this.player.zzeml.zza(this.b, new MediaQueueItem[]{this.item}, this.insertBeforeItemId, 0, 0, this.playPosition, this.customData);
            } catch (IOException | zzbaa e) {
                setResult(zzb(new Status(2100)));
            } finally {
                this.player.zzemm.zzb(null);
            }
        }
    }
}
