/*
 * Binds the activity_phone_select_vip layout, which has a FrameLayout root. It holds image and
 * text views, two LinearLayouts, a TabLayout, a ViewPager2 and an included layout bound through
 * NoDataPhoneBinding. inflate creates the tree and passes it to bind. bind resolves the ids one by
 * one and builds the included layout's binding when its view is found. It returns a complete
 * binding only when every lookup succeeds, and otherwise throws naming the first missing id.
 */
package com.ixralia.telribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hb.common.databinding.NoDataPhoneBinding;
import com.ixralia.telribex.R;

public final class ActivityPhoneSelectVipBinding implements ViewBinding {
  /**
   * Narrowed to FrameLayout in bind, unlike the LinearLayout roots of the sibling bindings.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCponebuyVipBg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llSelectConfirm;

  /**
   * Holds a nested binding rather than a View. Its views, and its root through getRoot, are
   * reached via this object.
   */
  @NonNull
  public final NoDataPhoneBinding noDataPhone;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvSelectConfirmNum;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPagerVip;

  /**
   * Parameters are positional and several share a type (three ImageViews, four TextViews), so
   * direct callers must match the declared order exactly.
   */
  public ActivityPhoneSelectVipBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCponebuyVipBg, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llSelectAll, @NonNull LinearLayout llSelectConfirm,
      @NonNull NoDataPhoneBinding noDataPhone, @NonNull TabLayout tabLayout, @NonNull TextView tvAll,
      @NonNull TextView tvSelectConfirmNum, @NonNull TextView tvSelectNum, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPagerVip) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCponebuyVipBg = ivCponebuyVipBg;
    this.ivSelect = ivSelect;
    this.llSelectAll = llSelectAll;
    this.llSelectConfirm = llSelectConfirm;
    this.noDataPhone = noDataPhone;
    this.tabLayout = tabLayout;
    this.tvAll = tvAll;
    this.tvSelectConfirmNum = tvSelectConfirmNum;
    this.tvSelectNum = tvSelectNum;
    this.tvTitle = tvTitle;
    this.viewPagerVip = viewPagerVip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneSelectVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneSelectVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, with attach false, so the returned view is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_phone_select_vip, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneSelectVipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    // Views are checked in the order below. With iv_back and tv_title both missing, the message
    // names iv_back.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cponebuy_vip_bg;
      ImageView ivCponebuyVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCponebuyVipBg == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_select_confirm;
      LinearLayout llSelectConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llSelectConfirm == null) {
        break missingId;
      }

      id = R.id.no_data_phone;
      // Looked up as a plain View because the included layout's own type is handled by
      // NoDataPhoneBinding, not here.
      View noDataPhone = ViewBindings.findChildViewById(rootView, id);
      if (noDataPhone == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining lookups. If a later id is
      // missing, it is dropped along with everything else when bind throws.
      NoDataPhoneBinding binding_noDataPhone = NoDataPhoneBinding.bind(noDataPhone);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_select_confirm_num;
      TextView tvSelectConfirmNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectConfirmNum == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager_vip;
      ViewPager2 viewPagerVip = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerVip == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ActivityPhoneSelectVipBinding((FrameLayout) rootView, ivBack, ivCponebuyVipBg,
          ivSelect, llSelectAll, llSelectConfirm, binding_noDataPhone, tabLayout, tvAll,
          tvSelectConfirmNum, tvSelectNum, tvTitle, viewPagerVip);
    }
    // id holds the lookup that failed, for example view_pager_vip, which becomes
    // "com.ixralia.telribex:id/view_pager_vip" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
