/*
 * Binds the fragment_cloud_drive layout to typed fields: a ConstraintLayout root with a bottom
 * bar, a delete icon, a divider view, several text views, a RecyclerView inside a
 * SwipeRefreshLayout, and an empty-state section. The empty-state section is held as a
 * CloudDriveEmptyViewBinding, so its own children are reached through that object. inflate builds
 * the tree and passes the root to bind. bind resolves each child in order, binds the empty-state
 * section as soon as its root is found, and either returns the complete binding or throws on the
 * first missing id.
 */
package com.ixralia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.mine.R;

public final class FragmentCloudDriveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btmLayout;

  /**
   * Holds a binding object rather than a View; the empty-state section's root view is reached
   * through this binding, and its inner views through its fields.
   */
  @NonNull
  public final CloudDriveEmptyViewBinding emptyView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPushFile;

  @NonNull
  public final TextView tvSelectNum;

  public FragmentCloudDriveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btmLayout, @NonNull CloudDriveEmptyViewBinding emptyView,
      @NonNull ImageView ivDelete, @NonNull View line, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvDesc,
      @NonNull TextView tvPushFile, @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.btmLayout = btmLayout;
    this.emptyView = emptyView;
    this.ivDelete = ivDelete;
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDesc = tvDesc;
    this.tvPushFile = tvPushFile;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; a true attachToParent
    // then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_cloud_drive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudDriveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btmLayout;
      ConstraintLayout btmLayout = ViewBindings.findChildViewById(rootView, id);
      if (btmLayout == null) {
        break missingId;
      }

      // Only the existence of the emptyView root is checked here; its inner views are resolved by
      // the nested bind on the next step.
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind runs right after emptyView is found, so any exception it raises propagates
      // before ivDelete and the later views are looked up.
      CloudDriveEmptyViewBinding binding_emptyView = CloudDriveEmptyViewBinding.bind(emptyView);

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvPushFile;
      TextView tvPushFile = ViewBindings.findChildViewById(rootView, id);
      if (tvPushFile == null) {
        break missingId;
      }

      id = R.id.tvSelectNum;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // The nested binding, not the raw emptyView view, is what the constructor receives; the root
      // cast requires a ConstraintLayout.
      return new FragmentCloudDriveBinding((ConstraintLayout) rootView, btmLayout,
          binding_emptyView, ivDelete, line, recyclerView, refreshLayout, tvDesc, tvPushFile,
          tvSelectNum);
    }
    // Only lookups made in this method reach here, so the message names one of this layout's own
    // ids, such as tvSelectNum when it alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
