/*
 * Holds typed references to the views of the dialog_phone_setting layout: a LinearLayout root,
 * eighteen TextViews and one VipLevelView. Both inflate methods build the view tree from the
 * layout resource and pass it to bind. bind looks up every child by id in a fixed order and either
 * returns a filled binding or throws, naming the first id it could not find. Callers read the
 * public final fields after construction, and nothing reassigns them, so each binding stays tied
 * to the one tree it was bound to.
 */
package com.ixralia.telribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.common.weight.VipLevelView;
import com.ixralia.telribex.R;

public final class DialogPhoneSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root view itself rather than by
   * an id lookup; a change made through either field shows in both.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvAccredit;

  @NonNull
  public final TextView tvChangeParameters;

  @NonNull
  public final TextView tvChangePhoneName;

  @NonNull
  public final TextView tvCheckPhoneParameters;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOneClickPurchase;

  @NonNull
  public final TextView tvPhoneProblemSend;

  @NonNull
  public final TextView tvPhoneReset;

  @NonNull
  public final TextView tvPhoneRestart;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvSetAgent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvUpFile;

  @NonNull
  public final TextView tvUpdate;

  /**
   * bind assigns whatever view has id vipView to this type. A view of another class under that id
   * fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final VipLevelView vipView;

  public DialogPhoneSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvAccredit, @NonNull TextView tvChangeParameters,
      @NonNull TextView tvChangePhoneName, @NonNull TextView tvCheckPhoneParameters,
      @NonNull TextView tvConnect, @NonNull TextView tvId, @NonNull TextView tvModel,
      @NonNull TextView tvName, @NonNull TextView tvOneClickPurchase,
      @NonNull TextView tvPhoneProblemSend, @NonNull TextView tvPhoneReset,
      @NonNull TextView tvPhoneRestart, @NonNull TextView tvRenew, @NonNull TextView tvSetAgent,
      @NonNull TextView tvTime, @NonNull TextView tvTransfer, @NonNull TextView tvUpFile,
      @NonNull TextView tvUpdate, @NonNull VipLevelView vipView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvAccredit = tvAccredit;
    this.tvChangeParameters = tvChangeParameters;
    this.tvChangePhoneName = tvChangePhoneName;
    this.tvCheckPhoneParameters = tvCheckPhoneParameters;
    this.tvConnect = tvConnect;
    this.tvId = tvId;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvOneClickPurchase = tvOneClickPurchase;
    this.tvPhoneProblemSend = tvPhoneProblemSend;
    this.tvPhoneReset = tvPhoneReset;
    this.tvPhoneRestart = tvPhoneRestart;
    this.tvRenew = tvRenew;
    this.tvSetAgent = tvSetAgent;
    this.tvTime = tvTime;
    this.tvTransfer = tvTransfer;
    this.tvUpFile = tvUpFile;
    this.tvUpdate = tvUpdate;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params suited to
    // parent without adding the view. Attaching then happens once, below, and only when asked.
    View root = inflater.inflate(R.layout.dialog_phone_setting, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneSettingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root is itself the LinearLayout kept as rootLayout. A root of any other type fails
      // here with ClassCastException before any id is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;
      id = R.id.tv_accredit;
      // Lookups run in field order and stop at the first one that returns null, so only that id is
      // reported even when several are absent. For example, if tv_connect and tv_time are both
      // missing, the error names tv_connect, the fifth lookup.
      TextView tvAccredit = ViewBindings.findChildViewById(rootView, id);
      if (tvAccredit == null) {
        break missingId;
      }

      id = R.id.tv_change_parameters;
      TextView tvChangeParameters = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeParameters == null) {
        break missingId;
      }

      id = R.id.tv_change_phone_name;
      TextView tvChangePhoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhoneName == null) {
        break missingId;
      }

      id = R.id.tv_check_phone_parameters;
      TextView tvCheckPhoneParameters = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPhoneParameters == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_one_click_purchase;
      TextView tvOneClickPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvOneClickPurchase == null) {
        break missingId;
      }

      id = R.id.tv_phone_problem_send;
      TextView tvPhoneProblemSend = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneProblemSend == null) {
        break missingId;
      }

      id = R.id.tv_phone_reset;
      TextView tvPhoneReset = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneReset == null) {
        break missingId;
      }

      id = R.id.tv_phone_restart;
      TextView tvPhoneRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneRestart == null) {
        break missingId;
      }

      id = R.id.tv_renew;
      TextView tvRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tv_set_agent;
      TextView tvSetAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvSetAgent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tv_up_file;
      TextView tvUpFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUpFile == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.vipView;
      VipLevelView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded, so every argument passed here is
      // non-null.
      return new DialogPhoneSettingBinding((LinearLayout) rootView, rootLayout, tvAccredit,
          tvChangeParameters, tvChangePhoneName, tvCheckPhoneParameters, tvConnect, tvId, tvModel,
          tvName, tvOneClickPurchase, tvPhoneProblemSend, tvPhoneReset, tvPhoneRestart, tvRenew,
          tvSetAgent, tvTime, tvTransfer, tvUpFile, tvUpdate, vipView);
    }
    // id holds the last id assigned before the break. getResourceName turns it into a
    // package:type/entry string, so a missing tv_model yields a message ending in id/tv_model.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
