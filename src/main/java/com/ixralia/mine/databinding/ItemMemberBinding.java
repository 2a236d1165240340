/*
 * Holds typed references to the item_member layout's views: a LinearLayout root, an ImageView and
 * five TextViews. Either inflate overload inflates the layout and calls bind, and bind is where
 * each child is resolved and the instance is built. Because bind throws on the first child it
 * cannot find, a returned ItemMemberBinding always has all seven fields set to views from the same
 * tree.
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

import com.ixralia.mine.R;

public final class ItemMemberBinding implements ViewBinding {
  /**
   * Layout root, cast in bind; the top element of item_member must be a LinearLayout or the cast
   * throws.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSurname;

  @NonNull
  public final TextView tvTime;

  public ItemMemberBinding(@NonNull LinearLayout root, @NonNull ImageView ivDelete,
      @NonNull TextView tvGroup, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull TextView tvSurname, @NonNull TextView tvTime) {
    this.root = root;
    this.ivDelete = ivDelete;
    this.tvGroup = tvGroup;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvSurname = tvSurname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root for bind; parent still shapes its
    // LayoutParams, and attaching happens through the explicit addView.
    View root = inflater.inflate(R.layout.item_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Lookup order is iv_delete, tv_group, tv_id, tv_name, tv_surname, tv_time; with tv_id and
    // tv_time both missing, the message names tv_id since the block is left there.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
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

      id = R.id.tv_surname;
      TextView tvSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvSurname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new ItemMemberBinding((LinearLayout) rootView, ivDelete, tvGroup, tvId, tvName,
          tvSurname, tvTime);
    }
    // id still carries the id of the failed lookup; getResourceName turns it into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
