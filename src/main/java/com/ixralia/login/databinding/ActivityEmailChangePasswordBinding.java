/*
 * Inflates or wraps the activity_email_change_password layout and holds typed references to its
 * LinearLayout root and eight children: three EditTexts, two ImageViews and three TextViews. Both
 * inflate overloads build the tree and pass it to bind, which resolves the children by id in
 * declaration order. A binding is returned only when every lookup succeeds. The first failure ends
 * the search and is reported as a NullPointerException carrying that id's resource name.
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

public final class ActivityEmailChangePasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPassAgain;

  @NonNull
  public final ImageView ivHidePwd;

  @NonNull
  public final ImageView ivHidePwdAgain;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Stores the references without checking them; bind is the path that looks them up under
   * rootView.
   */
  public ActivityEmailChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCode, @NonNull EditText etPass, @NonNull EditText etPassAgain,
      @NonNull ImageView ivHidePwd, @NonNull ImageView ivHidePwdAgain, @NonNull TextView tvConfirm,
      @NonNull TextView tvEmail, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPass = etPass;
    this.etPassAgain = etPassAgain;
    this.ivHidePwd = ivHidePwd;
    this.ivHidePwdAgain = ivHidePwdAgain;
    this.tvConfirm = tvConfirm;
    this.tvEmail = tvEmail;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps only its own layout attributes and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through the addView below. That call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_email_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below without
    // nested ifs.
    missingId: {
      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Reaching here means all eight lookups returned non-null; the root must be a LinearLayout
      // for the cast to succeed.
      return new ActivityEmailChangePasswordBinding((LinearLayout) rootView, etCode, etPass,
          etPassAgain, ivHidePwd, ivHidePwdAgain, tvConfirm, tvEmail, tvSendCode);
    }
    // id is the value set just before the break. For example, it is ivHidePwdAgain when the first
    // four views were found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
