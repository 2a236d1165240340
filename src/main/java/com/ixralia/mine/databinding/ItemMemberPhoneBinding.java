/*
 * Gives typed access to the item_member_phone layout's views: a FrameLayout root, three TextViews
 * and a VipLevelView. inflate builds the tree and hands the root to bind, which finds each child
 * by id and constructs the binding only if all four were present. A missing child makes bind throw
 * with the first missing id's resource name.
 */
package com.ixralia.mine.databinding;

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
import com.ixralia.mine.R;

public final class ItemMemberPhoneBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to FrameLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigned from a lookup by R.id.vipView; if that id belongs to a view not of type VipLevelView,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VipLevelView vipView;

  public ItemMemberPhoneBinding(@NonNull FrameLayout root, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull VipLevelView vipView) {
    this.root = root;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMemberPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root, not parent; parent only contributes
    // LayoutParams, and addView attaches it on request.
    View root = inflater.inflate(R.layout.item_member_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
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

      // Reached only after tv_id, tv_name, tv_time and vipView were all found.
      return new ItemMemberPhoneBinding((FrameLayout) rootView, tvId, tvName, tvTime, vipView);
    }
    // For example, with vipView absent, id is R.id.vipView here and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
