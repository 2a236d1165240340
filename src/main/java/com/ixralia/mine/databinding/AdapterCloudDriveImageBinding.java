/*
 * Binds the adapter_cloud_drive_image layout, whose ConstraintLayout root holds an icon, a
 * selection icon and a divider. inflate builds the view unattached, optionally adds it to the
 * parent, and hands it to bind. bind resolves the three children by id and constructs the holder,
 * or throws naming the first missing id.
 */
package com.ixralia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.mine.R;

public final class AdapterCloudDriveImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView selectIcon;

  /**
   * Held as a plain View, so whatever view class the layout uses for it is accepted.
   */
  @NonNull
  public final View divider;

  public AdapterCloudDriveImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull ImageView selectIcon,
      @NonNull View divider) {
    this.rootView = rootView;
    this.icon = icon;
    this.selectIcon = selectIcon;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCloudDriveImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCloudDriveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root that bind requires.
    View root = inflater.inflate(R.layout.adapter_cloud_drive_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCloudDriveImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The layout ids iv, ivSelect and line map to the fields icon, selectIcon and divider in
      // that order, and the lookups run in the same order.
      id = R.id.iv;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView selectIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast here, so only a missing view can fail this step.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so it is the last thing that can
      // fail.
      return new AdapterCloudDriveImageBinding((ConstraintLayout) rootView, icon, selectIcon,
          divider);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
