/*
 * Ties the views of the streams_player layout to typed final fields, so callers reach the player
 * screen's controls without repeated lookups. The inflate methods build the view tree from
 * R.layout.streams_player and pass its root to bind. bind looks up each required child by id in a
 * fixed order inside a labeled block. The first absent view stops the lookups and leads to a
 * NullPointerException naming that id's resource; when every view is found, bind passes them to
 * the private constructor, which stores them. The root is cast to RelativeLayout and kept as both
 * rootView and MainLayout, so the two refer to one object.
 */
package com.elrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.elrafen.CustomRecyclerview.TvRecyclerView;
import com.elrafen.R;

/**
 * Holds one public final reference per required view, each set once in the constructor, so the
 * references never change for the binding's lifetime even though the views they point to stay
 * mutable.
 */
public final class StreamsPlayerBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind sets it from the same cast of its
     * argument that it uses for MainLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout Buffering;

    @NonNull
    public final RelativeLayout ButtonsOverlay;

    @NonNull
    public final TextView CurrentTime;

    @NonNull
    public final SeekBar DurationBar;

    /**
     * Not looked up by id like the other fields: bind assigns the root view itself here, so
     * MainLayout and getRoot() are the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout MainLayout;

    @NonNull
    public final TextView MediaDesc;

    @NonNull
    public final ImageView MediaImage;

    @NonNull
    public final ImageView MediaImage1;

    @NonNull
    public final ImageView MediaImage2;

    @NonNull
    public final ImageView MediaLogo;

    @NonNull
    public final TextView MediaSubtitle;

    @NonNull
    public final TextView MediaTitle;

    @NonNull
    public final TextView MediaVs;

    @NonNull
    public final TextView MovieDuration;

    /**
     * Typed as a plain ProgressBar, unlike DurationBar which is a SeekBar, so it offers no
     * OnSeekBarChangeListener to attach.
     */
    @NonNull
    public final ProgressBar VolumeBar;

    @NonNull
    public final RelativeLayout VolumeBarLayout;

    @NonNull
    public final TextView VolumeText;

    @NonNull
    public final ImageButton aspect;

    @NonNull
    public final TextView aspectText;

    @NonNull
    public final ImageButton audioLanguage;

    @NonNull
    public final Button backButton;

    @NonNull
    public final RelativeLayout buttonsBarLayout;

    @NonNull
    public final RelativeLayout durationBarLayout;

    /**
     * Looked up with R.id.exo_player_view, whose name differs from this field's, so renaming
     * either one means updating the lookup in bind by hand.
     */
    @NonNull
    public final SimpleExoPlayerView exoPlayerView;

    @NonNull
    public final ImageButton forward;

    @NonNull
    public final ImageButton minimize;

    @NonNull
    public final ImageView muted;

    @NonNull
    public final ImageButton playPause;

    /**
     * Typed as the app's own TvRecyclerView; the view at R.id.recyclerView0 must be that class or
     * a subclass, or the assignment in bind fails.
     */
    @NonNull
    public final TvRecyclerView recyclerView0;

    @NonNull
    public final ImageButton rewind;

    @NonNull
    public final TextView rowTitle;

    /**
     * SubtitleView from the ExoPlayer UI library, separate from the subtitles ImageButton below,
     * which is bound through its own id.
     */
    @NonNull
    public final SubtitleView subtitle;

    @NonNull
    public final ImageButton subtitles;

    @NonNull
    public final ImageButton tvCast;

    @NonNull
    public final FrameLayout video;

    @NonNull
    public final ImageButton videoQuality;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null; the body just stores each reference in the field of the same name.
     */
    private StreamsPlayerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout Buffering,
                                 @NonNull RelativeLayout ButtonsOverlay, @NonNull TextView CurrentTime, @NonNull SeekBar DurationBar,
                                 @NonNull RelativeLayout MainLayout, @NonNull TextView MediaDesc, @NonNull ImageView MediaImage,
                                 @NonNull ImageView MediaImage1, @NonNull ImageView MediaImage2, @NonNull ImageView MediaLogo,
                                 @NonNull TextView MediaSubtitle, @NonNull TextView MediaTitle, @NonNull TextView MediaVs,
                                 @NonNull TextView MovieDuration, @NonNull ProgressBar VolumeBar,
                                 @NonNull RelativeLayout VolumeBarLayout, @NonNull TextView VolumeText,
                                 @NonNull ImageButton aspect, @NonNull TextView aspectText,
                                 @NonNull ImageButton audioLanguage, @NonNull Button backButton,
                                 @NonNull RelativeLayout buttonsBarLayout,
                                 @NonNull RelativeLayout durationBarLayout,
                                 @NonNull SimpleExoPlayerView exoPlayerView,
                                 @NonNull ImageButton forward, @NonNull ImageButton minimize, @NonNull ImageView muted,
                                 @NonNull ImageButton playPause,
                                 @NonNull TvRecyclerView recyclerView0, @NonNull ImageButton rewind,
                                 @NonNull TextView rowTitle, @NonNull SubtitleView subtitle,
                                 @NonNull ImageButton subtitles, @NonNull ImageButton tvCast,
                                 @NonNull FrameLayout video, @NonNull ImageButton videoQuality) {
        this.rootView = rootView;
        this.Buffering = Buffering;
        this.ButtonsOverlay = ButtonsOverlay;
        this.CurrentTime = CurrentTime;
        this.DurationBar = DurationBar;
        this.MainLayout = MainLayout;
        this.MediaDesc = MediaDesc;
        this.MediaImage = MediaImage;
        this.MediaImage1 = MediaImage1;
        this.MediaImage2 = MediaImage2;
        this.MediaLogo = MediaLogo;
        this.MediaSubtitle = MediaSubtitle;
        this.MediaTitle = MediaTitle;
        this.MediaVs = MediaVs;
        this.MovieDuration = MovieDuration;
        this.VolumeBar = VolumeBar;
        this.VolumeBarLayout = VolumeBarLayout;
        this.VolumeText = VolumeText;
        this.aspect = aspect;
        this.aspectText = aspectText;
        this.audioLanguage = audioLanguage;
        this.backButton = backButton;
        this.buttonsBarLayout = buttonsBarLayout;
        this.durationBarLayout = durationBarLayout;
        this.exoPlayerView = exoPlayerView;
        this.forward = forward;
        this.minimize = minimize;
        this.muted = muted;
        this.playPause = playPause;
        this.recyclerView0 = recyclerView0;
        this.rewind = rewind;
        this.rowTitle = rowTitle;
        this.subtitle = subtitle;
        this.subtitles = subtitles;
        this.tvCast = tvCast;
        this.video = video;
        this.videoQuality = videoQuality;
    }

    /**
     * Meets the ViewBinding contract by returning the stored root, the same object held in
     * MainLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment, so no parent supplies layout params for the root;
     * the caller has to add getRoot() to a container itself.
     */
    @NonNull
    public static StreamsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, is passed to inflation only to build layout params; attachment is
     * done separately below, so the inflated root, not the parent, becomes the binding's root.
     */
    @NonNull
    public static StreamsPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.streams_player, parent, false);
        // Precondition: attachToParent true needs a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a view is missing the exception is thrown with the
        // root already added to the parent.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a RelativeLayout whose descendants carry every id below;
     * ViewBindings.findChildViewById searches beneath rootView and returns null when nothing
     * matches.
     */
    @NonNull
    public static StreamsPlayerBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it still holds the last id tried after a break;
        // the error message at the end reads it.
        int id;
        // The labeled block acts as a forward jump: each break missingId skips the remaining
        // lookups and the return, landing on the throw after the block.
        missingId: {
            id = R.id.Buffering;
            // The lookup's result is cast to the local's type on assignment, so a view with the
            // right id but the wrong class fails here with a ClassCastException rather than the
            // missing-view error.
            FrameLayout Buffering = ViewBindings.findChildViewById(rootView, id);
            if (Buffering == null) {
                break missingId;
            }

            id = R.id.ButtonsOverlay;
            RelativeLayout ButtonsOverlay = ViewBindings.findChildViewById(rootView, id);
            if (ButtonsOverlay == null) {
                break missingId;
            }

            // For example, if Buffering and ButtonsOverlay are found but CurrentTime is not, id
            // equals R.id.CurrentTime when the break runs, and the exception message names that
            // resource.
            id = R.id.CurrentTime;
            TextView CurrentTime = ViewBindings.findChildViewById(rootView, id);
            if (CurrentTime == null) {
                break missingId;
            }

            id = R.id.DurationBar;
            SeekBar DurationBar = ViewBindings.findChildViewById(rootView, id);
            if (DurationBar == null) {
                break missingId;
            }

            // No lookup or null check: this is the root itself, cast here. A root that is not a
            // RelativeLayout throws ClassCastException only after the four lookups above have
            // succeeded.
            RelativeLayout MainLayout = (RelativeLayout) rootView;

            id = R.id.MediaDesc;
            TextView MediaDesc = ViewBindings.findChildViewById(rootView, id);
            if (MediaDesc == null) {
                break missingId;
            }

            id = R.id.MediaImage;
            ImageView MediaImage = ViewBindings.findChildViewById(rootView, id);
            if (MediaImage == null) {
                break missingId;
            }

            id = R.id.MediaImage1;
            ImageView MediaImage1 = ViewBindings.findChildViewById(rootView, id);
            if (MediaImage1 == null) {
                break missingId;
            }

            id = R.id.MediaImage2;
            ImageView MediaImage2 = ViewBindings.findChildViewById(rootView, id);
            if (MediaImage2 == null) {
                break missingId;
            }

            id = R.id.MediaLogo;
            ImageView MediaLogo = ViewBindings.findChildViewById(rootView, id);
            if (MediaLogo == null) {
                break missingId;
            }

            id = R.id.MediaSubtitle;
            TextView MediaSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (MediaSubtitle == null) {
                break missingId;
            }

            id = R.id.MediaTitle;
            TextView MediaTitle = ViewBindings.findChildViewById(rootView, id);
            if (MediaTitle == null) {
                break missingId;
            }

            id = R.id.MediaVs;
            TextView MediaVs = ViewBindings.findChildViewById(rootView, id);
            if (MediaVs == null) {
                break missingId;
            }

            id = R.id.MovieDuration;
            TextView MovieDuration = ViewBindings.findChildViewById(rootView, id);
            if (MovieDuration == null) {
                break missingId;
            }

            id = R.id.VolumeBar;
            ProgressBar VolumeBar = ViewBindings.findChildViewById(rootView, id);
            if (VolumeBar == null) {
                break missingId;
            }

            id = R.id.VolumeBarLayout;
            RelativeLayout VolumeBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (VolumeBarLayout == null) {
                break missingId;
            }

            id = R.id.VolumeText;
            TextView VolumeText = ViewBindings.findChildViewById(rootView, id);
            if (VolumeText == null) {
                break missingId;
            }

            id = R.id.aspect;
            ImageButton aspect = ViewBindings.findChildViewById(rootView, id);
            if (aspect == null) {
                break missingId;
            }

            id = R.id.aspectText;
            TextView aspectText = ViewBindings.findChildViewById(rootView, id);
            if (aspectText == null) {
                break missingId;
            }

            id = R.id.audioLanguage;
            ImageButton audioLanguage = ViewBindings.findChildViewById(rootView, id);
            if (audioLanguage == null) {
                break missingId;
            }

            id = R.id.backButton;
            Button backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.buttonsBarLayout;
            RelativeLayout buttonsBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonsBarLayout == null) {
                break missingId;
            }

            id = R.id.durationBarLayout;
            RelativeLayout durationBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (durationBarLayout == null) {
                break missingId;
            }

            // The only lookup whose id name differs from the local variable it fills.
            id = R.id.exo_player_view;
            SimpleExoPlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (exoPlayerView == null) {
                break missingId;
            }

            id = R.id.forward;
            ImageButton forward = ViewBindings.findChildViewById(rootView, id);
            if (forward == null) {
                break missingId;
            }

            id = R.id.minimize;
            ImageButton minimize = ViewBindings.findChildViewById(rootView, id);
            if (minimize == null) {
                break missingId;
            }

            id = R.id.muted;
            ImageView muted = ViewBindings.findChildViewById(rootView, id);
            if (muted == null) {
                break missingId;
            }

            id = R.id.playPause;
            ImageButton playPause = ViewBindings.findChildViewById(rootView, id);
            if (playPause == null) {
                break missingId;
            }

            id = R.id.recyclerView0;
            TvRecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView0 == null) {
                break missingId;
            }

            id = R.id.rewind;
            ImageButton rewind = ViewBindings.findChildViewById(rootView, id);
            if (rewind == null) {
                break missingId;
            }

            id = R.id.rowTitle;
            TextView rowTitle = ViewBindings.findChildViewById(rootView, id);
            if (rowTitle == null) {
                break missingId;
            }

            id = R.id.subtitle;
            SubtitleView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.subtitles;
            ImageButton subtitles = ViewBindings.findChildViewById(rootView, id);
            if (subtitles == null) {
                break missingId;
            }

            id = R.id.tvCast;
            ImageButton tvCast = ViewBindings.findChildViewById(rootView, id);
            if (tvCast == null) {
                break missingId;
            }

            id = R.id.video;
            FrameLayout video = ViewBindings.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            id = R.id.videoQuality;
            ImageButton videoQuality = ViewBindings.findChildViewById(rootView, id);
            if (videoQuality == null) {
                break missingId;
            }

            // Many parameters share a type, so swapping two neighbouring arguments, such as
            // MediaTitle and MediaVs, would still compile and bind the wrong view; the order must
            // match the constructor's parameter list. The root is cast again here for rootView,
            // giving the same object as MainLayout.
            return new StreamsPlayerBinding((RelativeLayout) rootView, Buffering, ButtonsOverlay,
                    CurrentTime, DurationBar, MainLayout, MediaDesc, MediaImage, MediaImage1,
                    MediaImage2, MediaLogo, MediaSubtitle, MediaTitle, MediaVs, MovieDuration,
                    VolumeBar, VolumeBarLayout, VolumeText, aspect, aspectText, audioLanguage,
                    backButton, buttonsBarLayout, durationBarLayout, exoPlayerView, forward,
                    minimize, muted, playPause, recyclerView0, rewind, rowTitle, subtitle,
                    subtitles, tvCast, video, videoQuality);
        }
        // Reached only by a break, with id holding the first missing view's id; getResourceName
        // turns it into the package:type/entry form, so the message ends in a readable name such
        // as id/CurrentTime instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException even though nothing was dereferenced, so code that wants
        // to handle a layout missing one of these views must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
