/*
 * Holds typed references to the views of the adapter_batch_renew_order_list layout, so callers can
 * reach each child without doing their own lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind finds the twelve required children by id and passes them, with the
 * root, to the constructor. bind can also be called directly on a tree that was inflated
 * elsewhere. Every field is final and set once, so an instance always describes the one tree it
 * was bound to.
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

public final class AdapterBatchRenewOrderListBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the inflated root to ConstraintLayout, so the layout's top
   * element must be one.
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

  /**
   * Only stores the references and does no lookup or check. Callers other than bind must pass
   * views that really sit inside rootView.
   */
  public AdapterBatchRenewOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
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
    // Returns the same ConstraintLayout on every call; this is the view to add to a hierarchy when
    // inflate was not asked to attach it.
    return rootView;
  }

  @NonNull
  public static AdapterBatchRenewOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent to build layout
    // parameters and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBatchRenewOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // while leaving attachment to the next step. parent may be null only when attachToParent is
    // false, because addView is then called on it.
    View root = inflater.inflate(R.layout.adapter_batch_renew_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing, bind throws while the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterBatchRenewOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block serves as the single exit for failures. Each break skips the return and
    // falls through to the throw, with id still holding the id that was not found.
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

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new AdapterBatchRenewOrderListBinding((ConstraintLayout) rootView, line, tvAgain,
          tvAmount, tvCancel, tvDiscountAmount, tvNumber, tvOrderNum, tvRealAmount,
          tvRealAmountTitle, tvStatus, tvToPay, tvVipName);
    }
    // For example, if tvCancel is missing, id is R.id.tvCancel and getResourceName gives a name of
    // the form package:id/tvCancel for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Views already found are discarded, so a layout that matches only in part yields no binding
    // at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
