/*
 * Keeps a typed reference to the single text view, child_title, of the item_child layout, under a
 * LinearLayout root, and builds the binding through inflate or bind.
 */
package com.ixralia.telribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.telribex.R;

public final class ItemChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView childTitle;

  public ItemChildBinding(@NonNull LinearLayout rootView, @NonNull TextView childTitle) {
    this.rootView = rootView;
    this.childTitle = childTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; the parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildBinding bind(@NonNull View rootView) {
    // With only one required view, a plain if and throw take the place of the labeled block used
    // in the other bindings.
    int id = R.id.child_title;
    TextView childTitle = ViewBindings.findChildViewById(rootView, id);
    if (childTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
    return new ItemChildBinding((LinearLayout) rootView, childTitle);
  }
}
