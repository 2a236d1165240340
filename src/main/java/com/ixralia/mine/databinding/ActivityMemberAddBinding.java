/*
 * Binds activity_member_add, a LinearLayout form with three text inputs, three FrameLayouts, a
 * user-id row, a title bar and six text views. inflate builds the tree and hands it to bind, which
 * looks up fourteen ids in a fixed order. Only when every one resolves does bind build the
 * binding; otherwise it throws with the first missing id's name. The result gives callers typed
 * access to every view without further findViewById calls.
 */
package com.ixralia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ixralia.mine.R;

public final class ActivityMemberAddBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserRemark;

  @NonNull
  public final FrameLayout flFunction;

  @NonNull
  public final FrameLayout flPhone;

  @NonNull
  public final FrameLayout flUserGroupAccredit;

  @NonNull
  public final LinearLayout llUserId;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFunctionNum;

  @NonNull
  public final TextView tvPermissionConfigTitle;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvUserGroupAccreditTitle;

  @NonNull
  public final TextView tvUserGroupName;

  /**
   * Fifteen views are passed by position, several of the same type, so swapping two EditText or
   * TextView arguments compiles but binds the wrong view; the order must match the field list.
   */
  public ActivityMemberAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etUserId,
      @NonNull EditText etUserName, @NonNull EditText etUserRemark,
      @NonNull FrameLayout flFunction, @NonNull FrameLayout flPhone,
      @NonNull FrameLayout flUserGroupAccredit, @NonNull LinearLayout llUserId,
      @NonNull TitleBar titleBar, @NonNull TextView tvConfirm, @NonNull TextView tvFunctionNum,
      @NonNull TextView tvPermissionConfigTitle, @NonNull TextView tvPhoneNum,
      @NonNull TextView tvUserGroupAccreditTitle, @NonNull TextView tvUserGroupName) {
    this.rootView = rootView;
    this.etUserId = etUserId;
    this.etUserName = etUserName;
    this.etUserRemark = etUserRemark;
    this.flFunction = flFunction;
    this.flPhone = flPhone;
    this.flUserGroupAccredit = flUserGroupAccredit;
    this.llUserId = llUserId;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvFunctionNum = tvFunctionNum;
    this.tvPermissionConfigTitle = tvPermissionConfigTitle;
    this.tvPhoneNum = tvPhoneNum;
    this.tvUserGroupAccreditTitle = tvUserGroupAccreditTitle;
    this.tvUserGroupName = tvUserGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred, so a given parent supplies layout parameters only.
    View root = inflater.inflate(R.layout.activity_member_add, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberAddBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned just before its lookup, so the break carries the first missing view's
    // id. For example, a layout lacking both fl_phone and tv_phone_num reports fl_phone, because
    // it is checked fifth and tv_phone_num twelfth.
    missingId: {
      id = R.id.et_user_id;
      EditText etUserId = ViewBindings.findChildViewById(rootView, id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.et_user_remark;
      EditText etUserRemark = ViewBindings.findChildViewById(rootView, id);
      if (etUserRemark == null) {
        break missingId;
      }

      id = R.id.fl_function;
      FrameLayout flFunction = ViewBindings.findChildViewById(rootView, id);
      if (flFunction == null) {
        break missingId;
      }

      id = R.id.fl_phone;
      FrameLayout flPhone = ViewBindings.findChildViewById(rootView, id);
      if (flPhone == null) {
        break missingId;
      }

      id = R.id.fl_user_group_accredit;
      FrameLayout flUserGroupAccredit = ViewBindings.findChildViewById(rootView, id);
      if (flUserGroupAccredit == null) {
        break missingId;
      }

      // The row is read as a LinearLayout; if the view with this id is of another type, the
      // assignment fails with ClassCastException instead of taking the missing-view path.
      id = R.id.ll_user_id;
      LinearLayout llUserId = ViewBindings.findChildViewById(rootView, id);
      if (llUserId == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_function_num;
      TextView tvFunctionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionNum == null) {
        break missingId;
      }

      id = R.id.tv_permission_config_title;
      TextView tvPermissionConfigTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionConfigTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_user_group_accredit_title;
      TextView tvUserGroupAccreditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGroupAccreditTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_group_name;
      TextView tvUserGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGroupName == null) {
        break missingId;
      }

      // The argument order here mirrors the constructor parameters exactly, and the root cast
      // requires the layout's root element to be a LinearLayout.
      return new ActivityMemberAddBinding((LinearLayout) rootView, etUserId, etUserName,
          etUserRemark, flFunction, flPhone, flUserGroupAccredit, llUserId, titleBar, tvConfirm,
          tvFunctionNum, tvPermissionConfigTitle, tvPhoneNum, tvUserGroupAccreditTitle,
          tvUserGroupName);
    }
    // Reached only by a break; the id's resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
