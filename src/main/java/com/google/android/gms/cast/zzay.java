/*
 * Sends a request naming one queue item and a playback position through player.zzeml. It first
 * checks the item with player.zzbb under player.mLock, and skips the send when that returns -1.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;

import org.json.JSONObject;

final class zzay extends RemoteMediaPlayer.zzb {
    private int itemId;
    private JSONObject customData;
    private GoogleApiClient apiClient;
    private long playPosition;
    private RemoteMediaPlayer player;

    @Override
    protected final void zza(zzaze castClient) {
        synchronized (this.player.mLock) {
            // Only send the request when the item is present in the queue.
            if (this.player.zzbb(this.itemId) != -1) {
                this.player.zzemm.zzb(this.apiClient);
                try {
                    // This uses the same seven-argument zza as zzaw: itemId and playPosition fill
                    // the two value slots that zzaw sets to 0 and -1L. null is passed where zzaw
                    // passes its repeat mode.
                    this.player.zzeml.zza(this.b, this.itemId, this.playPosition, null, 0, null, this.customData);
                } catch (IOException | zzbaa e) {
                    // IOException and zzbaa are both reported as status 2100. The finally block
                    // still resets zzemm afterward.
                    this.setResult((RemoteMediaPlayer.MediaChannelResult)this.zzb(new Status(2100)));
                } finally {
                    this.player.zzemm.zzb(null);
                }
            } else {
                // When the item is not found, status 0 is set and nothing is sent, so playPosition
                // is ignored.
                this.setResult((RemoteMediaPlayer.MediaChannelResult)this.zzb(new Status(0)));
            }
        }
    }

    zzay(RemoteMediaPlayer player, GoogleApiClient client, int itemId, GoogleApiClient apiClient, long playPosition, JSONObject customData) {
        super(client);
        this.player = player;
        this.itemId = itemId;
        this.apiClient = apiClient;
        this.playPosition = playPosition;
        this.customData = customData;
    }
}
