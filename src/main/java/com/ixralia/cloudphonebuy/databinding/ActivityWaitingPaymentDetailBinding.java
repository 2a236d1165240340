/*
 * Binds the activity_waiting_payment_detail layout, giving callers typed fields for its title bar,
 * an image view, a plain View reached through orderLine and seventeen text views. inflate creates
 * the tree from the layout and then calls bind. bind resolves the twenty children one at a time in
 * a fixed order and builds the instance only when every one exists. The constructor just stores
 * references, and getRoot returns the ConstraintLayout the tree was bound from.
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

import com.hjq.bar.TitleBar;
import com.ixralia.cloudphonebuy.R;

public final class ActivityWaitingPaymentDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVip;

  /**
   * Typed as plain View, so any widget carrying R.id.orderLine binds here, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View orderLine;

  /**
   * Bound from R.id.title_bar, the same id name other bindings in this package use; each binding
   * looks it up only within its own root.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvDeviceInfo;

  @NonNull
  public final TextView tvNeedTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderCopy;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumTitle;

  @NonNull
  public final TextView tvOrderType;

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
  public final TextView tvVipName;

  /**
   * Argument order must match the field list exactly: most parameters are same-typed TextViews, so
   * a swapped pair would compile but bind the wrong views.
   */
  public ActivityWaitingPaymentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVip, @NonNull View orderLine, @NonNull TitleBar titleBar,
      @NonNull TextView tvAmount, @NonNull TextView tvCoupon, @NonNull TextView tvCouponTitle,
      @NonNull TextView tvDeviceInfo, @NonNull TextView tvNeedTitle, @NonNull TextView tvNumber,
      @NonNull TextView tvOrderCopy, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderNumTitle,
      @NonNull TextView tvOrderType, @NonNull TextView tvPaymentRequired, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalTitle, @NonNull TextView tvTypeTitle,
      @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.ivVip = ivVip;
    this.orderLine = orderLine;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvCoupon = tvCoupon;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDeviceInfo = tvDeviceInfo;
    this.tvNeedTitle = tvNeedTitle;
    this.tvNumber = tvNumber;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumTitle = tvOrderNumTitle;
    this.tvOrderType = tvOrderType;
    this.tvPaymentRequired = tvPaymentRequired;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTypeTitle = tvTypeTitle;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitingPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; instead the root is added with addView
    // after inflation, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_waiting_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws while the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWaitingPaymentDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Labeled block used as a single exit for failures: each null lookup breaks here with id
    // already set to what was searched. For example, if every child up to tvOrderNum resolves and
    // tvOrderNumTitle is missing, the thrown message names tvOrderNumTitle and the remaining eight
    // ids are not looked up.
    missingId: {
      id = R.id.ivVip;
      // Searches only below rootView; if rootView is not a ViewGroup, this first lookup already
      // yields null and the error names ivVip.
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.orderLine;
      View orderLine = ViewBindings.findChildViewById(rootView, id);
      if (orderLine == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      id = R.id.tvDeviceInfo;
      TextView tvDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tvNeedTitle;
      TextView tvNeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedTitle == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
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

      id = R.id.tvVipName;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityWaitingPaymentDetailBinding((ConstraintLayout) rootView, ivVip, orderLine,
          titleBar, tvAmount, tvCoupon, tvCouponTitle, tvDeviceInfo, tvNeedTitle, tvNumber,
          tvOrderCopy, tvOrderNum, tvOrderNumTitle, tvOrderType, tvPaymentRequired, tvTime,
          tvTimeTitle, tvTotalPrice, tvTotalTitle, tvTypeTitle, tvVipName);
    }
    // Resources throws NotFoundException here if the id is unknown to the root's resources;
    // otherwise the full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
