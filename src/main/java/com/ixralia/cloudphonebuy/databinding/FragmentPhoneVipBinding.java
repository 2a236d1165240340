/*
 * Binds the fragment_phone_vip layout to typed, final references so callers can reach its child
 * views without repeated id lookups. A caller gets an instance from either inflate overload, which
 * inflates the layout and passes the tree to bind, or calls bind directly on a tree that already
 * exists. bind resolves every child in a fixed order and either returns a binding with every field
 * filled or throws. No field is ever null once bind has returned. getRoot exposes the
 * ConstraintLayout at the top of the tree.
 */
package com.ixralia.cloudphonebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.common.weight.GradientColorTextView;
import com.ixralia.cloudphonebuy.R;

/**
 * Holds one reference per required child, and bind builds instances only after checking every
 * reference.
 */
public final class FragmentPhoneVipBinding implements ViewBinding {
  /**
   * The top of the tree, the exact object passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btmLayout;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final LinearLayout llTitleBg;

  @NonNull
  public final RecyclerView recyclerViewApp;

  @NonNull
  public final RecyclerView recyclerViewBuy;

  @NonNull
  public final RelativeLayout rlApp;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAppTitle;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvCoreNum;

  @NonNull
  public final TextView tvMoreParameters;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRunCpu;

  @NonNull
  public final TextView tvRunRam;

  @NonNull
  public final TextView tvRunRamNum;

  @NonNull
  public final TextView tvRunRom;

  @NonNull
  public final GradientColorTextView tvSkuName;

  @NonNull
  public final TextView tvSubtract;

  @NonNull
  public final TextView tvTotalAmountUnit;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTvRunRomNum;

  @NonNull
  public final TextView tvVipContent;

  /**
   * Declared as plain View, so any view class under view_line_one satisfies bind.
   */
  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineTwo;

  /**
   * Stores each argument without checking it; the NonNull markers are only annotations, so a
   * caller other than bind must supply non-null views itself.
   */
  public FragmentPhoneVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btmLayout, @NonNull ImageView ivDiamond, @NonNull ImageView ivEnter,
      @NonNull LinearLayout llTitleBg, @NonNull RecyclerView recyclerViewApp,
      @NonNull RecyclerView recyclerViewBuy, @NonNull RelativeLayout rlApp, @NonNull TextView tvAdd,
      @NonNull TextView tvAppTitle, @NonNull TextView tvBuy, @NonNull TextView tvBuyNum,
      @NonNull TextView tvCoreNum, @NonNull TextView tvMoreParameters, @NonNull TextView tvNum,
      @NonNull TextView tvRunCpu, @NonNull TextView tvRunRam, @NonNull TextView tvRunRamNum,
      @NonNull TextView tvRunRom, @NonNull GradientColorTextView tvSkuName,
      @NonNull TextView tvSubtract, @NonNull TextView tvTotalAmountUnit,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTvRunRomNum,
      @NonNull TextView tvVipContent, @NonNull View viewLineOne, @NonNull View viewLineTwo) {
    this.rootView = rootView;
    this.btmLayout = btmLayout;
    this.ivDiamond = ivDiamond;
    this.ivEnter = ivEnter;
    this.llTitleBg = llTitleBg;
    this.recyclerViewApp = recyclerViewApp;
    this.recyclerViewBuy = recyclerViewBuy;
    this.rlApp = rlApp;
    this.tvAdd = tvAdd;
    this.tvAppTitle = tvAppTitle;
    this.tvBuy = tvBuy;
    this.tvBuyNum = tvBuyNum;
    this.tvCoreNum = tvCoreNum;
    this.tvMoreParameters = tvMoreParameters;
    this.tvNum = tvNum;
    this.tvRunCpu = tvRunCpu;
    this.tvRunRam = tvRunRam;
    this.tvRunRamNum = tvRunRamNum;
    this.tvRunRom = tvRunRom;
    this.tvSkuName = tvSkuName;
    this.tvSubtract = tvSubtract;
    this.tvTotalAmountUnit = tvTotalAmountUnit;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTvRunRomNum = tvTvRunRomNum;
    this.tvVipContent = tvVipContent;
    this.viewLineOne = viewLineOne;
    this.viewLineTwo = viewLineTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build the root's layout params from, and
    // the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent is used only to build layout
    // params for the root, and addView below does the attaching. This keeps root as the layout's
    // own top view; inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_phone_vip, parent, false);
    if (attachToParent) {
      // Adds root as the parent's last child, so parent must be non-null on this path.
      parent.addView(root);
    }
    // bind checks the new tree, so a layout missing a required id fails here, before the caller
    // ever holds the binding.
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneVipBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    // The labeled block lets each failed lookup jump straight past the return, with id still
    // naming the view that was not found. The only normal way out of the block is the return at
    // its end.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; if tv_add and tv_buy were both
      // absent, the exception would name tv_add only.
      id = R.id.btmLayout;
      LinearLayout btmLayout = ViewBindings.findChildViewById(rootView, id);
      if (btmLayout == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      ImageView ivEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.ll_title_bg;
      LinearLayout llTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBg == null) {
        break missingId;
      }

      id = R.id.recycler_view_app;
      RecyclerView recyclerViewApp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewApp == null) {
        break missingId;
      }

      id = R.id.recycler_view_buy;
      RecyclerView recyclerViewBuy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBuy == null) {
        break missingId;
      }

      id = R.id.rl_app;
      RelativeLayout rlApp = ViewBindings.findChildViewById(rootView, id);
      if (rlApp == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_app_title;
      TextView tvAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_core_num;
      TextView tvCoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreNum == null) {
        break missingId;
      }

      id = R.id.tv_more_parameters;
      TextView tvMoreParameters = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreParameters == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_run_cpu;
      TextView tvRunCpu = ViewBindings.findChildViewById(rootView, id);
      if (tvRunCpu == null) {
        break missingId;
      }

      id = R.id.tv_run_ram;
      TextView tvRunRam = ViewBindings.findChildViewById(rootView, id);
      if (tvRunRam == null) {
        break missingId;
      }

      id = R.id.tv_run_ram_num;
      TextView tvRunRamNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRunRamNum == null) {
        break missingId;
      }

      id = R.id.tv_run_rom;
      TextView tvRunRom = ViewBindings.findChildViewById(rootView, id);
      if (tvRunRom == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      // findChildViewById has a generic return type, so a view of another class under tv_sku_name
      // fails here with ClassCastException, not with the missing-view error.
      GradientColorTextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tv_subtract;
      TextView tvSubtract = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtract == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountUnit;
      TextView tvTotalAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountUnit == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_tv_run_rom_num;
      TextView tvTvRunRomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTvRunRomNum == null) {
        break missingId;
      }

      id = R.id.tv_vip_content;
      TextView tvVipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVipContent == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast throws ClassCastException if the top
      // view is not a ConstraintLayout.
      return new FragmentPhoneVipBinding((ConstraintLayout) rootView, btmLayout, ivDiamond, ivEnter,
          llTitleBg, recyclerViewApp, recyclerViewBuy, rlApp, tvAdd, tvAppTitle, tvBuy, tvBuyNum,
          tvCoreNum, tvMoreParameters, tvNum, tvRunCpu, tvRunRam, tvRunRamNum, tvRunRom, tvSkuName,
          tvSubtract, tvTotalAmountUnit, tvTotalPrice, tvTvRunRomNum, tvVipContent, viewLineOne,
          viewLineTwo);
    }
    // Reached only through a break, when id holds the first missing view's id. getResourceName
    // turns that number into the package:type/entry form, such as a name ending in id/tv_buy, so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never needs a null check on the result of
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
