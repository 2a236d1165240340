/*
 * Binds the item_buy_one_click_device layout, whose top view is a FrameLayout, to typed references
 * for four text views. inflate builds the tree and passes it to bind. bind takes the root itself
 * as the layout field, then looks up the four children in order. It returns a filled binding or
 * throws naming the first id it could not find.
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

import com.ixralia.cloudphonebuy.R;

public final class ItemBuyOneClickDeviceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the root for both fields.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvUnit;

  public ItemBuyOneClickDeviceBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layout,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvSelect,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyOneClickDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyOneClickDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's own FrameLayout; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_buy_one_click_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyOneClickDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      // The root itself serves as layout with no lookup, so this cast throws ClassCastException
      // before any child is checked if the root is not a FrameLayout.
      FrameLayout layout = (FrameLayout) rootView;

      // Ids here mix camelCase and snake_case (tvNum, tv_select), and each lookup uses the id
      // exactly as written.
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as layout.
      return new ItemBuyOneClickDeviceBinding((FrameLayout) rootView, layout, tvNum, tvPrice,
          tvSelect, tvUnit);
    }
    // Only a break reaches this line, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
