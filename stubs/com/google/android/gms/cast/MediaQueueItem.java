// Stand-in for the Google Play services Cast SDK (not served here): compile only, so that the
// Cast internals under com.google.android.gms.cast build. Nothing in the app calls them.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaQueueItem implements Parcelable {
    public static final Creator<MediaQueueItem> CREATOR = null;

    MediaQueueItem(MediaInfo media, int itemId, boolean autoplay, double startTime, double playbackDuration,
            double preloadTime, long[] activeTrackIds, String customData) {
    }

    /**
     * Always 0 here, while the Cast SDK returns the item's id.
     */
    public int getItemId() {
        return 0;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }
}
