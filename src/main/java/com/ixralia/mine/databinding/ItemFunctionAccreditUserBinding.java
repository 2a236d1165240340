/*
 * Gives typed access to the views of the item_function_accredit_user layout: a LinearLayout root
 * with an ImageView, a RecyclerView and a TextView found beneath it. Both inflate overloads
 * inflate that layout and pass the new root to bind, which looks up the children and builds the
 * instance. Callers then use the public fields directly, and getRoot to place the row.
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

public final class ItemFunctionAccreditUserBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts rootView to LinearLayout, so a layout whose root is another
   * type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivCresting;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  public ItemFunctionAccreditUserBinding(@NonNull LinearLayout root,
      @NonNull ImageView ivCresting, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvName) {
    this.root = root;
    this.ivCresting = ivCresting;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFunctionAccreditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionAccreditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // while still taking LayoutParams from parent; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_function_accredit_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionAccreditUserBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_cresting;
      ImageView ivCresting = ViewBindings.findChildViewById(rootView, id);
      if (ivCresting == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; returning here skips the exception code after
      // the labelled block.
      return new ItemFunctionAccreditUserBinding((LinearLayout) rootView, ivCresting, recyclerView,
          tvName);
    }
    // For example, with tv_name absent, id still holds R.id.tv_name and its full resource name
    // ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
