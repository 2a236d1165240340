/*
 * Gives typed access to the views of the activity_order_detail layout. Three included sub-layouts
 * are exposed as their own binding objects rather than as views. The inflate overloads inflate the
 * layout and pass its root to bind. bind walks the 26 required ids in a fixed order and wraps each
 * of the three included views with that layout's own bind call. The binding is built only once
 * every lookup succeeds; otherwise bind throws a NullPointerException naming the first missing id.
 * The root must be a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ixralia.cloudphonebuy.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the given view to ConstraintLayout only
   * after all children are found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btmLayout;

  @NonNull
  public final ConstraintLayout dataInfoLayout;

  @NonNull
  public final LinearLayout deviceLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View orderLine;

  /**
   * Holds the binding built from the view found at R.id.payLayout, not that view itself;
   * renewLayout and upgradeLayout follow the same rule.
   */
  @NonNull
  public final PayOrderDetailLayoutBinding payLayout;

  @NonNull
  public final LinearLayout presaleLayout;

  @NonNull
  public final RenewOrderDetailLayoutBinding renewLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvNeedTitle;

  @NonNull
  public final TextView tvOrderCopy;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumTitle;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPaymentRequired;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final UpgradeOrderDetailLayoutBinding upgradeLayout;

  @NonNull
  public final ConstraintLayout waitPaymentLayout;

  /**
   * bind passes all 27 arguments by position in field order. Many of them share the TextView type,
   * so two swapped arguments would still compile and wire the wrong views, and a new view must go
   * in the same position in both places.
   */
  public ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btmLayout, @NonNull ConstraintLayout dataInfoLayout,
      @NonNull LinearLayout deviceLayout, @NonNull View orderLine,
      @NonNull PayOrderDetailLayoutBinding payLayout, @NonNull LinearLayout presaleLayout,
      @NonNull RenewOrderDetailLayoutBinding renewLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvAgain, @NonNull TextView tvCancel, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvNeedTitle,
      @NonNull TextView tvOrderCopy, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderNumTitle, @NonNull TextView tvOrderType, @NonNull TextView tvPay,
      @NonNull TextView tvPaymentRequired, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalTitle, @NonNull TextView tvTypeTitle,
      @NonNull UpgradeOrderDetailLayoutBinding upgradeLayout,
      @NonNull ConstraintLayout waitPaymentLayout) {
    this.rootView = rootView;
    this.btmLayout = btmLayout;
    this.dataInfoLayout = dataInfoLayout;
    this.deviceLayout = deviceLayout;
    this.orderLine = orderLine;
    this.payLayout = payLayout;
    this.presaleLayout = presaleLayout;
    this.renewLayout = renewLayout;
    this.titleBar = titleBar;
    this.tvAgain = tvAgain;
    this.tvCancel = tvCancel;
    this.tvCoupon = tvCoupon;
    this.tvCouponTitle = tvCouponTitle;
    this.tvNeedTitle = tvNeedTitle;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumTitle = tvOrderNumTitle;
    this.tvOrderType = tvOrderType;
    this.tvPay = tvPay;
    this.tvPaymentRequired = tvPaymentRequired;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTypeTitle = tvTypeTitle;
    this.upgradeLayout = upgradeLayout;
    this.waitPaymentLayout = waitPaymentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout parameters; adding the root is left to the
    // check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.btmLayout;
      ConstraintLayout btmLayout = ViewBindings.findChildViewById(rootView, id);
      if (btmLayout == null) {
        break missingId;
      }

      id = R.id.dataInfoLayout;
      ConstraintLayout dataInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataInfoLayout == null) {
        break missingId;
      }

      id = R.id.deviceLayout;
      LinearLayout deviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceLayout == null) {
        break missingId;
      }

      id = R.id.orderLine;
      View orderLine = ViewBindings.findChildViewById(rootView, id);
      if (orderLine == null) {
        break missingId;
      }

      id = R.id.payLayout;
      // The included layout is found as a plain View because only its id is known here; the next
      // step turns it into a binding.
      View payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }
      // The constructor receives this wrapped binding, not payLayout.
      PayOrderDetailLayoutBinding binding_payLayout = PayOrderDetailLayoutBinding.bind(payLayout);

      id = R.id.presaleLayout;
      LinearLayout presaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (presaleLayout == null) {
        break missingId;
      }

      id = R.id.renewLayout;
      View renewLayout = ViewBindings.findChildViewById(rootView, id);
      if (renewLayout == null) {
        break missingId;
      }
      // Same wrapping as for payLayout, using the included layout's own binding class.
      RenewOrderDetailLayoutBinding binding_renewLayout = RenewOrderDetailLayoutBinding.bind(renewLayout);

      // Here the id is R.id.titleBar, while the other bindings in this package look up
      // R.id.title_bar.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAgain;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tvNeedTitle;
      TextView tvNeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderCopy;
      TextView tvOrderCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCopy == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderNumTitle;
      TextView tvOrderNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPaymentRequired;
      TextView tvPaymentRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentRequired == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeTitle;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.upgradeLayout;
      View upgradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradeLayout == null) {
        break missingId;
      }
      // Last of the three wrapped includes; only waitPaymentLayout is still to be checked after
      // it.
      UpgradeOrderDetailLayoutBinding binding_upgradeLayout = UpgradeOrderDetailLayoutBinding.bind(upgradeLayout);

      id = R.id.waitPaymentLayout;
      ConstraintLayout waitPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitPaymentLayout == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded and the three included views were wrapped.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, btmLayout, dataInfoLayout,
          deviceLayout, orderLine, binding_payLayout, presaleLayout, binding_renewLayout, titleBar,
          tvAgain, tvCancel, tvCoupon, tvCouponTitle, tvNeedTitle, tvOrderCopy, tvOrderNum,
          tvOrderNumTitle, tvOrderType, tvPay, tvPaymentRequired, tvTime, tvTimeTitle,
          tvTotalPrice, tvTotalTitle, tvTypeTitle, binding_upgradeLayout, waitPaymentLayout);
    }
    // Example: if the first seven lookups succeed and R.id.titleBar is absent, id holds that value
    // and the message names titleBar's entry; the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
