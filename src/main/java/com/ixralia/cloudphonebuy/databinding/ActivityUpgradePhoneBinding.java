/*
 * Binds the activity_upgrade_phone layout: a ConstraintLayout root with two image views, a nested
 * ConstraintLayout, a LinearLayout and a text view, each held in a final field. inflate builds the
 * view tree and delegates to bind, which looks up all five children by id before calling the
 * constructor; a missing child aborts with an exception naming its resource.
 */
package com.ixralia.cloudphonebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.cloudphonebuy.R;

public final class ActivityUpgradePhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCponebuyVipBg;

  /**
   * A ConstraintLayout nested under the root; the lookup stops at the first view in traversal that
   * carries this id, so if the id repeats, the first match wins.
   */
  @NonNull
  public final ConstraintLayout oneUnitLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  public ActivityUpgradePhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCponebuyVipBg, @NonNull ConstraintLayout oneUnitLayout,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCponebuyVipBg = ivCponebuyVipBg;
    this.oneUnitLayout = oneUnitLayout;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the result is detached and its root carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_upgrade_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradePhoneBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // id is updated before every lookup, so after a break it names the child that was missing;
    // with iv_back present and iv_cponebuy_vip_bg absent, the message names iv_cponebuy_vip_bg.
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

      id = R.id.oneUnitLayout;
      ConstraintLayout oneUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneUnitLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new ActivityUpgradePhoneBinding((ConstraintLayout) rootView, ivBack, ivCponebuyVipBg,
          oneUnitLayout, titleLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
