/*
 * Binds the video_player_track_selector_dialog layout: a ScrollView root and one required
 * LinearLayout child. inflate creates the views and hands the root to bind, which looks up that
 * child and throws a NullPointerException naming its ID if it is absent.
 */
package com.elrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrafen.R;

public final class VideoPlayerTrackSelectorDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * A child of the ScrollView found by the ID root; it is not the object getRoot returns, so views
   * added here scroll inside the ScrollView.
   */
  @NonNull
  public final LinearLayout root;

  private VideoPlayerTrackSelectorDialogBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerTrackSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent with a null parent fails on addView; passing parent with false only sizes the
   * LayoutParams.
   */
  @NonNull
  public static VideoPlayerTrackSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_player_track_selector_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerTrackSelectorDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and leaves id pointing at the missing view for the message
    // below.
    missingId: {
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new VideoPlayerTrackSelectorDialogBinding((ScrollView) rootView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
