/*
 * Holds one media-load request for a RemoteMediaPlayer and sends it when zza runs. The constructor
 * stores the media info, autoplay flag, start position, active track ids and custom data. zza
 * forwards all of them in a single call to player.zzeml while holding player.mLock. player.zzemm
 * is set to apiClient only for the length of that call.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;

import java.io.IOException;

import org.json.JSONObject;

final class zzav extends RemoteMediaPlayer.zzb {
    private JSONObject customData;
    private long[] activeTrackIds;
    private long playPosition;
    private boolean autoplay;
    private MediaInfo mediaInfo;
    private GoogleApiClient apiClient;
    private RemoteMediaPlayer player;

    @Override
    protected final void zza(zzaze castClient) {
        // Each request class in this package runs its set, send and clear steps on zzemm under
        // this same lock, so two requests on one player cannot interleave those steps.
        synchronized (this.player.mLock) {
            this.player.zzemm.zzb(this.apiClient);
            try {
                this.player.zzeml.zza(this.b, this.mediaInfo, this.autoplay, this.playPosition, this.activeTrackIds, this.customData);
            } catch (IOException e) {
                // Only IOException is caught here, and it completes the request at once with
                // status 2100. Any other exception from the send leaves zza, although the finally
                // block still clears zzemm.
                this.setResult((RemoteMediaPlayer.MediaChannelResult)this.zzb(new Status(2100)));
            } finally {
                this.player.zzemm.zzb(null);
            }
            return;
        }
    }

    zzav(RemoteMediaPlayer player, GoogleApiClient client, GoogleApiClient apiClient, MediaInfo mediaInfo, boolean autoplay, long playPosition, long[] activeTrackIds, JSONObject customData) {
        super(client);
        this.player = player;
        this.apiClient = apiClient;
        this.mediaInfo = mediaInfo;
        this.autoplay = autoplay;
        this.playPosition = playPosition;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
    }
}
