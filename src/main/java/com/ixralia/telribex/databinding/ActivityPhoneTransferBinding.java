/*
 * Binds the activity_phone_transfer layout: a LinearLayout root with an AppCompatEditText, a
 * FrameLayout and three TextViews. inflate builds the tree and hands its root to bind. bind
 * resolves the five ids in order and returns the binding, or throws naming the first id it cannot
 * find.
 */
package com.ixralia.telribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.telribex.R;

public final class ActivityPhoneTransferBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etId;

  @NonNull
  public final FrameLayout flPhoneSelect;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTeamPath;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Stores the views without checks. The three TextView parameters share a type, so their order
   * must match the declaration.
   */
  public ActivityPhoneTransferBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etId, @NonNull FrameLayout flPhoneSelect,
      @NonNull TextView tvNum, @NonNull TextView tvTeamPath, @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.etId = etId;
    this.flPhoneSelect = flPhoneSelect;
    this.tvNum = tvNum;
    this.tvTeamPath = tvTeamPath;
    this.tvTransfer = tvTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params while returning the
    // layout root itself for bind.
    View root = inflater.inflate(R.layout.activity_phone_transfer, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneTransferBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    // Only the first missing id in this order is reported; if et_id and tv_num are both absent,
    // the error names et_id.
    missingId: {
      id = R.id.et_id;
      AppCompatEditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.fl_phone_select;
      FrameLayout flPhoneSelect = ViewBindings.findChildViewById(rootView, id);
      if (flPhoneSelect == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_team_path;
      TextView tvTeamPath = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPath == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      // Needs a LinearLayout root; another root type throws ClassCastException here.
      return new ActivityPhoneTransferBinding((LinearLayout) rootView, etId, flPhoneSelect, tvNum,
          tvTeamPath, tvTransfer);
    }
    // id still holds the failed lookup, which getResourceName expands to a name like
    // "com.ixralia.telribex:id/tv_transfer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
