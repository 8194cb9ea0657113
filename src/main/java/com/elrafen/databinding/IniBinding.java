/*
 * Wraps the ini layout: its RelativeLayout root, exposed both by getRoot and as MainLogo, plus
 * three views found by id. inflate builds the tree and passes it to bind, which either returns a
 * fully populated binding or throws naming the first missing id.
 */
package com.elrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.elrafen.R;

public final class IniBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MainLogo;

  @NonNull
  public final SimpleExoPlayerView exoPlayerView;

  @NonNull
  public final SpinKitView progressBar2;

  @NonNull
  public final ImageView splash;

  @NonNull
  public static IniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the inflater returns the layout's own root; the parent, when given, only
    // supplies layout params until addView attaches it.
    View root = inflater.inflate(R.layout.ini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private IniBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout MainLogo,
      @NonNull SimpleExoPlayerView exoPlayerView, @NonNull SpinKitView progressBar2,
      @NonNull ImageView splash) {
    this.rootView = rootView;
    this.MainLogo = MainLogo;
    this.exoPlayerView = exoPlayerView;
    this.progressBar2 = progressBar2;
    this.splash = splash;
  }

  @NonNull
  public static IniBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      // MainLogo is the root cast to RelativeLayout, not a lookup; a different root type throws
      // ClassCastException before any id is checked.
      RelativeLayout MainLogo = (RelativeLayout) rootView;

      id = R.id.exo_player_view;
      // Cast to SimpleExoPlayerView on assignment; a view with this id but another class throws
      // ClassCastException.
      SimpleExoPlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      SpinKitView progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.splash;
      ImageView splash = ViewBindings.findChildViewById(rootView, id);
      if (splash == null) {
        break missingId;
      }

      return new IniBinding((RelativeLayout) rootView, MainLogo, exoPlayerView, progressBar2,
          splash);
    }
    // Example: if only splash is absent, the two earlier lookups pass and the message names
    // R.id.splash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
