/*
 * Binds the adapter_order_list layout, a row with fourteen required children that include a
 * device-info text and a VipLevelView, to final typed fields. The two inflate overloads create the
 * tree and then delegate to bind. bind resolves each child by id in a fixed order, then builds the
 * instance through the constructor. A binding is tied to one tree for life: none of its references
 * can be reassigned, and getRoot always returns the root that bind was given.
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

public final class AdapterOrderListBinding implements ViewBinding {
  /**
   * The inflated root, cast by bind, so the layout's outermost element has to be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeviceInfo;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRealAmount;

  @NonNull
  public final TextView tvRealAmountTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvVipName;

  /**
   * The custom VipLevelView from com.hb.common.weight. It is looked up last, so its absence is
   * reported only when every other child is present.
   */
  @NonNull
  public final VipLevelView vipView;

  /**
   * Plain field assignment with no validation. Passing views from a different tree would give a
   * binding whose fields do not match getRoot.
   */
  public AdapterOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView tvAgain, @NonNull TextView tvAmount, @NonNull TextView tvCancel,
      @NonNull TextView tvDeviceInfo, @NonNull TextView tvDiscountAmount,
      @NonNull TextView tvNumber, @NonNull TextView tvOrderNum, @NonNull TextView tvRealAmount,
      @NonNull TextView tvRealAmountTitle, @NonNull TextView tvStatus, @NonNull TextView tvToPay,
      @NonNull TextView tvVipName, @NonNull VipLevelView vipView) {
    this.rootView = rootView;
    this.line = line;
    this.tvAgain = tvAgain;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvDeviceInfo = tvDeviceInfo;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvNumber = tvNumber;
    this.tvOrderNum = tvOrderNum;
    this.tvRealAmount = tvRealAmount;
    this.tvRealAmountTitle = tvRealAmountTitle;
    this.tvStatus = tvStatus;
    this.tvToPay = tvToPay;
    this.tvVipName = tvVipName;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same object passed in as rootView, never a fresh lookup.
    return rootView;
  }

  @NonNull
  public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent: the root is neither attached nor given parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Attaching happens in a
    // separate addView call, and the inflater returns the layout's own root.
    View root = inflater.inflate(R.layout.adapter_order_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here, before any binding is
      // attempted.
      parent.addView(root);
    }
    // The root has already been attached by this point, so an exception from bind leaves it inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static AdapterOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this label jumps straight to the error path, skipping the constructor call.
    // The last value written to id names the child that failed.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAgain;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDeviceInfo;
      TextView tvDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvRealAmount;
      TextView tvRealAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAmount == null) {
        break missingId;
      }

      id = R.id.tvRealAmountTitle;
      TextView tvRealAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvToPay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tvVipName;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      // Unlike the TextView lookups, the view found here must be a VipLevelView. A different class
      // under this id would fail on assignment, not as a missing view.
      id = R.id.vipView;
      VipLevelView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // Runs only when none of the fourteen lookups returned null. rootView is cast without a
      // check, so a non-ConstraintLayout root throws ClassCastException.
      return new AdapterOrderListBinding((ConstraintLayout) rootView, line, tvAgain, tvAmount,
          tvCancel, tvDeviceInfo, tvDiscountAmount, tvNumber, tvOrderNum, tvRealAmount,
          tvRealAmountTitle, tvStatus, tvToPay, tvVipName, vipView);
    }
    // For instance, with tvDeviceInfo absent, id equals R.id.tvDeviceInfo, and its resource name
    // (package:id/tvDeviceInfo) goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
