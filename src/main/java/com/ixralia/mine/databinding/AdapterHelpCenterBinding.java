/*
 * Binds adapter_help_center, a layout whose root ConstraintLayout holds one required TextView with
 * ID tv. Both inflate overloads create the layout detached, optionally add it to a parent, and
 * delegate to bind. bind returns a binding or throws naming the missing ID.
 */
package com.ixralia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.mine.R;

/**
 * Binding (ViewBinding) for layout adapter_help_center.
 */
public final class AdapterHelpCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView text;

  public AdapterHelpCenterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root that bind expects. If it attached, it
    // would return parent.
    View root = inflater.inflate(R.layout.adapter_help_center, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHelpCenterBinding bind(@NonNull View rootView) {
    int id = R.id.tv;
    TextView text = ViewBindings.findChildViewById(rootView, id);
    // With a single child, the error is raised inline instead of through a labeled break.
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casts the root only after the child lookup succeeds, so a wrong root type surfaces as
    // ClassCastException at this point.
    return new AdapterHelpCenterBinding((ConstraintLayout) rootView, text);
  }
}
