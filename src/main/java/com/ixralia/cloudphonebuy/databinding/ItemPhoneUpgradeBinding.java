/*
 * Wraps the item_phone_upgrade layout and holds its LinearLayout root plus nine children: package
 * and phone LinearLayouts, six text views and a VipLevelView. Both inflate overloads produce an
 * unattached item root, optionally add it to the parent, and delegate to bind. bind resolves the
 * children one id at a time in a fixed order. It stops at the first id the tree lacks and throws
 * with that id's resource name, so every field of a returned binding refers to a view that was
 * found.
 */
package com.ixralia.cloudphonebuy.databinding;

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
import com.ixralia.cloudphonebuy.R;

public final class ItemPhoneUpgradeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Unlike the renew item's FrameLayout package container, this package area is a LinearLayout.
   * The id is ll_package, not fl_package.
   */
  @NonNull
  public final LinearLayout packageLayout;

  @NonNull
  public final LinearLayout phoneLayout;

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
  public final TextView vipNameText;

  @NonNull
  public final VipLevelView vipLevel;

  /**
   * The constructor stores the references without checking them. bind is the path that has already
   * confirmed each is non-null.
   */
  public ItemPhoneUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout packageLayout, @NonNull LinearLayout phoneLayout,
      @NonNull TextView nameText, @NonNull TextView numText, @NonNull TextView priceText,
      @NonNull TextView unitText, @NonNull TextView vipText, @NonNull TextView vipNameText,
      @NonNull VipLevelView vipLevel) {
    this.rootView = rootView;
    this.packageLayout = packageLayout;
    this.phoneLayout = phoneLayout;
    this.nameText = nameText;
    this.numText = numText;
    this.priceText = priceText;
    this.unitText = unitText;
    this.vipText = vipText;
    this.vipNameText = vipNameText;
    this.vipLevel = vipLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so the call returns its own root for bind to cast. The
    // optional attach step follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_phone_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneUpgradeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      // The first lookup sets id before the search, so a failure on ll_package reports ll_package.
      id = R.id.ll_package;
      LinearLayout packageLayout = ViewBindings.findChildViewById(rootView, id);
      if (packageLayout == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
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

      // tvUnit is camel case while its neighbours use underscores; the layout must use exactly
      // this id for the lookup to succeed.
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

      // tv_vip_name is specific to this layout. A layout without it fails here even when tv_vip is
      // present.
      id = R.id.tv_vip_name;
      TextView vipNameText = ViewBindings.findChildViewById(rootView, id);
      if (vipNameText == null) {
        break missingId;
      }

      id = R.id.vipView;
      VipLevelView vipLevel = ViewBindings.findChildViewById(rootView, id);
      if (vipLevel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup succeeded. A root of
      // another type throws ClassCastException at this point.
      return new ItemPhoneUpgradeBinding((LinearLayout) rootView, packageLayout, phoneLayout,
          nameText, numText, priceText, unitText, vipText, vipNameText, vipLevel);
    }
    // For example, a tree missing only vipView passes the eight earlier checks, leaves id at
    // vipView, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
