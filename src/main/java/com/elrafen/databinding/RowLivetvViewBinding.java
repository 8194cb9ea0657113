/*
 * Binds row_livetv_view, whose only exposed view is its LinearLayout root, available both from
 * getRoot and as lllivetv. bind does no child lookups, so it cannot fail because of a missing id;
 * it only checks for a null root and casts it.
 */
package com.elrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrafen.R;

public final class RowLivetvViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lllivetv;

  private RowLivetvViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lllivetv) {
    this.rootView = rootView;
    this.lllivetv = lllivetv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLivetvViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLivetvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_livetv_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLivetvViewBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check keeps a null root out of the binding and
    // reports it with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    LinearLayout lllivetv = (LinearLayout) rootView;

    return new RowLivetvViewBinding((LinearLayout) rootView, lllivetv);
  }
}
