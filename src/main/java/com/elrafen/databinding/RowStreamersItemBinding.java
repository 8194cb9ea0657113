/*
 * Holds typed references to the views of the row_streamers_item layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by ID and builds the holder only when all of them are
 * present; a missing child aborts with an exception naming that ID. The root and llmain are the
 * same LinearLayout object.
 */
package com.elrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.elrafen.DTO.ImagenMovie;
import com.elrafen.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowStreamersItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImagenMovie image;

  @NonNull
  public final TextView ivLanguage;

  @NonNull
  public final SimpleExoPlayerView ivPreview;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView ivViewers;

  @NonNull
  public final TextView lastImage;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child, so the layout's
   * root must stay a LinearLayout.
   */
  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final RelativeLayout mainHolder;

  private RowStreamersItemBinding(@NonNull LinearLayout rootView, @NonNull ImagenMovie image,
      @NonNull TextView ivLanguage, @NonNull SimpleExoPlayerView ivPreview,
      @NonNull CircleImageView ivProfileImage, @NonNull TextView ivTitle,
      @NonNull TextView ivViewers, @NonNull TextView lastImage, @NonNull LinearLayout llmain,
      @NonNull RelativeLayout mainHolder) {
    this.rootView = rootView;
    this.image = image;
    this.ivLanguage = ivLanguage;
    this.ivPreview = ivPreview;
    this.ivProfileImage = ivProfileImage;
    this.ivTitle = ivTitle;
    this.ivViewers = ivViewers;
    this.lastImage = lastImage;
    this.llmain = llmain;
    this.mainHolder = mainHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to resolve against;
   * use the three-argument overload when the row goes into a parent.
   */
  @NonNull
  public static RowStreamersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStreamersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. false keeps
    // the root detached so the method returns the row rather than the parent, and the manual
    // addView covers the attached case.
    View root = inflater.inflate(R.layout.row_streamers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStreamersItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and a null result breaks out of this
    // labeled block. Example: if image is found but ivLanguage is not, id is R.id.ivLanguage, the
    // message names ivLanguage, and the later views are never checked.
    missingId: {
      id = R.id.image;
      ImagenMovie image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivLanguage;
      TextView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      SimpleExoPlayerView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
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

      id = R.id.lastImage;
      TextView lastImage = ViewBindings.findChildViewById(rootView, id);
      if (lastImage == null) {
        break missingId;
      }

      // Not searched: a root that is not a LinearLayout throws ClassCastException here, after the
      // first seven children have been found.
      LinearLayout llmain = (LinearLayout) rootView;

      id = R.id.mainHolder;
      RelativeLayout mainHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainHolder == null) {
        break missingId;
      }

      return new RowStreamersItemBinding((LinearLayout) rootView, image, ivLanguage, ivPreview,
          ivProfileImage, ivTitle, ivViewers, lastImage, llmain, mainHolder);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
