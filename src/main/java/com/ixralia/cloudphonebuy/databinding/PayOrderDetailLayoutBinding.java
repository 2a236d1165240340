/*
 * Binds the pay_order_detail_layout layout: a ConstraintLayout root plus four TextViews and one
 * VipLevelView, all required. bind looks the children up one at a time by id; the first lookup
 * that returns null aborts the block, and its id becomes a resource name in the exception. Once
 * binding succeeds, the public fields give direct access to these views.
 */
package com.ixralia.cloudphonebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.common.weight.VipLevelView;
import com.ixralia.cloudphonebuy.R;

public final class PayOrderDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDeviceInfo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final VipLevelView vipView;

  public PayOrderDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView tvAmount,
      @NonNull TextView tvDeviceInfo, @NonNull TextView tvNumber, @NonNull TextView tvVipName,
      @NonNull VipLevelView vipView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvAmount = tvAmount;
    this.tvDeviceInfo = tvDeviceInfo;
    this.tvNumber = tvNumber;
    this.tvVipName = tvVipName;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root, not parent, comes back; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pay_order_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayOrderDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as contentLayout, so no lookup is made for it; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Lookups run in field order and stop at the first miss: if tvAmount is found but
      // tvDeviceInfo is not, id is left as R.id.tvDeviceInfo and that name is reported.
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDeviceInfo;
      TextView tvDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvVipName;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      id = R.id.vipView;
      VipLevelView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      return new PayOrderDetailLayoutBinding((ConstraintLayout) rootView, contentLayout, tvAmount,
          tvDeviceInfo, tvNumber, tvVipName, vipView);
    }
    // getResourceName gives the package:type/entry form of the id still held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
