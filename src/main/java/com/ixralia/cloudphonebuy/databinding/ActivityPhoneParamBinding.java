/*
 * Holds typed references to the views of the activity_phone_param layout under a FrameLayout root:
 * CPU, RAM and ROM rows each with an icon, title and number, a VIP header area, a fit/unfit
 * RadioGroup, a FlexboxLayout and a list. Both inflate overloads create the tree from that layout
 * and pass its root to bind. bind looks up the 24 required children one by one in a fixed order
 * and builds the binding only if every lookup succeeds. Otherwise it throws at the first absent
 * id, so a returned instance never holds a null view.
 */
package com.ixralia.cloudphonebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.hb.common.weight.GradientColorTextView;
import com.ixralia.cloudphonebuy.R;

public final class ActivityPhoneParamBinding implements ViewBinding {
  /**
   * bind casts the root it receives to FrameLayout, so the layout's top element must be a
   * FrameLayout or binding fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCponebuyVipBg;

  @NonNull
  public final ImageView ivCpu;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivRam;

  @NonNull
  public final ImageView ivRom;

  @NonNull
  public final LinearLayout llCpu;

  @NonNull
  public final LinearLayout llRam;

  @NonNull
  public final LinearLayout llRom;

  @NonNull
  public final LinearLayout llTitleBg;

  /**
   * rbFit and rbUnfit are found by their own ids, separately from rgApp; the binding keeps three
   * independent references.
   */
  @NonNull
  public final RadioButton rbFit;

  @NonNull
  public final RadioButton rbUnfit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgApp;

  @NonNull
  public final TextView tvAppTitle;

  @NonNull
  public final TextView tvCpuNum;

  @NonNull
  public final TextView tvCpuTitle;

  @NonNull
  public final TextView tvRamNum;

  @NonNull
  public final TextView tvRamTitle;

  @NonNull
  public final TextView tvRomNum;

  @NonNull
  public final TextView tvRomTitle;

  /**
   * Typed as GradientColorTextView, so the view under tv_sku_name must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GradientColorTextView tvSkuName;

  @NonNull
  public final TextView tvVipContent;

  /**
   * Takes the root plus 24 views in a fixed order and stores them unchecked; only bind guarantees
   * none is null.
   */
  public ActivityPhoneParamBinding(@NonNull FrameLayout rootView,
      @NonNull FlexboxLayout flexboxLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivCponebuyVipBg, @NonNull ImageView ivCpu, @NonNull ImageView ivDiamond,
      @NonNull ImageView ivRam, @NonNull ImageView ivRom, @NonNull LinearLayout llCpu,
      @NonNull LinearLayout llRam, @NonNull LinearLayout llRom, @NonNull LinearLayout llTitleBg,
      @NonNull RadioButton rbFit, @NonNull RadioButton rbUnfit, @NonNull RecyclerView recyclerView,
      @NonNull RadioGroup rgApp, @NonNull TextView tvAppTitle, @NonNull TextView tvCpuNum,
      @NonNull TextView tvCpuTitle, @NonNull TextView tvRamNum, @NonNull TextView tvRamTitle,
      @NonNull TextView tvRomNum, @NonNull TextView tvRomTitle,
      @NonNull GradientColorTextView tvSkuName, @NonNull TextView tvVipContent) {
    this.rootView = rootView;
    this.flexboxLayout = flexboxLayout;
    this.ivBack = ivBack;
    this.ivCponebuyVipBg = ivCponebuyVipBg;
    this.ivCpu = ivCpu;
    this.ivDiamond = ivDiamond;
    this.ivRam = ivRam;
    this.ivRom = ivRom;
    this.llCpu = llCpu;
    this.llRam = llRam;
    this.llRom = llRom;
    this.llTitleBg = llTitleBg;
    this.rbFit = rbFit;
    this.rbUnfit = rbUnfit;
    this.recyclerView = recyclerView;
    this.rgApp = rgApp;
    this.tvAppTitle = tvAppTitle;
    this.tvCpuNum = tvCpuNum;
    this.tvCpuTitle = tvCpuTitle;
    this.tvRamNum = tvRamNum;
    this.tvRamTitle = tvRamTitle;
    this.tvRomNum = tvRomNum;
    this.tvRomTitle = tvRomTitle;
    this.tvSkuName = tvSkuName;
    this.tvVipContent = tvVipContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root given to bind, the view to attach wherever this screen's content is shown.
    return rootView;
  }

  @NonNull
  public static ActivityPhoneParamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent LayoutParams and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root; the manual add below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_phone_param, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneParamBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was
    // missing. Example: if ll_ram and tv_vip_content are both absent, the search stops at ll_ram
    // and that is the only id reported.
    missingId: {
      id = R.id.flexbox_layout;
      // Searches the root's children and their subtrees; a view of the wrong class under this id
      // throws ClassCastException on assignment rather than the missing-view error.
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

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

      id = R.id.iv_cpu;
      ImageView ivCpu = ViewBindings.findChildViewById(rootView, id);
      if (ivCpu == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_ram;
      ImageView ivRam = ViewBindings.findChildViewById(rootView, id);
      if (ivRam == null) {
        break missingId;
      }

      id = R.id.iv_rom;
      ImageView ivRom = ViewBindings.findChildViewById(rootView, id);
      if (ivRom == null) {
        break missingId;
      }

      id = R.id.ll_cpu;
      LinearLayout llCpu = ViewBindings.findChildViewById(rootView, id);
      if (llCpu == null) {
        break missingId;
      }

      id = R.id.ll_ram;
      LinearLayout llRam = ViewBindings.findChildViewById(rootView, id);
      if (llRam == null) {
        break missingId;
      }

      id = R.id.ll_rom;
      LinearLayout llRom = ViewBindings.findChildViewById(rootView, id);
      if (llRom == null) {
        break missingId;
      }

      id = R.id.ll_title_bg;
      LinearLayout llTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBg == null) {
        break missingId;
      }

      id = R.id.rb_fit;
      RadioButton rbFit = ViewBindings.findChildViewById(rootView, id);
      if (rbFit == null) {
        break missingId;
      }

      id = R.id.rb_unfit;
      RadioButton rbUnfit = ViewBindings.findChildViewById(rootView, id);
      if (rbUnfit == null) {
        break missingId;
      }

      // recycler_view is also used by the pay-order layout; each binding resolves it only within
      // its own root, so the shared id does not mix the two screens.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_app;
      RadioGroup rgApp = ViewBindings.findChildViewById(rootView, id);
      if (rgApp == null) {
        break missingId;
      }

      id = R.id.tv_app_title;
      TextView tvAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTitle == null) {
        break missingId;
      }

      id = R.id.tv_cpu_num;
      TextView tvCpuNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCpuNum == null) {
        break missingId;
      }

      id = R.id.tv_cpu_title;
      TextView tvCpuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCpuTitle == null) {
        break missingId;
      }

      id = R.id.tv_ram_num;
      TextView tvRamNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRamNum == null) {
        break missingId;
      }

      id = R.id.tv_ram_title;
      TextView tvRamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRamTitle == null) {
        break missingId;
      }

      id = R.id.tv_rom_num;
      TextView tvRomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRomNum == null) {
        break missingId;
      }

      id = R.id.tv_rom_title;
      TextView tvRomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRomTitle == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      GradientColorTextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tv_vip_content;
      TextView tvVipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVipContent == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order; many share a type (seven TextView,
      // six ImageView, four LinearLayout), so a swap compiles and binds the wrong view.
      return new ActivityPhoneParamBinding((FrameLayout) rootView, flexboxLayout, ivBack,
          ivCponebuyVipBg, ivCpu, ivDiamond, ivRam, ivRom, llCpu, llRam, llRom, llTitleBg, rbFit,
          rbUnfit, recyclerView, rgApp, tvAppTitle, tvCpuNum, tvCpuTitle, tvRamNum, tvRamTitle,
          tvRomNum, tvRomTitle, tvSkuName, tvVipContent);
    }
    // getResourceName gives the failed id's package:type/entry form for the message instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
