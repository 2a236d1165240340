/*
 * Wraps the item_phone_renew layout and gives typed access to its LinearLayout root and nine
 * children: a package FrameLayout, a phone LinearLayout, six text views and a VipLevelView. Both
 * inflate overloads create the tree unattached, optionally add it to a parent, then call bind.
 * bind looks up each child by id in declaration order. The first missing id stops the lookups and
 * is reported by resource name, so a layout that drops or renames any of these ids fails at bind
 * time rather than later when a field is read.
 */
package com.ixralia.cloudphonebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.common.weight.VipLevelView;
import com.ixralia.cloudphonebuy.R;

public final class ItemPhoneRenewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout packageContainer;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView vipText;

  @NonNull
  public final VipLevelView vipLevel;

  /**
   * Each argument is stored as given. bind is the path that checks every view for null, so a
   * direct caller must supply non-null views itself.
   */
  public ItemPhoneRenewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout packageContainer, @NonNull LinearLayout phoneLayout,
      @NonNull TextView dayText, @NonNull TextView nameText, @NonNull TextView numText,
      @NonNull TextView priceText, @NonNull TextView unitText, @NonNull TextView vipText,
      @NonNull VipLevelView vipLevel) {
    this.rootView = rootView;
    this.packageContainer = packageContainer;
    this.phoneLayout = phoneLayout;
    this.dayText = dayText;
    this.nameText = nameText;
    this.numText = numText;
    this.priceText = priceText;
    this.unitText = unitText;
    this.vipText = vipText;
    this.vipLevel = vipLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this item's root. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_phone_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneRenewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      // No container alias exists here: the root is not looked up, only cast when the binding is
      // built.
      id = R.id.fl_package;
      FrameLayout packageContainer = ViewBindings.findChildViewById(rootView, id);
      if (packageContainer == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      // tv_day is the only text id this layout has that the upgrade item does not. Removing it
      // from the layout makes bind throw here.
      id = R.id.tv_day;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The ids mix naming styles (tvUnit and vipView beside tv_price and tv_vip), so a rename in
      // the layout must match these constants exactly.
      id = R.id.tvUnit;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      // findChildViewById returns a generic type that is assigned to VipLevelView. A view of
      // another class under this id therefore fails with ClassCastException, not a null check.
      id = R.id.vipView;
      VipLevelView vipLevel = ViewBindings.findChildViewById(rootView, id);
      if (vipLevel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all nine children were found. A root of
      // the wrong type therefore surfaces only after the id checks pass.
      return new ItemPhoneRenewBinding((LinearLayout) rootView, packageContainer, phoneLayout,
          dayText, nameText, numText, priceText, unitText, vipText, vipLevel);
    }
    // For example, if tv_num is absent, the lookups for fl_package, ll_phone, tv_day and tv_name
    // succeed, id is left at tv_num, and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
