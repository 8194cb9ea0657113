/*
 * Holds typed references to the streamers_view screen: a VideoView with an overlay view, a back
 * button, three image views, eight text views and a TvRecyclerView list. Both inflate overloads
 * pass the inflated root to bind. bind searches for fifteen children in a fixed order and builds
 * the holder only when every one is found; a missing child throws with its resource name. The root
 * is a CustomRelativeLayout and is also exposed as main.
 */
package com.elrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrafen.CustomClasses.CustomRelativeLayout;
import com.elrafen.CustomRecyclerview.TvRecyclerView;
import com.elrafen.R;

public final class StreamersViewBinding implements ViewBinding {
  @NonNull
  private final CustomRelativeLayout rootView;

  /**
   * Typed as plain View, so any view class may carry this ID in the layout.
   */
  @NonNull
  public final View GradientOverlay;

  @NonNull
  public final VideoView TrailerVideo;

  @NonNull
  public final TextView aboveCenter2;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView center;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView episodesBkgImage;

  @NonNull
  public final TextView leftSpace;

  @NonNull
  public final ImageView logoSection;

  @NonNull
  public final ImageView logoSeries;

  /**
   * Same object as rootView. bind takes it by casting the root, not by an ID search, so there is
   * no lookup for it that can fail.
   */
  @NonNull
  public final CustomRelativeLayout main;

  @NonNull
  public final TvRecyclerView recyclerView0;

  @NonNull
  public final TextView rightSpace;

  @NonNull
  public final TextView sText0;

  @NonNull
  public final TextView serieTitle;

  @NonNull
  public final TextView topSpace;

  /**
   * Takes the root and main as separate arguments even though bind passes the same instance for
   * both.
   */
  private StreamersViewBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull View GradientOverlay, @NonNull VideoView TrailerVideo,
      @NonNull TextView aboveCenter2, @NonNull Button backButton, @NonNull TextView center,
      @NonNull TextView emptyText, @NonNull ImageView episodesBkgImage,
      @NonNull TextView leftSpace, @NonNull ImageView logoSection, @NonNull ImageView logoSeries,
      @NonNull CustomRelativeLayout main, @NonNull TvRecyclerView recyclerView0,
      @NonNull TextView rightSpace, @NonNull TextView sText0, @NonNull TextView serieTitle,
      @NonNull TextView topSpace) {
    this.rootView = rootView;
    this.GradientOverlay = GradientOverlay;
    this.TrailerVideo = TrailerVideo;
    this.aboveCenter2 = aboveCenter2;
    this.backButton = backButton;
    this.center = center;
    this.emptyText = emptyText;
    this.episodesBkgImage = episodesBkgImage;
    this.leftSpace = leftSpace;
    this.logoSection = logoSection;
    this.logoSeries = logoSeries;
    this.main = main;
    this.recyclerView0 = recyclerView0;
    this.rightSpace = rightSpace;
    this.sText0 = sText0;
    this.serieTitle = serieTitle;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamersViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive the root's layout params. Attaching is
    // done by hand so the return value is the inflated screen, never the parent.
    View root = inflater.inflate(R.layout.streamers_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamersViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and the first null breaks out with id set to that view's ID,
    // skipping the rest. Example: if the first nine children resolve but logo_series does not, the
    // message names logo_series, and main, recyclerView0 and the later views are never reached.
    missingId: {
      id = R.id.GradientOverlay;
      View GradientOverlay = ViewBindings.findChildViewById(rootView, id);
      if (GradientOverlay == null) {
        break missingId;
      }

      id = R.id.TrailerVideo;
      VideoView TrailerVideo = ViewBindings.findChildViewById(rootView, id);
      if (TrailerVideo == null) {
        break missingId;
      }

      id = R.id.aboveCenter2;
      TextView aboveCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (aboveCenter2 == null) {
        break missingId;
      }

      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.center;
      TextView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.episodesBkgImage;
      ImageView episodesBkgImage = ViewBindings.findChildViewById(rootView, id);
      if (episodesBkgImage == null) {
        break missingId;
      }

      id = R.id.leftSpace;
      TextView leftSpace = ViewBindings.findChildViewById(rootView, id);
      if (leftSpace == null) {
        break missingId;
      }

      // These resource entries use underscores (logo_section, logo_series) while the fields use
      // camel case; reported names follow the resource spelling.
      id = R.id.logo_section;
      ImageView logoSection = ViewBindings.findChildViewById(rootView, id);
      if (logoSection == null) {
        break missingId;
      }

      id = R.id.logo_series;
      ImageView logoSeries = ViewBindings.findChildViewById(rootView, id);
      if (logoSeries == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a CustomRelativeLayout throws
      // ClassCastException only after the first ten children are found, and a child missing among
      // those ten is reported first.
      CustomRelativeLayout main = (CustomRelativeLayout) rootView;

      id = R.id.recyclerView0;
      TvRecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.rightSpace;
      TextView rightSpace = ViewBindings.findChildViewById(rootView, id);
      if (rightSpace == null) {
        break missingId;
      }

      id = R.id.sText0;
      TextView sText0 = ViewBindings.findChildViewById(rootView, id);
      if (sText0 == null) {
        break missingId;
      }

      id = R.id.serieTitle;
      TextView serieTitle = ViewBindings.findChildViewById(rootView, id);
      if (serieTitle == null) {
        break missingId;
      }

      id = R.id.topSpace;
      TextView topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      return new StreamersViewBinding((CustomRelativeLayout) rootView, GradientOverlay, TrailerVideo,
          aboveCenter2, backButton, center, emptyText, episodesBkgImage, leftSpace, logoSection,
          logoSeries, main, recyclerView0, rightSpace, sText0, serieTitle, topSpace);
    }
    // getResourceName renders the failing ID as its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
