// Stand-in for the Google Play services Cast SDK (not served here): compile only, so that the
// Cast internals under com.google.android.gms.cast build. Nothing in the app calls them.
package com.google.android.gms.tasks;

public abstract class Task<T> {
    public abstract boolean isSuccessful();
}
