/*
 * Binds the adapter_help_center_expand layout, whose root is a LinearLayout holding two
 * ImageViews, a RecyclerView and a TextView. The two inflate overloads inflate the layout
 * detached, attach it only on request, and pass the root to bind. bind fetches the four
 * descendants by ID in a fixed order and builds the binding only when all are present. Otherwise
 * it throws a NullPointerException naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.mine.R;

/**
 * Binding (ViewBinding) for layout adapter_help_center_expand.
 */
public final class AdapterHelpCenterExpandBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, so getRoot and the constructor use that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView pointIcon;

  /**
   * Only the reference is held. No adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  public AdapterHelpCenterExpandBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView pointIcon, @NonNull RecyclerView recyclerView, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.pointIcon = pointIcon;
    this.recyclerView = recyclerView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static AdapterHelpCenterExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHelpCenterExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the result the layout root. Attaching, when requested, needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_help_center_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHelpCenterExpandBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Order is iv, ivPoint, recyclerView, tv. id holds the ID of whichever lookup broke out.
    missingId: {
      id = R.id.iv;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivPoint;
      ImageView pointIcon = ViewBindings.findChildViewById(rootView, id);
      if (pointIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Cast to LinearLayout after all lookups succeed. A root of another class throws
      // ClassCastException here.
      return new AdapterHelpCenterExpandBinding((LinearLayout) rootView, icon, pointIcon,
          recyclerView, text);
    }
    // Builds a readable name such as package:id/recyclerView for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
