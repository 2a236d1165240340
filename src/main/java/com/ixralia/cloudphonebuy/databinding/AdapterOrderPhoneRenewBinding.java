/*
 * Wraps the adapter_order_phone_renew layout in an object with one final field per required view:
 * a divider view, eleven TextViews and the ConstraintLayout root. inflate creates the tree,
 * optionally adds it to a parent, and then calls bind. bind checks that each of the twelve
 * children exists before constructing the binding, and throws if one is missing. Its field set and
 * lookup order match the batch-renew row binding, though it inflates a different layout.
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

import com.ixralia.cloudphonebuy.R;

public final class AdapterOrderPhoneRenewBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout at runtime, because bind casts the root to this type without
   * checking.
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

  public AdapterOrderPhoneRenewBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView tvAgain, @NonNull TextView tvAmount, @NonNull TextView tvCancel,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvNumber, @NonNull TextView tvOrderNum,
      @NonNull TextView tvRealAmount, @NonNull TextView tvRealAmountTitle,
      @NonNull TextView tvStatus, @NonNull TextView tvToPay, @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.line = line;
    this.tvAgain = tvAgain;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvNumber = tvNumber;
    this.tvOrderNum = tvOrderNum;
    this.tvRealAmount = tvRealAmount;
    this.tvRealAmountTitle = tvRealAmountTitle;
    this.tvStatus = tvStatus;
    this.tvToPay = tvToPay;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the root stored at construction, which is unchanged for the life of the binding.
    return rootView;
  }

  @NonNull
  public static AdapterOrderPhoneRenewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderPhoneRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only attaches through the explicit addView below, which keeps the return value
    // the inflated root in both cases.
    View root = inflater.inflate(R.layout.adapter_order_phone_renew, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind works on the full tree whether or not it was attached, and throws after the attach if a
    // child is missing.
    return bind(root);
  }

  @NonNull
  public static AdapterOrderPhoneRenewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Every failed lookup breaks out of this block to the resource-name lookup and throw, so only
    // the first missing child is ever reported.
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

      // Reached once all lookups have succeeded; an unchecked cast of rootView to ConstraintLayout
      // supplies the first argument.
      return new AdapterOrderPhoneRenewBinding((ConstraintLayout) rootView, line, tvAgain, tvAmount,
          tvCancel, tvDiscountAmount, tvNumber, tvOrderNum, tvRealAmount, tvRealAmountTitle,
          tvStatus, tvToPay, tvVipName);
    }
    // id holds the child that broke the block. With tvToPay missing, the name takes the form
    // package:id/tvToPay.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller receives only the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
