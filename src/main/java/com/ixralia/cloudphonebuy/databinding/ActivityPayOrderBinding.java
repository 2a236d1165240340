/*
 * Holds typed references to the views of the activity_pay_order layout: the order detail texts, a
 * pay-method RadioGroup with online and wallet buttons, an agreement checkbox, a list and a title
 * bar. Both inflate overloads build the view tree from that layout and pass its root to bind. bind
 * looks up each of the 18 required children by id in a fixed order and calls the constructor only
 * once all are found, so every field of a returned instance refers to a real view. Apart from
 * these final references the class keeps no state.
 */
package com.ixralia.cloudphonebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.common.weight.VipLevelView;
import com.hjq.bar.TitleBar;
import com.ixralia.cloudphonebuy.R;

/**
 * Instances never change after construction: every field is final and set once in the constructor.
 */
public final class ActivityPayOrderBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts whatever root it receives to ConstraintLayout, so a root of
   * another type fails there with ClassCastException before any binding exists.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  /**
   * Looked up by its own id anywhere under the root, not through rgPay; the binding only holds the
   * reference and does not tie the two together.
   */
  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final RadioButton rbWallet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAgreeUser;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountUnit;

  /**
   * Filled from the view whose id is R.id.tvUnitPrive, so a search of the layout for this field's
   * view needs that id rather than the field name.
   */
  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final VipLevelView vipView;

  public ActivityPayOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout agreementLayout, @NonNull AppCompatCheckBox cbAgreement,
      @NonNull RadioButton rbOnline, @NonNull RadioButton rbWallet,
      @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgPay, @NonNull TitleBar titleBar,
      @NonNull TextView tvAgreeUser, @NonNull TextView tvFilter, @NonNull TextView tvGoodsName,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvPay, @NonNull TextView tvQuantity,
      @NonNull TextView tvShowAll, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalAmountUnit, @NonNull TextView tvUnitPrice,
      @NonNull VipLevelView vipView) {
    this.rootView = rootView;
    this.agreementLayout = agreementLayout;
    this.cbAgreement = cbAgreement;
    this.rbOnline = rbOnline;
    this.rbWallet = rbWallet;
    this.recyclerView = recyclerView;
    this.rgPay = rgPay;
    this.titleBar = titleBar;
    this.tvAgreeUser = tvAgreeUser;
    this.tvFilter = tvFilter;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPay = tvPay;
    this.tvQuantity = tvQuantity;
    this.tvShowAll = tvShowAll;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountUnit = tvTotalAmountUnit;
    this.tvUnitPrice = tvUnitPrice;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, which is the view to attach to a window or
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false the root gets no LayoutParams from a parent and is added
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false: a non-null parent is still used to build the root's
    // LayoutParams, and adding it by hand below keeps the return value the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_pay_order, parent, false);
    // attachToParent true needs a non-null parent; with null, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step writes its id into id before searching, so when a break leaves this block id still
    // names the missing view; a full run returns from inside and never reaches the code after it.
    // Example: if both rb_online and tvPay are absent, the break at rb_online fires first and only
    // rb_online is reported.
    missingId: {
      id = R.id.agreementLayout;
      // The search covers the root's children and their subtrees; the found view is cast on
      // assignment, so a view with this id but another class throws ClassCastException instead of
      // the missing-view error.
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      AppCompatCheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.rb_online;
      RadioButton rbOnline = ViewBindings.findChildViewById(rootView, id);
      if (rbOnline == null) {
        break missingId;
      }

      id = R.id.rb_wallet;
      RadioButton rbWallet = ViewBindings.findChildViewById(rootView, id);
      if (rbWallet == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_pay;
      RadioGroup rgPay = ViewBindings.findChildViewById(rootView, id);
      if (rgPay == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_agree_user;
      TextView tvAgreeUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeUser == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvOrderAmount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_show_all;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountUnit;
      TextView tvTotalAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountUnit == null) {
        break missingId;
      }

      // The view found under tvUnitPrive reaches the constructor's tvUnitPrice parameter by
      // argument position, not by name.
      id = R.id.tvUnitPrive;
      TextView tvUnitPrive = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrive == null) {
        break missingId;
      }

      id = R.id.vipView;
      VipLevelView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; most are TextView, so
      // swapping two would still compile and wire the wrong view to a field.
      return new ActivityPayOrderBinding((ConstraintLayout) rootView, agreementLayout, cbAgreement,
          rbOnline, rbWallet, recyclerView, rgPay, titleBar, tvAgreeUser, tvFilter, tvGoodsName,
          tvOrderAmount, tvPay, tvQuantity, tvShowAll, tvTotalAmount, tvTotalAmountUnit,
          tvUnitPrive, vipView);
    }
    // getResourceName turns the int id into its package:type/entry form, such as one ending in
    // id/tvPay, so the message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
