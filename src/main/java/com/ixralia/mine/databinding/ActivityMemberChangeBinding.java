/*
 * Binds activity_member_change, a LinearLayout form with name and remark inputs, a title bar and a
 * confirm text. inflate creates the tree and calls bind, which resolves the four children in order
 * and either returns them bundled or throws, naming the first absent id.
 */
package com.ixralia.mine.databinding;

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

import com.hjq.bar.TitleBar;
import com.ixralia.mine.R;

public final class ActivityMemberChangeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserRemark;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Both EditText parameters share a type, so passing them in swapped order compiles but would
   * expose the remark input as etUserName.
   */
  public ActivityMemberChangeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etUserName, @NonNull EditText etUserRemark, @NonNull TitleBar titleBar,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etUserName = etUserName;
    this.etUserRemark = etUserRemark;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberChangeBinding bind(@NonNull View rootView) {
    int id;
    // The order checked is et_user_name, et_user_remark, title_bar, tv_confirm; with the remark
    // input missing, id is R.id.et_user_remark when the block is left.
    missingId: {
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

      // Requires a LinearLayout root; another root type raises ClassCastException.
      return new ActivityMemberChangeBinding((LinearLayout) rootView, etUserName, etUserRemark,
          titleBar, tvConfirm);
    }
    // The resource name of the failed id makes up the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
