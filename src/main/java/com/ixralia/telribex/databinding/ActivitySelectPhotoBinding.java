/*
 * View binding for the photo selection layout. inflate creates the view tree without a parent and
 * looks up the recycler and confirm views by id, and getRoot returns the LinearLayout root. The
 * root cast and both lookups assume the layout's root is a LinearLayout holding both ids.
 */
package com.ixralia.telribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixralia.telribex.R;

public final class ActivitySelectPhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  private ActivitySelectPhotoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached; the caller attaches getRoot().
    View root = inflater.inflate(R.layout.activity_select_photo, null, false);
    return new ActivitySelectPhotoBinding((LinearLayout) root, root.findViewById(R.id.recyclerView), root.findViewById(R.id.tvConfirm));
  }
}
