package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbcl;

/**
 * Builds a MediaTrack from a parcel. It reads headers until the data position reaches the end
 * value from zzbcl.zzd.
 */
public final class zzaj implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        int end = zzbcl.zzd(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        long j = 0;
        int i2 = 0;
        // A field that is absent keeps its starting value: null for the strings and zero for the
        // numbers.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the field id is held in the low 16 bits of the header
            switch (65535 & readInt) {
                case 2:
                    j = zzbcl.zzi(parcel, readInt);
                    break;
                case 3:
                    i2 = zzbcl.zzg(parcel, readInt);
                    break;
                case 4:
                    str = zzbcl.zzq(parcel, readInt);
                    break;
                case 5:
                    str2 = zzbcl.zzq(parcel, readInt);
                    break;
                case 6:
                    str3 = zzbcl.zzq(parcel, readInt);
                    break;
                case 7:
                    str4 = zzbcl.zzq(parcel, readInt);
                    break;
                case 8:
                    // i holds id 8 and i2 holds id 3, so the names do not follow id order.
                    i = zzbcl.zzg(parcel, readInt);
                    break;
                case 9:
                    str5 = zzbcl.zzq(parcel, readInt);
                    break;
                // Ids not listed here go to zzbcl.zzb and set no field.
                default:
                    zzbcl.zzb(parcel, readInt);
                    break;
            }
        }
        zzbcl.zzaf(parcel, end);
        // The arguments are in id order, so i2 (id 3) comes before i (id 8).
        return new MediaTrack(j, i2, str, str2, str3, str4, i, str5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MediaTrack[i];
    }
}
