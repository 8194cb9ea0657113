package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;

import org.json.JSONObject;

final class zzap extends RemoteMediaPlayer.zzb {
    private RemoteMediaPlayer zzemr;
    private GoogleApiClient zzems;
    private MediaQueueItem zzenb;
    private int zzena;
    private long zzemx;
    private JSONObject zzemy;

    /**
     * The first client goes to the superclass. The second is installed on zzemm only while this
     * request is sent.
     */
    zzap(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, GoogleApiClient apiClient, MediaQueueItem mediaQueueItem, int i, long j, JSONObject customData) {
        super(googleApiClient);
        this.zzemr = remoteMediaPlayer;
        this.zzems = apiClient;
        this.zzenb = mediaQueueItem;
        this.zzena = i;
        this.zzemx = j;
        this.zzemy = customData;
    }

    @Override
    protected final void zza(zzaze client) {
        // Holding mLock keeps zzemm bound to this client during the send. The finally block resets
        // it on every path.
        synchronized (this.zzemr.mLock) {
            this.zzemr.zzemm.zzb(this.zzems);
            try {
                // The single item is wrapped in a one-element array so it uses the same
                // seven-argument zzeml.zza call as zzao, with 0 and 0 fixed.
                this.zzemr.zzeml.zza(this.b, new MediaQueueItem[]{this.zzenb}, this.zzena, 0, 0, this.zzemx, this.zzemy);
            } catch (IOException | zzbaa e) {
                setResult(zzb(new Status(2100)));
            } finally {
                this.zzemr.zzemm.zzb(null);
            }
        }
    }
}
