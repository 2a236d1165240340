/*
 * Binds the item_user_group_accredit layout, a FrameLayout root with an ImageView and two
 * TextViews, to typed fields. inflate produces the tree and passes its root to bind, which finds
 * each child by id and builds the instance, or throws naming the first id it could not find.
 */
package com.ixralia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.mine.R;

public final class ItemUserGroupAccreditBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts rootView to FrameLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvGroupContent;

  @NonNull
  public final TextView tvName;

  public ItemUserGroupAccreditBinding(@NonNull FrameLayout root, @NonNull ImageView ivSelect,
      @NonNull TextView tvGroupContent, @NonNull TextView tvName) {
    this.root = root;
    this.ivSelect = ivSelect;
    this.tvGroupContent = tvGroupContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUserGroupAccreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserGroupAccreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching with addView keeps the returned view the layout root bind needs,
    // while parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_user_group_accredit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserGroupAccreditBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Lookups run as iv_select, tv_group_content, tv_name; with iv_select and tv_name both absent,
    // only iv_select is reported.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_group_content;
      TextView tvGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three children were found.
      return new ItemUserGroupAccreditBinding((FrameLayout) rootView, ivSelect, tvGroupContent,
          tvName);
    }
    // id still holds the failed lookup's id, so its resource name tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
