/*
 * Binds the views of the episodes_view layout to typed fields so callers can reach them without
 * repeated lookups. Either inflate overload inflates R.layout.episodes_view, optionally adds the
 * result to a parent, and hands the root to bind. bind looks up every required descendant by id in
 * a fixed order and passes the found views to the private constructor. If any lookup returns null,
 * bind stops at that view and throws a NullPointerException naming its resource entry, so a
 * returned binding never holds a null view. The root must be a CustomRelativeLayout; it serves
 * both as getRoot() and as MainLayout.
 */
package com.elrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrafen.CustomClasses.CustomRelativeLayout;
import com.elrafen.CustomRecyclerview.TvRecyclerView;
import com.elrafen.R;

/**
 * Instances come only from bind, since the constructor is private. All view references are final,
 * so a binding stays tied to the one view tree it was built from, and a different tree needs a new
 * binding.
 */
public final class EpisodesViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object that it also stores as MainLayout, so both
   * fields refer to one view.
   */
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final LinearLayout CompleteLayout;

  @NonNull
  public final ImageView GradientOverlay;

  /**
   * Unlike the other views, this one is not found by id: bind casts the root itself to
   * CustomRelativeLayout, so MainLayout == getRoot() for every binding that bind returns.
   */
  @NonNull
  public final CustomRelativeLayout MainLayout;

  @NonNull
  public final RelativeLayout Sections;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView center;

  @NonNull
  public final TextView center2;

  @NonNull
  public final TextView episodeDesc;

  @NonNull
  public final TextView episodeDuration;

  @NonNull
  public final RelativeLayout episodeInfoLayout;

  @NonNull
  public final TextView episodeLanguage;

  @NonNull
  public final TextView episodeReleaseDate;

  @NonNull
  public final TextView episodeTitle;

  @NonNull
  public final ImageView episodesBkgImage;

  @NonNull
  public final ScrollView fpves;

  /**
   * The 25 TvRecyclerView fields and the 25 sText fields are declared in string order of their
   * names (1, 10, 11 … 19, 2, 20 …), not numeric order. The constructor parameters, the
   * assignments and the lookups in bind follow that same order.
   */
  @NonNull
  public final TvRecyclerView recyclerView1;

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
  public final TvRecyclerView recyclerView3;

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
   * Like the recycler fields, each sText field is looked up in bind by the resource id with the
   * identical name. Renaming an id in the layout therefore means renaming the field, the parameter
   * and its lookup together.
   */
  @NonNull
  public final TextView sText1;

  @NonNull
  public final TextView sText10;

  @NonNull
  public final TextView sText11;

  @NonNull
  public final TextView sText12;

  @NonNull
  public final TextView sText13;

  @NonNull
  public final TextView sText14;

  @NonNull
  public final TextView sText15;

  @NonNull
  public final TextView sText16;

  @NonNull
  public final TextView sText17;

  @NonNull
  public final TextView sText18;

  @NonNull
  public final TextView sText19;

  @NonNull
  public final TextView sText2;

  @NonNull
  public final TextView sText20;

  @NonNull
  public final TextView sText21;

  @NonNull
  public final TextView sText22;

  @NonNull
  public final TextView sText23;

  @NonNull
  public final TextView sText24;

  @NonNull
  public final TextView sText25;

  @NonNull
  public final TextView sText3;

  @NonNull
  public final TextView sText4;

  @NonNull
  public final TextView sText5;

  @NonNull
  public final TextView sText6;

  @NonNull
  public final TextView sText7;

  @NonNull
  public final TextView sText8;

  @NonNull
  public final TextView sText9;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final TextView serieTitle;

  /**
   * Takes every view by position. Many parameters share a type (25 TvRecyclerView and 34
   * TextView), so swapping two same-typed arguments at the call in bind would still compile and
   * silently bind a field to the wrong view; the argument order there must match this list
   * exactly.
   */
  private EpisodesViewBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull LinearLayout CompleteLayout, @NonNull ImageView GradientOverlay,
      @NonNull CustomRelativeLayout MainLayout, @NonNull RelativeLayout Sections,
      @NonNull Button backButton, @NonNull TextView center, @NonNull TextView center2,
      @NonNull TextView episodeDesc, @NonNull TextView episodeDuration,
      @NonNull RelativeLayout episodeInfoLayout, @NonNull TextView episodeLanguage,
      @NonNull TextView episodeReleaseDate, @NonNull TextView episodeTitle,
      @NonNull ImageView episodesBkgImage, @NonNull ScrollView fpves,
      @NonNull TvRecyclerView recyclerView1, @NonNull TvRecyclerView recyclerView10,
      @NonNull TvRecyclerView recyclerView11, @NonNull TvRecyclerView recyclerView12,
      @NonNull TvRecyclerView recyclerView13, @NonNull TvRecyclerView recyclerView14,
      @NonNull TvRecyclerView recyclerView15, @NonNull TvRecyclerView recyclerView16,
      @NonNull TvRecyclerView recyclerView17, @NonNull TvRecyclerView recyclerView18,
      @NonNull TvRecyclerView recyclerView19, @NonNull TvRecyclerView recyclerView2,
      @NonNull TvRecyclerView recyclerView20, @NonNull TvRecyclerView recyclerView21,
      @NonNull TvRecyclerView recyclerView22, @NonNull TvRecyclerView recyclerView23,
      @NonNull TvRecyclerView recyclerView24, @NonNull TvRecyclerView recyclerView25,
      @NonNull TvRecyclerView recyclerView3, @NonNull TvRecyclerView recyclerView4,
      @NonNull TvRecyclerView recyclerView5, @NonNull TvRecyclerView recyclerView6,
      @NonNull TvRecyclerView recyclerView7, @NonNull TvRecyclerView recyclerView8,
      @NonNull TvRecyclerView recyclerView9, @NonNull TextView sText1, @NonNull TextView sText10,
      @NonNull TextView sText11, @NonNull TextView sText12, @NonNull TextView sText13,
      @NonNull TextView sText14, @NonNull TextView sText15, @NonNull TextView sText16,
      @NonNull TextView sText17, @NonNull TextView sText18, @NonNull TextView sText19,
      @NonNull TextView sText2, @NonNull TextView sText20, @NonNull TextView sText21,
      @NonNull TextView sText22, @NonNull TextView sText23, @NonNull TextView sText24,
      @NonNull TextView sText25, @NonNull TextView sText3, @NonNull TextView sText4,
      @NonNull TextView sText5, @NonNull TextView sText6, @NonNull TextView sText7,
      @NonNull TextView sText8, @NonNull TextView sText9, @NonNull TextView sectionTitle,
      @NonNull TextView serieTitle) {
    // No null checks are done here: non-null values are guaranteed by bind, which throws before
    // calling this constructor if any lookup failed.
    this.rootView = rootView;
    this.CompleteLayout = CompleteLayout;
    this.GradientOverlay = GradientOverlay;
    this.MainLayout = MainLayout;
    this.Sections = Sections;
    this.backButton = backButton;
    this.center = center;
    this.center2 = center2;
    this.episodeDesc = episodeDesc;
    this.episodeDuration = episodeDuration;
    this.episodeInfoLayout = episodeInfoLayout;
    this.episodeLanguage = episodeLanguage;
    this.episodeReleaseDate = episodeReleaseDate;
    this.episodeTitle = episodeTitle;
    this.episodesBkgImage = episodesBkgImage;
    this.fpves = fpves;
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
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
    this.recyclerView6 = recyclerView6;
    this.recyclerView7 = recyclerView7;
    this.recyclerView8 = recyclerView8;
    this.recyclerView9 = recyclerView9;
    this.sText1 = sText1;
    this.sText10 = sText10;
    this.sText11 = sText11;
    this.sText12 = sText12;
    this.sText13 = sText13;
    this.sText14 = sText14;
    this.sText15 = sText15;
    this.sText16 = sText16;
    this.sText17 = sText17;
    this.sText18 = sText18;
    this.sText19 = sText19;
    this.sText2 = sText2;
    this.sText20 = sText20;
    this.sText21 = sText21;
    this.sText22 = sText22;
    this.sText23 = sText23;
    this.sText24 = sText24;
    this.sText25 = sText25;
    this.sText3 = sText3;
    this.sText4 = sText4;
    this.sText5 = sText5;
    this.sText6 = sText6;
    this.sText7 = sText7;
    this.sText8 = sText8;
    this.sText9 = sText9;
    this.sectionTitle = sectionTitle;
    this.serieTitle = serieTitle;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to CustomRelativeLayout, so callers
   * can use the custom layout's methods without a cast.
   */
  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout stays detached and the root's layout_ attributes from
   * the XML are not turned into LayoutParams; the caller attaches the returned root itself.
   */
  @NonNull
  public static EpisodesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. A non-null parent still supplies the LayoutParams type used for the root's
    // layout attributes.
    View root = inflater.inflate(R.layout.episodes_view, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, parent must be
    // non-null, or addView is called on null and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing, the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated episodes_view root. rootView must be a CustomRelativeLayout: if
   * CompleteLayout and GradientOverlay are both found but the root has another class, the cast
   * below throws ClassCastException. If either of those two is missing, the NullPointerException
   * at the end is thrown instead, because the cast is never reached.
   */
  @NonNull
  public static EpisodesViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Every failed lookup breaks out of this labeled block to the error code after it. The only
    // normal exit is the return at the block's end, reached when all lookups succeed.
    missingId: {
      id = R.id.CompleteLayout;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view
      // carries the id. Its generic result is cast to the type of the local variable, so a view of
      // another class under this id fails with ClassCastException here rather than giving null.
      LinearLayout CompleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (CompleteLayout == null) {
        break missingId;
      }

      id = R.id.GradientOverlay;
      ImageView GradientOverlay = ViewBindings.findChildViewById(rootView, id);
      if (GradientOverlay == null) {
        break missingId;
      }

      // The root is taken as MainLayout with no id lookup and no null check; this cast is where a
      // root of the wrong class fails.
      CustomRelativeLayout MainLayout = (CustomRelativeLayout) rootView;

      id = R.id.Sections;
      RelativeLayout Sections = ViewBindings.findChildViewById(rootView, id);
      if (Sections == null) {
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

      id = R.id.center2;
      TextView center2 = ViewBindings.findChildViewById(rootView, id);
      if (center2 == null) {
        break missingId;
      }

      id = R.id.episodeDesc;
      TextView episodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (episodeDesc == null) {
        break missingId;
      }

      id = R.id.episodeDuration;
      TextView episodeDuration = ViewBindings.findChildViewById(rootView, id);
      if (episodeDuration == null) {
        break missingId;
      }

      id = R.id.episodeInfoLayout;
      RelativeLayout episodeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (episodeInfoLayout == null) {
        break missingId;
      }

      id = R.id.episodeLanguage;
      TextView episodeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (episodeLanguage == null) {
        break missingId;
      }

      id = R.id.episodeReleaseDate;
      TextView episodeReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (episodeReleaseDate == null) {
        break missingId;
      }

      id = R.id.episodeTitle;
      TextView episodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (episodeTitle == null) {
        break missingId;
      }

      id = R.id.episodesBkgImage;
      ImageView episodesBkgImage = ViewBindings.findChildViewById(rootView, id);
      if (episodesBkgImage == null) {
        break missingId;
      }

      id = R.id.fpves;
      ScrollView fpves = ViewBindings.findChildViewById(rootView, id);
      if (fpves == null) {
        break missingId;
      }

      // The recycler lookups run in name-string order, and that order decides which id is reported
      // when several are absent. With recyclerView2 and recyclerView10 both missing,
      // recyclerView10 is checked first and named in the exception, and recyclerView2 is never
      // reached.
      id = R.id.recyclerView1;
      TvRecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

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

      id = R.id.recyclerView3;
      TvRecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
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

      // The sText views follow the same pattern. The id variable is overwritten before each
      // lookup, so after a break it holds exactly the id that failed.
      id = R.id.sText1;
      TextView sText1 = ViewBindings.findChildViewById(rootView, id);
      if (sText1 == null) {
        break missingId;
      }

      id = R.id.sText10;
      TextView sText10 = ViewBindings.findChildViewById(rootView, id);
      if (sText10 == null) {
        break missingId;
      }

      id = R.id.sText11;
      TextView sText11 = ViewBindings.findChildViewById(rootView, id);
      if (sText11 == null) {
        break missingId;
      }

      id = R.id.sText12;
      TextView sText12 = ViewBindings.findChildViewById(rootView, id);
      if (sText12 == null) {
        break missingId;
      }

      id = R.id.sText13;
      TextView sText13 = ViewBindings.findChildViewById(rootView, id);
      if (sText13 == null) {
        break missingId;
      }

      id = R.id.sText14;
      TextView sText14 = ViewBindings.findChildViewById(rootView, id);
      if (sText14 == null) {
        break missingId;
      }

      id = R.id.sText15;
      TextView sText15 = ViewBindings.findChildViewById(rootView, id);
      if (sText15 == null) {
        break missingId;
      }

      id = R.id.sText16;
      TextView sText16 = ViewBindings.findChildViewById(rootView, id);
      if (sText16 == null) {
        break missingId;
      }

      id = R.id.sText17;
      TextView sText17 = ViewBindings.findChildViewById(rootView, id);
      if (sText17 == null) {
        break missingId;
      }

      id = R.id.sText18;
      TextView sText18 = ViewBindings.findChildViewById(rootView, id);
      if (sText18 == null) {
        break missingId;
      }

      id = R.id.sText19;
      TextView sText19 = ViewBindings.findChildViewById(rootView, id);
      if (sText19 == null) {
        break missingId;
      }

      id = R.id.sText2;
      TextView sText2 = ViewBindings.findChildViewById(rootView, id);
      if (sText2 == null) {
        break missingId;
      }

      id = R.id.sText20;
      TextView sText20 = ViewBindings.findChildViewById(rootView, id);
      if (sText20 == null) {
        break missingId;
      }

      id = R.id.sText21;
      TextView sText21 = ViewBindings.findChildViewById(rootView, id);
      if (sText21 == null) {
        break missingId;
      }

      id = R.id.sText22;
      TextView sText22 = ViewBindings.findChildViewById(rootView, id);
      if (sText22 == null) {
        break missingId;
      }

      id = R.id.sText23;
      TextView sText23 = ViewBindings.findChildViewById(rootView, id);
      if (sText23 == null) {
        break missingId;
      }

      id = R.id.sText24;
      TextView sText24 = ViewBindings.findChildViewById(rootView, id);
      if (sText24 == null) {
        break missingId;
      }

      id = R.id.sText25;
      TextView sText25 = ViewBindings.findChildViewById(rootView, id);
      if (sText25 == null) {
        break missingId;
      }

      id = R.id.sText3;
      TextView sText3 = ViewBindings.findChildViewById(rootView, id);
      if (sText3 == null) {
        break missingId;
      }

      id = R.id.sText4;
      TextView sText4 = ViewBindings.findChildViewById(rootView, id);
      if (sText4 == null) {
        break missingId;
      }

      id = R.id.sText5;
      TextView sText5 = ViewBindings.findChildViewById(rootView, id);
      if (sText5 == null) {
        break missingId;
      }

      id = R.id.sText6;
      TextView sText6 = ViewBindings.findChildViewById(rootView, id);
      if (sText6 == null) {
        break missingId;
      }

      id = R.id.sText7;
      TextView sText7 = ViewBindings.findChildViewById(rootView, id);
      if (sText7 == null) {
        break missingId;
      }

      id = R.id.sText8;
      TextView sText8 = ViewBindings.findChildViewById(rootView, id);
      if (sText8 == null) {
        break missingId;
      }

      id = R.id.sText9;
      TextView sText9 = ViewBindings.findChildViewById(rootView, id);
      if (sText9 == null) {
        break missingId;
      }

      id = R.id.sectionTitle;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means every looked-up view was found, so the
      // construction below cannot receive a null.
      id = R.id.serieTitle;
      TextView serieTitle = ViewBindings.findChildViewById(rootView, id);
      if (serieTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field. This repeats the earlier cast on the same
      // object, so it cannot fail once that one passed. The argument order must match the
      // constructor's parameter list position by position.
      return new EpisodesViewBinding((CustomRelativeLayout) rootView, CompleteLayout, GradientOverlay,
          MainLayout, Sections, backButton, center, center2, episodeDesc, episodeDuration,
          episodeInfoLayout, episodeLanguage, episodeReleaseDate, episodeTitle, episodesBkgImage,
          fpves, recyclerView1, recyclerView10, recyclerView11, recyclerView12, recyclerView13,
          recyclerView14, recyclerView15, recyclerView16, recyclerView17, recyclerView18,
          recyclerView19, recyclerView2, recyclerView20, recyclerView21, recyclerView22,
          recyclerView23, recyclerView24, recyclerView25, recyclerView3, recyclerView4,
          recyclerView5, recyclerView6, recyclerView7, recyclerView8, recyclerView9, sText1, sText10,
          sText11, sText12, sText13, sText14, sText15, sText16, sText17, sText18, sText19, sText2,
          sText20, sText21, sText22, sText23, sText24, sText25, sText3, sText4, sText5, sText6,
          sText7, sText8, sText9, sectionTitle, serieTitle);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, so a
    // missing sectionTitle yields a message ending in id/sectionTitle after the package name. An
    // id with no resource entry would instead throw Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of every field.
    // Callers that may pass a root from another layout must be ready for this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
