/*
 * Holds typed references to the search layout: a header row, a ready text, the result list and the
 * SearchView. inflate builds the tree, and bind resolves the four children in a fixed order,
 * returning a holder only when every lookup succeeds. The root must be a CustomRelativeLayout,
 * which bind casts without a type check.
 */
package com.elrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrafen.CustomClasses.CustomRelativeLayout;
import com.elrafen.R;

public final class SearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its CustomRelativeLayout type, so callers get
   * the custom class without casting.
   */
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final LinearLayout headers;

  @NonNull
  public final TextView ready;

  @NonNull
  public final ListView searchList;

  @NonNull
  public final SearchView searchView;

  private SearchBinding(@NonNull CustomRelativeLayout rootView, @NonNull LinearLayout headers,
      @NonNull TextView ready, @NonNull ListView searchList, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.headers = headers;
    this.ready = ready;
    this.searchList = searchList;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run headers, ready, searchList, searchView. The first null stops the block with id
    // still set to that view, so only one missing ID is reported even when several are absent.
    missingId: {
      id = R.id.headers;
      LinearLayout headers = ViewBindings.findChildViewById(rootView, id);
      if (headers == null) {
        break missingId;
      }

      id = R.id.ready;
      TextView ready = ViewBindings.findChildViewById(rootView, id);
      if (ready == null) {
        break missingId;
      }

      id = R.id.searchList;
      ListView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast happens only after all four children are found, so a wrong root type surfaces as
      // a ClassCastException, not as a missing-ID error.
      return new SearchBinding((CustomRelativeLayout) rootView, headers, ready, searchList,
          searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
