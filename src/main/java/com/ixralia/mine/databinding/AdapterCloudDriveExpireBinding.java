/*
 * Binds the adapter_cloud_drive_expire layout, a ConstraintLayout root with a single text view.
 * inflate creates the layout and passes it to bind, which resolves the one child by id or throws
 * with its resource name.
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

import com.ixralia.mine.R;

public final class AdapterCloudDriveExpireBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView text;

  public AdapterCloudDriveExpireBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    // The single child reference; the constructor stores it without checks, so any null guard
    // relies on bind.
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCloudDriveExpireBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view without a parent, so any layout params come from the layout file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCloudDriveExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_cloud_drive_expire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCloudDriveExpireBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tv;
      // The field is named text but the layout id is tv, so the two names must be matched by hand
      // when editing either side.
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeds.
      return new AdapterCloudDriveExpireBinding((ConstraintLayout) rootView, text);
    }
    // Only reached when the tv lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
