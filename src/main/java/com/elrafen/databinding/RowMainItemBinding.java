/*
 * Binds row_main_item: a RelativeLayout root, exposed through getRoot and as llmain, with an
 * ImagenMovie image, an imageLayout RelativeLayout and title and viewer TextViews. inflate builds
 * the tree and calls bind. bind looks up the four children in field order, casts the root, and
 * builds the binding only once all four are found. A missing child causes a NullPointerException
 * naming the first absent id.
 */
package com.elrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrafen.DTO.ImagenMovie;
import com.elrafen.R;

public final class RowMainItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same image, ivTitle and ivViewers ids as the gaming row, but adds imageLayout and has
   * a RelativeLayout root, so the two bindings cannot be swapped.
   */
  @NonNull
  public final ImagenMovie image;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView ivViewers;

  @NonNull
  public final RelativeLayout llmain;

  private RowMainItemBinding(@NonNull RelativeLayout rootView, @NonNull ImagenMovie image,
      @NonNull RelativeLayout imageLayout, @NonNull TextView ivTitle, @NonNull TextView ivViewers,
      @NonNull RelativeLayout llmain) {
    this.rootView = rootView;
    this.image = image;
    this.imageLayout = imageLayout;
    this.ivTitle = ivTitle;
    this.ivViewers = ivViewers;
    this.llmain = llmain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent true adds the row to parent directly,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.row_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMainItemBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out with its id for the error below.
    int id;
    // Example: if imageLayout is missing, the image lookup passes, id is set to R.id.imageLayout,
    // and the break jumps to the throw naming imageLayout; ivTitle and ivViewers are never
    // checked.
    missingId: {
      id = R.id.image;
      ImagenMovie image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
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

      // The root is cast here and again in the constructor call, so llmain and getRoot return the
      // same object.
      RelativeLayout llmain = (RelativeLayout) rootView;

      return new RowMainItemBinding((RelativeLayout) rootView, image, imageLayout, ivTitle,
          ivViewers, llmain);
    }
    // getResourceName gives the failing id in package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
