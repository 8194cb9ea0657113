// Stand-in for the Google Play services Cast SDK (not served here): compile only, so that the
// Cast internals under com.google.android.gms.cast build. Nothing in the app calls them.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoInfo implements Parcelable {
    /**
     * CREATOR is null in this stub, unlike the Cast SDK, where VideoInfo has a working CREATOR.
     */
    public static final Creator<VideoInfo> CREATOR = null;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }
}
