/*
 * Sends a request for a single queue item id through player.zzeml, guarded by player.zzbb under
 * player.mLock. If zzbb returns -1, nothing is sent and zzemm is never touched.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;

import org.json.JSONObject;

final class zzax extends RemoteMediaPlayer.zzb {
    private int itemId;
    private JSONObject customData;
    private GoogleApiClient apiClient;
    private RemoteMediaPlayer player;

    @Override
    protected final void zza(zzaze castClient) {
        synchronized (this.player.mLock) {
            // Only send the request when the item is present in the queue.
            if (this.player.zzbb(this.itemId) != -1) {
                this.player.zzemm.zzb(this.apiClient);
                try {
                    // The one id is wrapped in a new array because this call takes an int array of
                    // ids; itemId 7, for example, is sent as {7}.
                    this.player.zzeml.zza(this.b, new int[]{this.itemId}, this.customData);
                } catch (IOException | zzbaa e) {
                    this.setResult((RemoteMediaPlayer.MediaChannelResult)this.zzb(new Status(2100)));
                } finally {
                    // Clearing zzemm in finally resets it whether the send returns normally or
                    // throws.
                    this.player.zzemm.zzb(null);
                }
            } else {
                // A missing item is answered with status 0 rather than an error status, and no
                // message goes out.
                this.setResult((RemoteMediaPlayer.MediaChannelResult)this.zzb(new Status(0)));
            }
        }
    }

    zzax(RemoteMediaPlayer player, GoogleApiClient client, int itemId, GoogleApiClient apiClient, JSONObject customData) {
        super(client);
        this.player = player;
        this.itemId = itemId;
        this.apiClient = apiClient;
        this.customData = customData;
    }
}
