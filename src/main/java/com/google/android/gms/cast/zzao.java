package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;

import org.json.JSONObject;

final class zzao extends RemoteMediaPlayer.zzb {
    private RemoteMediaPlayer zzemr;
    private GoogleApiClient zzems;
    private MediaQueueItem[] zzemz;
    private int zzena;
    private JSONObject zzemy;

    /**
     * The first client goes to the superclass. The second is installed on zzemm only while this
     * request is sent.
     */
    zzao(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, GoogleApiClient apiClient, MediaQueueItem[] items, int i, JSONObject customData) {
        super(googleApiClient);
        this.zzemr = remoteMediaPlayer;
        this.zzems = apiClient;
        this.zzemz = items;
        this.zzena = i;
        this.zzemy = customData;
    }

    @Override
    protected final void zza(zzaze client) {
        // Holding mLock keeps zzemm bound to this client for the whole send. The finally block
        // resets it even when the send throws.
        synchronized (this.zzemr.mLock) {
            this.zzemr.zzemm.zzb(this.zzems);
            try {
                // Only the items, zzena and the custom data vary. The remaining arguments are
                // fixed at 0, -1 and -1L.
                this.zzemr.zzeml.zza(this.b, this.zzemz, this.zzena, 0, -1, -1L, this.zzemy);
            } catch (IOException | zzbaa e) {
                setResult(zzb(new Status(2100)));
            } finally {
                this.zzemr.zzemm.zzb(null);
            }
        }
    }
}
