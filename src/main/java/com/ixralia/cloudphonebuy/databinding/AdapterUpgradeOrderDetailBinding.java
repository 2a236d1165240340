/*
 * Maps the adapter_upgrade_order_detail layout to final fields. The layout has nine required
 * children: an ImageView arrow, two VipLevelViews (old and new) and six TextViews. The inflate
 * overloads create the tree and hand its root to bind. bind looks up each child by id in
 * declaration order and either builds the binding through the constructor or throws naming the
 * first missing id. Once built, a binding holds one fixed tree and cannot be pointed at another.
 */
package com.ixralia.cloudphonebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.common.weight.VipLevelView;
import com.ixralia.cloudphonebuy.R;

public final class AdapterUpgradeOrderDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as ImageView, so a view of another class under this id fails on assignment, not as a
   * missing view.
   */
  @NonNull
  public final ImageView ivArrow;

  /**
   * newVipView and oldVipView share the VipLevelView type but have separate ids, so each is looked
   * up and checked on its own.
   */
  @NonNull
  public final VipLevelView newVipView;

  @NonNull
  public final VipLevelView oldVipView;

  @NonNull
  public final TextView tvNewDesc;

  @NonNull
  public final TextView tvNewName;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOldDesc;

  @NonNull
  public final TextView tvOldId;

  @NonNull
  public final TextView tvOldName;

  /**
   * Stores the views as given, with no check that they belong to rootView or are distinct.
   */
  public AdapterUpgradeOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull VipLevelView newVipView,
      @NonNull VipLevelView oldVipView, @NonNull TextView tvNewDesc, @NonNull TextView tvNewName,
      @NonNull TextView tvNewPrice, @NonNull TextView tvOldDesc, @NonNull TextView tvOldId,
      @NonNull TextView tvOldName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.newVipView = newVipView;
    this.oldVipView = oldVipView;
    this.tvNewDesc = tvNewDesc;
    this.tvNewName = tvNewName;
    this.tvNewPrice = tvNewPrice;
    this.tvOldDesc = tvOldDesc;
    this.tvOldId = tvOldId;
    this.tvOldName = tvOldName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root unchanged on every call.
    return rootView;
  }

  @NonNull
  public static AdapterUpgradeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attach and no layout parameters taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUpgradeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the return value is always the layout root,
    // which bind needs.
    View root = inflater.inflate(R.layout.adapter_upgrade_order_detail, parent, false);
    if (attachToParent) {
      // Called on parent directly, so attachToParent set to true with a null parent throws here.
      parent.addView(root);
    }
    // bind runs after the attach, so a failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static AdapterUpgradeOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The label gives every failed lookup one exit. id keeps the last id tried, which is the one
    // reported.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.newVipView;
      VipLevelView newVipView = ViewBindings.findChildViewById(rootView, id);
      if (newVipView == null) {
        break missingId;
      }

      // Checked only after newVipView is found, so a layout missing both reports newVipView.
      id = R.id.oldVipView;
      VipLevelView oldVipView = ViewBindings.findChildViewById(rootView, id);
      if (oldVipView == null) {
        break missingId;
      }

      id = R.id.tvNewDesc;
      TextView tvNewDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNewDesc == null) {
        break missingId;
      }

      id = R.id.tvNewName;
      TextView tvNewName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewName == null) {
        break missingId;
      }

      id = R.id.tvNewPrice;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvOldDesc;
      TextView tvOldDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOldDesc == null) {
        break missingId;
      }

      id = R.id.tvOldId;
      TextView tvOldId = ViewBindings.findChildViewById(rootView, id);
      if (tvOldId == null) {
        break missingId;
      }

      id = R.id.tvOldName;
      TextView tvOldName = ViewBindings.findChildViewById(rootView, id);
      if (tvOldName == null) {
        break missingId;
      }

      // Reached only if all nine lookups succeed; rootView is cast to ConstraintLayout unchecked.
      return new AdapterUpgradeOrderDetailBinding((ConstraintLayout) rootView, ivArrow, newVipView,
          oldVipView, tvNewDesc, tvNewName, tvNewPrice, tvOldDesc, tvOldId, tvOldName);
    }
    // For example, with tvNewPrice missing, id is R.id.tvNewPrice and the message names
    // package:id/tvNewPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
