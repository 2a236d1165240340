/*
 * Inflates or wraps the activity_pass_change_password layout and holds typed references to its
 * LinearLayout root and seven children: three EditTexts, three ImageViews and one TextView.
 * inflate produces the view tree and passes it to bind. bind looks up the seven ids in order and
 * builds the binding only if none is missing. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.ixralia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.login.R;

public final class ActivityPassChangePasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etOldPass;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPassAgain;

  @NonNull
  public final ImageView ivHidePwd;

  @NonNull
  public final ImageView ivHidePwdAgain;

  @NonNull
  public final ImageView ivHidePwdOld;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters follow bind's lookup order. The three EditTexts and three ImageViews are positional
   * and same-typed, so reordering arguments compiles but binds the wrong views.
   */
  public ActivityPassChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etOldPass, @NonNull EditText etPass, @NonNull EditText etPassAgain,
      @NonNull ImageView ivHidePwd, @NonNull ImageView ivHidePwdAgain,
      @NonNull ImageView ivHidePwdOld, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etOldPass = etOldPass;
    this.etPass = etPass;
    this.etPassAgain = etPassAgain;
    this.ivHidePwd = ivHidePwd;
    this.ivHidePwdAgain = ivHidePwdAgain;
    this.ivHidePwdOld = ivHidePwdOld;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the root takes layout params from it but is attached only by the
    // addView below. That call needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pass_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etOldPass;
      EditText etOldPass = ViewBindings.findChildViewById(rootView, id);
      if (etOldPass == null) {
        break missingId;
      }

      id = R.id.etPass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.etPassAgain;
      EditText etPassAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPassAgain == null) {
        break missingId;
      }

      id = R.id.ivHidePwd;
      ImageView ivHidePwd = ViewBindings.findChildViewById(rootView, id);
      if (ivHidePwd == null) {
        break missingId;
      }

      id = R.id.ivHidePwdAgain;
      ImageView ivHidePwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivHidePwdAgain == null) {
        break missingId;
      }

      // Lookups run in the order the fields are declared. That order decides which missing id gets
      // reported when several are absent.
      id = R.id.ivHidePwdOld;
      ImageView ivHidePwdOld = ViewBindings.findChildViewById(rootView, id);
      if (ivHidePwdOld == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // All seven views were found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityPassChangePasswordBinding((LinearLayout) rootView, etOldPass, etPass,
          etPassAgain, ivHidePwd, ivHidePwdAgain, ivHidePwdOld, tvConfirm);
    }
    // id is the value from the last assignment before the break. If etPass and ivHidePwdOld were
    // both missing, only etPass is named, because the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
