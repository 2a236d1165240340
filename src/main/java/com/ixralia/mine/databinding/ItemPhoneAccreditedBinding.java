/*
 * Holds typed references to the item_phone_accredited layout: a LinearLayout root, an ImageView,
 * three TextViews and a VipLevelView. Both inflate overloads inflate the layout and call bind,
 * which resolves each child by id and constructs the binding. If any child cannot be found bind
 * throws, naming the first miss, so a returned instance always has all six fields set.
 */
package com.ixralia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.common.weight.VipLevelView;
import com.ixralia.mine.R;

public final class ItemPhoneAccreditedBinding implements ViewBinding {
  /**
   * Layout root, cast in bind; the layout's top element must be a LinearLayout or the cast throws.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VipLevelView vipView;

  public ItemPhoneAccreditedBinding(@NonNull LinearLayout root, @NonNull ImageView ivDelete,
      @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull VipLevelView vipView) {
    this.root = root;
    this.ivDelete = ivDelete;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPhoneAccreditedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no LayoutParams are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneAccreditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent; this keeps
    // the cast in bind valid, and the explicit addView does the attaching.
    View root = inflater.inflate(R.layout.item_phone_accredited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneAccreditedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Order is iv_delete, tv_id, tv_name, tv_time, vipView; if tv_id and vipView are both missing,
    // the message names tv_id only.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vipView;
      VipLevelView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // Only reached when all five lookups returned a view.
      return new ItemPhoneAccreditedBinding((LinearLayout) rootView, ivDelete, tvId, tvName, tvTime,
          vipView);
    }
    // id still holds the failed lookup's id, which getResourceName turns into the name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
