/*
 * Gives typed access to the six child views of the fragment_exchange_renew_select layout, which
 * has a ConstraintLayout root. Both inflate methods end in bind, and bind can also take a root
 * inflated elsewhere. bind looks the children up by id in a fixed order and builds the binding
 * only if every one is found. The first absent id stops the search and is reported in a
 * NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.mine.R;

/**
 * All references are final and set once, so each binding stays tied to the one view tree it was
 * built from.
 */
public final class FragmentExchangeRenewSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selectAllLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectNumberHint;

  /**
   * Stores the arguments without any lookup or check, so code that calls it directly instead of
   * bind must supply views from the same tree.
   */
  public FragmentExchangeRenewSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout selectAllLayout, @NonNull TextView tvConfirm,
      @NonNull TextView tvSelectAll, @NonNull TextView tvSelectNumberHint) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.recyclerView = recyclerView;
    this.selectAllLayout = selectAllLayout;
    this.tvConfirm = tvConfirm;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectNumberHint = tvSelectNumberHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeRenewSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeRenewSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here, so the parent only supplies layout parameters and the root is
    // added by hand below. If attachToParent is true, the parent must not be null, or addView
    // fails.
    View root = inflater.inflate(R.layout.fragment_exchange_renew_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeRenewSelectBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, and all later lookups are skipped.
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectAllLayout;
      LinearLayout selectAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAllLayout == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvSelectNumberHint;
      TextView tvSelectNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNumberHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // six children were found.
      return new FragmentExchangeRenewSelectBinding((ConstraintLayout) rootView, ivSelect,
          recyclerView, selectAllLayout, tvConfirm, tvSelectAll, tvSelectNumberHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
