/*
 * Wraps the activity_phone_upgrade layout so callers reach its back button, list, price and
 * currency texts, confirm text and the yes/no and sync option views through typed final fields.
 * Both inflate overloads end in bind, which resolves all twelve children once and returns a
 * binding only when every one is found. getRoot hands back the top FrameLayout, which is the view
 * to show or attach.
 */
package com.ixralia.cloudphonebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.cloudphonebuy.R;

public final class ActivityPhoneUpgradeBinding implements ViewBinding {
  /**
   * The top view of the layout; bind casts the root it is given to FrameLayout and stores that
   * same object here.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flNo;

  @NonNull
  public final FrameLayout flYes;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoneyType;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvSyncNo;

  @NonNull
  public final TextView tvSyncYes;

  @NonNull
  public final TextView tvYes;

  public ActivityPhoneUpgradeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flNo,
      @NonNull FrameLayout flYes, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAllPrice, @NonNull TextView tvConfirm, @NonNull TextView tvMoneyType,
      @NonNull TextView tvNo, @NonNull TextView tvRules, @NonNull TextView tvSyncNo,
      @NonNull TextView tvSyncYes, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.flNo = flNo;
    this.flYes = flYes;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvAllPrice = tvAllPrice;
    this.tvConfirm = tvConfirm;
    this.tvMoneyType = tvMoneyType;
    this.tvNo = tvNo;
    this.tvRules = tvRules;
    this.tvSyncNo = tvSyncNo;
    this.tvSyncYes = tvSyncYes;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without layout params from any
    // container, so the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still gets parent so the root's layout
    // params suit that container; attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_phone_upgrade, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException, so
      // callers asking to attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneUpgradeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching, so a break leaves id naming the view
      // that failed. With both tvNo and tvYes absent, tvNo is checked first and is the one
      // reported.
      id = R.id.flNo;
      FrameLayout flNo = ViewBindings.findChildViewById(rootView, id);
      if (flNo == null) {
        break missingId;
      }

      id = R.id.flYes;
      FrameLayout flYes = ViewBindings.findChildViewById(rootView, id);
      if (flYes == null) {
        break missingId;
      }

      // The field ivBack is filled from R.id.iv_back and recyclerView from R.id.recycler_view, so
      // the field names differ from these IDs.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_money_type;
      TextView tvMoneyType = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyType == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvRules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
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

      id = R.id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // given root is not a FrameLayout.
      return new ActivityPhoneUpgradeBinding((FrameLayout) rootView, flNo, flYes, ivBack,
          recyclerView, tvAllPrice, tvConfirm, tvMoneyType, tvNo, tvRules, tvSyncNo, tvSyncYes,
          tvYes);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
