// Stand-in for ExoPlayer 2 (not served by any registry here): only the members the app calls.
// getCurrentMappedTrackInfo() stays null until the player stand-in has prepared a source and set
// the tracks it reports; a selection override is kept per renderer.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.Format;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MappingTrackSelector extends TrackSelector {
    private MappedTrackInfo currentMappedTrackInfo;
    private final Map<Integer, Integer> selectionOverrides = new HashMap<>();

    public final MappedTrackInfo getCurrentMappedTrackInfo() {
        return currentMappedTrackInfo;
    }

    public final void setCurrentMappedTrackInfo(MappedTrackInfo mappedTrackInfo) {
        currentMappedTrackInfo = mappedTrackInfo;
    }

    /** Selects track index (or clears the choice with null) for the renderer. */
    public final void setSelectionOverride(int rendererIndex, Integer trackIndex) {
        if (trackIndex == null) {
            selectionOverrides.remove(rendererIndex);
        } else {
            selectionOverrides.put(rendererIndex, trackIndex);
        }
    }

    public final Integer getSelectionOverride(int rendererIndex) {
        return selectionOverrides.get(rendererIndex);
    }

    public static final class MappedTrackInfo {
        public static final int RENDERER_SUPPORT_NO_TRACKS = 0;
        public static final int RENDERER_SUPPORT_PLAYABLE_TRACKS = 3;

        private final int[] rendererTrackTypes;
        private final List<List<Format>> rendererFormats;

        public MappedTrackInfo(int[] rendererTrackTypes, List<List<Format>> rendererFormats) {
            this.rendererTrackTypes = rendererTrackTypes;
            this.rendererFormats = rendererFormats;
        }

        public List<Format> getFormats(int rendererIndex) {
            return rendererFormats.get(rendererIndex);
        }

        /**
         * Only no-tracks or playable comes back here, while ExoPlayer can also report unsupported
         * or too demanding tracks.
         */
        public int getTrackTypeRendererSupport(int trackType) {
            for (int i = 0; i < rendererTrackTypes.length; i++) {
                if (rendererTrackTypes[i] == trackType && !rendererFormats.get(i).isEmpty()) {
                    return RENDERER_SUPPORT_PLAYABLE_TRACKS;
                }
            }
            return RENDERER_SUPPORT_NO_TRACKS;
        }
    }
}
