package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;

import org.json.JSONObject;

final class zzaq extends RemoteMediaPlayer.zzb {
    private RemoteMediaPlayer zzemr;
    private GoogleApiClient zzems;
    private MediaQueueItem[] zzenc;
    private JSONObject zzemy;

    /**
     * The first client goes to the superclass. The second is installed on zzemm only while this
     * request is sent.
     */
    zzaq(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, GoogleApiClient apiClient, MediaQueueItem[] items, JSONObject customData) {
        super(googleApiClient);
        this.zzemr = remoteMediaPlayer;
        this.zzems = apiClient;
        this.zzenc = items;
        this.zzemy = customData;
    }

    @Override
    protected final void zza(zzaze client) {
        // Holding mLock keeps zzemm bound to this client during the send. The finally block resets
        // it even when the send throws.
        synchronized (this.zzemr.mLock) {
            this.zzemr.zzemm.zzb(this.zzems);
            try {
                // The items go in the fourth position. The others are fixed at 0, -1L, 0 and null.
                this.zzemr.zzeml.zza(this.b, 0, -1L, this.zzenc, 0, null, this.zzemy);
            } catch (IOException | zzbaa e) {
                setResult(zzb(new Status(2100)));
            } finally {
                this.zzemr.zzemm.zzb(null);
            }
        }
    }
}
