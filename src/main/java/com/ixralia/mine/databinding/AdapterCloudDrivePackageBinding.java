/*
 * Binds the adapter_cloud_drive_package layout, a ConstraintLayout root with an icon, a selection
 * icon, a divider and a name text. inflate inflates without attaching and optionally adds the view
 * to the parent. bind then checks each child by id in turn, and the first one absent ends the
 * lookups with an exception naming it. The holder's fields are final, so it always refers to the
 * tree it was built from.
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

public final class AdapterCloudDrivePackageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView selectIcon;

  /**
   * A plain View, so no type check applies to this child.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvName;

  public AdapterCloudDrivePackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull ImageView selectIcon,
      @NonNull View divider, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.icon = icon;
    this.selectIcon = selectIcon;
    this.divider = divider;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCloudDrivePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCloudDrivePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root. Adding it to the parent
    // afterwards gives the same attachment while keeping that root for bind.
    View root = inflater.inflate(R.layout.adapter_cloud_drive_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCloudDrivePackageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The ids iv, ivSelect and line bind to icon, selectIcon and divider, while tvName keeps its
      // own name.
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
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only once all four children are found.
      return new AdapterCloudDrivePackageBinding((ConstraintLayout) rootView, icon, selectIcon,
          divider, tvName);
    }
    // Only the first missing id is reported, because each failed lookup breaks out immediately.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
