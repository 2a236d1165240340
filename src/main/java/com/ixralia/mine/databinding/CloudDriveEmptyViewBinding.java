/*
 * Wraps the cloud_drive_empty_view layout, whose root LinearLayout is the only view exposed. There
 * is no one-argument inflate, so callers always pass a parent (possibly null) and the attach flag.
 */
package com.ixralia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixralia.mine.R;

/** Binding for R.layout.cloud_drive_empty_view; the root layout is also emptyLayout. */
public final class CloudDriveEmptyViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * The constructor is private, so instances come only from bind or inflate.
   */
  private CloudDriveEmptyViewBinding(@NonNull LinearLayout emptyLayout) {
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return emptyLayout;
  }

  @NonNull
  public static CloudDriveEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cloud_drive_empty_view, parent, false);
    if (attachToParent) {
      // A true attach flag needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDriveEmptyViewBinding bind(@NonNull View rootView) {
    // No child lookups are made, so nothing is checked except the cast; a root that is not a
    // LinearLayout throws ClassCastException.
    return new CloudDriveEmptyViewBinding((LinearLayout) rootView);
  }
}
