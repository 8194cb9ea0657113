/*
 * Parcelable.Creator that rebuilds AdBreakInfo objects. createFromParcel walks a field-tagged
 * parcel into local variables and builds the object from them. Fields may arrive in any order, and
 * any field absent from the parcel keeps its default of 0, null or false. newArray returns a typed
 * AdBreakInfo array of the requested size.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbcl;

public final class zzb implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value from zzbcl.zzd marks where this object's data ends, and it bounds the read
        // loop below.
        int end = zzbcl.zzd(parcel);
        long playbackPosition = 0L;
        long duration = 0L;
        String id = null;
        String[] breakClipIds = null;
        boolean watched = false;

        // Unknown field ids are skipped.
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header pick the field. Ids 2 and 4 are read as longs, 3 as a
            // String, 5 as a boolean and 6 as a String array. For example, a header whose low half
            // is 6 fills breakClipIds.
            switch (65535 & header) {
                case 2:
                    playbackPosition = zzbcl.zzi(parcel, header);
                    break;
                case 3:
                    id = zzbcl.zzq(parcel, header);
                    break;
                case 4:
                    duration = zzbcl.zzi(parcel, header);
                    break;
                case 5:
                    watched = zzbcl.zzc(parcel, header);
                    break;
                case 6:
                    breakClipIds = zzbcl.zzaa(parcel, header);
                    break;
                default:
                    zzbcl.zzb(parcel, header);
            }
        }

        zzbcl.zzaf(parcel, end);
        // The constructor arguments follow field ids 2 through 6 in order.
        return new AdBreakInfo(playbackPosition, id, duration, watched, breakClipIds);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdBreakInfo[size];
    }
}
