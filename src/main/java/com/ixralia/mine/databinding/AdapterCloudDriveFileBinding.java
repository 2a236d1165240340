/*
 * Gives typed access to the adapter_cloud_drive_file layout: an icon, a selection icon, a divider
 * and two text views under a ConstraintLayout root. inflate builds the tree without attaching and
 * optionally adds it to the parent. bind then finds each child by id in a fixed order, throwing on
 * the first one absent. Every field is final and set once, so a binding never switches to another
 * view tree.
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

public final class AdapterCloudDriveFileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView selectIcon;

  /**
   * Typed only as View, so the layout may use any view class for this divider without a cast
   * failing.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  public AdapterCloudDriveFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull ImageView selectIcon,
      @NonNull View divider, @NonNull TextView tvName, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.icon = icon;
    this.selectIcon = selectIcon;
    this.divider = divider;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCloudDriveFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned view is unattached and its size comes from the layout
    // file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCloudDriveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflate so the method always binds the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.adapter_cloud_drive_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCloudDriveFileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv;
      // Layout id iv maps to the field icon, unlike tvName and tvSize, whose ids match their
      // fields.
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The id ivSelect maps to the field selectIcon.
      id = R.id.ivSelect;
      ImageView selectIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      // The id line maps to the field divider; no cast is applied, so any view type found under
      // this id is accepted.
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

      id = R.id.tvSize;
      TextView tvSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass.
      return new AdapterCloudDriveFileBinding((ConstraintLayout) rootView, icon, selectIcon,
          divider, tvName, tvSize);
    }
    // id names the first failed lookup, in the order iv, ivSelect, line, tvName, tvSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
