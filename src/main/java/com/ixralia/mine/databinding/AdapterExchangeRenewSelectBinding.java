/*
 * Turns the adapter_exchange_renew_select layout into an object holding final, typed references to
 * its root ConstraintLayout and six descendants: two ImageViews, three TextViews and a
 * VipLevelView. Both inflate overloads inflate the layout detached, optionally add it to a parent,
 * and pass the root to bind. bind looks up each child by ID and calls the constructor only when
 * all six are found. After construction nothing changes, and getRoot returns the same root view
 * that bind received.
 */
package com.ixralia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.common.weight.VipLevelView;
import com.ixralia.mine.R;

/**
 * Binding (ViewBinding) for layout adapter_exchange_renew_select.
 */
public final class AdapterExchangeRenewSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is not a separate child. bind passes the root view itself here, so container and rootView
   * are the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final VipLevelView vipView;

  /**
   * Stores the views as given without checking them. bind is the route that ensures every argument
   * comes from one inflated view tree.
   */
  public AdapterExchangeRenewSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView phoneIcon,
      @NonNull ImageView selectIcon, @NonNull TextView idText, @NonNull TextView nameText,
      @NonNull TextView timeText, @NonNull VipLevelView vipView) {
    this.rootView = rootView;
    this.container = container;
    this.phoneIcon = phoneIcon;
    this.selectIcon = selectIcon;
    this.idText = idText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExchangeRenewSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attaching, so the returned root stands alone until the caller adds
    // it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExchangeRenewSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true. An attaching inflate
    // returns the parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.adapter_exchange_renew_select, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExchangeRenewSelectBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // The root itself becomes container, before any lookup runs. The cast throws
      // ClassCastException unless the passed view is a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and id keeps the last ID tried. If both ivSelect and tvTime
      // are missing, only ivSelect is reported.
      id = R.id.ivPhone;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.vipView;
      VipLevelView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      return new AdapterExchangeRenewSelectBinding((ConstraintLayout) rootView, container, phoneIcon,
          selectIcon, idText, nameText, timeText, vipView);
    }
    // Turns the numeric id into its full resource name. For example, a missing tvName is reported
    // in the form package:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
