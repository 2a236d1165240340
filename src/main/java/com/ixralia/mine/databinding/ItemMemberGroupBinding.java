/*
 * Maps the item_member_group layout, a LinearLayout root with an ImageView and three TextViews,
 * onto typed fields. inflate creates the tree and passes its root to bind, which resolves every
 * child by id and constructs the binding only if all were found. Otherwise bind throws naming the
 * first id it missed, so callers never receive a binding with an unset field.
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

public final class ItemMemberGroupBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMemberNum;

  @NonNull
  public final TextView tvName;

  public ItemMemberGroupBinding(@NonNull LinearLayout root, @NonNull ImageView ivSetting,
      @NonNull TextView tvContent, @NonNull TextView tvMemberNum, @NonNull TextView tvName) {
    this.root = root;
    this.ivSetting = ivSetting;
    this.tvContent = tvContent;
    this.tvMemberNum = tvMemberNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMemberGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root bind expects; parent only
    // provides LayoutParams, and addView attaches it when requested.
    View root = inflater.inflate(R.layout.item_member_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Children are checked as iv_setting, tv_content, tv_member_num, tv_name; e.g. if tv_content
    // and tv_name are both absent, the exception names tv_content.
    missingId: {
      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_member_num;
      TextView tvMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached once all four lookups succeed; the return skips the throw after the block.
      return new ItemMemberGroupBinding((LinearLayout) rootView, ivSetting, tvContent, tvMemberNum,
          tvName);
    }
    // id still holds the id that failed, so its resource name identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
