/*
 * Gives typed access to the fragment_app_store layout: a ConstraintLayout root containing a search
 * field, a search icon and text, a header view, a nested search ConstraintLayout, and a
 * RecyclerView inside a SwipeRefreshLayout. inflate builds the tree from the resource and hands
 * the root to bind. bind resolves all seven children in a fixed order and builds the binding, or
 * throws naming the first id it cannot find. Callers that already have an inflated root can call
 * bind directly.
 */
package com.ixralia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.mine.R;

public final class FragmentAppStoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearch;

  /**
   * Typed as plain View, so only View methods are available without a cast, whatever widget the
   * layout uses for this id.
   */
  @NonNull
  public final View headView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A second ConstraintLayout distinct from rootView: rootView is the layout's root, while this
   * one is a child found by the searchLayout id.
   */
  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView tvSearch;

  public FragmentAppStoreBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edSearch,
      @NonNull View headView, @NonNull ImageView ivSearch, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ConstraintLayout searchLayout,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.headView = headView;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; attaching is done separately
    // below, so the value returned here is always this layout's root.
    View root = inflater.inflate(R.layout.fragment_app_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each of the seven lookups, edSearch first and tvSearch last, so a break
      // leaves the failing id in place for the message below.
      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The views are passed in the same order as the constructor parameters; rootView is cast
      // only after every child lookup has succeeded.
      return new FragmentAppStoreBinding((ConstraintLayout) rootView, edSearch, headView, ivSearch,
          recyclerView, refreshLayout, searchLayout, tvSearch);
    }
    // For example, if refreshLayout is absent, edSearch through recyclerView have already been
    // found, and the message names refreshLayout while searchLayout and tvSearch are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
