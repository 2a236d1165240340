/*
 * Wraps the item_storage_auto_renew layout, whose LinearLayout root is the only view bound. Both
 * inflate overloads end in bind, which just wraps the given view.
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

public final class ItemStorageAutoRenewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemStorageAutoRenewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorageAutoRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorageAutoRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent but returns
    // the root itself; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_storage_auto_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorageAutoRenewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout fails here with ClassCastException.
    return new ItemStorageAutoRenewBinding((LinearLayout) rootView);
  }
}
