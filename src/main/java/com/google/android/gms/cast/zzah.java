package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbcl;

/**
 * Builds a MediaQueueItem from a parcel. It reads headers until the data position reaches the end
 * value from zzbcl.zzd.
 */
public final class zzah implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        double startTime = 0.0d;
        int end = zzbcl.zzd(parcel);
        MediaInfo mediaInfo = null;
        double playbackDuration = 0.0d;
        double preloadTime = 0.0d;
        long[] activeTrackIds = null;
        String customData = null;
        boolean autoplay = false;
        int itemId = 0;
        // Fields may come in any order, and a field that is absent keeps its starting value. So
        // mediaInfo, activeTrackIds and customData can reach the constructor as null, and the
        // numbers as zero.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is held in the low 16 bits of the header
            switch (65535 & header) {
                case 2:
                    mediaInfo = (MediaInfo) zzbcl.zza(parcel, header, MediaInfo.CREATOR);
                    break;
                case 3:
                    itemId = zzbcl.zzg(parcel, header);
                    break;
                case 4:
                    autoplay = zzbcl.zzc(parcel, header);
                    break;
                case 5:
                    startTime = zzbcl.zzn(parcel, header);
                    break;
                case 6:
                    playbackDuration = zzbcl.zzn(parcel, header);
                    break;
                case 7:
                    preloadTime = zzbcl.zzn(parcel, header);
                    break;
                case 8:
                    activeTrackIds = zzbcl.zzx(parcel, header);
                    break;
                case 9:
                    customData = zzbcl.zzq(parcel, header);
                    break;
                // Ids not listed here go to zzbcl.zzb with their header and set no field.
                default:
                    zzbcl.zzb(parcel, header);
                    break;
            }
        }
        zzbcl.zzaf(parcel, end);
        // Arguments follow field ids 2 through 9 in order.
        return new MediaQueueItem(mediaInfo, itemId, autoplay, startTime, playbackDuration, preloadTime, activeTrackIds, customData);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MediaQueueItem[size];
    }
}
