/*
 * Binds the adapter_file_upload_progress layout to typed fields: a root ConstraintLayout, an
 * ImageView, a ZzHorizontalProgressBar and two TextViews. Callers either go through one of the two
 * inflate overloads, which both end in bind, or call bind directly on a root they already hold.
 * bind looks up the four descendants in a fixed order and builds the object only when every one is
 * present. The fields are final, so one binding stays tied to one view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.mine.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

/**
 * Binding (ViewBinding) for layout adapter_file_upload_progress.
 */
public final class AdapterFileUploadProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * findChildViewById is generic, so a view under R.id.progress of a different class fails with
   * ClassCastException at the assignment in bind rather than inside the lookup.
   */
  @NonNull
  public final ZzHorizontalProgressBar progressBar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView progressText;

  public AdapterFileUploadProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull ZzHorizontalProgressBar progressBar,
      @NonNull TextView nameText, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.icon = icon;
    this.progressBar = progressBar;
    this.nameText = nameText;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFileUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFileUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view the layout root. Attaching is done separately
    // below, and only when parent is non-null.
    View root = inflater.inflate(R.layout.adapter_file_upload_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFileUploadProgressBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Lookups go iv, progress, tvName, tvProgress. The first null stops the search, and only that
    // ID reaches the message.
    missingId: {
      id = R.id.iv;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progress;
      ZzHorizontalProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // The root cast runs last, after all four children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new AdapterFileUploadProgressBinding((ConstraintLayout) rootView, icon, progressBar,
          nameText, progressText);
    }
    // Resolves the int held in id to a name such as package:id/tvProgress, using the root view's
    // own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
