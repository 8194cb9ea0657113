/*
 * Sends only custom data through the seven-argument zzeml.zza, with every other argument fixed.
 * The call runs under the player's mLock with apiClient on zzemm just while it lasts, and an
 * IOException or zzbaa turns into status code 2100.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;

import org.json.JSONObject;

final class zzat extends RemoteMediaPlayer.zzb {
    private RemoteMediaPlayer player;
    private GoogleApiClient apiClient;
    private JSONObject customData;

    zzat(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, GoogleApiClient apiClient, JSONObject customData) {
        super(googleApiClient);
        this.player = remoteMediaPlayer;
        this.apiClient = apiClient;
        this.customData = customData;
    }

    @Override
    protected final void zza(zzaze client) {
        synchronized (this.player.mLock) {
            this.player.zzemm.zzb(this.apiClient);
            try {
                // The fixed values are 0, -1L, null, -1 and null; zzau passes the same values
                // except 1 in place of -1.
                this.player.zzeml.zza(this.b, 0, -1L, null, -1, null, this.customData);
            } catch (IOException | zzbaa e) {
                setResult(zzb(new Status(2100)));
            } finally {
                this.player.zzemm.zzb(null);
            }
        }
    }
}
