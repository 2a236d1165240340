/*
 * Keeps typed references to the item_cloud_phone layout: a RelativeLayout root with image views,
 * linear layouts, a nested RelativeLayout, eleven text views and a VipLevelView. Both inflate
 * methods end in bind, which looks up eighteen required child ids in a fixed order. bind builds
 * the binding only if every lookup succeeds, and otherwise throws, naming the first id that was
 * absent. contentLayout is not a separate child but the root view cast to RelativeLayout, so
 * contentLayout and rootView always hold the same object.
 */
package com.ixralia.telribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.common.weight.VipLevelView;
import com.ixralia.telribex.R;

public final class ItemTelriBexBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind passes the root for both constructor parameters.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final LinearLayout llOutDate;

  @NonNull
  public final LinearLayout llPhoneState;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llTipRenew;

  @NonNull
  public final RelativeLayout rlCphoneRenew;

  @NonNull
  public final TextView tvCphoneName;

  @NonNull
  public final TextView tvCphoneRenew;

  @NonNull
  public final TextView tvCphoneTime;

  @NonNull
  public final TextView tvLoadingContent;

  @NonNull
  public final TextView tvLoadingTitle;

  @NonNull
  public final TextView tvTipOutDate;

  @NonNull
  public final TextView tvTipOutDateRenew;

  @NonNull
  public final TextView tvTipRenew;

  @NonNull
  public final TextView tvTipRenewTime;

  @NonNull
  public final TextView tvTipRenewTitle;

  @NonNull
  public final VipLevelView vipView;

  /**
   * The parameter order differs from the field order: contentLayout comes eighth, after the four
   * linear layouts. Arguments in bind must follow this sequence, because swapping two views of the
   * same type compiles but binds the wrong view.
   */
  public ItemTelriBexBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLoading, @NonNull ImageView ivScreen,
      @NonNull LinearLayout llOutDate, @NonNull LinearLayout llPhoneState,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llTipRenew,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout rlCphoneRenew,
      @NonNull TextView tvCphoneName, @NonNull TextView tvCphoneRenew, @NonNull TextView tvCphoneTime,
      @NonNull TextView tvLoadingContent, @NonNull TextView tvLoadingTitle,
      @NonNull TextView tvTipOutDate, @NonNull TextView tvTipOutDateRenew,
      @NonNull TextView tvTipRenew, @NonNull TextView tvTipRenewTime,
      @NonNull TextView tvTipRenewTitle, @NonNull VipLevelView vipView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivLoading = ivLoading;
    this.ivScreen = ivScreen;
    this.llOutDate = llOutDate;
    this.llPhoneState = llPhoneState;
    this.llSetting = llSetting;
    this.llTipRenew = llTipRenew;
    this.rlCphoneRenew = rlCphoneRenew;
    this.tvCphoneName = tvCphoneName;
    this.tvCphoneRenew = tvCphoneRenew;
    this.tvCphoneTime = tvCphoneTime;
    this.tvLoadingContent = tvLoadingContent;
    this.tvLoadingTitle = tvLoadingTitle;
    this.tvTipOutDate = tvTipOutDate;
    this.tvTipOutDateRenew = tvTipOutDateRenew;
    this.tvTipRenew = tvTipRenew;
    this.tvTipRenewTime = tvTipRenewTime;
    this.tvTipRenewTitle = tvTipRenewTitle;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTelriBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTelriBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; the parent only supplies layout parameters, and it must be
    // non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.item_cloud_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTelriBexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing, the exception names the
      // earliest one here rather than the first in field order.
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.ll_out_date;
      LinearLayout llOutDate = ViewBindings.findChildViewById(rootView, id);
      if (llOutDate == null) {
        break missingId;
      }

      id = R.id.ll_phone_state;
      LinearLayout llPhoneState = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneState == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_tip_renew;
      LinearLayout llTipRenew = ViewBindings.findChildViewById(rootView, id);
      if (llTipRenew == null) {
        break missingId;
      }

      // Taken from the root itself, not looked up, so it has no missing-view check; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // This nested RelativeLayout is a real child found by id, unlike contentLayout above.
      id = R.id.rl_cphone_renew;
      RelativeLayout rlCphoneRenew = ViewBindings.findChildViewById(rootView, id);
      if (rlCphoneRenew == null) {
        break missingId;
      }

      id = R.id.tv_cphone_name;
      TextView tvCphoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvCphoneName == null) {
        break missingId;
      }

      id = R.id.tv_cphone_renew;
      TextView tvCphoneRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvCphoneRenew == null) {
        break missingId;
      }

      id = R.id.tv_cphone_time;
      TextView tvCphoneTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCphoneTime == null) {
        break missingId;
      }

      id = R.id.tv_loading_content;
      TextView tvLoadingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingContent == null) {
        break missingId;
      }

      id = R.id.tv_loading_title;
      TextView tvLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip_out_date;
      TextView tvTipOutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTipOutDate == null) {
        break missingId;
      }

      id = R.id.tv_tip_out_date_renew;
      TextView tvTipOutDateRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvTipOutDateRenew == null) {
        break missingId;
      }

      id = R.id.tv_tip_renew;
      TextView tvTipRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvTipRenew == null) {
        break missingId;
      }

      id = R.id.tv_tip_renew_time;
      TextView tvTipRenewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTipRenewTime == null) {
        break missingId;
      }

      id = R.id.tv_tip_renew_title;
      TextView tvTipRenewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipRenewTitle == null) {
        break missingId;
      }

      // The only lookup of a type from outside the platform and androidx, so this id must resolve
      // to a VipLevelView in the layout.
      id = R.id.vipView;
      VipLevelView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // contentLayout fills both the rootView and the contentLayout parameters, which makes the
      // two fields aliases of one view.
      return new ItemTelriBexBinding(contentLayout, ivLoading, ivScreen, llOutDate,
          llPhoneState, llSetting, llTipRenew, contentLayout, rlCphoneRenew, tvCphoneName,
          tvCphoneRenew, tvCphoneTime, tvLoadingContent, tvLoadingTitle, tvTipOutDate,
          tvTipOutDateRenew, tvTipRenew, tvTipRenewTime, tvTipRenewTitle, vipView);
    }
    // For example, if every lookup up to tv_tip_renew succeeds but tv_tip_renew_time is absent, id
    // holds R.id.tv_tip_renew_time, and its resource name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
