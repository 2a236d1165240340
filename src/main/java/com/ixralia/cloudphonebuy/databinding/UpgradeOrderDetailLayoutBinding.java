/*
 * Binds the upgrade_order_detail_layout layout: a ConstraintLayout root holding a LinearLayout,
 * three TextViews and a RecyclerView, all required. bind reuses the root as contentLayout, then
 * looks up the five children in a fixed order; the first null result breaks out of the labeled
 * block, and the id it left behind becomes the exception message. Both inflate overloads end in
 * bind.
 */
package com.ixralia.cloudphonebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.cloudphonebuy.R;

public final class UpgradeOrderDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills both from the root view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout orderListLayout;

  @NonNull
  public final TextView tvNewTitle;

  @NonNull
  public final TextView tvOldTitle;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final RecyclerView upgradeRecycle;

  public UpgradeOrderDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout orderListLayout,
      @NonNull TextView tvNewTitle, @NonNull TextView tvOldTitle, @NonNull TextView tvShowAll,
      @NonNull RecyclerView upgradeRecycle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.orderListLayout = orderListLayout;
    this.tvNewTitle = tvNewTitle;
    this.tvOldTitle = tvOldTitle;
    this.tvShowAll = tvShowAll;
    this.upgradeRecycle = upgradeRecycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself with layout params taken from parent;
    // the addView needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.upgrade_order_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeOrderDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException here when the root is not a ConstraintLayout, before any child
      // is looked up.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Order matters only for the error: if orderListLayout and tvNewTitle are found but
      // tvOldTitle is not, id remains R.id.tvOldTitle and that is the name reported.
      id = R.id.orderListLayout;
      LinearLayout orderListLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderListLayout == null) {
        break missingId;
      }

      id = R.id.tvNewTitle;
      TextView tvNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTitle == null) {
        break missingId;
      }

      id = R.id.tvOldTitle;
      TextView tvOldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOldTitle == null) {
        break missingId;
      }

      // The lookup id is R.id.tv_show_all, a different spelling from the field name tvShowAll.
      id = R.id.tv_show_all;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.upgradeRecycle;
      RecyclerView upgradeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (upgradeRecycle == null) {
        break missingId;
      }

      return new UpgradeOrderDetailLayoutBinding((ConstraintLayout) rootView, contentLayout,
          orderListLayout, tvNewTitle, tvOldTitle, tvShowAll, upgradeRecycle);
    }
    // getResourceName turns the id left by the break into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
