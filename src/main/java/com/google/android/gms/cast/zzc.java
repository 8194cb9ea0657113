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
        long currentBreakTime = 0L;
        long currentBreakClipTime = 0L;
        // A long missing from the parcel stays 0, and a string stays null.
        long whenSkippable = 0L;
        String breakId = null;
        String breakClipId = null;

        // Unknown field ids are skipped.
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header select the field. For example, header 65542 gives
            // id 6.
            switch (65535 & header) {
                case 2:
                    currentBreakTime = zzbcl.zzi(parcel, header);
                    break;
                case 3:
                    currentBreakClipTime = zzbcl.zzi(parcel, header);
                    break;
                case 4:
                    breakId = zzbcl.zzq(parcel, header);
                    break;
                case 5:
                    breakClipId = zzbcl.zzq(parcel, header);
                    break;
                case 6:
                    whenSkippable = zzbcl.zzi(parcel, header);
                    break;
                default:
                    zzbcl.zzb(parcel, header);
            }
        }

        zzbcl.zzaf(parcel, end);
        return new AdBreakStatus(currentBreakTime, currentBreakClipTime, breakId, breakClipId, whenSkippable);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdBreakStatus[size];
    }
}
