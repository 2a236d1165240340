/*
 * Binds the item_copy layout, a FrameLayout root holding one required TextView. inflate builds the
 * tree and may attach it to a parent, then bind resolves tv_name inside the root. bind returns the
 * binding, or throws a NullPointerException with that id's resource name if the view is absent.
 */
package com.ixralia.castscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.castscreen.R;

/**
 * Generated ViewBinding for R.layout.item_copy
 */
public final class ItemCopyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView tvName;

  public ItemCopyBinding(@NonNull FrameLayout rootLayout, @NonNull TextView tvName) {
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with false makes the inflater produce layout params for that parent
    // without attaching; the addView below attaches only on request.
    View root = inflater.inflate(R.layout.item_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCopyBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break means tv_name was not found among the root's children, so id
    // always holds R.id.tv_name when the exception is built.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast directly, so a layout whose root is not a FrameLayout fails here with a
      // ClassCastException.
      return new ItemCopyBinding((FrameLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
