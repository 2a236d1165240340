/*
 * Holds typed references to the views of activity_group_accredit: a search input, a RecyclerView,
 * and confirm, tip, new-group and selected-name text views. inflate builds the layout and hands it
 * to bind, and bind can also be called on an existing view tree. bind looks up each required view
 * by id and throws naming the first one it cannot find, so a returned binding never holds a null
 * field.
 */
package com.ixralia.telribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.telribex.R;

/**
 * 授权用户
 */
public final class ActivityGroupAccreditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGroupAccreditTip;

  @NonNull
  public final TextView tvNewGroup;

  @NonNull
  public final TextView tvSelectName;

  /**
   * Assigns the views passed in; bind calls it only after confirming each one exists.
   */
  public ActivityGroupAccreditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvConfirm, @NonNull TextView tvGroupAccreditTip,
      @NonNull TextView tvNewGroup, @NonNull TextView tvSelectName) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvGroupAccreditTip = tvGroupAccreditTip;
    this.tvNewGroup = tvNewGroup;
    this.tvSelectName = tvSelectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAccreditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAccreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent separately instead of through the inflater, so bind always gets
    // the layout root; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_accredit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupAccreditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order, and the first null breaks out of this block with id naming the
    // missing view.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        // For example, if recycler_view is absent, id stays R.id.recycler_view, tv_confirm and the
        // rest are skipped, and the thrown message names recycler_view.
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_group_accredit_tip;
      TextView tvGroupAccreditTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupAccreditTip == null) {
        break missingId;
      }

      id = R.id.tv_new_group;
      TextView tvNewGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvNewGroup == null) {
        break missingId;
      }

      id = R.id.tv_select_name;
      TextView tvSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; rootView must be a LinearLayout or the cast
      // throws.
      return new ActivityGroupAccreditBinding((LinearLayout) rootView, etSearch, recyclerView,
          tvConfirm, tvGroupAccreditTip, tvNewGroup, tvSelectName);
    }
    // Converts the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
