/*
 * Gives typed access to the media_reproductor layout: a FrameLayout root and twenty-two views
 * located by id beneath it. The inflate overloads only create the tree and delegate to bind; bind
 * resolves ids in the order the fields are declared and either returns a binding with every public
 * field non-null or throws a NullPointerException naming the first absent id. MainLayout is not
 * looked up but is the root itself, so it is the same object getRoot returns.
 */
package com.elrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.elrafen.R;

public final class MediaReproductorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout Buffering;

  @NonNull
  public final LinearLayout ButtonsOverlay;

  @NonNull
  public final TextView CurrentTime;

  @NonNull
  public final ProgressBar DurationBar;

  /**
   * Identical to rootView; bind assigns the cast root here rather than searching for an id.
   */
  @NonNull
  public final FrameLayout MainLayout;

  @NonNull
  public final ImageView MediaImage;

  @NonNull
  public final TextView MediaSubtitle;

  @NonNull
  public final TextView MediaTitle;

  @NonNull
  public final TextView MovieDuration;

  @NonNull
  public final ImageButton aspect;

  @NonNull
  public final TextView aspectText;

  @NonNull
  public final ImageButton audioLanguage;

  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout buttonsBarLayout;

  @NonNull
  public final LinearLayout durationBarLayout;

  @NonNull
  public final FrameLayout durationTextLayout;

  @NonNull
  public final SimpleExoPlayerView exoPlayerView;

  @NonNull
  public final ImageButton forward;

  @NonNull
  public final ImageButton playPause;

  @NonNull
  public final ImageButton rewind;

  @NonNull
  public final ImageButton subtitles;

  @NonNull
  public final ImageButton tvCast;

  @NonNull
  public static MediaReproductorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and unattached; the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaReproductorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the media_reproductor root instead of the parent, which
    // bind needs; attaching is then done explicitly, and attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.media_reproductor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run by now, so if bind throws, the incomplete view stays attached to the
    // parent.
    return bind(root);
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Private: the only caller is bind, after all twenty-two lookups and the root cast have
   * succeeded.
   */
  private MediaReproductorBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout Buffering,
      @NonNull LinearLayout ButtonsOverlay, @NonNull TextView CurrentTime,
      @NonNull ProgressBar DurationBar, @NonNull FrameLayout MainLayout,
      @NonNull ImageView MediaImage, @NonNull TextView MediaSubtitle, @NonNull TextView MediaTitle,
      @NonNull TextView MovieDuration, @NonNull ImageButton aspect, @NonNull TextView aspectText,
      @NonNull ImageButton audioLanguage, @NonNull Button backButton,
      @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout buttonsBarLayout,
      @NonNull LinearLayout durationBarLayout, @NonNull FrameLayout durationTextLayout,
      @NonNull SimpleExoPlayerView exoPlayerView, @NonNull ImageButton forward,
      @NonNull ImageButton playPause, @NonNull ImageButton rewind,
      @NonNull ImageButton subtitles, @NonNull ImageButton tvCast) {
    this.rootView = rootView;
    this.Buffering = Buffering;
    this.ButtonsOverlay = ButtonsOverlay;
    this.CurrentTime = CurrentTime;
    this.DurationBar = DurationBar;
    this.MainLayout = MainLayout;
    this.MediaImage = MediaImage;
    this.MediaSubtitle = MediaSubtitle;
    this.MediaTitle = MediaTitle;
    this.MovieDuration = MovieDuration;
    this.aspect = aspect;
    this.aspectText = aspectText;
    this.audioLanguage = audioLanguage;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.buttonsBarLayout = buttonsBarLayout;
    this.durationBarLayout = durationBarLayout;
    this.durationTextLayout = durationTextLayout;
    this.exoPlayerView = exoPlayerView;
    this.forward = forward;
    this.playPause = playPause;
    this.rewind = rewind;
    this.subtitles = subtitles;
    this.tvCast = tvCast;
  }

  /**
   * Works on any view tree that contains every required id under a FrameLayout root, not only one
   * produced by inflate here.
   */
  @NonNull
  public static MediaReproductorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.Buffering;
      // Each lookup searches only below rootView and casts on assignment, so a same-id view of the
      // wrong class throws ClassCastException instead of reaching the missing-view path.
      FrameLayout Buffering = ViewBindings.findChildViewById(rootView, id);
      if (Buffering == null) {
        break missingId;
      }

      id = R.id.ButtonsOverlay;
      LinearLayout ButtonsOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ButtonsOverlay == null) {
        break missingId;
      }

      id = R.id.CurrentTime;
      TextView CurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (CurrentTime == null) {
        break missingId;
      }

      id = R.id.DurationBar;
      // The assignment cast accepts ProgressBar or any subclass of it.
      ProgressBar DurationBar = ViewBindings.findChildViewById(rootView, id);
      if (DurationBar == null) {
        break missingId;
      }

      // Cast here, after four successful lookups; a root that is not a FrameLayout throws
      // ClassCastException before MediaImage is checked.
      FrameLayout MainLayout = (FrameLayout) rootView;

      id = R.id.MediaImage;
      ImageView MediaImage = ViewBindings.findChildViewById(rootView, id);
      if (MediaImage == null) {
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

      id = R.id.MovieDuration;
      TextView MovieDuration = ViewBindings.findChildViewById(rootView, id);
      if (MovieDuration == null) {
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

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.buttonsBarLayout;
      RelativeLayout buttonsBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsBarLayout == null) {
        break missingId;
      }

      id = R.id.durationBarLayout;
      LinearLayout durationBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationBarLayout == null) {
        break missingId;
      }

      id = R.id.durationTextLayout;
      FrameLayout durationTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationTextLayout == null) {
        break missingId;
      }

      id = R.id.exo_player_view;
      // The same exo_player_view id appears in IniBinding, but each binding searches only its own
      // root, so the two lookups do not interfere.
      SimpleExoPlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.forward;
      ImageButton forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.playPause;
      ImageButton playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.rewind;
      ImageButton rewind = ViewBindings.findChildViewById(rootView, id);
      if (rewind == null) {
        break missingId;
      }

      id = R.id.subtitles;
      ImageButton subtitles = ViewBindings.findChildViewById(rootView, id);
      if (subtitles == null) {
        break missingId;
      }

      // Last check in the chain; only when it passes does control reach the constructor call.
      id = R.id.tvCast;
      ImageButton tvCast = ViewBindings.findChildViewById(rootView, id);
      if (tvCast == null) {
        break missingId;
      }

      // The repeated cast of rootView mirrors the MainLayout cast above and cannot fail once
      // control gets here.
      return new MediaReproductorBinding((FrameLayout) rootView, Buffering, ButtonsOverlay,
          CurrentTime, DurationBar, MainLayout, MediaImage, MediaSubtitle, MediaTitle,
          MovieDuration, aspect, aspectText, audioLanguage, backButton, bottomLayout,
          buttonsBarLayout, durationBarLayout, durationTextLayout, exoPlayerView, forward,
          playPause, rewind, subtitles, tvCast);
    }
    // getResourceName turns the stored id into its full resource name; e.g. with rewind and tvCast
    // both absent, id still holds R.id.rewind and the message names rewind only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
