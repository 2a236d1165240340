/*
 * Binds the renew_order_detail_layout layout, a ConstraintLayout root holding one required
 * RecyclerView. bind reuses the root as contentLayout and looks the RecyclerView up by id,
 * throwing with the id's resource name when it is absent.
 */
package com.ixralia.cloudphonebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.cloudphonebuy.R;

public final class RenewOrderDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind sets both from the one root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView renewRecycle;

  public RenewOrderDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView renewRecycle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.renewRecycle = renewRecycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenewOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenewOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root with layout params from parent; attaching is
    // done by hand and needs parent non-null.
    View root = inflater.inflate(R.layout.renew_order_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenewOrderDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException when the root is not a ConstraintLayout, before any
      // lookup.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.renewRecycle;
      RecyclerView renewRecycle = ViewBindings.findChildViewById(rootView, id);
      if (renewRecycle == null) {
        break missingId;
      }

      return new RenewOrderDetailLayoutBinding((ConstraintLayout) rootView, contentLayout,
          renewRecycle);
    }
    // Reached only by the break above, so id still names the RecyclerView that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
