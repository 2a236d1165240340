/*
 * Turns the activity_phone_accredit layout into a typed holder for 17 child views under a
 * LinearLayout root. They are a FrameLayout, two LinearLayouts, two RadioButtons and a RadioGroup,
 * ten TextViews and a VipLevelView. inflate creates the tree and passes its root to bind, which
 * finds each child by id in the order the fields are declared. bind returns the binding when all
 * are found and otherwise throws with the name of the first missing id. Fields are final and set
 * once in the constructor.
 */
package com.ixralia.telribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.common.weight.VipLevelView;
import com.ixralia.telribex.R;

public final class ActivityPhoneAccreditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flChooseAccredit;

  /**
   * Declared as a LinearLayout, so the element at fl_search_data must be a LinearLayout or
   * subclass; a FrameLayout there would make bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout flSearchData;

  @NonNull
  public final LinearLayout llPerson;

  /**
   * Both buttons are looked up on their own, apart from rgAccredit; bind does not verify that they
   * belong to that group.
   */
  @NonNull
  public final RadioButton rbGroupAccredit;

  @NonNull
  public final RadioButton rbUserAccredit;

  @NonNull
  public final RadioGroup rgAccredit;

  @NonNull
  public final TextView tvAccredit;

  @NonNull
  public final TextView tvAccreditTypeTitle;

  @NonNull
  public final TextView tvGroupAccreditTip;

  @NonNull
  public final TextView tvGroupContent;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserNum;

  @NonNull
  public final TextView tvUserPerson;

  /**
   * Typed as VipLevelView from the com.hb.common.weight package, so the element with id vipView
   * must be that class or a subclass.
   */
  @NonNull
  public final VipLevelView vipView;

  /**
   * Positional and 18 arguments long, ten of them TextViews. bind passes them in field order, and
   * swapping two TextViews still compiles but binds the wrong views.
   */
  public ActivityPhoneAccreditBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flChooseAccredit, @NonNull LinearLayout flSearchData,
      @NonNull LinearLayout llPerson, @NonNull RadioButton rbGroupAccredit,
      @NonNull RadioButton rbUserAccredit, @NonNull RadioGroup rgAccredit,
      @NonNull TextView tvAccredit, @NonNull TextView tvAccreditTypeTitle,
      @NonNull TextView tvGroupAccreditTip, @NonNull TextView tvGroupContent,
      @NonNull TextView tvGroupName, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvUserNum, @NonNull TextView tvUserPerson,
      @NonNull VipLevelView vipView) {
    this.rootView = rootView;
    this.flChooseAccredit = flChooseAccredit;
    this.flSearchData = flSearchData;
    this.llPerson = llPerson;
    this.rbGroupAccredit = rbGroupAccredit;
    this.rbUserAccredit = rbUserAccredit;
    this.rgAccredit = rgAccredit;
    this.tvAccredit = tvAccredit;
    this.tvAccreditTypeTitle = tvAccreditTypeTitle;
    this.tvGroupAccreditTip = tvGroupAccreditTip;
    this.tvGroupContent = tvGroupContent;
    this.tvGroupName = tvGroupName;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUserNum = tvUserNum;
    this.tvUserPerson = tvUserPerson;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneAccreditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached tree that the caller must place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneAccreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_phone_accredit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneAccreditBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still on the view being sought, so the exception names
    // the first absent one. For example, a layout lacking tv_group_name passes the first ten
    // lookups and reports a name of the form package:id/tv_group_name.
    missingId: {
      id = R.id.fl_choose_accredit;
      FrameLayout flChooseAccredit = ViewBindings.findChildViewById(rootView, id);
      if (flChooseAccredit == null) {
        break missingId;
      }

      id = R.id.fl_search_data;
      LinearLayout flSearchData = ViewBindings.findChildViewById(rootView, id);
      if (flSearchData == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.rb_group_accredit;
      RadioButton rbGroupAccredit = ViewBindings.findChildViewById(rootView, id);
      if (rbGroupAccredit == null) {
        break missingId;
      }

      id = R.id.rb_user_accredit;
      RadioButton rbUserAccredit = ViewBindings.findChildViewById(rootView, id);
      if (rbUserAccredit == null) {
        break missingId;
      }

      id = R.id.rg_accredit;
      RadioGroup rgAccredit = ViewBindings.findChildViewById(rootView, id);
      if (rgAccredit == null) {
        break missingId;
      }

      id = R.id.tv_accredit;
      TextView tvAccredit = ViewBindings.findChildViewById(rootView, id);
      if (tvAccredit == null) {
        break missingId;
      }

      id = R.id.tv_accredit_type_title;
      TextView tvAccreditTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccreditTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_accredit_tip;
      TextView tvGroupAccreditTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupAccreditTip == null) {
        break missingId;
      }

      id = R.id.tv_group_content;
      TextView tvGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupContent == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_num;
      TextView tvUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNum == null) {
        break missingId;
      }

      id = R.id.tv_user_person;
      TextView tvUserPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPerson == null) {
        break missingId;
      }

      id = R.id.vipView;
      VipLevelView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityPhoneAccreditBinding((LinearLayout) rootView, flChooseAccredit, flSearchData,
          llPerson, rbGroupAccredit, rbUserAccredit, rgAccredit, tvAccredit, tvAccreditTypeTitle,
          tvGroupAccreditTip, tvGroupContent, tvGroupName, tvId, tvName, tvTime, tvUserNum,
          tvUserPerson, vipView);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
