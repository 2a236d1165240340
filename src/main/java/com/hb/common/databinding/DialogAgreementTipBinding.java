/*
 * Binds the dialog_agreement_tip layout, whose root is a LinearLayout, and exposes cancel, confirm
 * and content text views. Callers inflate through either overload or bind an existing view. bind
 * looks up tv_cancel, tv_confirm and tv_content in that order and throws for the first one
 * missing, otherwise returning a binding that only holds the four references.
 */
package com.hb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.common.R;

public final class DialogAgreementTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  public DialogAgreementTipBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView confirmText, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the view detached while still taking layout params from the parent; a true
    // attachToParent then adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_agreement_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported; if every child is missing, the
      // error names tv_cancel.
      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // Unlike the other bindings here, this cast expects a LinearLayout root; a ConstraintLayout
      // or any other root type throws ClassCastException.
      return new DialogAgreementTipBinding((LinearLayout) rootView, cancelText, confirmText,
          contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
