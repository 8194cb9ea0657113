/*
 * Sends a request with a position, an int resume state and custom data through player.zzeml, under
 * player.mLock. player.zzemm is set to apiClient only around that call.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;

import org.json.JSONObject;

final class zzbd extends RemoteMediaPlayer.zzb {
    private JSONObject customData;
    private long position;
    private GoogleApiClient apiClient;
    private int resumeState;
    private RemoteMediaPlayer player;

    @Override
    protected final void zza(zzaze castClient) {
        synchronized (this.player.mLock) {
            this.player.zzemm.zzb(this.apiClient);
            try {
                // position and resumeState are passed through unchanged. No range check is done
                // here, so any long or int value reaches the send.
                this.player.zzeml.zza(this.b, this.position, this.resumeState, this.customData);
            } catch (IOException | zzbaa e) {
                // IOException or zzbaa from the send sets status 2100, and finally still resets
                // zzemm.
                this.setResult((RemoteMediaPlayer.MediaChannelResult)this.zzb(new Status(2100)));
            } finally {
                this.player.zzemm.zzb(null);
            }
            return;
        }
    }

    zzbd(RemoteMediaPlayer player, GoogleApiClient client, GoogleApiClient apiClient, long position, int resumeState, JSONObject customData) {
        super(client);
        this.player = player;
        this.apiClient = apiClient;
        this.position = position;
        this.resumeState = resumeState;
        this.customData = customData;
    }
}
