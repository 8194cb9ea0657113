// Stand-in for ExoPlayer 2 (not served by any registry here): only the members the app calls.
package com.google.android.exoplayer2.trackselection;

public final class DefaultTrackSelector extends MappingTrackSelector {
    private Parameters parameters = new ParametersBuilder().build();

    public DefaultTrackSelector(TrackSelection.Factory adaptiveTrackSelectionFactory) {
    }

    /**
     * Only stores the value; ExoPlayer's selector would also reselect tracks, so the preferred
     * audio language and disabled text flags change no track here.
     */
    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    public Parameters getParameters() {
        return parameters;
    }

    public static final class Parameters {
        public final int disabledTextTrackSelectionFlags;
        public final String preferredAudioLanguage;

        Parameters(int disabledTextTrackSelectionFlags, String preferredAudioLanguage) {
            this.disabledTextTrackSelectionFlags = disabledTextTrackSelectionFlags;
            this.preferredAudioLanguage = preferredAudioLanguage;
        }
    }

    public static final class ParametersBuilder {
        private int disabledTextTrackSelectionFlags;
        private String preferredAudioLanguage;

        public ParametersBuilder setDisabledTextTrackSelectionFlags(int flags) {
            disabledTextTrackSelectionFlags = flags;
            return this;
        }

        public ParametersBuilder setPreferredAudioLanguage(String language) {
            preferredAudioLanguage = language;
            return this;
        }

        public Parameters build() {
            return new Parameters(disabledTextTrackSelectionFlags, preferredAudioLanguage);
        }
    }
}
