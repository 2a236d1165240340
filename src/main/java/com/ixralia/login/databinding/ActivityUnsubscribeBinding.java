/*
 * Gives typed access to activity_unsubscribe: a LinearLayout root with an llAgree row, an ivSelect
 * image and a tvConfirm text. Either inflate overload, or a direct call on an existing view, ends
 * in bind, which checks that all three children exist before building the holder.
 */
package com.ixralia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.login.R;

/**
 * An immutable holder, with every field set once in the constructor.
 */
public final class ActivityUnsubscribeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvConfirm;

  public ActivityUnsubscribeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAgree, @NonNull ImageView ivSelect, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.llAgree = llAgree;
    this.ivSelect = ivSelect;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout parameters here; attaching happens separately, so the
    // returned root stays the inflated LinearLayout.
    View root = inflater.inflate(R.layout.activity_unsubscribe, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnsubscribeBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order llAgree, ivSelect, tvConfirm. The block is left at the
    // first miss, so with two views missing the message names the earlier one.
    missingId: {
      id = R.id.llAgree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. A root that is not a LinearLayout fails at
      // this cast.
      return new ActivityUnsubscribeBinding((LinearLayout) rootView, llAgree, ivSelect, tvConfirm);
    }
    // The numeric ID is converted to its resource name so the exception names the layout view that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
