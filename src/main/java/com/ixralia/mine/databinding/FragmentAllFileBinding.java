/*
 * Binds the fragment_all_file layout, whose ConstraintLayout root holds a FileExplorer view from
 * the com.hb.select_file package and an upload text view. inflate builds the tree and passes its
 * root to bind. bind resolves both children by id and returns a binding whose final fields keep
 * them.
 */
package com.ixralia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.select_file.FileExplorer;
import com.ixralia.mine.R;

public final class FragmentAllFileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FileExplorer fileExplorer;

  @NonNull
  public final TextView tvUpload;

  public FragmentAllFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull FileExplorer fileExplorer, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.fileExplorer = fileExplorer;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fileExplorer;
      // findChildViewById is generic, so the result is cast to FileExplorer here; a view with this
      // id but of another class fails at this assignment with ClassCastException, not with the
      // missing-view message.
      FileExplorer fileExplorer = ViewBindings.findChildViewById(rootView, id);
      if (fileExplorer == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Reached only when fileExplorer and tvUpload were both found; the root must itself be a
      // ConstraintLayout for this cast to succeed.
      return new FragmentAllFileBinding((ConstraintLayout) rootView, fileExplorer, tvUpload);
    }
    // If the fileExplorer lookup fails, tvUpload is never checked, and the message names
    // fileExplorer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
