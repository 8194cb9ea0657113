package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbcl;

import java.util.ArrayList;

/**
 * Builds a MediaStatus from a parcel. It reads headers until the data position reaches the end
 * value from zzbcl.zzd.
 */
public final class zzai implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = zzbcl.zzd(parcel);
        MediaInfo mediaInfo = null;
        long[] longs = null;
        String str = null;
        ArrayList arrayList = null;
        AdBreakStatus adBreakStatus = null;
        VideoInfo videoInfo = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        double d = 0.0d;
        double d2 = 0.0d;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean z = false;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        boolean z2 = false;
        // Fields may arrive in any order. If an id appears twice, the later read overwrites the
        // earlier one. Any field that is absent keeps its starting value: null for the objects,
        // array and list, zero for the numbers, false for the booleans.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the field id is held in the low 16 bits of the header
            switch (65535 & readInt) {
                case 2:
                    mediaInfo = (MediaInfo) zzbcl.zza(parcel, readInt, MediaInfo.CREATOR);
                    break;
                case 3:
                    j = zzbcl.zzi(parcel, readInt);
                    break;
                case 4:
                    i = zzbcl.zzg(parcel, readInt);
                    break;
                case 5:
                    d = zzbcl.zzn(parcel, readInt);
                    break;
                case 6:
                    i2 = zzbcl.zzg(parcel, readInt);
                    break;
                case 7:
                    i3 = zzbcl.zzg(parcel, readInt);
                    break;
                case 8:
                    j2 = zzbcl.zzi(parcel, readInt);
                    break;
                case 9:
                    j3 = zzbcl.zzi(parcel, readInt);
                    break;
                case 10:
                    d2 = zzbcl.zzn(parcel, readInt);
                    break;
                case 11:
                    z = zzbcl.zzc(parcel, readInt);
                    break;
                case 12:
                    longs = zzbcl.zzx(parcel, readInt);
                    break;
                case 13:
                    i4 = zzbcl.zzg(parcel, readInt);
                    break;
                case 14:
                    i5 = zzbcl.zzg(parcel, readInt);
                    break;
                case 15:
                    str = zzbcl.zzq(parcel, readInt);
                    break;
                case 16:
                    i6 = zzbcl.zzg(parcel, readInt);
                    break;
                case 17:
                    // The list's elements are read with MediaQueueItem.CREATOR, which is the same
                    // kind of object that zzah builds.
                    arrayList = zzbcl.zzc(parcel, readInt, MediaQueueItem.CREATOR);
                    break;
                case 18:
                    z2 = zzbcl.zzc(parcel, readInt);
                    break;
                case 19:
                    adBreakStatus = (AdBreakStatus) zzbcl.zza(parcel, readInt, AdBreakStatus.CREATOR);
                    break;
                case 20:
                    videoInfo = (VideoInfo) zzbcl.zza(parcel, readInt, VideoInfo.CREATOR);
                    break;
                // Ids not listed here go to zzbcl.zzb with their header and set no field.
                default:
                    zzbcl.zzb(parcel, readInt);
                    break;
            }
        }
        zzbcl.zzaf(parcel, end);
        // Arguments follow field ids 2 through 20 in order. A new field needs both a case above
        // and the matching position here, or values land in the wrong parameter.
        return new MediaStatus(mediaInfo, j, i, d, i2, i3, j2, j3, d2, z, longs, i4, i5, str, i6, arrayList, z2, adBreakStatus, videoInfo);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MediaStatus[i];
    }
}
