/*
 * Binds the adapter_dialog_check_cdkey_error layout, giving callers its ConstraintLayout root and
 * two text views, tvName and tvStatus. The inflate overloads build the tree and delegate to bind,
 * and bind resolves the children in order. A layout missing either child produces a
 * NullPointerException that names the first absent ID.
 */
package com.hb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.common.R;

public final class AdapterDialogCheckCdkeyErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  public AdapterDialogCheckCdkeyErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogCheckCdkeyErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogCheckCdkeyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params; the explicit addView
    // then attaches only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_dialog_check_cdkey_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogCheckCdkeyErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // This is reached only once tvName is found. If tvStatus is missing, id now holds its ID,
      // and the error names tvStatus rather than tvName.
      id = R.id.tvStatus;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after both
      // children have been found.
      return new AdapterDialogCheckCdkeyErrorBinding((ConstraintLayout) rootView, nameText,
          statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
