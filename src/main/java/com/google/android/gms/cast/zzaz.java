/*
 * Moves one queue item to a new position. zza reads the item's current position from player.zzbb
 * and checks newIndex. It then turns newIndex into the id of the item that should follow the moved
 * one, taken from player.getMediaStatus(). That id goes to player.zzeml with a one-element array
 * holding itemId. All of this runs under player.mLock, so the status read and the send happen as
 * one step.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;
import java.util.Locale;

import org.json.JSONObject;

final class zzaz extends RemoteMediaPlayer.zzb {
    private int itemId;
    private int newIndex;
    private JSONObject customData;
    private GoogleApiClient apiClient;
    private RemoteMediaPlayer player;

    @Override
    protected final void zza(zzaze castClient) {
        synchronized (this.player.mLock) {
            // A result of -1 means the item is not found, and that case ends with status 0 at the
            // outer else.
            int currentIndex = this.player.zzbb(this.itemId);
            int insertIndex;
            MediaQueueItem item;
            if (currentIndex != -1) {
                // Only negative values are rejected here, and there is no upper bound check. For
                // example, newIndex -1 yields status 2001 with the message "Invalid request:
                // Invalid newIndex -1.", formatted with Locale.ROOT.
                if (this.newIndex < 0) {
                     Status status = new Status(2001, String.format(Locale.ROOT, "Invalid request: Invalid newIndex %d.", this.newIndex));
                     this.setResult((RemoteMediaPlayer.MediaChannelResult)this.zzb(status));
                } else if (currentIndex == this.newIndex) {
                    // Moving an item to the slot it already holds sets status 0 and sends nothing.
                    this.setResult((RemoteMediaPlayer.MediaChannelResult)this.zzb(new Status(0)));
                } else {
                    // When moving forward, the item currently at the target slot shifts back by one.
                    insertIndex = this.newIndex > currentIndex ? this.newIndex + 1 : this.newIndex;
                    int nextItemId;
                    // Take a queue with ids 10, 11, 12, 13. Moving id 10 from position 0 to 2
                    // gives insertIndex 3 and next id 13, which yields 11, 12, 10, 13. Moving id
                    // 13 from position 3 to 1 gives insertIndex 1 and next id 11, which yields 10,
                    // 13, 11, 12.
                    if ((item = this.player.getMediaStatus().getQueueItem(insertIndex)) != null) {
                        nextItemId = item.getItemId();
                    } else {
                        // When no queue item comes back for insertIndex, for example when moving
                        // to the last position, 0 is sent as the following id.
                        nextItemId = 0;
                    }

                    int insertBeforeId = nextItemId;
                    this.player.zzemm.zzb(this.apiClient);
                    try {
                        // The moved item is named by id and placed before insertBeforeId, so the
                        // request does not depend on positions the receiver may count differently.
                        this.player.zzeml.zza(this.b, new int[]{this.itemId}, insertBeforeId, this.customData);
                    } catch (IOException | zzbaa e) {
                        this.setResult((RemoteMediaPlayer.MediaChannelResult)this.zzb(new Status(2100)));
                    } finally {
                        this.player.zzemm.zzb(null);
                    }
                }
            } else {
                this.setResult((RemoteMediaPlayer.MediaChannelResult)this.zzb(new Status(0)));
            }
        }
    }

    zzaz(RemoteMediaPlayer player, GoogleApiClient client, int itemId, int newIndex, GoogleApiClient apiClient, JSONObject customData) {
        super(client);
        this.player = player;
        this.itemId = itemId;
        this.newIndex = newIndex;
        this.apiClient = apiClient;
        this.customData = customData;
    }
}
