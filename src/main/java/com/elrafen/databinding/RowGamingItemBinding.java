/*
 * Binds the row_gaming_item layout: a LinearLayout root, exposed through getRoot and as llmain,
 * holding an ImagenMovie image and two TextViews. inflate builds the tree and delegates to bind.
 * bind finds the three children by id and throws an exception naming the first one that is
 * missing.
 */
package com.elrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrafen.DTO.ImagenMovie;
import com.elrafen.R;

public final class RowGamingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ImagenMovie comes from the app's DTO package; findChildViewById returns it through a generic
   * cast, so a view with this id but of another class fails with ClassCastException.
   */
  @NonNull
  public final ImagenMovie image;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView ivViewers;

  @NonNull
  public final LinearLayout llmain;

  private RowGamingItemBinding(@NonNull LinearLayout rootView, @NonNull ImagenMovie image,
      @NonNull TextView ivTitle, @NonNull TextView ivViewers, @NonNull LinearLayout llmain) {
    this.rootView = rootView;
    this.image = image;
    this.ivTitle = ivTitle;
    this.ivViewers = ivViewers;
    this.llmain = llmain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGamingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGamingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the row is added to parent at once, and parent must then be
    // non-null; otherwise parent only shapes the layout params.
    View root = inflater.inflate(R.layout.row_gaming_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGamingItemBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.image;
      ImagenMovie image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivViewers;
      TextView ivViewers = ViewBindings.findChildViewById(rootView, id);
      if (ivViewers == null) {
        break missingId;
      }

      // Because this root cast comes after the child lookups, a missing child is reported before a
      // wrong root type would be.
      LinearLayout llmain = (LinearLayout) rootView;

      return new RowGamingItemBinding((LinearLayout) rootView, image, ivTitle, ivViewers, llmain);
    }
    // Reached only through a break, with id naming image, ivTitle or ivViewers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
