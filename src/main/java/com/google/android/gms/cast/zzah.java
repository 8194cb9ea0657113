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
        double d = 0.0d;
        int end = zzbcl.zzd(parcel);
        MediaInfo mediaInfo = null;
        double d2 = 0.0d;
        double d3 = 0.0d;
        long[] longs = null;
        String str = null;
        boolean z = false;
        int i = 0;
        // Fields may come in any order, and a field that is absent keeps its starting value. So
        // mediaInfo, longs and str can reach the constructor as null, and the numbers as zero.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the field id is held in the low 16 bits of the header
            switch (65535 & readInt) {
                case 2:
                    mediaInfo = (MediaInfo) zzbcl.zza(parcel, readInt, MediaInfo.CREATOR);
                    break;
                case 3:
                    i = zzbcl.zzg(parcel, readInt);
                    break;
                case 4:
                    z = zzbcl.zzc(parcel, readInt);
                    break;
                case 5:
                    d = zzbcl.zzn(parcel, readInt);
                    break;
                case 6:
                    d2 = zzbcl.zzn(parcel, readInt);
                    break;
                case 7:
                    d3 = zzbcl.zzn(parcel, readInt);
                    break;
                case 8:
                    longs = zzbcl.zzx(parcel, readInt);
                    break;
                case 9:
                    str = zzbcl.zzq(parcel, readInt);
                    break;
                // Ids not listed here go to zzbcl.zzb with their header and set no field.
                default:
                    zzbcl.zzb(parcel, readInt);
                    break;
            }
        }
        zzbcl.zzaf(parcel, end);
        // Arguments follow field ids 2 through 9 in order.
        return new MediaQueueItem(mediaInfo, i, z, d, d2, d3, longs, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MediaQueueItem[i];
    }
}
