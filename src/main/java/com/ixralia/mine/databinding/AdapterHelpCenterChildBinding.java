/*
 * Binds the adapter_help_center_child layout, a root ConstraintLayout holding an ImageView (iv)
 * and a TextView (tv). inflate creates the layout without attaching, optionally adds it to a
 * parent, and calls bind. bind finds both children and constructs the binding, or throws a
 * NullPointerException naming the first missing ID.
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
 * Binding (ViewBinding) for layout adapter_help_center_child.
 */
public final class AdapterHelpCenterChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  public AdapterHelpCenterChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHelpCenterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHelpCenterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the returned view is the layout root that bind requires.
    View root = inflater.inflate(R.layout.adapter_help_center_child, parent, false);
    // Reaching addView requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHelpCenterChildBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // id is set before each lookup, so after a break it holds the ID that was not found.
    missingId: {
      // iv is checked before tv. If both are absent, only iv is reported.
      id = R.id.iv;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Casts the root last. A root other than ConstraintLayout throws ClassCastException only
      // after both children were found.
      return new AdapterHelpCenterChildBinding((ConstraintLayout) rootView, icon, text);
    }
    // Converts the numeric id into a name of the form package:id/iv for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
