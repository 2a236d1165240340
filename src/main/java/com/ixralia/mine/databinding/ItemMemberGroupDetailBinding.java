/*
 * Binds the item_member_group_detail layout, a LinearLayout root with an ImageView and four
 * TextViews, to typed fields. The inflate overloads produce the tree and call bind, which looks up
 * each child by id in a fixed order and builds the instance. If any child is absent bind throws
 * instead, naming the first missing id, so a returned binding always has every field filled.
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

public final class ItemMemberGroupDetailBinding implements ViewBinding {
  /**
   * Layout root, cast in bind; item_member_group_detail must have a LinearLayout at its top or the
   * cast throws.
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
  public final TextView tvSurname;

  @NonNull
  public final TextView tvTime;

  public ItemMemberGroupDetailBinding(@NonNull LinearLayout root, @NonNull ImageView ivDelete,
      @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvSurname,
      @NonNull TextView tvTime) {
    this.root = root;
    this.ivDelete = ivDelete;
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
  public static ItemMemberGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no container to take LayoutParams from and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; with true the inflater would
    // return parent, which bind could not cast to LinearLayout. addView attaches it when asked.
    View root = inflater.inflate(R.layout.item_member_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberGroupDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Checked in the order iv_delete, tv_id, tv_name, tv_surname, tv_time; with tv_name and
    // tv_time both missing only tv_name is reported.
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

      // Reached only when every one of the five lookups found its view.
      return new ItemMemberGroupDetailBinding((LinearLayout) rootView, ivDelete, tvId, tvName,
          tvSurname, tvTime);
    }
    // id still holds the value of the failed check, so getResourceName gives the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
