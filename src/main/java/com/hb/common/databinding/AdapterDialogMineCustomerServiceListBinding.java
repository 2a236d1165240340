/*
 * Binds the adapter_dialog_mine_customer_service_list layout, exposing its ConstraintLayout root,
 * an icon image and two text views for description and name. inflate builds the tree, optionally
 * attaches it, and calls bind. bind resolves the children in the order iv, tvDesc, tvName and
 * either returns a binding holding all four references or throws for the first one missing.
 */
package com.hb.common.databinding;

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

import com.hb.common.R;

public final class AdapterDialogMineCustomerServiceListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  public AdapterDialogMineCustomerServiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull TextView descText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.descText = descText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogMineCustomerServiceListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogMineCustomerServiceListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. attachToParent true calls addView on it, so that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_dialog_mine_customer_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogMineCustomerServiceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ImageView is searched first, so a layout lacking both iv and tvName reports iv and
      // never checks the text views.
      id = R.id.iv;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root is cast after all three lookups succeed; a root of another type fails here with
      // ClassCastException.
      return new AdapterDialogMineCustomerServiceListBinding((ConstraintLayout) rootView, iconView,
          descText, nameText);
    }
    // id names the lookup that broke out of the block, so the message points at exactly one
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
