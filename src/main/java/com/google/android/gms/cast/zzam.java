/*
 * Sends a TextTrackStyle through the player's zzeml under the player's mLock, installing apiClient
 * on zzemm before the call and clearing it after. An IOException or zzbaa is reported as a result
 * with status code 2100.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;

final class zzam extends RemoteMediaPlayer.zzb {
    private RemoteMediaPlayer player;
    private GoogleApiClient apiClient;
    private TextTrackStyle trackStyle;

    zzam(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, GoogleApiClient apiClient, TextTrackStyle trackStyle) {
        super(googleApiClient);
        this.player = remoteMediaPlayer;
        this.apiClient = apiClient;
        this.trackStyle = trackStyle;
    }

    @Override
    protected final void zza(zzaze client) {
        synchronized (this.player.mLock) {
            this.player.zzemm.zzb(this.apiClient);
            try {
                this.player.zzeml.zza(this.b, this.trackStyle);
            } catch (IOException | zzbaa e) {
                setResult(zzb(new Status(2100)));
            } finally {
                // Clearing happens in finally, so zzemm is reset to null whether the send
                // succeeded, failed with a caught exception or threw anything else.
                this.player.zzemm.zzb(null);
            }
        }
    }
}
