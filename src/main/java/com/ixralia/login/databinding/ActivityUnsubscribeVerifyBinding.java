/*
 * Typed view holder for activity_unsubscribe_verify: an EditText for a code plus tvConfirm,
 * tvPhone and tvSendCode texts under a LinearLayout root. The inflate overloads inflate the layout
 * and delegate to bind. bind checks the four children in declaration order and throws, naming the
 * first one that is absent.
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
 * When built through bind, each of the four child fields is non-null.
 */
public final class ActivityUnsubscribeVerifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendCode;

  public ActivityUnsubscribeVerifyBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode, @NonNull TextView tvConfirm, @NonNull TextView tvPhone, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnsubscribeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnsubscribeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done below so the returned view
    // is always the LinearLayout root.
    View root = inflater.inflate(R.layout.activity_unsubscribe_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnsubscribeVerifyBinding bind(@NonNull View rootView) {
    int id;
    // The lookups search under the root for etCode, tvConfirm, tvPhone and tvSendCode in that
    // order. The first miss ends the block with id set to that view.
    missingId: {
      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Only reached after all four lookups returned views; the root must also be a LinearLayout
      // or the cast throws.
      return new ActivityUnsubscribeVerifyBinding((LinearLayout) rootView, etCode, tvConfirm, tvPhone, tvSendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported by resource name, e.g. the tvSendCode ID's name when only that
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
