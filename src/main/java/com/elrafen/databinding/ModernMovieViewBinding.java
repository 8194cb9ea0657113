/*
 * Holds typed references to the views of the modern_movie_view layout, so callers can reach them
 * without doing their own id lookups. Control runs from either inflate overload into
 * LayoutInflater, optionally attaches the new tree to a parent, and then hands the root to bind.
 * bind looks up every required child by id, casts the root itself for MainLayout, and passes all
 * of them to the private constructor. If any lookup comes back null, bind stops at that child and
 * throws a NullPointerException naming its resource id, so a binding object exists only when every
 * field is filled. The instance keeps no other state, and all of its fields are final.
 */
package com.elrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.elrafen.CustomClasses.CustomRelativeLayout;
import com.elrafen.CustomRecyclerview.TvRecyclerView;
import com.elrafen.R;

/**
 * Implements ViewBinding, whose getRoot contract is met by the private rootView field. The class
 * is final and its only constructor is private, so instances come only from bind or from the
 * inflate overloads that end in bind.
 */
public final class ModernMovieViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out only through getRoot. It is the very same object stored in
   * MainLayout, because bind passes the cast root for both.
   */
  @NonNull
  private final CustomRelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so callers read the views directly
   * but cannot replace them with others; the views themselves stay mutable.
   */
  @NonNull
  public final ScrollView CatScroll;

  @NonNull
  public final LinearLayout CompleteLayout;

  /**
   * Typed as ImageView, so the view found at R.id.GradientOverlay may be any ImageView subclass;
   * the type is checked when bind assigns the lookup result to this type.
   */
  @NonNull
  public final ImageView GradientOverlay;

  /**
   * Unlike the other fields, this one is not found through a child lookup. bind casts the root
   * view to this type, so it is always identical to the object returned by getRoot.
   */
  @NonNull
  public final CustomRelativeLayout MainLayout;

  @NonNull
  public final RelativeLayout Sections;

  @NonNull
  public final RelativeLayout TrailerLayout;

  /**
   * VolumeBtn is typed ImageView, not ImageButton like searchBtn, so the layout may use any
   * ImageView class for it.
   */
  @NonNull
  public final ImageView VolumeBtn;

  /**
   * backButton is the only field typed Button; because ImageButton does not extend Button, an
   * ImageButton at this id would make bind throw ClassCastException.
   */
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView center;

  @NonNull
  public final TextView center2;

  @NonNull
  public final LinearLayout contListSeries;

  /**
   * Bound from the id exo_player_view, whose underscored name appears here in camel case. Renaming
   * the id in the layout changes the R.id constant that bind reads.
   */
  @NonNull
  public final SimpleExoPlayerView exoPlayerView;

  @NonNull
  public final TextView itemTotal;

  /**
   * Read from the id logo_movies; like exoPlayerView, the field name is the camel-case form of an
   * underscored id.
   */
  @NonNull
  public final ImageView logoMovies;

  @NonNull
  public final ImageView movieBkgImage;

  @NonNull
  public final TextView movieCategory;

  @NonNull
  public final TextView movieDesc;

  @NonNull
  public final TextView movieDuration;

  /**
   * Like the other RelativeLayout fields, this accepts any RelativeLayout subclass at its id; a
   * view of an unrelated layout class fails at the assignment in bind.
   */
  @NonNull
  public final RelativeLayout movieInfoLayout;

  @NonNull
  public final TextView movieLanguage;

  @NonNull
  public final TextView movieReleaseDate;

  @NonNull
  public final TextView movieTitle;

  /**
   * First of 40 TvRecyclerView fields numbered 0 through 39. Each has its own id and its own null
   * check in bind, so adding or removing one means changing the field, the constructor parameter,
   * the assignment, the lookup and the constructor call together.
   */
  @NonNull
  public final TvRecyclerView recyclerView0;

  @NonNull
  public final TvRecyclerView recyclerView1;

  /**
   * Declared right after recyclerView1 because the fields are ordered by their names as text, not
   * by number, so 10 through 19 come before 2.
   */
  @NonNull
  public final TvRecyclerView recyclerView10;

  @NonNull
  public final TvRecyclerView recyclerView11;

  @NonNull
  public final TvRecyclerView recyclerView12;

  @NonNull
  public final TvRecyclerView recyclerView13;

  @NonNull
  public final TvRecyclerView recyclerView14;

  @NonNull
  public final TvRecyclerView recyclerView15;

  @NonNull
  public final TvRecyclerView recyclerView16;

  @NonNull
  public final TvRecyclerView recyclerView17;

  @NonNull
  public final TvRecyclerView recyclerView18;

  @NonNull
  public final TvRecyclerView recyclerView19;

  /**
   * recyclerView2 follows recyclerView19 in this text order; the same order is used for the
   * constructor parameters and for the lookups in bind.
   */
  @NonNull
  public final TvRecyclerView recyclerView2;

  @NonNull
  public final TvRecyclerView recyclerView20;

  @NonNull
  public final TvRecyclerView recyclerView21;

  @NonNull
  public final TvRecyclerView recyclerView22;

  @NonNull
  public final TvRecyclerView recyclerView23;

  @NonNull
  public final TvRecyclerView recyclerView24;

  @NonNull
  public final TvRecyclerView recyclerView25;

  @NonNull
  public final TvRecyclerView recyclerView26;

  @NonNull
  public final TvRecyclerView recyclerView27;

  @NonNull
  public final TvRecyclerView recyclerView28;

  @NonNull
  public final TvRecyclerView recyclerView29;

  @NonNull
  public final TvRecyclerView recyclerView3;

  @NonNull
  public final TvRecyclerView recyclerView30;

  @NonNull
  public final TvRecyclerView recyclerView31;

  @NonNull
  public final TvRecyclerView recyclerView32;

  @NonNull
  public final TvRecyclerView recyclerView33;

  @NonNull
  public final TvRecyclerView recyclerView34;

  @NonNull
  public final TvRecyclerView recyclerView35;

  @NonNull
  public final TvRecyclerView recyclerView36;

  @NonNull
  public final TvRecyclerView recyclerView37;

  @NonNull
  public final TvRecyclerView recyclerView38;

  @NonNull
  public final TvRecyclerView recyclerView39;

  @NonNull
  public final TvRecyclerView recyclerView4;

  @NonNull
  public final TvRecyclerView recyclerView5;

  @NonNull
  public final TvRecyclerView recyclerView6;

  @NonNull
  public final TvRecyclerView recyclerView7;

  @NonNull
  public final TvRecyclerView recyclerView8;

  @NonNull
  public final TvRecyclerView recyclerView9;

  /**
   * Declared as ImageButton, so the view at R.id.searchBtn must be that class or a subclass; a
   * view of a different class fails with a ClassCastException when bind assigns the found view.
   */
  @NonNull
  public final ImageButton searchBtn;

  @NonNull
  public final TextView sectionTitle;

  /**
   * First of 40 TextView fields numbered 0 through 39, laid out in the same text order as the
   * recycler fields. Nothing in this class ties a tbtN to the recycler view with the same number.
   */
  @NonNull
  public final TextView tbt0;

  @NonNull
  public final TextView tbt1;

  /**
   * tbt10 sits before tbt2 for the same reason as recyclerView10: the names are sorted as strings.
   */
  @NonNull
  public final TextView tbt10;

  @NonNull
  public final TextView tbt11;

  @NonNull
  public final TextView tbt12;

  @NonNull
  public final TextView tbt13;

  @NonNull
  public final TextView tbt14;

  @NonNull
  public final TextView tbt15;

  @NonNull
  public final TextView tbt16;

  @NonNull
  public final TextView tbt17;

  @NonNull
  public final TextView tbt18;

  @NonNull
  public final TextView tbt19;

  @NonNull
  public final TextView tbt2;

  @NonNull
  public final TextView tbt20;

  @NonNull
  public final TextView tbt21;

  @NonNull
  public final TextView tbt22;

  @NonNull
  public final TextView tbt23;

  @NonNull
  public final TextView tbt24;

  @NonNull
  public final TextView tbt25;

  @NonNull
  public final TextView tbt26;

  @NonNull
  public final TextView tbt27;

  @NonNull
  public final TextView tbt28;

  @NonNull
  public final TextView tbt29;

  @NonNull
  public final TextView tbt3;

  @NonNull
  public final TextView tbt30;

  @NonNull
  public final TextView tbt31;

  @NonNull
  public final TextView tbt32;

  @NonNull
  public final TextView tbt33;

  @NonNull
  public final TextView tbt34;

  @NonNull
  public final TextView tbt35;

  @NonNull
  public final TextView tbt36;

  @NonNull
  public final TextView tbt37;

  @NonNull
  public final TextView tbt38;

  @NonNull
  public final TextView tbt39;

  @NonNull
  public final TextView tbt4;

  @NonNull
  public final TextView tbt5;

  @NonNull
  public final TextView tbt6;

  @NonNull
  public final TextView tbt7;

  @NonNull
  public final TextView tbt8;

  @NonNull
  public final TextView tbt9;

  private ModernMovieViewBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull ScrollView CatScroll, @NonNull LinearLayout CompleteLayout,
      @NonNull ImageView GradientOverlay, @NonNull CustomRelativeLayout MainLayout,
      @NonNull RelativeLayout Sections, @NonNull RelativeLayout TrailerLayout,
      @NonNull ImageView VolumeBtn, @NonNull Button backButton, @NonNull TextView center,
      @NonNull TextView center2, @NonNull LinearLayout contListSeries,
      @NonNull SimpleExoPlayerView exoPlayerView, @NonNull TextView itemTotal,
      @NonNull ImageView logoMovies, @NonNull ImageView movieBkgImage,
      @NonNull TextView movieCategory, @NonNull TextView movieDesc,
      @NonNull TextView movieDuration, @NonNull RelativeLayout movieInfoLayout,
      @NonNull TextView movieLanguage, @NonNull TextView movieReleaseDate,
      @NonNull TextView movieTitle, @NonNull TvRecyclerView recyclerView0,
      @NonNull TvRecyclerView recyclerView1, @NonNull TvRecyclerView recyclerView10,
      @NonNull TvRecyclerView recyclerView11, @NonNull TvRecyclerView recyclerView12,
      @NonNull TvRecyclerView recyclerView13, @NonNull TvRecyclerView recyclerView14,
      @NonNull TvRecyclerView recyclerView15, @NonNull TvRecyclerView recyclerView16,
      @NonNull TvRecyclerView recyclerView17, @NonNull TvRecyclerView recyclerView18,
      @NonNull TvRecyclerView recyclerView19, @NonNull TvRecyclerView recyclerView2,
      @NonNull TvRecyclerView recyclerView20, @NonNull TvRecyclerView recyclerView21,
      @NonNull TvRecyclerView recyclerView22, @NonNull TvRecyclerView recyclerView23,
      @NonNull TvRecyclerView recyclerView24, @NonNull TvRecyclerView recyclerView25,
      @NonNull TvRecyclerView recyclerView26, @NonNull TvRecyclerView recyclerView27,
      @NonNull TvRecyclerView recyclerView28, @NonNull TvRecyclerView recyclerView29,
      @NonNull TvRecyclerView recyclerView3, @NonNull TvRecyclerView recyclerView30,
      @NonNull TvRecyclerView recyclerView31, @NonNull TvRecyclerView recyclerView32,
      @NonNull TvRecyclerView recyclerView33, @NonNull TvRecyclerView recyclerView34,
      @NonNull TvRecyclerView recyclerView35, @NonNull TvRecyclerView recyclerView36,
      @NonNull TvRecyclerView recyclerView37, @NonNull TvRecyclerView recyclerView38,
      @NonNull TvRecyclerView recyclerView39, @NonNull TvRecyclerView recyclerView4,
      @NonNull TvRecyclerView recyclerView5, @NonNull TvRecyclerView recyclerView6,
      @NonNull TvRecyclerView recyclerView7, @NonNull TvRecyclerView recyclerView8,
      @NonNull TvRecyclerView recyclerView9, @NonNull ImageButton searchBtn,
      @NonNull TextView sectionTitle, @NonNull TextView tbt0, @NonNull TextView tbt1,
      @NonNull TextView tbt10, @NonNull TextView tbt11, @NonNull TextView tbt12,
      @NonNull TextView tbt13, @NonNull TextView tbt14, @NonNull TextView tbt15,
      @NonNull TextView tbt16, @NonNull TextView tbt17, @NonNull TextView tbt18,
      @NonNull TextView tbt19, @NonNull TextView tbt2, @NonNull TextView tbt20,
      @NonNull TextView tbt21, @NonNull TextView tbt22, @NonNull TextView tbt23,
      @NonNull TextView tbt24, @NonNull TextView tbt25, @NonNull TextView tbt26,
      @NonNull TextView tbt27, @NonNull TextView tbt28, @NonNull TextView tbt29,
      @NonNull TextView tbt3, @NonNull TextView tbt30, @NonNull TextView tbt31,
      @NonNull TextView tbt32, @NonNull TextView tbt33, @NonNull TextView tbt34,
      @NonNull TextView tbt35, @NonNull TextView tbt36, @NonNull TextView tbt37,
      @NonNull TextView tbt38, @NonNull TextView tbt39, @NonNull TextView tbt4,
      @NonNull TextView tbt5, @NonNull TextView tbt6, @NonNull TextView tbt7,
      @NonNull TextView tbt8, @NonNull TextView tbt9) {
    // These are plain one-to-one assignments. Many parameters share a type, so a misordered
    // argument in bind's call would still compile and silently put one view in another's field.
    // The order here, in the parameter list and in that call must therefore match.
    this.rootView = rootView;
    this.CatScroll = CatScroll;
    this.CompleteLayout = CompleteLayout;
    this.GradientOverlay = GradientOverlay;
    // Receives the same object as rootView above, because bind passes the cast root in both
    // positions.
    this.MainLayout = MainLayout;
    this.Sections = Sections;
    this.TrailerLayout = TrailerLayout;
    this.VolumeBtn = VolumeBtn;
    this.backButton = backButton;
    this.center = center;
    this.center2 = center2;
    this.contListSeries = contListSeries;
    this.exoPlayerView = exoPlayerView;
    this.itemTotal = itemTotal;
    this.logoMovies = logoMovies;
    this.movieBkgImage = movieBkgImage;
    this.movieCategory = movieCategory;
    this.movieDesc = movieDesc;
    this.movieDuration = movieDuration;
    this.movieInfoLayout = movieInfoLayout;
    this.movieLanguage = movieLanguage;
    this.movieReleaseDate = movieReleaseDate;
    this.movieTitle = movieTitle;
    // The recycler fields are stored in the string-sorted order of their names, matching the
    // parameter list.
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.recyclerView10 = recyclerView10;
    this.recyclerView11 = recyclerView11;
    this.recyclerView12 = recyclerView12;
    this.recyclerView13 = recyclerView13;
    this.recyclerView14 = recyclerView14;
    this.recyclerView15 = recyclerView15;
    this.recyclerView16 = recyclerView16;
    this.recyclerView17 = recyclerView17;
    this.recyclerView18 = recyclerView18;
    this.recyclerView19 = recyclerView19;
    this.recyclerView2 = recyclerView2;
    this.recyclerView20 = recyclerView20;
    this.recyclerView21 = recyclerView21;
    this.recyclerView22 = recyclerView22;
    this.recyclerView23 = recyclerView23;
    this.recyclerView24 = recyclerView24;
    this.recyclerView25 = recyclerView25;
    this.recyclerView26 = recyclerView26;
    this.recyclerView27 = recyclerView27;
    this.recyclerView28 = recyclerView28;
    this.recyclerView29 = recyclerView29;
    this.recyclerView3 = recyclerView3;
    this.recyclerView30 = recyclerView30;
    this.recyclerView31 = recyclerView31;
    this.recyclerView32 = recyclerView32;
    this.recyclerView33 = recyclerView33;
    this.recyclerView34 = recyclerView34;
    this.recyclerView35 = recyclerView35;
    this.recyclerView36 = recyclerView36;
    this.recyclerView37 = recyclerView37;
    this.recyclerView38 = recyclerView38;
    this.recyclerView39 = recyclerView39;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
    this.recyclerView6 = recyclerView6;
    this.recyclerView7 = recyclerView7;
    this.recyclerView8 = recyclerView8;
    this.recyclerView9 = recyclerView9;
    this.searchBtn = searchBtn;
    this.sectionTitle = sectionTitle;
    // The text fields follow the same sorted order, ending with tbt9, which is also the last
    // constructor argument.
    this.tbt0 = tbt0;
    this.tbt1 = tbt1;
    this.tbt10 = tbt10;
    this.tbt11 = tbt11;
    this.tbt12 = tbt12;
    this.tbt13 = tbt13;
    this.tbt14 = tbt14;
    this.tbt15 = tbt15;
    this.tbt16 = tbt16;
    this.tbt17 = tbt17;
    this.tbt18 = tbt18;
    this.tbt19 = tbt19;
    this.tbt2 = tbt2;
    this.tbt20 = tbt20;
    this.tbt21 = tbt21;
    this.tbt22 = tbt22;
    this.tbt23 = tbt23;
    this.tbt24 = tbt24;
    this.tbt25 = tbt25;
    this.tbt26 = tbt26;
    this.tbt27 = tbt27;
    this.tbt28 = tbt28;
    this.tbt29 = tbt29;
    this.tbt3 = tbt3;
    this.tbt30 = tbt30;
    this.tbt31 = tbt31;
    this.tbt32 = tbt32;
    this.tbt33 = tbt33;
    this.tbt34 = tbt34;
    this.tbt35 = tbt35;
    this.tbt36 = tbt36;
    this.tbt37 = tbt37;
    this.tbt38 = tbt38;
    this.tbt39 = tbt39;
    this.tbt4 = tbt4;
    this.tbt5 = tbt5;
    this.tbt6 = tbt6;
    this.tbt7 = tbt7;
    this.tbt8 = tbt8;
    this.tbt9 = tbt9;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, which Java allows for overrides, so
   * callers get a CustomRelativeLayout without a cast.
   */
  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    // Returns the stored reference, which is the top of the tree that was inflated or passed to
    // bind.
    return rootView;
  }

  /**
   * Convenience overload for a view with no parent. It delegates with a null parent and no
   * attaching, so the caller must add getRoot() to a hierarchy or set it as content.
   */
  @NonNull
  public static ModernMovieViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent from which to build layout params, so the
    // root's layout_ attributes are not turned into LayoutParams here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it when asked, and binds it. When attachToParent is true, parent
   * must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ModernMovieViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants attaching. Passing the
    // parent still lets LayoutInflater give the root layout params suited to that parent, and this
    // form returns the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.modern_movie_view, parent, false);
    // Attaching is done by hand after inflation, so the binding's root is the inflated view and
    // the parent simply gains it as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * Builds the binding from an existing view tree, such as one already inflated by other code.
   * rootView must itself be a CustomRelativeLayout, and every required id must be found among its
   * descendants.
   */
  @NonNull
  public static ModernMovieViewBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // In this labelled block, each break jumps past the return to the code after the block.
    // Reaching the throw below therefore means a lookup failed, and id still holds the id of that
    // first failing lookup.
    missingId: {
      // id is set before each lookup, not after, so that when a break happens it still names the
      // view that was being searched for.
      id = R.id.CatScroll;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null if nothing has this id. The generic result is cast
      // to ScrollView at this assignment.
      ScrollView CatScroll = ViewBindings.findChildViewById(rootView, id);
      // A null here stops all further lookups. For example, if CatScroll is absent, the later
      // views are never searched and the message names CatScroll even if others are missing too.
      if (CatScroll == null) {
        break missingId;
      }

      id = R.id.CompleteLayout;
      // Each later step repeats the same three parts: set id, look the view up, break on null. A
      // block copied without changing id would report the wrong view whenever its own view is
      // missing.
      LinearLayout CompleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (CompleteLayout == null) {
        break missingId;
      }

      id = R.id.GradientOverlay;
      ImageView GradientOverlay = ViewBindings.findChildViewById(rootView, id);
      if (GradientOverlay == null) {
        break missingId;
      }

      // The root is not searched for by id, since findChildViewById does not look at the root
      // itself; it is cast directly and throws ClassCastException for any other view type. Because
      // this cast comes after the first three lookups, a root of the wrong type that also lacks
      // one of those children reports the missing id instead.
      CustomRelativeLayout MainLayout = (CustomRelativeLayout) rootView;

      id = R.id.Sections;
      RelativeLayout Sections = ViewBindings.findChildViewById(rootView, id);
      if (Sections == null) {
        break missingId;
      }

      id = R.id.TrailerLayout;
      RelativeLayout TrailerLayout = ViewBindings.findChildViewById(rootView, id);
      if (TrailerLayout == null) {
        break missingId;
      }

      id = R.id.VolumeBtn;
      ImageView VolumeBtn = ViewBindings.findChildViewById(rootView, id);
      if (VolumeBtn == null) {
        break missingId;
      }

      id = R.id.backButton;
      // The assignment to Button is where a view of the wrong class fails, with a
      // ClassCastException rather than the missing-id message at the end.
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.center;
      TextView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.center2;
      TextView center2 = ViewBindings.findChildViewById(rootView, id);
      if (center2 == null) {
        break missingId;
      }

      id = R.id.contListSeries;
      LinearLayout contListSeries = ViewBindings.findChildViewById(rootView, id);
      if (contListSeries == null) {
        break missingId;
      }

      // The resource id is exo_player_view while the local and field are named exoPlayerView. A
      // missing view here is reported under the underscored name, since getResourceName reads the
      // id, not the field.
      id = R.id.exo_player_view;
      SimpleExoPlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.itemTotal;
      TextView itemTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemTotal == null) {
        break missingId;
      }

      // Looked up by logo_movies; if this view is missing, the error text uses that id name.
      id = R.id.logo_movies;
      ImageView logoMovies = ViewBindings.findChildViewById(rootView, id);
      if (logoMovies == null) {
        break missingId;
      }

      id = R.id.movieBkgImage;
      ImageView movieBkgImage = ViewBindings.findChildViewById(rootView, id);
      if (movieBkgImage == null) {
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

      id = R.id.movieDuration;
      TextView movieDuration = ViewBindings.findChildViewById(rootView, id);
      if (movieDuration == null) {
        break missingId;
      }

      id = R.id.movieInfoLayout;
      RelativeLayout movieInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (movieInfoLayout == null) {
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

      // The 40 recycler lookups run in the string-sorted order of their names: 0, 1, 10 to 19, 2,
      // 20 to 29 and so on.
      id = R.id.recyclerView0;
      TvRecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      TvRecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      // Because of that order, when both recyclerView2 and recyclerView10 are absent, bind stops
      // here and the exception names recyclerView10, never recyclerView2.
      id = R.id.recyclerView10;
      TvRecyclerView recyclerView10 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView10 == null) {
        break missingId;
      }

      id = R.id.recyclerView11;
      TvRecyclerView recyclerView11 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView11 == null) {
        break missingId;
      }

      id = R.id.recyclerView12;
      TvRecyclerView recyclerView12 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView12 == null) {
        break missingId;
      }

      id = R.id.recyclerView13;
      TvRecyclerView recyclerView13 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView13 == null) {
        break missingId;
      }

      id = R.id.recyclerView14;
      TvRecyclerView recyclerView14 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView14 == null) {
        break missingId;
      }

      id = R.id.recyclerView15;
      TvRecyclerView recyclerView15 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView15 == null) {
        break missingId;
      }

      id = R.id.recyclerView16;
      TvRecyclerView recyclerView16 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView16 == null) {
        break missingId;
      }

      id = R.id.recyclerView17;
      TvRecyclerView recyclerView17 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView17 == null) {
        break missingId;
      }

      id = R.id.recyclerView18;
      TvRecyclerView recyclerView18 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView18 == null) {
        break missingId;
      }

      id = R.id.recyclerView19;
      TvRecyclerView recyclerView19 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView19 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      TvRecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView20;
      TvRecyclerView recyclerView20 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView20 == null) {
        break missingId;
      }

      id = R.id.recyclerView21;
      TvRecyclerView recyclerView21 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView21 == null) {
        break missingId;
      }

      id = R.id.recyclerView22;
      TvRecyclerView recyclerView22 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView22 == null) {
        break missingId;
      }

      id = R.id.recyclerView23;
      TvRecyclerView recyclerView23 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView23 == null) {
        break missingId;
      }

      id = R.id.recyclerView24;
      TvRecyclerView recyclerView24 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView24 == null) {
        break missingId;
      }

      id = R.id.recyclerView25;
      TvRecyclerView recyclerView25 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView25 == null) {
        break missingId;
      }

      id = R.id.recyclerView26;
      TvRecyclerView recyclerView26 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView26 == null) {
        break missingId;
      }

      id = R.id.recyclerView27;
      TvRecyclerView recyclerView27 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView27 == null) {
        break missingId;
      }

      id = R.id.recyclerView28;
      TvRecyclerView recyclerView28 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView28 == null) {
        break missingId;
      }

      id = R.id.recyclerView29;
      TvRecyclerView recyclerView29 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView29 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      TvRecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.recyclerView30;
      TvRecyclerView recyclerView30 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView30 == null) {
        break missingId;
      }

      id = R.id.recyclerView31;
      TvRecyclerView recyclerView31 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView31 == null) {
        break missingId;
      }

      id = R.id.recyclerView32;
      TvRecyclerView recyclerView32 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView32 == null) {
        break missingId;
      }

      id = R.id.recyclerView33;
      TvRecyclerView recyclerView33 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView33 == null) {
        break missingId;
      }

      id = R.id.recyclerView34;
      TvRecyclerView recyclerView34 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView34 == null) {
        break missingId;
      }

      id = R.id.recyclerView35;
      TvRecyclerView recyclerView35 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView35 == null) {
        break missingId;
      }

      id = R.id.recyclerView36;
      TvRecyclerView recyclerView36 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView36 == null) {
        break missingId;
      }

      id = R.id.recyclerView37;
      TvRecyclerView recyclerView37 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView37 == null) {
        break missingId;
      }

      id = R.id.recyclerView38;
      TvRecyclerView recyclerView38 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView38 == null) {
        break missingId;
      }

      id = R.id.recyclerView39;
      TvRecyclerView recyclerView39 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView39 == null) {
        break missingId;
      }

      id = R.id.recyclerView4;
      TvRecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.recyclerView5;
      TvRecyclerView recyclerView5 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView5 == null) {
        break missingId;
      }

      id = R.id.recyclerView6;
      TvRecyclerView recyclerView6 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView6 == null) {
        break missingId;
      }

      id = R.id.recyclerView7;
      TvRecyclerView recyclerView7 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView7 == null) {
        break missingId;
      }

      id = R.id.recyclerView8;
      TvRecyclerView recyclerView8 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView8 == null) {
        break missingId;
      }

      id = R.id.recyclerView9;
      TvRecyclerView recyclerView9 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView9 == null) {
        break missingId;
      }

      // searchBtn is checked after all 40 recycler views, so it is reported as missing only when
      // every recycler view was found.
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

      // The tbt lookups repeat the sorted order, running from tbt0 through to tbt9 as the very
      // last check.
      id = R.id.tbt0;
      TextView tbt0 = ViewBindings.findChildViewById(rootView, id);
      if (tbt0 == null) {
        break missingId;
      }

      id = R.id.tbt1;
      TextView tbt1 = ViewBindings.findChildViewById(rootView, id);
      if (tbt1 == null) {
        break missingId;
      }

      id = R.id.tbt10;
      TextView tbt10 = ViewBindings.findChildViewById(rootView, id);
      if (tbt10 == null) {
        break missingId;
      }

      id = R.id.tbt11;
      TextView tbt11 = ViewBindings.findChildViewById(rootView, id);
      if (tbt11 == null) {
        break missingId;
      }

      id = R.id.tbt12;
      TextView tbt12 = ViewBindings.findChildViewById(rootView, id);
      if (tbt12 == null) {
        break missingId;
      }

      id = R.id.tbt13;
      TextView tbt13 = ViewBindings.findChildViewById(rootView, id);
      if (tbt13 == null) {
        break missingId;
      }

      id = R.id.tbt14;
      TextView tbt14 = ViewBindings.findChildViewById(rootView, id);
      if (tbt14 == null) {
        break missingId;
      }

      id = R.id.tbt15;
      TextView tbt15 = ViewBindings.findChildViewById(rootView, id);
      if (tbt15 == null) {
        break missingId;
      }

      id = R.id.tbt16;
      TextView tbt16 = ViewBindings.findChildViewById(rootView, id);
      if (tbt16 == null) {
        break missingId;
      }

      id = R.id.tbt17;
      TextView tbt17 = ViewBindings.findChildViewById(rootView, id);
      if (tbt17 == null) {
        break missingId;
      }

      id = R.id.tbt18;
      TextView tbt18 = ViewBindings.findChildViewById(rootView, id);
      if (tbt18 == null) {
        break missingId;
      }

      id = R.id.tbt19;
      TextView tbt19 = ViewBindings.findChildViewById(rootView, id);
      if (tbt19 == null) {
        break missingId;
      }

      id = R.id.tbt2;
      TextView tbt2 = ViewBindings.findChildViewById(rootView, id);
      if (tbt2 == null) {
        break missingId;
      }

      id = R.id.tbt20;
      TextView tbt20 = ViewBindings.findChildViewById(rootView, id);
      if (tbt20 == null) {
        break missingId;
      }

      id = R.id.tbt21;
      TextView tbt21 = ViewBindings.findChildViewById(rootView, id);
      if (tbt21 == null) {
        break missingId;
      }

      id = R.id.tbt22;
      TextView tbt22 = ViewBindings.findChildViewById(rootView, id);
      if (tbt22 == null) {
        break missingId;
      }

      id = R.id.tbt23;
      TextView tbt23 = ViewBindings.findChildViewById(rootView, id);
      if (tbt23 == null) {
        break missingId;
      }

      id = R.id.tbt24;
      TextView tbt24 = ViewBindings.findChildViewById(rootView, id);
      if (tbt24 == null) {
        break missingId;
      }

      id = R.id.tbt25;
      TextView tbt25 = ViewBindings.findChildViewById(rootView, id);
      if (tbt25 == null) {
        break missingId;
      }

      id = R.id.tbt26;
      TextView tbt26 = ViewBindings.findChildViewById(rootView, id);
      if (tbt26 == null) {
        break missingId;
      }

      id = R.id.tbt27;
      TextView tbt27 = ViewBindings.findChildViewById(rootView, id);
      if (tbt27 == null) {
        break missingId;
      }

      id = R.id.tbt28;
      TextView tbt28 = ViewBindings.findChildViewById(rootView, id);
      if (tbt28 == null) {
        break missingId;
      }

      id = R.id.tbt29;
      TextView tbt29 = ViewBindings.findChildViewById(rootView, id);
      if (tbt29 == null) {
        break missingId;
      }

      id = R.id.tbt3;
      TextView tbt3 = ViewBindings.findChildViewById(rootView, id);
      if (tbt3 == null) {
        break missingId;
      }

      id = R.id.tbt30;
      TextView tbt30 = ViewBindings.findChildViewById(rootView, id);
      if (tbt30 == null) {
        break missingId;
      }

      id = R.id.tbt31;
      TextView tbt31 = ViewBindings.findChildViewById(rootView, id);
      if (tbt31 == null) {
        break missingId;
      }

      id = R.id.tbt32;
      TextView tbt32 = ViewBindings.findChildViewById(rootView, id);
      if (tbt32 == null) {
        break missingId;
      }

      id = R.id.tbt33;
      TextView tbt33 = ViewBindings.findChildViewById(rootView, id);
      if (tbt33 == null) {
        break missingId;
      }

      id = R.id.tbt34;
      TextView tbt34 = ViewBindings.findChildViewById(rootView, id);
      if (tbt34 == null) {
        break missingId;
      }

      id = R.id.tbt35;
      TextView tbt35 = ViewBindings.findChildViewById(rootView, id);
      if (tbt35 == null) {
        break missingId;
      }

      id = R.id.tbt36;
      TextView tbt36 = ViewBindings.findChildViewById(rootView, id);
      if (tbt36 == null) {
        break missingId;
      }

      id = R.id.tbt37;
      TextView tbt37 = ViewBindings.findChildViewById(rootView, id);
      if (tbt37 == null) {
        break missingId;
      }

      id = R.id.tbt38;
      TextView tbt38 = ViewBindings.findChildViewById(rootView, id);
      if (tbt38 == null) {
        break missingId;
      }

      id = R.id.tbt39;
      TextView tbt39 = ViewBindings.findChildViewById(rootView, id);
      if (tbt39 == null) {
        break missingId;
      }

      id = R.id.tbt4;
      TextView tbt4 = ViewBindings.findChildViewById(rootView, id);
      if (tbt4 == null) {
        break missingId;
      }

      id = R.id.tbt5;
      TextView tbt5 = ViewBindings.findChildViewById(rootView, id);
      if (tbt5 == null) {
        break missingId;
      }

      id = R.id.tbt6;
      TextView tbt6 = ViewBindings.findChildViewById(rootView, id);
      if (tbt6 == null) {
        break missingId;
      }

      id = R.id.tbt7;
      TextView tbt7 = ViewBindings.findChildViewById(rootView, id);
      if (tbt7 == null) {
        break missingId;
      }

      id = R.id.tbt8;
      TextView tbt8 = ViewBindings.findChildViewById(rootView, id);
      if (tbt8 == null) {
        break missingId;
      }

      // This is the last lookup; once tbt9 is found, every local passed to the constructor is
      // known to be non-null.
      id = R.id.tbt9;
      TextView tbt9 = ViewBindings.findChildViewById(rootView, id);
      if (tbt9 == null) {
        break missingId;
      }

      // The root is passed twice: once cast as the private rootView, and once as MainLayout from
      // the cast above. The argument order must follow the constructor's parameter list exactly.
      return new ModernMovieViewBinding((CustomRelativeLayout) rootView, CatScroll, CompleteLayout,
          GradientOverlay, MainLayout, Sections, TrailerLayout, VolumeBtn, backButton, center,
          center2, contListSeries, exoPlayerView, itemTotal, logoMovies, movieBkgImage,
          movieCategory, movieDesc, movieDuration, movieInfoLayout, movieLanguage,
          movieReleaseDate, movieTitle, recyclerView0, recyclerView1, recyclerView10, recyclerView11,
          recyclerView12, recyclerView13, recyclerView14, recyclerView15, recyclerView16,
          recyclerView17, recyclerView18, recyclerView19, recyclerView2, recyclerView20,
          recyclerView21, recyclerView22, recyclerView23, recyclerView24, recyclerView25,
          recyclerView26, recyclerView27, recyclerView28, recyclerView29, recyclerView3,
          recyclerView30, recyclerView31, recyclerView32, recyclerView33, recyclerView34,
          recyclerView35, recyclerView36, recyclerView37, recyclerView38, recyclerView39,
          recyclerView4, recyclerView5, recyclerView6, recyclerView7, recyclerView8, recyclerView9,
          searchBtn, sectionTitle, tbt0, tbt1, tbt10, tbt11, tbt12, tbt13, tbt14, tbt15, tbt16,
          tbt17, tbt18, tbt19, tbt2, tbt20, tbt21, tbt22, tbt23, tbt24, tbt25, tbt26, tbt27, tbt28,
          tbt29, tbt3, tbt30, tbt31, tbt32, tbt33, tbt34, tbt35, tbt36, tbt37, tbt38, tbt39, tbt4,
          tbt5, tbt6, tbt7, tbt8, tbt9);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the missing view; for example, the text ends
    // in id/CatScroll when the first lookup failed. It throws Resources.NotFoundException instead
    // if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException rather than returning a partly filled
    // binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
