/*
 * Wraps the item_screen_phone layout in typed final fields: a root LinearLayout, four TextViews
 * and a VipLevelView. inflate builds the tree from the layout and optionally attaches it to a
 * parent before handing the root to bind. bind resolves the five children by id in a fixed order
 * and either returns a complete binding or throws for the first id it cannot find.
 */
package com.ixralia.castscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.common.weight.VipLevelView;
import com.ixralia.castscreen.R;

/**
 * Generated ViewBinding for R.layout.item_screen_phone
 */
public final class ItemScreenPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvCurrentConnect;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * findChildViewById is generic, so assigning its result here inserts a cast; a view of another
   * class under the vipView id fails in bind with a ClassCastException.
   */
  @NonNull
  public final VipLevelView vipView;

  public ItemScreenPhoneBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView tvCurrentConnect, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull VipLevelView vipView) {
    this.rootLayout = rootLayout;
    this.tvCurrentConnect = tvCurrentConnect;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemScreenPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is left to the explicit
    // addView so it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_screen_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go tv_current_connect, tv_id, tv_name, tv_time, vipView. id is set before each one,
    // so if only tv_time is missing, the first three pass and the exception names tv_time.
    missingId: {
      id = R.id.tv_current_connect;
      TextView tvCurrentConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentConnect == null) {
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

      // Every child is present by this point; the root itself is cast, throwing a
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemScreenPhoneBinding((LinearLayout) rootView, tvCurrentConnect, tvId, tvName,
          tvTime, vipView);
    }
    // The id still held from the failed lookup is converted to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
