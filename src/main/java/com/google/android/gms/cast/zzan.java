/*
 * Sends a queue of MediaQueueItem objects through the player's zzeml, together with a start index,
 * repeat mode, play position and custom data, all passed on unchanged from the constructor. The
 * call runs under the player's mLock, with apiClient installed on zzemm only for its duration.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;

import java.io.IOException;

import org.json.JSONObject;

final class zzan extends RemoteMediaPlayer.zzb {
    private RemoteMediaPlayer player;
    private GoogleApiClient apiClient;
    private MediaQueueItem[] items;
    private int startIndex;
    private int repeatMode;
    private long playPosition;
    private JSONObject customData;

    zzan(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, GoogleApiClient apiClient, MediaQueueItem[] items, int startIndex, int repeatMode, long playPosition, JSONObject customData) {
        super(googleApiClient);
        this.player = remoteMediaPlayer;
        this.apiClient = apiClient;
        this.items = items;
        this.startIndex = startIndex;
        this.repeatMode = repeatMode;
        this.playPosition = playPosition;
        this.customData = customData;
    }

    @Override
    protected final void zza(zzaze client) {
        synchronized (this.player.mLock) {
            this.player.zzemm.zzb(this.apiClient);
            try {
                this.player.zzeml.zza(this.b, this.items, this.startIndex, this.repeatMode, this.playPosition, this.customData);
            } catch (IOException e) {
                setResult(zzb(new Status(2100)));
            } finally {
                this.player.zzemm.zzb(null);
            }
        }
    }
}
