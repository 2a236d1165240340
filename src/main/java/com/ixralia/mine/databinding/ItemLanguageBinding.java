/*
 * Binds the item_language layout, a FrameLayout root with one ImageView and one TextView, to typed
 * fields. inflate builds the tree and hands its root to bind, which finds both children and
 * constructs the binding, or throws naming the first one it cannot find.
 */
package com.ixralia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.mine.R;

public final class ItemLanguageBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to FrameLayout, so a layout with another root type
   * throws ClassCastException.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  public ItemLanguageBinding(@NonNull FrameLayout root, @NonNull ImageView ivSelect,
      @NonNull TextView tvName) {
    this.root = root;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, comes back for bind; parent only
    // supplies LayoutParams, and addView attaches it when requested.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Runs only if both iv_select and tv_name were found; the return bypasses the throw below.
      return new ItemLanguageBinding((FrameLayout) rootView, ivSelect, tvName);
    }
    // If iv_select is missing, id is still R.id.iv_select here and its resource name goes into the
    // message; tv_name is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
