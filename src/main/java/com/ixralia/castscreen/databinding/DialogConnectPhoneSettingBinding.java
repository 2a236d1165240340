/*
 * Binds the settings dialog layout dialog_connect_phone_setting, rooted in a LinearLayout, to
 * twenty-seven descendant views: a close icon, twelve LinearLayout rows, six radio buttons, two
 * radio groups, a RecyclerView, four text views and a VipLevelView. inflate builds the layout and
 * passes its root to bind, which also accepts a root inflated elsewhere. bind checks the ids in
 * alphabetical order of their names and either returns a binding with every field set or throws,
 * naming the first missing id. The references are final and fixed once constructed.
 */
package com.ixralia.castscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.hb.common.weight.VipLevelView;
import com.ixralia.castscreen.R;

public final class DialogConnectPhoneSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llEquipmentSupport;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llFileSend;

  @NonNull
  public final LinearLayout llFloatView;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llOneClickPurchase;

  @NonNull
  public final LinearLayout llReconnectDisconnection;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llRestart;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llTransfer;

  /**
   * The six radio buttons are held separately from rgPhone and rgUltra. Nothing here records which
   * group holds which button; that grouping exists only in the layout.
   */
  @NonNull
  public final RadioButton rbFluency;

  @NonNull
  public final RadioButton rbHigh;

  @NonNull
  public final RadioButton rbList;

  @NonNull
  public final RadioButton rbSetting;

  @NonNull
  public final RadioButton rbStandard;

  @NonNull
  public final RadioButton rbSuper;

  /**
   * Looked up under recycler_view, the same id name DialogCopyBinding uses. Each bind searches
   * only below its own root, so the two lookups do not interfere.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgPhone;

  @NonNull
  public final RadioGroup rgUltra;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWifiSpeed;

  @NonNull
  public final TextView tvWifiState;

  @NonNull
  public final VipLevelView vipView;

  public DialogConnectPhoneSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llCopy,
      @NonNull LinearLayout llEquipmentSupport, @NonNull LinearLayout llExit,
      @NonNull LinearLayout llFileSend, @NonNull LinearLayout llFloatView,
      @NonNull LinearLayout llInput, @NonNull LinearLayout llOneClickPurchase,
      @NonNull LinearLayout llReconnectDisconnection, @NonNull LinearLayout llReset,
      @NonNull LinearLayout llRestart, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llTransfer, @NonNull RadioButton rbFluency, @NonNull RadioButton rbHigh,
      @NonNull RadioButton rbList, @NonNull RadioButton rbSetting, @NonNull RadioButton rbStandard,
      @NonNull RadioButton rbSuper, @NonNull RecyclerView recyclerView,
      @NonNull RadioGroup rgPhone, @NonNull RadioGroup rgUltra, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvWifiSpeed, @NonNull TextView tvWifiState,
      @NonNull VipLevelView vipView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llCopy = llCopy;
    this.llEquipmentSupport = llEquipmentSupport;
    this.llExit = llExit;
    this.llFileSend = llFileSend;
    this.llFloatView = llFloatView;
    this.llInput = llInput;
    this.llOneClickPurchase = llOneClickPurchase;
    this.llReconnectDisconnection = llReconnectDisconnection;
    this.llReset = llReset;
    this.llRestart = llRestart;
    this.llSetting = llSetting;
    this.llTransfer = llTransfer;
    this.rbFluency = rbFluency;
    this.rbHigh = rbHigh;
    this.rbList = rbList;
    this.rbSetting = rbSetting;
    this.rbStandard = rbStandard;
    this.rbSuper = rbSuper;
    this.recyclerView = recyclerView;
    this.rgPhone = rgPhone;
    this.rgUltra = rgUltra;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvWifiSpeed = tvWifiSpeed;
    this.tvWifiState = tvWifiState;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectPhoneSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectPhoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params, and the returned view is
    // this layout's root rather than parent.
    View root = inflater.inflate(R.layout.dialog_connect_phone_setting, parent, false);
    // attachToParent true needs a non-null parent. Attaching comes before bind, so a root that
    // fails binding is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any of the twenty-seven ids has no view below rootView.
   * Throws ClassCastException when rootView is not a LinearLayout, or when a found view's class
   * differs from its field's type.
   */
  @NonNull
  public static DialogConnectPhoneSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a null result breaks out with id naming that view.
      // iv_close is checked first because the ids run in alphabetical order.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_equipment_support;
      LinearLayout llEquipmentSupport = ViewBindings.findChildViewById(rootView, id);
      if (llEquipmentSupport == null) {
        break missingId;
      }

      id = R.id.ll_exit;
      LinearLayout llExit = ViewBindings.findChildViewById(rootView, id);
      if (llExit == null) {
        break missingId;
      }

      id = R.id.ll_file_send;
      LinearLayout llFileSend = ViewBindings.findChildViewById(rootView, id);
      if (llFileSend == null) {
        break missingId;
      }

      id = R.id.ll_float_view;
      LinearLayout llFloatView = ViewBindings.findChildViewById(rootView, id);
      if (llFloatView == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.ll_one_click_purchase;
      LinearLayout llOneClickPurchase = ViewBindings.findChildViewById(rootView, id);
      if (llOneClickPurchase == null) {
        break missingId;
      }

      id = R.id.ll_reconnect_disconnection;
      LinearLayout llReconnectDisconnection = ViewBindings.findChildViewById(rootView, id);
      if (llReconnectDisconnection == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = ViewBindings.findChildViewById(rootView, id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.ll_restart;
      LinearLayout llRestart = ViewBindings.findChildViewById(rootView, id);
      if (llRestart == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_transfer;
      LinearLayout llTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llTransfer == null) {
        break missingId;
      }

      // findChildViewById's generic result is cast to RadioButton on assignment, so a view of
      // another class under rb_fluency throws ClassCastException rather than the missing-view
      // error.
      id = R.id.rb_fluency;
      RadioButton rbFluency = ViewBindings.findChildViewById(rootView, id);
      if (rbFluency == null) {
        break missingId;
      }

      id = R.id.rb_high;
      RadioButton rbHigh = ViewBindings.findChildViewById(rootView, id);
      if (rbHigh == null) {
        break missingId;
      }

      id = R.id.rb_list;
      RadioButton rbList = ViewBindings.findChildViewById(rootView, id);
      if (rbList == null) {
        break missingId;
      }

      id = R.id.rb_setting;
      RadioButton rbSetting = ViewBindings.findChildViewById(rootView, id);
      if (rbSetting == null) {
        break missingId;
      }

      id = R.id.rb_standard;
      RadioButton rbStandard = ViewBindings.findChildViewById(rootView, id);
      if (rbStandard == null) {
        break missingId;
      }

      id = R.id.rb_super;
      RadioButton rbSuper = ViewBindings.findChildViewById(rootView, id);
      if (rbSuper == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_phone;
      RadioGroup rgPhone = ViewBindings.findChildViewById(rootView, id);
      if (rgPhone == null) {
        break missingId;
      }

      id = R.id.rg_ultra;
      RadioGroup rgUltra = ViewBindings.findChildViewById(rootView, id);
      if (rgUltra == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_wifi_speed;
      TextView tvWifiSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSpeed == null) {
        break missingId;
      }

      id = R.id.tv_wifi_state;
      TextView tvWifiState = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiState == null) {
        break missingId;
      }

      // Checked last. A null here means the other twenty-six views were all found, and only
      // vipView is reported.
      id = R.id.vipView;
      VipLevelView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeds, so a wrong root type is
      // reported after any missing ids, never before.
      return new DialogConnectPhoneSettingBinding((LinearLayout) rootView, ivClose, llCopy,
          llEquipmentSupport, llExit, llFileSend, llFloatView, llInput, llOneClickPurchase,
          llReconnectDisconnection, llReset, llRestart, llSetting, llTransfer, rbFluency, rbHigh,
          rbList, rbSetting, rbStandard, rbSuper, recyclerView, rgPhone, rgUltra, tvId, tvName,
          tvWifiSpeed, tvWifiState, vipView);
    }
    // Resolves id to a name of the form package:id/entry. For example, with both ll_reset and
    // tv_id absent, the block is left at ll_reset, so only id/ll_reset appears; tv_id's absence
    // shows up once ll_reset is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
