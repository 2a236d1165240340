/*
 * Wraps the item_pay_type_filter layout, exposing its FrameLayout root (also as container) and two
 * text views. inflate builds the tree and hands it to bind. bind looks up tvName and then
 * tv_select, and throws naming the first one it cannot find. bind can also wrap a view that was
 * inflated elsewhere.
 */
package com.ixralia.cloudphonebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.cloudphonebuy.R;

public final class ItemPayTypeFilterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This aliases rootView: both fields hold the same cast root view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView selectText;

  public ItemPayTypeFilterBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView name, @NonNull TextView selectText) {
    this.rootView = rootView;
    this.container = container;
    this.name = name;
    this.selectText = selectText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned view is the item root, not the parent.
    // attachToParent then decides whether addView attaches it.
    View root = inflater.inflate(R.layout.item_pay_type_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayTypeFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      FrameLayout container = (FrameLayout) rootView;

      // The lookup order decides which id is reported. If both children are missing, only tvName
      // appears in the exception.
      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      return new ItemPayTypeFilterBinding((FrameLayout) rootView, container, name, selectText);
    }
    // getResourceName turns the int id into its package, type and entry name, so the error shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
