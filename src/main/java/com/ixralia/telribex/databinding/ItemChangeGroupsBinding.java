/*
 * Keeps typed references to the item_change_groups layout: a LinearLayout root holding two text
 * views. bind looks up tv_name and then tv_num and builds the binding only if both exist;
 * otherwise it throws, naming the first absent id.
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

public final class ItemChangeGroupsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  public ItemChangeGroupsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; attaching happens only through addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_change_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeGroupsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id inside the argument means the id of the failed lookup is in place when the
      // break jumps to the throw.
      TextView tvName = ViewBindings.findChildViewById(rootView, id = R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      TextView tvNum = ViewBindings.findChildViewById(rootView, id = R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemChangeGroupsBinding((LinearLayout) rootView, tvName, tvNum);
    }
    // For example, if tv_name is found but tv_num is not, id equals R.id.tv_num here, and its
    // resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
