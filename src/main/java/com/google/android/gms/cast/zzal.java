/*
 * Sends track ids through the player's zzeml while holding the player's mLock, with apiClient
 * installed on zzemm for just that call. An IOException or zzbaa becomes a result built by zzb
 * from status code 2100.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;

final class zzal extends RemoteMediaPlayer.zzb {
    private RemoteMediaPlayer player;
    private GoogleApiClient apiClient;
    private long[] trackIds;

    zzal(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, GoogleApiClient apiClient, long[] trackIds) {
        super(googleApiClient);
        this.player = remoteMediaPlayer;
        this.apiClient = apiClient;
        this.trackIds = trackIds;
    }

    @Override
    protected final void zza(zzaze client) {
        // Other code synchronized on mLock cannot run between installing apiClient and clearing
        // it.
        synchronized (this.player.mLock) {
            this.player.zzemm.zzb(this.apiClient);
            try {
                this.player.zzeml.zza(this.b, this.trackIds);
            } catch (IOException | zzbaa e) {
                setResult(zzb(new Status(2100)));
            } finally {
                this.player.zzemm.zzb(null);
            }
        }
    }
}
