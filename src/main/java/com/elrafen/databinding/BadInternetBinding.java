/*
 * Binds the bad_internet layout, whose root RelativeLayout holds a text view and a reload button.
 * inflate builds the view tree, then bind finds each required child by id. If a child is absent,
 * bind throws a NullPointerException naming the resource.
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

public final class BadInternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, exposed under the layout's id name.
   */
  @NonNull
  public final RelativeLayout BadInternet;

  @NonNull
  public final TextView BadText1;

  @NonNull
  public final Button reloadBtn;

  private BadInternetBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BadInternet,
      @NonNull TextView BadText1, @NonNull Button reloadBtn) {
    this.rootView = rootView;
    this.BadInternet = BadInternet;
    this.BadText1 = BadText1;
    this.reloadBtn = reloadBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view manually, so parent may be null
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.bad_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadInternetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    RelativeLayout BadInternet = (RelativeLayout) rootView;

    int id;
    // Each failed lookup leaves the labelled block with id set to the missing view, and the code
    // after the block reports it.
    missingId: {
      id = R.id.BadText1;
      TextView BadText1 = ViewBindings.findChildViewById(rootView, id);
      if (BadText1 == null) {
        break missingId;
      }

      id = R.id.reloadBtn;
      Button reloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (reloadBtn == null) {
        break missingId;
      }

      // Reached only when both children were found.
      return new BadInternetBinding((RelativeLayout) rootView, BadInternet, BadText1, reloadBtn);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
