/*
 * Exposes the dialog_navigation_keys layout through typed final fields: a root LinearLayout, two
 * FrameLayouts, four ImageViews, two inner LinearLayouts and a TextView. The inflate overloads
 * build the tree and may attach it to a parent, then pass the root to bind. bind looks up all nine
 * children by id in a fixed order and builds the binding only if every one is found. Otherwise it
 * throws, naming the first id that was missing.
 */
package com.ixralia.castscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.castscreen.R;

/**
 * Generated ViewBinding for R.layout.dialog_navigation_keys
 */
public final class DialogNavigationKeysBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout flBackLeft;

  @NonNull
  public final FrameLayout flBackRight;

  @NonNull
  public final ImageView ivBackLeft;

  @NonNull
  public final ImageView ivBackRight;

  /**
   * Field name and resource id differ here: bind fills this field from R.id.ivHieKey, so a lookup
   * failure reports that id's name, not ivHideKey.
   */
  @NonNull
  public final ImageView ivHideKey;

  @NonNull
  public final ImageView ivShowKey;

  /**
   * bind fills this field from R.id.llHidKeys, so a search of the layout or of error text must use
   * that id name rather than the field name.
   */
  @NonNull
  public final LinearLayout llHideKeys;

  @NonNull
  public final LinearLayout llShowKeys;

  @NonNull
  public final TextView tvBack;

  public DialogNavigationKeysBinding(@NonNull LinearLayout rootLayout,
      @NonNull FrameLayout flBackLeft, @NonNull FrameLayout flBackRight,
      @NonNull ImageView ivBackLeft, @NonNull ImageView ivBackRight, @NonNull ImageView ivHideKey,
      @NonNull ImageView ivShowKey, @NonNull LinearLayout llHideKeys,
      @NonNull LinearLayout llShowKeys, @NonNull TextView tvBack) {
    this.rootLayout = rootLayout;
    this.flBackLeft = flBackLeft;
    this.flBackRight = flBackRight;
    this.ivBackLeft = ivBackLeft;
    this.ivBackRight = ivBackRight;
    this.ivHideKey = ivHideKey;
    this.ivShowKey = ivShowKey;
    this.llHideKeys = llHideKeys;
    this.llShowKeys = llShowKeys;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogNavigationKeysBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent layout params; the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNavigationKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for it; attachment
    // happens below through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_navigation_keys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNavigationKeysBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each of the nine lookups, so a break leaves it on the first absent
    // view in this order; for example, if ivShowKey and tvBack are both missing, the message names
    // ivShowKey.
    missingId: {
      id = R.id.flBackLeft;
      FrameLayout flBackLeft = ViewBindings.findChildViewById(rootView, id);
      if (flBackLeft == null) {
        break missingId;
      }

      id = R.id.flBackRight;
      FrameLayout flBackRight = ViewBindings.findChildViewById(rootView, id);
      if (flBackRight == null) {
        break missingId;
      }

      id = R.id.ivBackLeft;
      ImageView ivBackLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBackLeft == null) {
        break missingId;
      }

      id = R.id.ivBackRight;
      ImageView ivBackRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRight == null) {
        break missingId;
      }

      id = R.id.ivHieKey;
      ImageView ivHideKey = ViewBindings.findChildViewById(rootView, id);
      if (ivHideKey == null) {
        break missingId;
      }

      id = R.id.ivShowKey;
      ImageView ivShowKey = ViewBindings.findChildViewById(rootView, id);
      if (ivShowKey == null) {
        break missingId;
      }

      id = R.id.llHidKeys;
      LinearLayout llHideKeys = ViewBindings.findChildViewById(rootView, id);
      if (llHideKeys == null) {
        break missingId;
      }

      id = R.id.llShowKeys;
      LinearLayout llShowKeys = ViewBindings.findChildViewById(rootView, id);
      if (llShowKeys == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // All nine children were found by this point; casting the root throws a ClassCastException
      // if the layout's top view is not a LinearLayout.
      return new DialogNavigationKeysBinding((LinearLayout) rootView, flBackLeft, flBackRight,
          ivBackLeft, ivBackRight, ivHideKey, ivShowKey, llHideKeys, llShowKeys, tvBack);
    }
    // getResourceName maps the failing id back to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
