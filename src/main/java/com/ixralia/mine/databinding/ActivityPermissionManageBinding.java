/*
 * Binds the activity_permission_manage layout, a LinearLayout root holding five SwitchCompat
 * toggles and a TitleBar, into one object with a final field per view. inflate builds the tree
 * without attaching it through the inflater, optionally adds it to the parent, then calls bind.
 * bind resolves all six children by id in a fixed order and constructs the holder only if every
 * one exists. The toggles are exposed under switch-prefixed field names while the layout ids they
 * come from are sc-prefixed, so a rename in the layout must be matched in bind, not in the fields.
 */
package com.ixralia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ixralia.mine.R;

public final class ActivityPermissionManageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SwitchCompat switchCamera;

  @NonNull
  public final SwitchCompat switchGravitySensor;

  @NonNull
  public final SwitchCompat switchLocation;

  @NonNull
  public final SwitchCompat switchMicrophone;

  @NonNull
  public final SwitchCompat switchVibrate;

  @NonNull
  public final TitleBar titleBar;

  public ActivityPermissionManageBinding(@NonNull LinearLayout root,
      @NonNull SwitchCompat switchCamera, @NonNull SwitchCompat switchGravitySensor,
      @NonNull SwitchCompat switchLocation, @NonNull SwitchCompat switchMicrophone,
      @NonNull SwitchCompat switchVibrate, @NonNull TitleBar titleBar) {
    this.root = root;
    this.switchCamera = switchCamera;
    this.switchGravitySensor = switchGravitySensor;
    this.switchLocation = switchLocation;
    this.switchMicrophone = switchMicrophone;
    this.switchVibrate = switchVibrate;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPermissionManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root, while the parent still supplies
    // layout params. When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_permission_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Every step sets id before its lookup, so a break leaves the failing id in place. For
      // example, a layout without scLocation passes the first two checks, breaks at the third, and
      // produces a message ending in id/scLocation.
      id = R.id.scCamera;
      SwitchCompat switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.scGravitySensor;
      SwitchCompat switchGravitySensor = ViewBindings.findChildViewById(rootView, id);
      if (switchGravitySensor == null) {
        break missingId;
      }

      id = R.id.scLocation;
      SwitchCompat switchLocation = ViewBindings.findChildViewById(rootView, id);
      if (switchLocation == null) {
        break missingId;
      }

      id = R.id.scMicrophone;
      SwitchCompat switchMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (switchMicrophone == null) {
        break missingId;
      }

      id = R.id.scVibrate;
      SwitchCompat switchVibrate = ViewBindings.findChildViewById(rootView, id);
      if (switchVibrate == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type raises
      // ClassCastException rather than the missing-view error.
      return new ActivityPermissionManageBinding((LinearLayout) rootView, switchCamera,
          switchGravitySensor, switchLocation, switchMicrophone, switchVibrate, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
