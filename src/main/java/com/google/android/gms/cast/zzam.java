package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;

final class zzam extends RemoteMediaPlayer.zzb {
    private RemoteMediaPlayer zzemr;
    private GoogleApiClient zzems;
    private TextTrackStyle zzemu;

    /**
     * The first client goes to the superclass. The second is installed on zzemm only while the
     * style is sent.
     */
    zzam(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, GoogleApiClient apiClient, TextTrackStyle trackStyle) {
        super(googleApiClient);
        this.zzemr = remoteMediaPlayer;
        this.zzems = apiClient;
        this.zzemu = trackStyle;
    }

    @Override
    protected final void zza(zzaze client) {
        // Holding mLock keeps zzemm bound to this request's client for the whole send. The finally
        // block resets it to null on every path.
        synchronized (this.zzemr.mLock) {
            this.zzemr.zzemm.zzb(this.zzems);
            try {
                this.zzemr.zzeml.zza(this.b, this.zzemu);
            } catch (IOException | zzbaa e) {
                // A send failure becomes a failed result with status 2100.
                setResult(zzb(new Status(2100)));
            } finally {
                this.zzemr.zzemm.zzb(null);
            }
        }
    }
}
