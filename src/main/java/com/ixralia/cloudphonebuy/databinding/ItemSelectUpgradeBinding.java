/*
 * Wraps the item_select_upgrade layout, exposing its FrameLayout root (also as container), five
 * text views and a VipLevelView. The inflate overloads create the item unattached, optionally
 * attach it to a parent, and then call bind. bind finds the six children by id in a set order and
 * stops at the first one missing, throwing with its resource name. bind can also be used alone on
 * a view that is already inflated.
 */
package com.ixralia.cloudphonebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.common.weight.VipLevelView;
import com.ixralia.cloudphonebuy.R;

public final class ItemSelectUpgradeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root once and passes it twice.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView skuNameText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView yesText;

  @NonNull
  public final VipLevelView vipLevel;

  /**
   * The values are stored unchecked. Only bind confirms that each view was found before building
   * the binding.
   */
  public ItemSelectUpgradeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView contentText, @NonNull TextView priceText, @NonNull TextView skuNameText,
      @NonNull TextView tipText, @NonNull TextView yesText, @NonNull VipLevelView vipLevel) {
    this.rootView = rootView;
    this.container = container;
    this.contentText = contentText;
    this.priceText = priceText;
    this.skuNameText = skuNameText;
    this.tipText = tipText;
    this.yesText = yesText;
    this.vipLevel = vipLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root. With attachToParent true,
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectUpgradeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      // The root must be a FrameLayout. Otherwise this cast throws ClassCastException before any
      // child lookup.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      TextView skuNameText = ViewBindings.findChildViewById(rootView, id);
      if (skuNameText == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView yesText = ViewBindings.findChildViewById(rootView, id);
      if (yesText == null) {
        break missingId;
      }

      // The assignment to VipLevelView casts the generic result, so a different view class under
      // vipView throws ClassCastException.
      id = R.id.vipView;
      VipLevelView vipLevel = ViewBindings.findChildViewById(rootView, id);
      if (vipLevel == null) {
        break missingId;
      }

      return new ItemSelectUpgradeBinding((FrameLayout) rootView, container, contentText, priceText,
          skuNameText, tipText, yesText, vipLevel);
    }
    // For example, with tv_tip missing, the lookups for tv_content, tv_price and tv_sku_name pass,
    // id stays at tv_tip, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
