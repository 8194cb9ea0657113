// Stand-in for the Google Play services Cast SDK (not served here): compile only, so that the
// Cast internals under com.google.android.gms.cast build. Nothing in the app calls them.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class zzbcl {
    public static int zzd(Parcel parcel) {
        return 0;
    }

    public static void zzb(Parcel parcel, int header) {
    }

    public static void zzaf(Parcel parcel, int end) {
    }

    public static int zzg(Parcel parcel, int header) {
        return 0;
    }

    public static long zzi(Parcel parcel, int header) {
        return 0;
    }

    public static boolean zzc(Parcel parcel, int header) {
        return false;
    }

    public static double zzn(Parcel parcel, int header) {
        return 0;
    }

    public static String zzq(Parcel parcel, int header) {
        return null;
    }

    public static String[] zzaa(Parcel parcel, int header) {
        return null;
    }

    public static long[] zzx(Parcel parcel, int header) {
        return null;
    }

    public static <T extends Parcelable> T zza(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return null;
    }

    public static <T> ArrayList<T> zzc(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return null;
    }
}
