/*
 * Rebuilds a MediaStatus from a Parcel by reading tagged fields until the parcel position reaches
 * the end value from zzbcl.zzd, each header's id choosing which local to fill. Every local starts
 * at null, zero or false, and a field that never appears keeps that value. So the constructor can
 * receive a null mediaInfo or queueItems and zero counters. Ids with no case here go to zzbcl.zzb,
 * and after the loop zzbcl.zzaf is given the same end value.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbcl;

import java.util.ArrayList;

public final class zzai implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = zzbcl.zzd(parcel);
        MediaInfo mediaInfo = null;
        long[] activeTrackIds = null;
        String customData = null;
        ArrayList queueItems = null;
        AdBreakStatus adBreakStatus = null;
        VideoInfo videoInfo = null;
        long mediaSessionId = 0;
        long streamPosition = 0;
        long supportedMediaCommands = 0;
        double playbackRate = 0.0d;
        double volume = 0.0d;
        int playerState = 0;
        int idleReason = 0;
        int loadingItemId = 0;
        boolean muted = false;
        int currentItemId = 0;
        int preloadedItemId = 0;
        int repeatMode = 0;
        boolean playingAd = false;
        // The loop only ends if every read, including the default branch, moves dataPosition
        // forward; a read that left it in place would meet the same header again.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is held in the low 16 bits of the header
            switch (65535 & header) {
                case 2:
                    mediaInfo = (MediaInfo) zzbcl.zza(parcel, header, MediaInfo.CREATOR);
                    break;
                case 3:
                    // Long fields (ids 3, 8 and 9) are read with zzbcl.zzi, ints with zzg, doubles
                    // with zzn, booleans with the two-argument zzc and strings with zzq, matching
                    // the type of each local.
                    mediaSessionId = zzbcl.zzi(parcel, header);
                    break;
                case 4:
                    playerState = zzbcl.zzg(parcel, header);
                    break;
                case 5:
                    playbackRate = zzbcl.zzn(parcel, header);
                    break;
                case 6:
                    idleReason = zzbcl.zzg(parcel, header);
                    break;
                case 7:
                    loadingItemId = zzbcl.zzg(parcel, header);
                    break;
                case 8:
                    streamPosition = zzbcl.zzi(parcel, header);
                    break;
                case 9:
                    supportedMediaCommands = zzbcl.zzi(parcel, header);
                    break;
                case 10:
                    volume = zzbcl.zzn(parcel, header);
                    break;
                case 11:
                    muted = zzbcl.zzc(parcel, header);
                    break;
                case 12:
                    activeTrackIds = zzbcl.zzx(parcel, header);
                    break;
                case 13:
                    currentItemId = zzbcl.zzg(parcel, header);
                    break;
                case 14:
                    preloadedItemId = zzbcl.zzg(parcel, header);
                    break;
                case 15:
                    customData = zzbcl.zzq(parcel, header);
                    break;
                case 16:
                    repeatMode = zzbcl.zzg(parcel, header);
                    break;
                case 17:
                    // The three-argument zzbcl.zzc, given MediaQueueItem.CREATOR, fills the
                    // ArrayList, while the two-argument form at ids 11 and 18 yields a boolean.
                    queueItems = zzbcl.zzc(parcel, header, MediaQueueItem.CREATOR);
                    break;
                case 18:
                    playingAd = zzbcl.zzc(parcel, header);
                    break;
                case 19:
                    adBreakStatus = (AdBreakStatus) zzbcl.zza(parcel, header, AdBreakStatus.CREATOR);
                    break;
                case 20:
                    videoInfo = (VideoInfo) zzbcl.zza(parcel, header, VideoInfo.CREATOR);
                    break;
                default:
                    zzbcl.zzb(parcel, header);
                    break;
            }
        }
        zzbcl.zzaf(parcel, end);
        // Arguments follow field ids 2 through 20 in order; for example playbackRate, from id 5,
        // is the fourth argument.
        return new MediaStatus(mediaInfo, mediaSessionId, playerState, playbackRate, idleReason, loadingItemId, streamPosition, supportedMediaCommands, volume, muted, activeTrackIds, currentItemId, preloadedItemId, customData, repeatMode, queueItems, playingAd, adBreakStatus, videoInfo);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MediaStatus[size];
    }
}
