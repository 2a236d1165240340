/*
 * View-binding holder for the activity_account_safe layout. inflate always inflates detached, adds
 * the view to the parent only if asked, and hands the root to bind. bind looks up each required
 * child by id and builds the holder, and any missing child throws an exception that names its
 * resource. The layout's root must be a LinearLayout.
 */
package com.ixralia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.login.R;

/**
 * Holds the root plus 16 child views: 7 FrameLayouts, 1 ImageView and 8 TextViews.
 */
public final class ActivityAccountSafeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final FrameLayout currentTeamLayout;

  @NonNull
  public final FrameLayout emailLayout;

  @NonNull
  public final FrameLayout nickNameLayout;

  @NonNull
  public final FrameLayout passLayout;

  @NonNull
  public final FrameLayout phoneLayout;

  @NonNull
  public final FrameLayout unsubscribeLayout;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView passText;

  @NonNull
  public final TextView passTitleText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView switchTeamsText;

  @NonNull
  public final TextView teamNameText;

  /**
   * Only assigns fields; the lookups and null checks happen in bind.
   */
  public ActivityAccountSafeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout avatarLayout, @NonNull FrameLayout currentTeamLayout,
      @NonNull FrameLayout emailLayout, @NonNull FrameLayout nickNameLayout,
      @NonNull FrameLayout passLayout, @NonNull FrameLayout phoneLayout,
      @NonNull FrameLayout unsubscribeLayout, @NonNull ImageView avatarView,
      @NonNull TextView emailText, @NonNull TextView logoutText, @NonNull TextView nicknameText,
      @NonNull TextView passText, @NonNull TextView passTitleText, @NonNull TextView phoneText,
      @NonNull TextView switchTeamsText, @NonNull TextView teamNameText) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.currentTeamLayout = currentTeamLayout;
    this.emailLayout = emailLayout;
    this.nickNameLayout = nickNameLayout;
    this.passLayout = passLayout;
    this.phoneLayout = phoneLayout;
    this.unsubscribeLayout = unsubscribeLayout;
    this.avatarView = avatarView;
    this.emailText = emailText;
    this.logoutText = logoutText;
    this.nicknameText = nicknameText;
    this.passText = passText;
    this.passTitleText = passTitleText;
    this.phoneText = phoneText;
    this.switchTeamsText = switchTeamsText;
    this.teamNameText = teamNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than the
    // parent. Attaching by hand afterwards keeps that root, and it needs a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafeBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup tried, so after a break the error names exactly the view
    // that was missing.
    int id;
    // Each failed lookup breaks out to the throw below, so the return is reached only when all 16
    // are found. The order of lookups decides which missing id is reported first.
    missingId: {
      // XML ids such as flAvatar or fl_current_team map to differently named fields, so renaming
      // an id in the layout means changing it here too.
      id = R.id.flAvatar;
      // Searches the views under rootView, not rootView itself.
      FrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.fl_current_team;
      FrameLayout currentTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentTeamLayout == null) {
        break missingId;
      }

      id = R.id.flEmail;
      FrameLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.flNickName;
      FrameLayout nickNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLayout == null) {
        break missingId;
      }

      id = R.id.flPass;
      FrameLayout passLayout = ViewBindings.findChildViewById(rootView, id);
      if (passLayout == null) {
        break missingId;
      }

      id = R.id.flPhone;
      FrameLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.flUnsubscribe;
      FrameLayout unsubscribeLayout = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView logoutText = ViewBindings.findChildViewById(rootView, id);
      if (logoutText == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextView passText = ViewBindings.findChildViewById(rootView, id);
      if (passText == null) {
        break missingId;
      }

      id = R.id.tvPassTitle;
      TextView passTitleText = ViewBindings.findChildViewById(rootView, id);
      if (passTitleText == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tvSwitchTeams;
      TextView switchTeamsText = ViewBindings.findChildViewById(rootView, id);
      if (switchTeamsText == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView teamNameText = ViewBindings.findChildViewById(rootView, id);
      if (teamNameText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAccountSafeBinding((LinearLayout) rootView, avatarLayout,
          currentTeamLayout, emailLayout, nickNameLayout, passLayout, phoneLayout,
          unsubscribeLayout, avatarView, emailText, logoutText, nicknameText, passText,
          passTitleText, phoneText, switchTeamsText, teamNameText);
    }
    // getResourceName gives the full package:type/entry name, which makes the message point at the
    // exact id.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at inflate time, so a layout missing a view is caught before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
