/*
 * Turns the cuenta_inactiva layout into a typed holder for its root and three child views. Both
 * inflate overloads end in bind, which checks each required id under the root in a fixed order and
 * either returns a binding with every field set or throws, naming the first id it could not find.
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

import com.elrafen.R;

public final class CuentaInactivaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView UserAccount;

  @NonNull
  public final Button reloadBtn;

  @NonNull
  public final TextView serviceInactive;

  @NonNull
  public static CuentaInactivaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuentaInactivaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout's own root, not the parent, while the parent
    // still supplies layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cuenta_inactiva, parent, false);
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

  private CuentaInactivaBinding(@NonNull RelativeLayout rootView, @NonNull TextView UserAccount,
      @NonNull Button reloadBtn, @NonNull TextView serviceInactive) {
    this.rootView = rootView;
    this.UserAccount = UserAccount;
    this.reloadBtn = reloadBtn;
    this.serviceInactive = serviceInactive;
  }

  @NonNull
  public static CuentaInactivaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.UserAccount;
      // Only descendants of rootView are searched, and the result is cast to TextView on
      // assignment, so a same-id view of another type throws ClassCastException.
      TextView UserAccount = ViewBindings.findChildViewById(rootView, id);
      if (UserAccount == null) {
        break missingId;
      }

      id = R.id.reloadBtn;
      Button reloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (reloadBtn == null) {
        break missingId;
      }

      id = R.id.service_inactive;
      TextView serviceInactive = ViewBindings.findChildViewById(rootView, id);
      if (serviceInactive == null) {
        break missingId;
      }

      return new CuentaInactivaBinding((RelativeLayout) rootView, UserAccount, reloadBtn,
          serviceInactive);
    }
    // For example, with reloadBtn and service_inactive both absent, id stays at R.id.reloadBtn and
    // only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
