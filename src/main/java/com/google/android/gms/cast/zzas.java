/*
 * Sends item ids with insertBeforeItemId and custom data through a four-argument zzeml.zza under
 * the player's mLock. apiClient is placed on zzemm first and cleared in finally.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;

import org.json.JSONObject;

final class zzas extends RemoteMediaPlayer.zzb {
    private RemoteMediaPlayer player;
    private GoogleApiClient apiClient;
    private int[] itemIds;
    private int insertBeforeItemId;
    private JSONObject customData;

    /**
     * The first client goes to the superclass. The second is installed on zzemm only while the
     * item ids and insertBeforeItemId are sent.
     */
    zzas(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, GoogleApiClient apiClient, int[] itemIds, int insertBeforeItemId, JSONObject customData) {
        super(googleApiClient);
        this.player = remoteMediaPlayer;
        this.apiClient = apiClient;
        this.itemIds = itemIds;
        this.insertBeforeItemId = insertBeforeItemId;
        this.customData = customData;
    }

    @Override
    protected final void zza(zzaze client) {
        // Holding mLock for the whole sequence stops other code synchronized on the same lock from
        // replacing or clearing zzemm's client during the send.
        synchronized (this.player.mLock) {
            this.player.zzemm.zzb(this.apiClient);
            try {
                this.player.zzeml.zza(this.b, this.itemIds, this.insertBeforeItemId, this.customData);
            } catch (IOException | zzbaa e) {
                // A caught IOException or zzbaa becomes a result built by zzb with status code
                // 2100.
                setResult(zzb(new Status(2100)));
            } finally {
                this.player.zzemm.zzb(null);
            }
        }
    }
}
