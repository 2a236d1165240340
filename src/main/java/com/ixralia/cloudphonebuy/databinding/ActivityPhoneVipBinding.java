/*
 * Binds the activity_phone_vip layout: a header row, back button, tab strip, ViewPager2 and a
 * PhoneVipTopBgView, all held in final fields on a ConstraintLayout root. inflate builds the tree
 * and passes it to bind, which finds the five children and constructs the binding only when all
 * are present.
 */
package com.ixralia.cloudphonebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hb.common.weight.PhoneVipTopBgView;
import com.ixralia.cloudphonebuy.R;

public final class ActivityPhoneVipBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the root it receives to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final PhoneVipTopBgView vipTopBgView;

  public ActivityPhoneVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headLayout, @NonNull ImageView ivBack, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager, @NonNull PhoneVipTopBgView vipTopBgView) {
    this.rootView = rootView;
    this.headLayout = headLayout;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.vipTopBgView = vipTopBgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the inflater never attaches, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.activity_phone_vip, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVipBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // headLayout is checked first, so if it and the pager were both absent the message would
      // name headLayout.
      id = R.id.headLayout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The viewPager field comes from R.id.view_pager_vip, an ID that
      // ActivitySelectRenewPhoneBinding also looks up, as it does R.id.tab_layout and
      // R.id.iv_back.
      id = R.id.view_pager_vip;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vipTopBgView;
      PhoneVipTopBgView vipTopBgView = ViewBindings.findChildViewById(rootView, id);
      if (vipTopBgView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new ActivityPhoneVipBinding((ConstraintLayout) rootView, headLayout, ivBack, tabLayout,
          viewPager, vipTopBgView);
    }
    // Only a break reaches here, leaving id set to the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
