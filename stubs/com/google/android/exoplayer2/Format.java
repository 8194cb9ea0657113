// Stand-in for ExoPlayer 2 (not served by any registry here): only the members the app calls.
// The player stand-in makes the formats of the tracks it maps: audio with a language, video with a
// height (-1 where unknown).
package com.google.android.exoplayer2;

public final class Format {
    public final String id;
    public final String sampleMimeType;
    public final int selectionFlags;
    public final String language;
    public final int height;

    Format(String id, String sampleMimeType, int selectionFlags, String language, int height) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.selectionFlags = selectionFlags;
        this.language = language;
        this.height = height;
    }

    public static Format createTextSampleFormat(String id, String sampleMimeType, int selectionFlags, String language) {
        return new Format(id, sampleMimeType, selectionFlags, language, -1);
    }
}
