/*
 * Binds the no_permissions layout, whose FrameLayout root is exposed both through getRoot and as
 * MainLayout, along with one SpinKitView child named progressBar2. inflate builds the tree and
 * passes the root to bind. bind finds that child by id or throws an exception naming the missing
 * id.
 */
package com.elrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.elrafen.R;

public final class NoPermissionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout MainLayout;

  @NonNull
  public final SpinKitView progressBar2;

  private NoPermissionsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout MainLayout,
      @NonNull SpinKitView progressBar2) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.progressBar2 = progressBar2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.no_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoPermissionsBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out with its id for the error below.
    int id;
    missingId: {
      // The root is cast instead of searched for, so a root of another type throws
      // ClassCastException before the progressBar2 lookup runs.
      FrameLayout MainLayout = (FrameLayout) rootView;

      id = R.id.progressBar2;
      SpinKitView progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      return new NoPermissionsBinding((FrameLayout) rootView, MainLayout, progressBar2);
    }
    // progressBar2 is the only lookup that can break out, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
