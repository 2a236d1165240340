/*
 * Binds the dialog_phone_transfer_verify layout: a LinearLayout root holding a code entry field, a
 * close image, a LinearLayout for the send-code area, a RadioGroup with two RadioButtons, and six
 * TextViews. inflate builds the tree and defers to bind, which resolves all twelve children by id
 * in a fixed order and throws, naming the first one missing. The fields are final references into
 * that one tree. Reading the radio selection or the entered code is left to callers.
 */
package com.ixralia.telribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.telribex.R;

public final class DialogPhoneTransferVerifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final ImageView ivClose;

  /**
   * Found by its own id, so it is a child container inside the dialog, not the root held in
   * rootView.
   */
  @NonNull
  public final LinearLayout llSendCode;

  @NonNull
  public final RadioButton rbEmailVerify;

  @NonNull
  public final RadioButton rbPhoneVerify;

  /**
   * Bound separately from rbEmailVerify and rbPhoneVerify. bind only requires that all three ids
   * exist somewhere under the root, not that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgVerify;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTeamId;

  /**
   * Stores the twelve views and the root unchecked; bind is the path that guarantees each is
   * non-null.
   */
  public DialogPhoneTransferVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etCode,
      @NonNull ImageView ivClose, @NonNull LinearLayout llSendCode,
      @NonNull RadioButton rbEmailVerify, @NonNull RadioButton rbPhoneVerify,
      @NonNull RadioGroup rgVerify, @NonNull TextView tvAccount, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvNum, @NonNull TextView tvSendCode,
      @NonNull TextView tvTeamId) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.llSendCode = llSendCode;
    this.rbEmailVerify = rbEmailVerify;
    this.rbPhoneVerify = rbPhoneVerify;
    this.rgVerify = rgVerify;
    this.tvAccount = tvAccount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
    this.tvSendCode = tvSendCode;
    this.tvTeamId = tvTeamId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneTransferVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneTransferVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is added to it below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_phone_transfer_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneTransferVerifyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.et_code;
      // The view under et_code must be an AppCompatEditText or a subclass, or the assignment
      // throws ClassCastException instead of reaching the missing-view error.
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_send_code;
      LinearLayout llSendCode = ViewBindings.findChildViewById(rootView, id);
      if (llSendCode == null) {
        break missingId;
      }

      id = R.id.rb_email_verify;
      // Each lookup searches the tree under rootView, not just its direct children, so the radio
      // buttons are found even when they are nested inside rg_verify.
      RadioButton rbEmailVerify = ViewBindings.findChildViewById(rootView, id);
      if (rbEmailVerify == null) {
        break missingId;
      }

      id = R.id.rb_phone_verify;
      RadioButton rbPhoneVerify = ViewBindings.findChildViewById(rootView, id);
      if (rbPhoneVerify == null) {
        break missingId;
      }

      id = R.id.rg_verify;
      RadioGroup rgVerify = ViewBindings.findChildViewById(rootView, id);
      if (rgVerify == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_team_id;
      TextView tvTeamId = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamId == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root is cast here, so a wrong root type
      // surfaces only when every child is present.
      return new DialogPhoneTransferVerifyBinding((LinearLayout) rootView, etCode,
          ivClose, llSendCode, rbEmailVerify, rbPhoneVerify, rgVerify, tvAccount, tvCancel,
          tvConfirm, tvNum, tvSendCode, tvTeamId);
    }
    // id still holds the lookup that failed. If both rb_email_verify and tv_num are missing, the
    // message names rb_email_verify, the earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
