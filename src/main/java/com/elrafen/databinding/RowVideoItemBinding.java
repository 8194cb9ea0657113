/*
 * Holds typed references to the row_video_item layout, whose only looked-up child is image. Both
 * inflate overloads hand the inflated root to bind, which throws a NullPointerException naming the
 * ID if image is absent; llmain is the root LinearLayout itself.
 */
package com.elrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrafen.DTO.ImagenMovie;
import com.elrafen.R;

public final class RowVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImagenMovie image;

  @NonNull
  public final LinearLayout llmain;

  private RowVideoItemBinding(@NonNull LinearLayout rootView, @NonNull ImagenMovie image,
      @NonNull LinearLayout llmain) {
    this.rootView = rootView;
    this.image = image;
    this.llmain = llmain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that the returned binding always wraps the inflated row, not
    // the parent.
    View root = inflater.inflate(R.layout.row_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVideoItemBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup sits in this block, so when it breaks, id can only hold R.id.image.
    missingId: {
      id = R.id.image;
      ImagenMovie image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llmain = (LinearLayout) rootView;

      return new RowVideoItemBinding((LinearLayout) rootView, image, llmain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
