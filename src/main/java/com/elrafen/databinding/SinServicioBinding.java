/*
 * Holds typed references to the sin_servicio screen: four text views, two buttons and a SpinKit
 * progress view under a RelativeLayout root. Both inflate overloads pass the new root to bind.
 * bind resolves the seven children in declaration order and builds the holder only if all exist;
 * otherwise it throws with the first missing resource name.
 */
package com.elrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.elrafen.R;

public final class SinServicioBinding implements ViewBinding {
  /**
   * The layout's root; bind casts it to RelativeLayout, so the layout file must keep that root
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView DeviceID;

  @NonNull
  public final TextView UserAccount;

  @NonNull
  public final Button goFree;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final Button reloadBtn;

  @NonNull
  public final TextView serviceExpired;

  @NonNull
  public final TextView serviceExpired2;

  private SinServicioBinding(@NonNull RelativeLayout rootView, @NonNull TextView DeviceID,
      @NonNull TextView UserAccount, @NonNull Button goFree, @NonNull SpinKitView progressBar,
      @NonNull Button reloadBtn, @NonNull TextView serviceExpired,
      @NonNull TextView serviceExpired2) {
    this.rootView = rootView;
    this.DeviceID = DeviceID;
    this.UserAccount = UserAccount;
    this.goFree = goFree;
    this.progressBar = progressBar;
    this.reloadBtn = reloadBtn;
    this.serviceExpired = serviceExpired;
    this.serviceExpired2 = serviceExpired2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinServicioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinServicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sin_servicio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinServicioBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves the ID that failed. Example: if DeviceID
    // and UserAccount are found but goFree is missing, id is R.id.goFree, and progressBar,
    // reloadBtn and both expiry texts are never searched.
    missingId: {
      id = R.id.DeviceID;
      TextView DeviceID = ViewBindings.findChildViewById(rootView, id);
      if (DeviceID == null) {
        break missingId;
      }

      id = R.id.UserAccount;
      TextView UserAccount = ViewBindings.findChildViewById(rootView, id);
      if (UserAccount == null) {
        break missingId;
      }

      id = R.id.goFree;
      Button goFree = ViewBindings.findChildViewById(rootView, id);
      if (goFree == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reloadBtn;
      Button reloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (reloadBtn == null) {
        break missingId;
      }

      // The resource entry is service_expired while the field is serviceExpired; the error message
      // uses the resource spelling.
      id = R.id.service_expired;
      TextView serviceExpired = ViewBindings.findChildViewById(rootView, id);
      if (serviceExpired == null) {
        break missingId;
      }

      id = R.id.service_expired2;
      TextView serviceExpired2 = ViewBindings.findChildViewById(rootView, id);
      if (serviceExpired2 == null) {
        break missingId;
      }

      return new SinServicioBinding((RelativeLayout) rootView, DeviceID, UserAccount, goFree,
          progressBar, reloadBtn, serviceExpired, serviceExpired2);
    }
    // Reached only through a break; a successful pass returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
