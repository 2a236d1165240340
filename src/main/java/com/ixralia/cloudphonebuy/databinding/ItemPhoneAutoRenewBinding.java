/*
 * Wraps the item_phone_auto_renew layout, whose only referenced view is its LinearLayout root.
 * inflate builds the tree, and bind checks the root for null and casts it.
 */
package com.ixralia.cloudphonebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixralia.cloudphonebuy.R;

public final class ItemPhoneAutoRenewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemPhoneAutoRenewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneAutoRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneAutoRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this item's root rather than the parent, and that
    // root is what bind casts.
    View root = inflater.inflate(R.layout.item_phone_auto_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneAutoRenewBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException naming rootView, instead of letting a null
    // pass through the cast into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new ItemPhoneAutoRenewBinding((LinearLayout) rootView);
  }
}
