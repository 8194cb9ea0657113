// Stand-in for the Google Play services Cast SDK (not served here): compile only, so that the
// Cast internals under com.google.android.gms.cast build. Nothing in the app calls them.
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzbaa;

import java.io.IOException;

import org.json.JSONObject;

public class RemoteMediaPlayer {
    final Object mLock = new Object();
    final ApiClientHolder zzemm = new ApiClientHolder();
    final MediaChannel zzeml = new MediaChannel();

    int zzbb(int itemId) {
        return -1;
    }

    /**
     * Always null here, whereas the Cast SDK's method returns the latest media status once the
     * receiver has sent one.
     */
    public MediaStatus getMediaStatus() {
        return null;
    }

    public interface MediaChannelResult {
    }

    static final class ApiClientHolder {
        void zzb(GoogleApiClient client) {
        }
    }

    abstract static class zzb {
        final Object b = null;

        zzb(GoogleApiClient client) {
        }

        protected abstract void zza(zzaze castClient);

        final MediaChannelResult zzb(Status status) {
            return null;
        }

        final void setResult(MediaChannelResult result) {
        }
    }

    static final class MediaChannel {
        void zza(Object tracker) throws IOException {
        }

        void zza(Object tracker, long[] trackIds) throws IOException, zzbaa {
        }

        void zza(Object tracker, TextTrackStyle style) throws IOException, zzbaa {
        }

        void zza(Object tracker, MediaQueueItem[] items, int startIndex, int repeatMode, long position,
                JSONObject customData) throws IOException {
        }

        void zza(Object tracker, MediaQueueItem[] items, int insertBeforeItemId, int a, int b, long position,
                JSONObject customData) throws IOException, zzbaa {
        }

        void zza(Object tracker, int currentItemId, long position, MediaQueueItem[] items, int jump,
                Integer repeatMode, JSONObject customData) throws IOException, zzbaa {
        }

        void zza(Object tracker, int[] itemIds, JSONObject customData) throws IOException, zzbaa {
        }

        void zza(Object tracker, int[] itemIds, int insertBeforeItemId, JSONObject customData)
                throws IOException, zzbaa {
        }

        void zza(Object tracker, MediaInfo media, boolean autoplay, long position, long[] activeTrackIds,
                JSONObject customData) throws IOException {
        }

        void zza(Object tracker, JSONObject customData) throws IOException, zzbaa {
        }

        void zzb(Object tracker, JSONObject customData) throws IOException, zzbaa {
        }

        void zzc(Object tracker, JSONObject customData) throws IOException, zzbaa {
        }

        void zza(Object tracker, long position, int resumeState, JSONObject customData) throws IOException, zzbaa {
        }

        void zza(Object tracker, double volume, JSONObject customData) throws IOException, zzbaa {
        }

        void zza(Object tracker, boolean muted, JSONObject customData) throws IOException, zzbaa {
        }
    }
}
