/*
 * Binds the welcome layout, exposing its RelativeLayout root as Reload plus three required
 * children found by ID. Either inflate overload passes the inflated root to bind. bind checks
 * WelcomeText, continueIcon and progressBar2 in that order and throws a NullPointerException
 * naming the first one missing.
 */
package com.elrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.elrafen.R;

public final class WelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final RelativeLayout Reload;

  @NonNull
  public final TextView WelcomeText;

  @NonNull
  public final ImageView continueIcon;

  @NonNull
  public final SpinKitView progressBar2;

  private WelcomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout Reload,
      @NonNull TextView WelcomeText, @NonNull ImageView continueIcon,
      @NonNull SpinKitView progressBar2) {
    this.rootView = rootView;
    this.Reload = Reload;
    this.WelcomeText = WelcomeText;
    this.continueIcon = continueIcon;
    this.progressBar2 = progressBar2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since addView is called on
   * it. Attaching manually keeps the inflated root as the value passed to bind.
   */
  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id set to that view's ID, skipping
    // construction.
    missingId: {
      // Taken by cast rather than by ID lookup because the root is the view itself; a root that is
      // not a RelativeLayout throws ClassCastException before any child is checked.
      RelativeLayout Reload = (RelativeLayout) rootView;

      id = R.id.WelcomeText;
      TextView WelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (WelcomeText == null) {
        break missingId;
      }

      id = R.id.continueIcon;
      ImageView continueIcon = ViewBindings.findChildViewById(rootView, id);
      if (continueIcon == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      // progressBar2 is a SpinKitView from the spinkit library; a view of another class under this
      // ID would fail with ClassCastException at this assignment.
      SpinKitView progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      return new WelcomeBinding((RelativeLayout) rootView, Reload, WelcomeText, continueIcon,
          progressBar2);
    }
    // Reached only through a break, so id is the ID of the one lookup that returned null, reported
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
