/*
 * Wraps the view tree of the movie_details_view layout and holds typed references to its root and
 * seventeen public view fields, so callers do not repeat lookups. One of those fields, MainLayout,
 * is the root itself. Either inflate overload builds the tree and hands its root to bind. bind can
 * also be called directly on a view that is already inflated. It finds every child by id and
 * builds the binding through the private constructor. If any lookup fails, bind throws, so a
 * constructed instance never holds a null view.
 */
package com.elrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrafen.R;

public final class MovieDetailsViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the same object is also exposed publicly as
   * MainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View GradientOverlay;

  @NonNull
  public final RelativeLayout LockedScreen;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final TextView SubLockedText;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView locked;

  @NonNull
  public final ImageView logoMovies;

  @NonNull
  public final Button movieBtn;

  @NonNull
  public final TextView movieCategory;

  @NonNull
  public final TextView movieDesc;

  @NonNull
  public final ImageView movieDetailsBKG;

  @NonNull
  public final TextView movieDuration;

  @NonNull
  public final TextView movieLanguage;

  @NonNull
  public final TextView movieReleaseDate;

  @NonNull
  public final TextView movieTitle;

  @NonNull
  public final Button trailerBtn;

  /**
   * Private so instances come only from bind, which guarantees that each argument is a non-null
   * view found in the layout.
   */
  private MovieDetailsViewBinding(@NonNull RelativeLayout rootView, @NonNull View GradientOverlay,
      @NonNull RelativeLayout LockedScreen, @NonNull RelativeLayout MainLayout,
      @NonNull TextView SubLockedText, @NonNull Button backBtn,
      @NonNull Button backButton, @NonNull ImageView locked, @NonNull ImageView logoMovies,
      @NonNull Button movieBtn, @NonNull TextView movieCategory,
      @NonNull TextView movieDesc, @NonNull ImageView movieDetailsBKG,
      @NonNull TextView movieDuration, @NonNull TextView movieLanguage,
      @NonNull TextView movieReleaseDate, @NonNull TextView movieTitle,
      @NonNull Button trailerBtn) {
    this.rootView = rootView;
    this.GradientOverlay = GradientOverlay;
    this.LockedScreen = LockedScreen;
    this.MainLayout = MainLayout;
    this.SubLockedText = SubLockedText;
    this.backBtn = backBtn;
    this.backButton = backButton;
    this.locked = locked;
    this.logoMovies = logoMovies;
    this.movieBtn = movieBtn;
    this.movieCategory = movieCategory;
    this.movieDesc = movieDesc;
    this.movieDetailsBKG = movieDetailsBKG;
    this.movieDuration = movieDuration;
    this.movieLanguage = movieLanguage;
    this.movieReleaseDate = movieReleaseDate;
    this.movieTitle = movieTitle;
    this.trailerBtn = trailerBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent while leaving attaching to the next step, so bind always receives the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.movie_details_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieDetailsViewBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out with its id for the error below.
    int id;
    // Lookups run in field order. If, say, LockedScreen is absent, id still holds
    // R.id.LockedScreen at the break, so the message names that view even when later views are
    // also missing.
    missingId: {
      id = R.id.GradientOverlay;
      // findChildViewById searches only below rootView, so the root itself never matches here; it
      // returns null when the id is absent.
      View GradientOverlay = ViewBindings.findChildViewById(rootView, id);
      if (GradientOverlay == null) {
        break missingId;
      }

      id = R.id.LockedScreen;
      RelativeLayout LockedScreen = ViewBindings.findChildViewById(rootView, id);
      if (LockedScreen == null) {
        break missingId;
      }

      // MainLayout is not looked up but is the root cast directly, so a root that is not a
      // RelativeLayout fails with ClassCastException instead of the missing-view error.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.SubLockedText;
      TextView SubLockedText = ViewBindings.findChildViewById(rootView, id);
      if (SubLockedText == null) {
        break missingId;
      }

      id = R.id.backBtn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.locked;
      ImageView locked = ViewBindings.findChildViewById(rootView, id);
      if (locked == null) {
        break missingId;
      }

      id = R.id.logo_movies;
      ImageView logoMovies = ViewBindings.findChildViewById(rootView, id);
      if (logoMovies == null) {
        break missingId;
      }

      id = R.id.movieBtn;
      Button movieBtn = ViewBindings.findChildViewById(rootView, id);
      if (movieBtn == null) {
        break missingId;
      }

      id = R.id.movieCategory;
      TextView movieCategory = ViewBindings.findChildViewById(rootView, id);
      if (movieCategory == null) {
        break missingId;
      }

      id = R.id.movieDesc;
      TextView movieDesc = ViewBindings.findChildViewById(rootView, id);
      if (movieDesc == null) {
        break missingId;
      }

      id = R.id.movieDetailsBKG;
      ImageView movieDetailsBKG = ViewBindings.findChildViewById(rootView, id);
      if (movieDetailsBKG == null) {
        break missingId;
      }

      id = R.id.movieDuration;
      TextView movieDuration = ViewBindings.findChildViewById(rootView, id);
      if (movieDuration == null) {
        break missingId;
      }

      id = R.id.movieLanguage;
      TextView movieLanguage = ViewBindings.findChildViewById(rootView, id);
      if (movieLanguage == null) {
        break missingId;
      }

      id = R.id.movieReleaseDate;
      TextView movieReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (movieReleaseDate == null) {
        break missingId;
      }

      id = R.id.movieTitle;
      TextView movieTitle = ViewBindings.findChildViewById(rootView, id);
      if (movieTitle == null) {
        break missingId;
      }

      id = R.id.trailerBtn;
      Button trailerBtn = ViewBindings.findChildViewById(rootView, id);
      if (trailerBtn == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded, so all arguments are non-null.
      return new MovieDetailsViewBinding((RelativeLayout) rootView, GradientOverlay, LockedScreen,
          MainLayout, SubLockedText, backBtn, backButton, locked, logoMovies, movieBtn,
          movieCategory, movieDesc, movieDetailsBKG, movieDuration, movieLanguage,
          movieReleaseDate, movieTitle, trailerBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
