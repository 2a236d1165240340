/*
 * View-binding holder for the activity_bound_email layout, with an email input, a code input, a
 * send-code text and a confirm text. inflate inflates detached, adds the view to the parent only
 * if asked, then bind finds each child by id. Any missing child throws with its resource name, and
 * the root must be a LinearLayout.
 */
package com.ixralia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.login.R;

/**
 * Holds the root and 4 children: 2 EditTexts and 2 TextViews.
 */
public final class ActivityBoundEmailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView sendCodeText;

  public ActivityBoundEmailBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEdit,
      @NonNull EditText emailEdit, @NonNull TextView confirmText, @NonNull TextView sendCodeText) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.emailEdit = emailEdit;
    this.confirmText = confirmText;
    this.sendCodeText = sendCodeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoundEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoundEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the root stays the layout's own view; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_bound_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoundEmailBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break reports the exact missing view; the order of lookups
    // sets which missing view is reported first.
    missingId: {
      // R.id constants are shared by name across layouts, so etCode, tvConfirm and tvSendCode are
      // the same constants the phone layout's binding uses.
      id = R.id.etCode;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView sendCodeText = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityBoundEmailBinding((LinearLayout) rootView, codeEdit, emailEdit,
          confirmText, sendCodeText);
    }
    // getResourceName returns the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
