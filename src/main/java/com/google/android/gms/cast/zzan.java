package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;

import java.io.IOException;

import org.json.JSONObject;

final class zzan extends RemoteMediaPlayer.zzb {
    private RemoteMediaPlayer zzemr;
    private GoogleApiClient zzems;
    private MediaQueueItem[] zzemv;
    private int zzemw;
    private int val$repeatMode;
    private long zzemx;
    private JSONObject zzemy;

    /**
     * The first client goes to the superclass. The second is stored for zzemm. The two ints and
     * the long are passed on unchanged, in constructor order.
     */
    zzan(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, GoogleApiClient apiClient, MediaQueueItem[] items, int i, int i2, long j, JSONObject customData) {
        super(googleApiClient);
        this.zzemr = remoteMediaPlayer;
        this.zzems = apiClient;
        this.zzemv = items;
        this.zzemw = i;
        this.val$repeatMode = i2;
        this.zzemx = j;
        this.zzemy = customData;
    }

    @Override
    protected final void zza(zzaze client) {
        // Holding mLock keeps zzemm bound to this request's client for the whole send. The finally
        // block resets it to null on every path.
        synchronized (this.zzemr.mLock) {
            this.zzemr.zzemm.zzb(this.zzems);
            try {
                this.zzemr.zzeml.zza(this.b, this.zzemv, this.zzemw, this.val$repeatMode, this.zzemx, this.zzemy);
            } catch (IOException e) {
                setResult(zzb(new Status(2100)));
            } finally {
                this.zzemr.zzemm.zzb(null);
            }
        }
    }
}
