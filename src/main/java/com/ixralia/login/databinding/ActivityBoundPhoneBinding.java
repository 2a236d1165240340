/*
 * View-binding holder for the activity_bound_phone layout, with a phone input, a code input, an
 * area-code text, a confirm text and a send-code text. inflate inflates detached, attaches to the
 * parent only if asked, and passes the root to bind. bind checks the five children in order, and
 * the first one missing throws an exception naming its resource. The root must be a LinearLayout.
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
 * Holds the root and 5 children: 2 EditTexts and 3 TextViews.
 */
public final class ActivityBoundPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView areaCodeText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView sendCodeText;

  public ActivityBoundPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEdit,
      @NonNull EditText phoneEdit, @NonNull TextView areaCodeText, @NonNull TextView confirmText,
      @NonNull TextView sendCodeText) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.phoneEdit = phoneEdit;
    this.areaCodeText = areaCodeText;
    this.confirmText = confirmText;
    this.sendCodeText = sendCodeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoundPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoundPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root; a true attachToParent needs a
    // non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_bound_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoundPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks to the throw below with id still holding the failed
    // id, and the return runs only once all five are found.
    missingId: {
      id = R.id.etCode;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      // The area code is a TextView, not an EditText, so the binding gives no typing field for it;
      // only the phone number and code are editable.
      id = R.id.tvAreaCode;
      TextView areaCodeText = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeText == null) {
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
      return new ActivityBoundPhoneBinding((LinearLayout) rootView, codeEdit, phoneEdit,
          areaCodeText, confirmText, sendCodeText);
    }
    // getResourceName turns the missing numeric id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
