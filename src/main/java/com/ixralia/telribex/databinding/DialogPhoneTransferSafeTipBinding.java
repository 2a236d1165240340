/*
 * Binds the dialog_phone_transfer_safe_tip layout, a LinearLayout root with a close ImageView and
 * four TextViews. The inflate methods build the tree and defer to bind, which resolves each child
 * by id in order and throws naming the first one it cannot find. There is no separate rootLayout
 * field here, so the root is reached through rootView or getRoot.
 */
package com.ixralia.telribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.telribex.R;

public final class DialogPhoneTransferSafeTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTeamId;

  /**
   * Takes the views as given with no checks; bind only ever passes views it actually found.
   */
  public DialogPhoneTransferSafeTipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvNum, @NonNull TextView tvTeamId) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
    this.tvTeamId = tvTeamId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneTransferSafeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneTransferSafeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. The view joins parent below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_phone_transfer_safe_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneTransferSafeTipBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_close;
      // Order is iv_close, tv_cancel, tv_confirm, tv_num, tv_team_id. The first null ends the
      // search, and id keeps that value for the message.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.tv_team_id;
      TextView tvTeamId = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamId == null) {
        break missingId;
      }

      // The root cast comes after all five lookups, so a root of the wrong type surfaces only when
      // every child is present.
      return new DialogPhoneTransferSafeTipBinding((LinearLayout) rootView, ivClose,
          tvCancel, tvConfirm, tvNum, tvTeamId);
    }
    // Turns the failing id into its resource name, for example one ending in id/tv_team_id when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
