/*
 * Binds the activity_setting layout: a LinearLayout root with a TitleBar and nine TextViews, each
 * stored in a final field so callers can reach every entry without further lookups. Either inflate
 * overload builds the tree and passes it to bind. bind checks all ten children in a fixed order
 * and returns a holder only when each is found; otherwise it throws a NullPointerException naming
 * the first id it could not find. Fields are named after the layout ids with the tv prefix turned
 * into a Text suffix, for example tvLogout into logoutText.
 */
package com.ixralia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ixralia.mine.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView aboutUsText;

  @NonNull
  public final TextView accountSafeText;

  @NonNull
  public final TextView agreementPrivacyText;

  @NonNull
  public final TextView agreementUserText;

  @NonNull
  public final TextView lagSettingText;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final TextView manageAutoRenewalText;

  @NonNull
  public final TextView permissionManageText;

  @NonNull
  public final TextView switchTeamsText;

  /**
   * The constructor stores its arguments as given and does no checks; bind is the path that
   * ensures every argument is non-null.
   */
  public ActivitySettingBinding(@NonNull LinearLayout root, @NonNull TitleBar titleBar,
      @NonNull TextView aboutUsText, @NonNull TextView accountSafeText,
      @NonNull TextView agreementPrivacyText, @NonNull TextView agreementUserText,
      @NonNull TextView lagSettingText, @NonNull TextView logoutText,
      @NonNull TextView manageAutoRenewalText, @NonNull TextView permissionManageText,
      @NonNull TextView switchTeamsText) {
    this.root = root;
    this.titleBar = titleBar;
    this.aboutUsText = aboutUsText;
    this.accountSafeText = accountSafeText;
    this.agreementPrivacyText = agreementPrivacyText;
    this.agreementUserText = agreementUserText;
    this.lagSettingText = lagSettingText;
    this.logoutText = logoutText;
    this.manageAutoRenewalText = manageAutoRenewalText;
    this.permissionManageText = permissionManageText;
    this.switchTeamsText = switchTeamsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which only uses the parent for layout params.
    // The addView below runs only when the flag is set, and it then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before looking it up, so breaking out carries the failed id to the error
    // path. Checks stop at the first gap, so a layout missing both tvLogout and tvSwitchTeams is
    // reported as tvLogout only.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAboutUs;
      TextView aboutUsText = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsText == null) {
        break missingId;
      }

      id = R.id.tvAccountSafe;
      TextView accountSafeText = ViewBindings.findChildViewById(rootView, id);
      if (accountSafeText == null) {
        break missingId;
      }

      id = R.id.tvAgreementPrivacy;
      TextView agreementPrivacyText = ViewBindings.findChildViewById(rootView, id);
      if (agreementPrivacyText == null) {
        break missingId;
      }

      id = R.id.tvAgreementUser;
      TextView agreementUserText = ViewBindings.findChildViewById(rootView, id);
      if (agreementUserText == null) {
        break missingId;
      }

      id = R.id.tvLagSetting;
      TextView lagSettingText = ViewBindings.findChildViewById(rootView, id);
      if (lagSettingText == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView logoutText = ViewBindings.findChildViewById(rootView, id);
      if (logoutText == null) {
        break missingId;
      }

      id = R.id.tvManageAutoRenewal;
      TextView manageAutoRenewalText = ViewBindings.findChildViewById(rootView, id);
      if (manageAutoRenewalText == null) {
        break missingId;
      }

      id = R.id.tvPermissionManage;
      TextView permissionManageText = ViewBindings.findChildViewById(rootView, id);
      if (permissionManageText == null) {
        break missingId;
      }

      id = R.id.tvSwitchTeams;
      TextView switchTeamsText = ViewBindings.findChildViewById(rootView, id);
      if (switchTeamsText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type fails here with
      // ClassCastException instead of the missing-view message.
      return new ActivitySettingBinding((LinearLayout) rootView, titleBar, aboutUsText,
          accountSafeText, agreementPrivacyText, agreementUserText, lagSettingText, logoutText,
          manageAutoRenewalText, permissionManageText, switchTeamsText);
    }
    // getResourceName resolves the int id to a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
