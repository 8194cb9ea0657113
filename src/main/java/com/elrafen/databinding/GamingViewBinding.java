/*
 * Builds a typed holder for the gaming_view layout: its CustomRelativeLayout root plus twelve
 * descendant views found by id. inflate creates the view tree and hands its root to bind, the only
 * place lookups happen; bind checks ids in declaration order and stops at the first absent one, so
 * a binding exists only when every field is non-null. The root also serves as MainLayout, so that
 * field and getRoot return the same object.
 */
package com.elrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrafen.CustomClasses.CustomRelativeLayout;
import com.elrafen.CustomRecyclerview.TvRecyclerView;
import com.elrafen.R;

public final class GamingViewBinding implements ViewBinding {
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final View GradientOverlay;

  /**
   * Not looked up by id; bind fills it with the root cast to CustomRelativeLayout, the same object
   * as rootView.
   */
  @NonNull
  public final CustomRelativeLayout MainLayout;

  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout llsearch;

  @NonNull
  public final ImageView logoSection;

  @NonNull
  public final ImageView logoSeries;

  @NonNull
  public final TvRecyclerView recyclerView0;

  @NonNull
  public final RelativeLayout seachBox;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final ImageButton searchBtn;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final ImageView serieBkgImage;

  @NonNull
  public final TextView tbst0;

  @NonNull
  public static GamingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the gaming_view root itself rather than the
    // parent; attaching happens afterwards only on request, and attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.gaming_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private GamingViewBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull View GradientOverlay, @NonNull CustomRelativeLayout MainLayout,
      @NonNull Button backButton, @NonNull LinearLayout llsearch, @NonNull ImageView logoSection,
      @NonNull ImageView logoSeries, @NonNull TvRecyclerView recyclerView0,
      @NonNull RelativeLayout seachBox, @NonNull EditText searchBar,
      @NonNull ImageButton searchBtn, @NonNull TextView sectionTitle,
      @NonNull ImageView serieBkgImage, @NonNull TextView tbst0) {
    this.rootView = rootView;
    this.GradientOverlay = GradientOverlay;
    this.MainLayout = MainLayout;
    this.backButton = backButton;
    this.llsearch = llsearch;
    this.logoSection = logoSection;
    this.logoSeries = logoSeries;
    this.recyclerView0 = recyclerView0;
    this.seachBox = seachBox;
    this.searchBar = searchBar;
    this.searchBtn = searchBtn;
    this.sectionTitle = sectionTitle;
    this.serieBkgImage = serieBkgImage;
    this.tbst0 = tbst0;
  }

  @NonNull
  public static GamingViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.GradientOverlay;
      View GradientOverlay = ViewBindings.findChildViewById(rootView, id);
      if (GradientOverlay == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is cast directly; a root of
      // another type throws ClassCastException here, before backButton is checked.
      CustomRelativeLayout MainLayout = (CustomRelativeLayout) rootView;

      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.llsearch;
      LinearLayout llsearch = ViewBindings.findChildViewById(rootView, id);
      if (llsearch == null) {
        break missingId;
      }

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

      id = R.id.recyclerView0;
      // The cast to TvRecyclerView happens on assignment; a view with this id but of another class
      // fails with ClassCastException, not with the missing-view error.
      TvRecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.seach_box;
      RelativeLayout seachBox = ViewBindings.findChildViewById(rootView, id);
      if (seachBox == null) {
        break missingId;
      }

      id = R.id.search_bar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      ImageButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.sectionTitle;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.serieBkgImage;
      ImageView serieBkgImage = ViewBindings.findChildViewById(rootView, id);
      if (serieBkgImage == null) {
        break missingId;
      }

      id = R.id.tbst0;
      TextView tbst0 = ViewBindings.findChildViewById(rootView, id);
      if (tbst0 == null) {
        break missingId;
      }

      // This cast repeats the one made for MainLayout, so it cannot fail once control reaches
      // here.
      return new GamingViewBinding((CustomRelativeLayout) rootView, GradientOverlay, MainLayout,
          backButton, llsearch, logoSection, logoSeries, recyclerView0, seachBox, searchBar,
          searchBtn, sectionTitle, serieBkgImage, tbst0);
    }
    // Example: if logo_section and tbst0 are both absent, the block exits at logo_section, so id
    // holds R.id.logo_section and the exception names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
