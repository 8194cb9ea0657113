package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Queued request for one queue item id plus a position. Nothing is sent when the id is not in the
 * queue.
 */
final class zzay extends RemoteMediaPlayer.zzb {
    private int zzeni;
    private JSONObject zzemy;
    private GoogleApiClient zzems;
    private long zzemx;
    private RemoteMediaPlayer zzemr;

    @Override
    protected final void zza(zzaze castClient) {
        synchronized (this.zzemr.mLock) {
            // Only send the request when the item is present in the queue.
            if (this.zzemr.zzbb(this.zzeni) != -1) {
                this.zzemr.zzemm.zzb(this.zzems);
                try {
                    // Only the id, the position and the custom data come from the caller. The
                    // null, 0 and null in between are fixed.
                    this.zzemr.zzeml.zza(this.b, this.zzeni, this.zzemx, null, 0, null, this.zzemy);
                } catch (IOException | zzbaa e) {
                    // IOException and zzbaa are both turned into status 2100 instead of being
                    // thrown.
                    this.setResult((RemoteMediaPlayer.MediaChannelResult)this.zzb(new Status(2100)));
                } finally {
                    this.zzemr.zzemm.zzb(null);
                }
            } else {
                // An unknown item id is not an error. The request completes with status 0 and
                // nothing is sent.
                this.setResult((RemoteMediaPlayer.MediaChannelResult)this.zzb(new Status(0)));
            }
        }
    }

    zzay(RemoteMediaPlayer player, GoogleApiClient client, int itemId, GoogleApiClient apiClient, long position, JSONObject customData) {
        super(client);
        this.zzemr = player;
        this.zzeni = itemId;
        this.zzems = apiClient;
        this.zzemx = position;
        this.zzemy = customData;
    }
}
