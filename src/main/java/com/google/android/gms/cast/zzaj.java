/*
 * Rebuilds a MediaTrack from a Parcel by reading headers until the zzbcl.zzd end position. Ids 2
 * to 9 fill the id, the type, four strings, the subtype and the custom data, and any other id goes
 * to zzbcl.zzb.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbcl;

public final class zzaj implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // subtype, type and the long id start at 0 and every string starts at null, and the
        // constructor gets these values for any field missing from the parcel.
        int subtype = 0;
        int end = zzbcl.zzd(parcel);
        String contentId = null;
        String contentType = null;
        String name = null;
        String language = null;
        String customData = null;
        long id = 0;
        int type = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is held in the low 16 bits of the header
            switch (65535 & header) {
                case 2:
                    id = zzbcl.zzi(parcel, header);
                    break;
                case 3:
                    type = zzbcl.zzg(parcel, header);
                    break;
                case 4:
                    contentId = zzbcl.zzq(parcel, header);
                    break;
                case 5:
                    contentType = zzbcl.zzq(parcel, header);
                    break;
                case 6:
                    name = zzbcl.zzq(parcel, header);
                    break;
                case 7:
                    language = zzbcl.zzq(parcel, header);
                    break;
                case 8:
                    // subtype is id 8, after the language string, so it is the seventh constructor
                    // argument, between language and customData.
                    subtype = zzbcl.zzg(parcel, header);
                    break;
                case 9:
                    customData = zzbcl.zzq(parcel, header);
                    break;
                default:
                    zzbcl.zzb(parcel, header);
                    break;
            }
        }
        zzbcl.zzaf(parcel, end);
        // The arguments are in id order.
        return new MediaTrack(id, type, contentId, contentType, name, language, subtype, customData);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MediaTrack[size];
    }
}
