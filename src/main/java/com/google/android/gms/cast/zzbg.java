/*
 * Sends a request that carries no values of its own through player.zzeml.zza, under player.mLock.
 * player.zzemm is set to apiClient for the call and cleared afterward.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;

import java.io.IOException;

final class zzbg extends RemoteMediaPlayer.zzb {

    private GoogleApiClient apiClient;
    private RemoteMediaPlayer player;

    @Override
    protected final void zza(zzaze castClient) {
        synchronized (this.player.mLock) {
            this.player.zzemm.zzb(this.apiClient);
            try {
                // No custom data or other field is sent; the call gets only the value inherited
                // from the base class.
                this.player.zzeml.zza(this.b);
            } catch (IOException e) {
                this.setResult((RemoteMediaPlayer.MediaChannelResult)this.zzb(new Status(2100)));
            } finally {
                this.player.zzemm.zzb(null);
            }
            return;
        }
    }

    zzbg(RemoteMediaPlayer player, GoogleApiClient client, GoogleApiClient apiClient) {
        super(client);
        this.player = player;
        this.apiClient = apiClient;
    }
}
