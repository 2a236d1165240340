/*
 * Inflates or wraps the activity_change_password layout and holds typed references to its
 * LinearLayout root and three FrameLayout children. inflate builds the view tree and hands it to
 * bind. bind finds each child by id in a fixed order. It either returns a fully populated binding
 * or throws a NullPointerException naming the first id not found.
 */
package com.ixralia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.login.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEmailCodeVerify;

  @NonNull
  public final FrameLayout flOldPassChange;

  @NonNull
  public final FrameLayout flPhoneCodeVerify;

  public ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmailCodeVerify, @NonNull FrameLayout flOldPassChange,
      @NonNull FrameLayout flPhoneCodeVerify) {
    this.rootView = rootView;
    this.flEmailCodeVerify = flEmailCodeVerify;
    this.flOldPassChange = flOldPassChange;
    this.flPhoneCodeVerify = flPhoneCodeVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the view is added by the
    // next lines, which then need parent to be non-null.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flEmailCodeVerify;
      FrameLayout flEmailCodeVerify = ViewBindings.findChildViewById(rootView, id);
      if (flEmailCodeVerify == null) {
        break missingId;
      }

      id = R.id.flOldPassChange;
      FrameLayout flOldPassChange = ViewBindings.findChildViewById(rootView, id);
      if (flOldPassChange == null) {
        break missingId;
      }

      id = R.id.flPhoneCodeVerify;
      FrameLayout flPhoneCodeVerify = ViewBindings.findChildViewById(rootView, id);
      if (flPhoneCodeVerify == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, flEmailCodeVerify,
          flOldPassChange, flPhoneCodeVerify);
    }
    // id still holds the value set just before the failing lookup. For example, it holds
    // flOldPassChange when only flEmailCodeVerify was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
