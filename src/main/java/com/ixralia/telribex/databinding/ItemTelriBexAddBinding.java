/*
 * Keeps typed references to the item_cloud_phone_add layout, whose RelativeLayout root holds a
 * frame and a text view. bind looks up fl_cloud_phone and tv_cphone_add and throws, naming the
 * first missing id, if either is absent. layoutCphone is not a separate child: it is the root view
 * itself, so it and rootView refer to one object.
 */
package com.ixralia.telribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.telribex.R;

public final class ItemTelriBexAddBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from the id fl_cloud_phone, not from an id matching the field name.
   */
  @NonNull
  public final FrameLayout flTelriBex;

  @NonNull
  public final RelativeLayout layoutCphone;

  @NonNull
  public final TextView tvCphoneAdd;

  public ItemTelriBexAddBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTelriBex, @NonNull RelativeLayout layoutCphone,
      @NonNull TextView tvCphoneAdd) {
    this.rootView = rootView;
    this.flTelriBex = flTelriBex;
    this.layoutCphone = layoutCphone;
    this.tvCphoneAdd = tvCphoneAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTelriBexAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTelriBexAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; addView below is the only way the root gets attached, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cloud_phone_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTelriBexAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      FrameLayout flTelriBex = ViewBindings.findChildViewById(rootView, id = R.id.fl_cloud_phone);
      if (flTelriBex == null) {
        break missingId;
      }

      // Taken from the root itself, not looked up, so no missing-view check applies; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layoutCphone = (RelativeLayout) rootView;

      TextView tvCphoneAdd = ViewBindings.findChildViewById(rootView, id = R.id.tv_cphone_add);
      if (tvCphoneAdd == null) {
        break missingId;
      }

      // rootView and layoutCphone receive the same view, so changes made through either field
      // affect the one root.
      return new ItemTelriBexAddBinding((RelativeLayout) rootView, flTelriBex, layoutCphone,
          tvCphoneAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
