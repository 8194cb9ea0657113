package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbcl;

/**
 * Rebuilds an AdBreakStatus from tagged parcel fields. Field 6 is read into the last constructor
 * argument, not the third.
 */
public final class zzc implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = zzbcl.zzd(parcel);
        long first = 0L;
        long second = first;
        // A long missing from the parcel stays 0, and a string stays null.
        long third = first;
        String text = null;
        String otherText = null;

        // Unknown field ids are skipped.
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header select the field. For example, header 65542 gives
            // id 6.
            switch (65535 & header) {
                case 2:
                    first = zzbcl.zzi(parcel, header);
                    break;
                case 3:
                    second = zzbcl.zzi(parcel, header);
                    break;
                case 4:
                    text = zzbcl.zzq(parcel, header);
                    break;
                case 5:
                    otherText = zzbcl.zzq(parcel, header);
                    break;
                case 6:
                    third = zzbcl.zzi(parcel, header);
                    break;
                default:
                    zzbcl.zzb(parcel, header);
            }
        }

        zzbcl.zzaf(parcel, end);
        return new AdBreakStatus(first, second, text, otherText, third);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdBreakStatus[size];
    }
}
