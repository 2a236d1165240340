/*
 * Binds the views of the activity_select_upgrade layout to typed final fields so callers can reach
 * them without their own id lookups. Callers either call inflate, which inflates the layout and
 * hands the resulting root to bind, or call bind directly on a view they already hold. bind
 * resolves each required child by id in a fixed order, then passes all of them to the constructor,
 * which only stores the references. Once built, an instance holds no other state, and each field
 * keeps pointing at the same view.
 */
package com.ixralia.cloudphonebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.common.weight.VipLevelView;
import com.hjq.bar.TitleBar;
import com.ixralia.cloudphonebuy.R;

public final class ActivitySelectUpgradeBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the incoming view to
   * LinearLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flNo;

  @NonNull
  public final FrameLayout flSelectUpgradeVersion;

  @NonNull
  public final FrameLayout flYes;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChooseTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUp;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSyncNo;

  @NonNull
  public final TextView tvSyncYes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYes;

  /**
   * Bound from R.id.vipView, while vipViewUp below comes from R.id.vipView_up; the two are
   * separate children of the same root.
   */
  @NonNull
  public final VipLevelView vipView;

  @NonNull
  public final VipLevelView vipViewUp;

  /**
   * Stores each reference as given, with no checks; the NonNull annotations are not enforced at
   * run time, so callers other than bind must supply every view themselves.
   */
  public ActivitySelectUpgradeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flNo,
      @NonNull FrameLayout flSelectUpgradeVersion, @NonNull FrameLayout flYes,
      @NonNull TitleBar titleBar, @NonNull TextView tvChooseTitle, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvId, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyType, @NonNull TextView tvName, @NonNull TextView tvNo,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceUp, @NonNull TextView tvRules,
      @NonNull TextView tvSkuName, @NonNull TextView tvSyncNo, @NonNull TextView tvSyncYes,
      @NonNull TextView tvTime, @NonNull TextView tvYes, @NonNull VipLevelView vipView,
      @NonNull VipLevelView vipViewUp) {
    this.rootView = rootView;
    this.flNo = flNo;
    this.flSelectUpgradeVersion = flSelectUpgradeVersion;
    this.flYes = flYes;
    this.titleBar = titleBar;
    this.tvChooseTitle = tvChooseTitle;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvId = tvId;
    this.tvMoney = tvMoney;
    this.tvMoneyType = tvMoneyType;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvPrice = tvPrice;
    this.tvPriceUp = tvPriceUp;
    this.tvRules = tvRules;
    this.tvSkuName = tvSkuName;
    this.tvSyncNo = tvSyncNo;
    this.tvSyncYes = tvSyncYes;
    this.tvTime = tvTime;
    this.tvYes = tvYes;
    this.vipView = vipView;
    this.vipViewUp = vipViewUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root gets no container layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards; the parent is still
    // passed so the root gets layout params suited to it. When attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child surfaces as an exception even though the
    // root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySelectUpgradeBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Each step writes id before its lookup, so breaking out of this block leaves id holding the
    // first child that was not found. Example: if flNo and fl_select_upgrade_version resolve but
    // flYes does not, id is R.id.flYes when control reaches the throw below, and the later ids are
    // never checked.
    missingId: {
      id = R.id.flNo;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup, which sends control straight to the throw.
      FrameLayout flNo = ViewBindings.findChildViewById(rootView, id);
      if (flNo == null) {
        break missingId;
      }

      id = R.id.fl_select_upgrade_version;
      FrameLayout flSelectUpgradeVersion = ViewBindings.findChildViewById(rootView, id);
      if (flSelectUpgradeVersion == null) {
        break missingId;
      }

      id = R.id.flYes;
      FrameLayout flYes = ViewBindings.findChildViewById(rootView, id);
      if (flYes == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_choose_title;
      TextView tvChooseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTitle == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_type;
      TextView tvMoneyType = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_up;
      TextView tvPriceUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUp == null) {
        break missingId;
      }

      id = R.id.tvRules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      TextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tvSyncNo;
      TextView tvSyncNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncNo == null) {
        break missingId;
      }

      id = R.id.tvSyncYes;
      TextView tvSyncYes = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncYes == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.vipView;
      VipLevelView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = R.id.vipView_up;
      VipLevelView vipViewUp = ViewBindings.findChildViewById(rootView, id);
      if (vipViewUp == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast requires the layout's root to
      // be a LinearLayout.
      return new ActivitySelectUpgradeBinding((LinearLayout) rootView, flNo,
          flSelectUpgradeVersion, flYes, titleBar, tvChooseTitle, tvConfirm, tvContent, tvId,
          tvMoney, tvMoneyType, tvName, tvNo, tvPrice, tvPriceUp, tvRules, tvSkuName, tvSyncNo,
          tvSyncYes, tvTime, tvYes, vipView, vipViewUp);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
