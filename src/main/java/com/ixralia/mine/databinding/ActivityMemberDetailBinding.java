/*
 * Wraps the member-detail layout, whose root is a LinearLayout, in an object holding one typed,
 * final reference per required child view, so calling code reads fields instead of searching the
 * tree. Both inflate overloads parse the layout and hand its root to bind. bind searches for
 * twenty child ids in a fixed order and passes the found views, plus the root, to the constructor.
 * Because the fields are set only in the constructor, a binding keeps pointing at the same views
 * for its whole life. The search order in bind decides which id is reported when several views are
 * absent.
 */
package com.ixralia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ixralia.mine.R;

public final class ActivityMemberDetailBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to LinearLayout; getRoot returns it as is.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field and each view field after it is non-null because bind builds the object only once
   * every lookup has succeeded.
   */
  @NonNull
  public final FrameLayout flFunction;

  @NonNull
  public final FrameLayout flPhoneAccredit;

  @NonNull
  public final FrameLayout flUserGroupAccreditNo;

  @NonNull
  public final LinearLayout llUserGroupAccredit;

  @NonNull
  public final RecyclerView recyclerViewFunction;

  @NonNull
  public final RecyclerView recyclerViewPhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFunctionAccredit;

  @NonNull
  public final TextView tvFunctionNum;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupRemark;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPermissionConfigTitle;

  @NonNull
  public final TextView tvPhoneAccredit;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSurname;

  @NonNull
  public final TextView tvUserEdit;

  @NonNull
  public final TextView tvUserGroupAccredit;

  @NonNull
  public final TextView tvUserGroupAccreditTitle;

  /**
   * Only stores the references, with no lookups or checks of its own. A direct caller must supply
   * views from this layout in the parameter order shown, since most parameters share a type and a
   * swapped TextView would still compile.
   */
  public ActivityMemberDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFunction, @NonNull FrameLayout flPhoneAccredit,
      @NonNull FrameLayout flUserGroupAccreditNo, @NonNull LinearLayout llUserGroupAccredit,
      @NonNull RecyclerView recyclerViewFunction, @NonNull RecyclerView recyclerViewPhone,
      @NonNull TitleBar titleBar, @NonNull TextView tvFunctionAccredit,
      @NonNull TextView tvFunctionNum, @NonNull TextView tvGroupName,
      @NonNull TextView tvGroupRemark, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull TextView tvPermissionConfigTitle, @NonNull TextView tvPhoneAccredit,
      @NonNull TextView tvRemark, @NonNull TextView tvSurname, @NonNull TextView tvUserEdit,
      @NonNull TextView tvUserGroupAccredit, @NonNull TextView tvUserGroupAccreditTitle) {
    this.rootView = rootView;
    this.flFunction = flFunction;
    this.flPhoneAccredit = flPhoneAccredit;
    this.flUserGroupAccreditNo = flUserGroupAccreditNo;
    this.llUserGroupAccredit = llUserGroupAccredit;
    this.recyclerViewFunction = recyclerViewFunction;
    this.recyclerViewPhone = recyclerViewPhone;
    this.titleBar = titleBar;
    this.tvFunctionAccredit = tvFunctionAccredit;
    this.tvFunctionNum = tvFunctionNum;
    this.tvGroupName = tvGroupName;
    this.tvGroupRemark = tvGroupRemark;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPermissionConfigTitle = tvPermissionConfigTitle;
    this.tvPhoneAccredit = tvPhoneAccredit;
    this.tvRemark = tvRemark;
    this.tvSurname = tvSurname;
    this.tvUserEdit = tvUserEdit;
    this.tvUserGroupAccredit = tvUserGroupAccredit;
    this.tvUserGroupAccreditTitle = tvUserGroupAccreditTitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the typed root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; with no parent, the root's
   * layout_ attributes have no container to be resolved against.
   */
  @NonNull
  public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the root
   * itself when asked. LayoutInflater would otherwise return the parent, and bind needs the
   * layout's own root. When attachToParent is true, parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each id below rootView with ViewBindings.findChildViewById and builds a binding only
   * when all twenty are present. rootView must be a LinearLayout, or the cast in the final return
   * throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static ActivityMemberDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error code after it. The
    // only way out without an exception is the return at its end, and id always holds the id
    // searched last.
    missingId: {
      id = R.id.fl_function;
      FrameLayout flFunction = ViewBindings.findChildViewById(rootView, id);
      if (flFunction == null) {
        break missingId;
      }

      // Example: if the layout lacks fl_phone_accredit, the fl_function lookup succeeds, id
      // becomes R.id.fl_phone_accredit, its lookup returns null, and the break carries that id to
      // the message.
      id = R.id.fl_phone_accredit;
      FrameLayout flPhoneAccredit = ViewBindings.findChildViewById(rootView, id);
      if (flPhoneAccredit == null) {
        break missingId;
      }

      id = R.id.fl_user_group_accredit_no;
      FrameLayout flUserGroupAccreditNo = ViewBindings.findChildViewById(rootView, id);
      if (flUserGroupAccreditNo == null) {
        break missingId;
      }

      id = R.id.ll_user_group_accredit;
      LinearLayout llUserGroupAccredit = ViewBindings.findChildViewById(rootView, id);
      if (llUserGroupAccredit == null) {
        break missingId;
      }

      id = R.id.recycler_view_function;
      RecyclerView recyclerViewFunction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFunction == null) {
        break missingId;
      }

      id = R.id.recycler_view_phone;
      RecyclerView recyclerViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhone == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_function_accredit;
      TextView tvFunctionAccredit = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionAccredit == null) {
        break missingId;
      }

      id = R.id.tv_function_num;
      TextView tvFunctionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionNum == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_remark;
      TextView tvGroupRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupRemark == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_permission_config_title;
      TextView tvPermissionConfigTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionConfigTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_accredit;
      TextView tvPhoneAccredit = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAccredit == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_surname;
      TextView tvSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvSurname == null) {
        break missingId;
      }

      id = R.id.tv_user_edit;
      TextView tvUserEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEdit == null) {
        break missingId;
      }

      id = R.id.tv_user_group_accredit;
      TextView tvUserGroupAccredit = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGroupAccredit == null) {
        break missingId;
      }

      id = R.id.tv_user_group_accredit_title;
      TextView tvUserGroupAccreditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGroupAccreditTitle == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null, so no argument here can be null.
      return new ActivityMemberDetailBinding((LinearLayout) rootView, flFunction, flPhoneAccredit,
          flUserGroupAccreditNo, llUserGroupAccredit, recyclerViewFunction, recyclerViewPhone,
          titleBar, tvFunctionAccredit, tvFunctionNum, tvGroupName, tvGroupRemark, tvId, tvName,
          tvPermissionConfigTitle, tvPhoneAccredit, tvRemark, tvSurname, tvUserEdit,
          tvUserGroupAccredit, tvUserGroupAccreditTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // says which id is absent. Throwing here means callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
