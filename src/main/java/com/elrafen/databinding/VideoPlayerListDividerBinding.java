/*
 * Wraps the video_player_list_divider layout, whose root is the only view exposed, so inflate and
 * bind look up nothing beneath it.
 */
package com.elrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrafen.R;

public final class VideoPlayerListDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Only bind calls this, after it has checked the root for null.
   */
  private VideoPlayerListDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerListDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is added manually so that the
   * root, not the parent, is returned.
   */
  @NonNull
  public static VideoPlayerListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_player_list_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerListDividerBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VideoPlayerListDividerBinding(rootView);
  }
}
