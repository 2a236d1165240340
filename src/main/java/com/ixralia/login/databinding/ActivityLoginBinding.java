/*
 * Inflates or wraps the activity_login layout and holds typed references to its NestedScrollView
 * root and twenty children: two EditTexts, two ImageViews, four RadioButtons, two RadioGroups and
 * ten TextViews. inflate builds the tree and delegates to bind, which looks the children up by id
 * in a fixed order. bind returns a binding only when all twenty are present and otherwise throws a
 * NullPointerException naming the first missing id. Most layout ids use underscores while the
 * fields are camelCase; ivHidePwd is the only id written the same as its field.
 */
package com.ixralia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.login.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView rather than a LinearLayout, so getRoot and the cast in bind use
   * that type.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCodePass;

  @NonNull
  public final ImageView ivHidePwd;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RadioButton rbEmail;

  @NonNull
  public final RadioButton rbLoginCode;

  @NonNull
  public final RadioButton rbLoginPass;

  @NonNull
  public final RadioButton rbPhone;

  /**
   * rgLogin and rgLoginType are both RadioGroups; which buttons belong to which is set by the
   * layout, not by this class.
   */
  @NonNull
  public final RadioGroup rgLogin;

  @NonNull
  public final RadioGroup rgLoginType;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreePrivacy;

  @NonNull
  public final TextView tvAgreeUser;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvForgetPass;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPhoneType;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Takes the twenty children in the same order bind finds them. Same-typed arguments, such as the
   * ten TextViews, are positional, so swapping two still compiles but binds the wrong views.
   */
  public ActivityLoginBinding(@NonNull NestedScrollView rootView, @NonNull EditText etAccount,
      @NonNull EditText etCodePass, @NonNull ImageView ivHidePwd, @NonNull ImageView ivSelect,
      @NonNull RadioButton rbEmail, @NonNull RadioButton rbLoginCode,
      @NonNull RadioButton rbLoginPass, @NonNull RadioButton rbPhone, @NonNull RadioGroup rgLogin,
      @NonNull RadioGroup rgLoginType, @NonNull TextView tvAgree,
      @NonNull TextView tvAgreePrivacy, @NonNull TextView tvAgreeUser,
      @NonNull TextView tvCodeTitle, @NonNull TextView tvForgetPass, @NonNull TextView tvLogin,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvPhoneType, @NonNull TextView tvRegister,
      @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etCodePass = etCodePass;
    this.ivHidePwd = ivHidePwd;
    this.ivSelect = ivSelect;
    this.rbEmail = rbEmail;
    this.rbLoginCode = rbLoginCode;
    this.rbLoginPass = rbLoginPass;
    this.rbPhone = rbPhone;
    this.rgLogin = rgLogin;
    this.rgLoginType = rgLoginType;
    this.tvAgree = tvAgree;
    this.tvAgreePrivacy = tvAgreePrivacy;
    this.tvAgreeUser = tvAgreeUser;
    this.tvCodeTitle = tvCodeTitle;
    this.tvForgetPass = tvForgetPass;
    this.tvLogin = tvLogin;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPhoneType = tvPhoneType;
    this.tvRegister = tvRegister;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Field etAccount maps to id et_account; the lookups follow this underscore-to-camelCase
      // pairing except for ivHidePwd.
      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_code_pass;
      EditText etCodePass = ViewBindings.findChildViewById(rootView, id);
      if (etCodePass == null) {
        break missingId;
      }

      // This id is camelCase, unlike its neighbours, and the same R.id.ivHidePwd is looked up by
      // the password bindings. Each binding searches only under its own rootView, so the shared id
      // does not cross layouts.
      id = R.id.ivHidePwd;
      ImageView ivHidePwd = ViewBindings.findChildViewById(rootView, id);
      if (ivHidePwd == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rb_email;
      RadioButton rbEmail = ViewBindings.findChildViewById(rootView, id);
      if (rbEmail == null) {
        break missingId;
      }

      id = R.id.rb_login_code;
      RadioButton rbLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (rbLoginCode == null) {
        break missingId;
      }

      id = R.id.rb_login_pass;
      RadioButton rbLoginPass = ViewBindings.findChildViewById(rootView, id);
      if (rbLoginPass == null) {
        break missingId;
      }

      id = R.id.rb_phone;
      RadioButton rbPhone = ViewBindings.findChildViewById(rootView, id);
      if (rbPhone == null) {
        break missingId;
      }

      // This lookup succeeds for a RadioGroup anywhere under the root. bind checks only that each
      // view is present, not whether the four RadioButtons are nested inside a group.
      id = R.id.rg_login;
      RadioGroup rgLogin = ViewBindings.findChildViewById(rootView, id);
      if (rgLogin == null) {
        break missingId;
      }

      id = R.id.rg_login_type;
      RadioGroup rgLoginType = ViewBindings.findChildViewById(rootView, id);
      if (rgLoginType == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agree_privacy;
      TextView tvAgreePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreePrivacy == null) {
        break missingId;
      }

      id = R.id.tv_agree_user;
      TextView tvAgreeUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeUser == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_forget_pass;
      TextView tvForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPass == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_type;
      TextView tvPhoneType = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneType == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // tv_send_code is the last lookup, so its absence is reported only after every earlier view
      // has been found.
      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null; the cast requires the root to be
      // a NestedScrollView, otherwise ClassCastException.
      return new ActivityLoginBinding((NestedScrollView) rootView, etAccount, etCodePass,
          ivHidePwd, ivSelect, rbEmail, rbLoginCode, rbLoginPass, rbPhone, rgLogin, rgLoginType,
          tvAgree, tvAgreePrivacy, tvAgreeUser, tvCodeTitle, tvForgetPass, tvLogin, tvPhoneTitle,
          tvPhoneType, tvRegister, tvSendCode);
    }
    // id holds the first failing lookup. For example, it is R.id.tv_agree when the ten views
    // before it were found. getResourceName turns it into the qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
