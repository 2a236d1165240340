/*
 * Binds the dialog_user_group_setting layout, a LinearLayout root with a close image and five text
 * views, to final typed fields. Callers either inflate the layout through inflate, which builds
 * the tree and immediately calls bind, or pass an already inflated root to bind. bind checks the
 * six children in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. That leaves callers with either a binding holding every view or no binding at all.
 */
package com.ixralia.mine.databinding;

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

import com.ixralia.mine.R;

public final class DialogUserGroupSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFunctionAccredit;

  @NonNull
  public final TextView tvPhoneAccredit;

  @NonNull
  public final TextView tvUserGroupManage;

  public DialogUserGroupSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvFunctionAccredit,
      @NonNull TextView tvPhoneAccredit, @NonNull TextView tvUserGroupManage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvFunctionAccredit = tvFunctionAccredit;
    this.tvPhoneAccredit = tvPhoneAccredit;
    this.tvUserGroupManage = tvUserGroupManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and stays
    // detached, leaving placement to the caller, for example a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to inflate: with true, inflate would return the
    // parent instead of this layout's root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_user_group_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserGroupSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run from iv_close through tv_user_group_manage; because id is set before each one,
      // a break leaves it holding the id that failed.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_function_accredit;
      TextView tvFunctionAccredit = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionAccredit == null) {
        break missingId;
      }

      id = R.id.tv_phone_accredit;
      TextView tvPhoneAccredit = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAccredit == null) {
        break missingId;
      }

      id = R.id.tv_user_group_manage;
      TextView tvUserGroupManage = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGroupManage == null) {
        break missingId;
      }

      // All six children are non-null by this point, which is what the NonNull field annotations
      // rely on; the cast requires the root to be a LinearLayout.
      return new DialogUserGroupSettingBinding((LinearLayout) rootView, ivClose, tvDelete, tvEdit,
          tvFunctionAccredit, tvPhoneAccredit, tvUserGroupManage);
    }
    // Converts the failing id to its resource name so the exception message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
