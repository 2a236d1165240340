/*
 * Holds typed references to the views of the activity_manage_auto_renew layout: two radio buttons,
 * a radio group, a list and a title bar. Both inflate overloads go through bind. bind checks the
 * five required children in order and either builds the binding around the LinearLayout root or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.ixralia.cloudphonebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ixralia.cloudphonebuy.R;

public final class ActivityManageAutoRenewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton rbPhone;

  @NonNull
  public final RadioButton rbStorage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgRenew;

  @NonNull
  public final TitleBar titleBar;

  public ActivityManageAutoRenewBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbPhone, @NonNull RadioButton rbStorage,
      @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgRenew,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rbPhone = rbPhone;
    this.rbStorage = rbStorage;
    this.recyclerView = recyclerView;
    this.rgRenew = rgRenew;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageAutoRenewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageAutoRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout parameters; attachToParent separately decides
    // whether the root is added, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_manage_auto_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageAutoRenewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.rbPhone;
      RadioButton rbPhone = ViewBindings.findChildViewById(rootView, id);
      if (rbPhone == null) {
        break missingId;
      }

      id = R.id.rbStorage;
      RadioButton rbStorage = ViewBindings.findChildViewById(rootView, id);
      if (rbStorage == null) {
        break missingId;
      }

      // The layout id is recycler_view while the field is recyclerView, so a rename in the layout
      // must be matched here.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rgRenew;
      RadioGroup rgRenew = ViewBindings.findChildViewById(rootView, id);
      if (rgRenew == null) {
        break missingId;
      }

      // The layout id is title_bar while the field is titleBar.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast of the root to LinearLayout happens
      // last.
      return new ActivityManageAutoRenewBinding((LinearLayout) rootView, rbPhone, rbStorage,
          recyclerView, rgRenew, titleBar);
    }
    // Example: if rbPhone and rbStorage are found but recycler_view is not, id holds
    // R.id.recycler_view and the message names that entry; rgRenew and title_bar are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
