/*
 * Gives typed access to the views of the fragment_mine layout, whose root is a NestedScrollView.
 * Both inflate methods end in bind, and bind can also take a root inflated elsewhere. bind looks
 * up 29 child views by id in a fixed order and takes scrollView from the root itself. It builds
 * the binding only when every lookup succeeds. The first absent id ends the search and is reported
 * by resource name in a NullPointerException.
 */
package com.ixralia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.mine.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from. A new tree needs a new inflate or bind.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout customerServiceLayout;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flOneKey;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llRenew;

  @NonNull
  public final LinearLayout llTeamId;

  @NonNull
  public final LinearLayout llUpgrade;

  @NonNull
  public final LinearLayout llUserId;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final ConstraintLayout msgLayout;

  /**
   * Typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View msgLine;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAppStore;

  @NonNull
  public final TextView tvCloudDrive;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvMemberManage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOneKeyNum;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPan;

  @NonNull
  public final TextView tvPhoneTransfer;

  @NonNull
  public final TextView tvRedemptionCode;

  @NonNull
  public final TextView tvTeamId;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvUnreadMsgNumber;

  @NonNull
  public final TextView tvUserId;

  /**
   * Takes 31 views and stores them as given, with no lookup or check. Fifteen TextView parameters
   * run in a row, so swapping two of them still compiles but wires each field to the other's view.
   */
  public FragmentMineBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout customerServiceLayout, @NonNull FrameLayout flHead,
      @NonNull FrameLayout flOneKey, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCustomerService, @NonNull ImageView ivMessage,
      @NonNull ImageView ivSetting, @NonNull LinearLayout llRenew, @NonNull LinearLayout llTeamId,
      @NonNull LinearLayout llUpgrade, @NonNull LinearLayout llUserId, @NonNull LinearLayout llVip,
      @NonNull ConstraintLayout msgLayout, @NonNull View msgLine,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAppStore,
      @NonNull TextView tvCloudDrive, @NonNull TextView tvFeedback, @NonNull TextView tvHelpCenter,
      @NonNull TextView tvMemberManage, @NonNull TextView tvNickname,
      @NonNull TextView tvOneKeyNum, @NonNull TextView tvOrder, @NonNull TextView tvPan,
      @NonNull TextView tvPhoneTransfer, @NonNull TextView tvRedemptionCode,
      @NonNull TextView tvTeamId, @NonNull TextView tvTeamName,
      @NonNull TextView tvUnreadMsgNumber, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.customerServiceLayout = customerServiceLayout;
    this.flHead = flHead;
    this.flOneKey = flOneKey;
    this.ivAvatar = ivAvatar;
    this.ivCustomerService = ivCustomerService;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.llRenew = llRenew;
    this.llTeamId = llTeamId;
    this.llUpgrade = llUpgrade;
    this.llUserId = llUserId;
    this.llVip = llVip;
    this.msgLayout = msgLayout;
    this.msgLine = msgLine;
    this.scrollView = scrollView;
    this.tvAppStore = tvAppStore;
    this.tvCloudDrive = tvCloudDrive;
    this.tvFeedback = tvFeedback;
    this.tvHelpCenter = tvHelpCenter;
    this.tvMemberManage = tvMemberManage;
    this.tvNickname = tvNickname;
    this.tvOneKeyNum = tvOneKeyNum;
    this.tvOrder = tvOrder;
    this.tvPan = tvPan;
    this.tvPhoneTransfer = tvPhoneTransfer;
    this.tvRedemptionCode = tvRedemptionCode;
    this.tvTeamId = tvTeamId;
    this.tvTeamName = tvTeamName;
    this.tvUnreadMsgNumber = tvUnreadMsgNumber;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView root, which is the same object as scrollView.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachment off, so it only supplies layout parameters, and the
    // root is added by hand below before bind reads it. If attachToParent is true, the parent must
    // not be null, or addView fails.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order below, and a failed one breaks out of this block. If two views are
    // absent, for example msgLine and tvAppStore, only the earlier one, msgLine, is reported.
    missingId: {
      id = R.id.customerServiceLayout;
      // This is the first lookup, so a layout missing this view fails here before any other child
      // is checked.
      ConstraintLayout customerServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceLayout == null) {
        break missingId;
      }

      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      // This id is in snake case, as are iv_avatar, tv_member_manage and tv_one_key_num below,
      // while their fields are camel case. Searching the layout for the field name flOneKey will
      // not find it.
      id = R.id.fl_one_key;
      FrameLayout flOneKey = ViewBindings.findChildViewById(rootView, id);
      if (flOneKey == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCustomerService;
      ImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.llRenew;
      LinearLayout llRenew = ViewBindings.findChildViewById(rootView, id);
      if (llRenew == null) {
        break missingId;
      }

      id = R.id.llTeamId;
      LinearLayout llTeamId = ViewBindings.findChildViewById(rootView, id);
      if (llTeamId == null) {
        break missingId;
      }

      id = R.id.llUpgrade;
      LinearLayout llUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (llUpgrade == null) {
        break missingId;
      }

      id = R.id.llUserId;
      LinearLayout llUserId = ViewBindings.findChildViewById(rootView, id);
      if (llUserId == null) {
        break missingId;
      }

      id = R.id.llVip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.msgLayout;
      ConstraintLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.msgLine;
      // Any view type satisfies this lookup, since the local is declared as a plain View.
      View msgLine = ViewBindings.findChildViewById(rootView, id);
      if (msgLine == null) {
        break missingId;
      }

      // This is not a lookup, because the root itself is the scroll view. If the root is some
      // other type and the fourteen earlier lookups succeeded, the cast throws ClassCastException
      // here before tvAppStore is looked up. If one of those lookups failed first, the
      // NullPointerException is thrown instead.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvAppStore;
      TextView tvAppStore = ViewBindings.findChildViewById(rootView, id);
      if (tvAppStore == null) {
        break missingId;
      }

      id = R.id.tvCloudDrive;
      TextView tvCloudDrive = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudDrive == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvHelpCenter;
      TextView tvHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpCenter == null) {
        break missingId;
      }

      // Another snake case id; its field is tvMemberManage.
      id = R.id.tv_member_manage;
      TextView tvMemberManage = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberManage == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Snake case id again; its field is tvOneKeyNum.
      id = R.id.tv_one_key_num;
      TextView tvOneKeyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOneKeyNum == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvPan;
      TextView tvPan = ViewBindings.findChildViewById(rootView, id);
      if (tvPan == null) {
        break missingId;
      }

      id = R.id.tvPhoneTransfer;
      TextView tvPhoneTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTransfer == null) {
        break missingId;
      }

      id = R.id.tvRedemptionCode;
      TextView tvRedemptionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRedemptionCode == null) {
        break missingId;
      }

      id = R.id.tvTeamId;
      TextView tvTeamId = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamId == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tvUnreadMsgNumber;
      TextView tvUnreadMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMsgNumber == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Arguments go in constructor order, which matches the field order. rootView is cast a
      // second time, which cannot fail once the cast to scrollView has passed.
      return new FragmentMineBinding((NestedScrollView) rootView, customerServiceLayout, flHead,
          flOneKey, ivAvatar, ivCustomerService, ivMessage, ivSetting, llRenew, llTeamId, llUpgrade,
          llUserId, llVip, msgLayout, msgLine, scrollView, tvAppStore, tvCloudDrive, tvFeedback,
          tvHelpCenter, tvMemberManage, tvNickname, tvOneKeyNum, tvOrder, tvPan, tvPhoneTransfer,
          tvRedemptionCode, tvTeamId, tvTeamName, tvUnreadMsgNumber, tvUserId);
    }
    // getResourceName yields the full name in package:id/entry form, so the message names the
    // layout id. For example, it names tvUserId when that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
