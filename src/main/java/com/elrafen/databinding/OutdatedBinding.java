/*
 * Binds the outdated layout, giving typed access to its RelativeLayout root and ten child views.
 * inflate creates the view tree and passes its root to bind. bind looks up each child by id in
 * field order, casts the root to RelativeLayout for MainLayout, and only then calls the private
 * constructor. If any child is absent, bind throws a NullPointerException naming the first absent
 * id, so a built instance holds no null views.
 */
package com.elrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.elrafen.R;

public final class OutdatedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * DownloadProgressBar is a platform ProgressBar, while progressBar2 below is a SpinKitView from
   * a separate library; both are found the same way.
   */
  @NonNull
  public final ProgressBar DownloadProgressBar;

  @NonNull
  public final TextView DownloadText;

  @NonNull
  public final RelativeLayout DownloadingScreen;

  @NonNull
  public final TextView InstalledVersion;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final TextView NewVersion;

  @NonNull
  public final TextView Text1;

  @NonNull
  public final TextView Text2;

  @NonNull
  public final RelativeLayout TextLayout;

  @NonNull
  public final ImageView continueIcon;

  @NonNull
  public final SpinKitView progressBar2;

  /**
   * Private so that only bind calls it, after every lookup has succeeded.
   */
  private OutdatedBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar DownloadProgressBar, @NonNull TextView DownloadText,
      @NonNull RelativeLayout DownloadingScreen, @NonNull TextView InstalledVersion,
      @NonNull RelativeLayout MainLayout, @NonNull TextView NewVersion, @NonNull TextView Text1,
      @NonNull TextView Text2, @NonNull RelativeLayout TextLayout, @NonNull ImageView continueIcon,
      @NonNull SpinKitView progressBar2) {
    this.rootView = rootView;
    this.DownloadProgressBar = DownloadProgressBar;
    this.DownloadText = DownloadText;
    this.DownloadingScreen = DownloadingScreen;
    this.InstalledVersion = InstalledVersion;
    this.MainLayout = MainLayout;
    this.NewVersion = NewVersion;
    this.Text1 = Text1;
    this.Text2 = Text2;
    this.TextLayout = TextLayout;
    this.continueIcon = continueIcon;
    this.progressBar2 = progressBar2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutdatedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so placing getRoot() into a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because attaching through the
    // inflater would make it return the parent; addView below attaches instead, so bind always
    // gets the layout's own root.
    View root = inflater.inflate(R.layout.outdated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutdatedBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out with its id for the error below.
    int id;
    // Example: if DownloadProgressBar and DownloadText are present but DownloadingScreen is
    // absent, the first two lookups pass, id becomes R.id.DownloadingScreen, and the break skips
    // the return so the exception carries that id's name.
    missingId: {
      id = R.id.DownloadProgressBar;
      ProgressBar DownloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (DownloadProgressBar == null) {
        break missingId;
      }

      id = R.id.DownloadText;
      TextView DownloadText = ViewBindings.findChildViewById(rootView, id);
      if (DownloadText == null) {
        break missingId;
      }

      id = R.id.DownloadingScreen;
      RelativeLayout DownloadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (DownloadingScreen == null) {
        break missingId;
      }

      id = R.id.InstalledVersion;
      TextView InstalledVersion = ViewBindings.findChildViewById(rootView, id);
      if (InstalledVersion == null) {
        break missingId;
      }

      // MainLayout sits between lookups but needs no search; as the root cast it can never trigger
      // the missing-id branch, only a ClassCastException.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.NewVersion;
      TextView NewVersion = ViewBindings.findChildViewById(rootView, id);
      if (NewVersion == null) {
        break missingId;
      }

      id = R.id.Text1;
      TextView Text1 = ViewBindings.findChildViewById(rootView, id);
      if (Text1 == null) {
        break missingId;
      }

      id = R.id.Text2;
      TextView Text2 = ViewBindings.findChildViewById(rootView, id);
      if (Text2 == null) {
        break missingId;
      }

      id = R.id.TextLayout;
      RelativeLayout TextLayout = ViewBindings.findChildViewById(rootView, id);
      if (TextLayout == null) {
        break missingId;
      }

      id = R.id.continueIcon;
      ImageView continueIcon = ViewBindings.findChildViewById(rootView, id);
      if (continueIcon == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      SpinKitView progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      return new OutdatedBinding((RelativeLayout) rootView, DownloadProgressBar, DownloadText,
          DownloadingScreen, InstalledVersion, MainLayout, NewVersion, Text1, Text2, TextLayout,
          continueIcon, progressBar2);
    }
    // id is assigned before each lookup, so at this point it holds the id of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
