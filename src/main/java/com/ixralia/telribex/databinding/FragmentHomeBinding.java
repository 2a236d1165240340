/*
 * Keeps typed references to the views of the fragment_home layout: an edit text, a frame, three
 * image views, three linear layouts, a RecyclerView, a SwipeRefreshLayout and seven text views,
 * all under a LinearLayout root. Both inflate methods end in bind, and a caller holding an already
 * inflated root may call bind directly. bind looks up each of the seventeen required child ids in
 * a fixed order and builds the binding only when every lookup succeeds; otherwise it throws,
 * naming the first id it could not find. Every field is final and set once by the constructor.
 */
package com.ixralia.telribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.telribex.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout allPhoneLayout;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llNoPermission;

  @NonNull
  public final LinearLayout llShowNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvNoPermissionTip;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShowNum;

  /**
   * The parameter order differs from the field order: allPhoneLayout comes seventh and buyText
   * twelfth. bind must pass its arguments in exactly this order, because swapping two views of the
   * same type still compiles but binds the wrong view.
   */
  public FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout flSearch, @NonNull ImageView ivNum, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivSearch, @NonNull LinearLayout allPhoneLayout,
      @NonNull LinearLayout llNoPermission, @NonNull LinearLayout llShowNum,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView buyText, @NonNull TextView tvGroupName, @NonNull TextView tvGroupNum,
      @NonNull TextView tvNoPermissionTip, @NonNull TextView tvRenew, @NonNull TextView tvSearch,
      @NonNull TextView tvShowNum) {
    this.rootView = rootView;
    this.allPhoneLayout = allPhoneLayout;
    this.buyText = buyText;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.ivNum = ivNum;
    this.ivRefresh = ivRefresh;
    this.ivSearch = ivSearch;
    this.llNoPermission = llNoPermission;
    this.llShowNum = llShowNum;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvGroupName = tvGroupName;
    this.tvGroupNum = tvGroupNum;
    this.tvNoPermissionTip = tvNoPermissionTip;
    this.tvRenew = tvRenew;
    this.tvSearch = tvSearch;
    this.tvShowNum = tvShowNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML are not resolved against any
    // container, and the root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. The parent is passed only so the root gets layout
    // parameters that fit it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if et_search and fl_search are found but iv_num is absent, id holds R.id.iv_num
    // when the break runs, and the exception names that resource.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.iv_num;
      ImageView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_all_phone;
      LinearLayout allPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (allPhoneLayout == null) {
        break missingId;
      }

      id = R.id.ll_no_permission;
      LinearLayout llNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (llNoPermission == null) {
        break missingId;
      }

      id = R.id.ll_show_num;
      LinearLayout llShowNum = ViewBindings.findChildViewById(rootView, id);
      if (llShowNum == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView buyText = ViewBindings.findChildViewById(rootView, id);
      if (buyText == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_num;
      TextView tvGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNum == null) {
        break missingId;
      }

      id = R.id.tv_no_permission_tip;
      TextView tvNoPermissionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPermissionTip == null) {
        break missingId;
      }

      id = R.id.tv_renew;
      TextView tvRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_show_num;
      TextView tvShowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNum == null) {
        break missingId;
      }

      // This line is reached only after all seventeen lookups succeed. The cast throws
      // ClassCastException if the root of the layout is not a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, etSearch, flSearch, ivNum,
          ivRefresh, ivSearch, allPhoneLayout, llNoPermission, llShowNum, recyclerView,
          swipeRefresh, buyText, tvGroupName, tvGroupNum, tvNoPermissionTip, tvRenew, tvSearch,
          tvShowNum);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. If the id has no resource, this call itself throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
