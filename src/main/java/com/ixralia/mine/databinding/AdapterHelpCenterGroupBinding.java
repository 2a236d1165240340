/*
 * Binds the adapter_help_center_group layout, a root ConstraintLayout with two ImageViews (iv,
 * ivPoint) and a TextView (tv). inflate creates the layout detached, attaches it only when asked,
 * and passes the root to bind. bind checks each child in order and either constructs the binding
 * or throws a NullPointerException naming the first absent ID.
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

import com.ixralia.mine.R;

/**
 * Binding (ViewBinding) for layout adapter_help_center_group.
 */
public final class AdapterHelpCenterGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView pointIcon;

  @NonNull
  public final TextView text;

  public AdapterHelpCenterGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull ImageView pointIcon, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.pointIcon = pointIcon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHelpCenterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHelpCenterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, which is what bind must receive. An attaching
    // inflate would return parent instead.
    View root = inflater.inflate(R.layout.adapter_help_center_group, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHelpCenterGroupBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // id is updated before each lookup, so after a break it identifies the missing view.
    missingId: {
      id = R.id.iv;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // If both ivPoint and tv are missing, only ivPoint is reported, because the search stops at
      // the first null.
      id = R.id.ivPoint;
      ImageView pointIcon = ViewBindings.findChildViewById(rootView, id);
      if (pointIcon == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast comes after all three lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new AdapterHelpCenterGroupBinding((ConstraintLayout) rootView, icon, pointIcon, text);
    }
    // Resolves id to a name such as package:id/ivPoint for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
