/*
 * Wraps the item_phone_vip layout, holding its FrameLayout root and thirteen children: three
 * LinearLayouts for the item, its bottom area and a tag area, and ten text views for name, prices,
 * units, money type, tag and approach text. inflate creates the item unattached, optionally adds
 * it to a parent, then calls bind. bind looks up the thirteen ids in the order the fields are
 * declared, and the first one missing aborts the binding with its resource name. The returned
 * object therefore either has all fourteen references set or is never built.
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

import com.ixralia.cloudphonebuy.R;

public final class ItemPhoneVipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView approachText;

  @NonNull
  public final TextView moneyTypeText;

  @NonNull
  public final TextView nameText;

  /**
   * originalPriceText and originalPriceTypeText come from separate ids, tv_original_price and
   * tv_original_price_type, so the layout must define both.
   */
  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView originalPriceTypeText;

  @NonNull
  public final TextView priceText;

  /**
   * priceDayText and priceDayUnitText also come from two ids, tv_price_day and tv_price_day_unit.
   * Both must be present, as must tv_price and tvUnit.
   */
  @NonNull
  public final TextView priceDayText;

  @NonNull
  public final TextView priceDayUnitText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView unitText;

  /**
   * This constructor takes fourteen views with no checks. Their order matches the field order,
   * which is also the order bind looks the ids up in.
   */
  public ItemPhoneVipBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout tagLayout,
      @NonNull TextView approachText, @NonNull TextView moneyTypeText, @NonNull TextView nameText,
      @NonNull TextView originalPriceText, @NonNull TextView originalPriceTypeText,
      @NonNull TextView priceText, @NonNull TextView priceDayText,
      @NonNull TextView priceDayUnitText, @NonNull TextView tagText, @NonNull TextView unitText) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.bottomLayout = bottomLayout;
    this.tagLayout = tagLayout;
    this.approachText = approachText;
    this.moneyTypeText = moneyTypeText;
    this.nameText = nameText;
    this.originalPriceText = originalPriceText;
    this.originalPriceTypeText = originalPriceTypeText;
    this.priceText = priceText;
    this.priceDayText = priceDayText;
    this.priceDayUnitText = priceDayUnitText;
    this.tagText = tagText;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item's FrameLayout root itself rather than the parent.
    // attachToParent then decides whether addView attaches it, and it needs a non-null parent in
    // that case.
    View root = inflater.inflate(R.layout.item_phone_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneVipBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      // There is no container alias in this binding: the root is only cast at construction.
      // Children are resolved from here on.
      id = R.id.ll_item;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.ll_item_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The id styles vary (tagLayout, tvName, tvTag and tvUnit beside tv_approach and tv_price),
      // so each constant must match the layout exactly.
      id = R.id.tagLayout;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_approach;
      TextView approachText = ViewBindings.findChildViewById(rootView, id);
      if (approachText == null) {
        break missingId;
      }

      id = R.id.tv_money_type;
      TextView moneyTypeText = ViewBindings.findChildViewById(rootView, id);
      if (moneyTypeText == null) {
        break missingId;
      }

      // This reads tvName, not tv_name, which the renew and upgrade items use. Copying a layout
      // between them without renaming the id makes bind throw here.
      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.tv_original_price_type;
      TextView originalPriceTypeText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTypeText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_price_day;
      TextView priceDayText = ViewBindings.findChildViewById(rootView, id);
      if (priceDayText == null) {
        break missingId;
      }

      id = R.id.tv_price_day_unit;
      TextView priceDayUnitText = ViewBindings.findChildViewById(rootView, id);
      if (priceDayUnitText == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all thirteen children were found. A root of the
      // wrong type therefore throws ClassCastException here, not earlier.
      return new ItemPhoneVipBinding((FrameLayout) rootView, itemLayout, bottomLayout, tagLayout,
          approachText, moneyTypeText, nameText, originalPriceText, originalPriceTypeText,
          priceText, priceDayText, priceDayUnitText, tagText, unitText);
    }
    // For example, if tv_money_type is missing, the loop through ll_item, ll_item_bottom,
    // tagLayout and tv_approach succeeds, id stops at tv_money_type, and that name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
