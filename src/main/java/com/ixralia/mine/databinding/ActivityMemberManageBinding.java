/*
 * Binds the member-management layout, rooted in a LinearLayout, to twelve typed child views, among
 * them a search field, a RadioGroup, two RadioButtons, a RecyclerView, a SwipeRefreshLayout and a
 * title bar. inflate parses the layout and hands the root to bind. bind looks up each id in a
 * fixed order, stops at the first one it cannot find, and otherwise passes every view to the
 * constructor. The resulting fields are final, so one binding object serves the layout for as long
 * as it is held.
 */
package com.ixralia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ixralia.mine.R;

public final class ActivityMemberManageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llUser;

  /**
   * Every lookup is by id over the descendants of the root, so how rbUser, rbUserGroup and
   * rgMember are nested in the layout does not affect whether bind finds them.
   */
  @NonNull
  public final RadioButton rbUser;

  @NonNull
  public final RadioButton rbUserGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgMember;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGroupAdd;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvUserAdd;

  @NonNull
  public final TextView tvUserShare;

  /**
   * Accepts the views as given without validating them; callers relying on non-null fields should
   * get instances from bind or inflate.
   */
  public ActivityMemberManageBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llUser, @NonNull RadioButton rbUser, @NonNull RadioButton rbUserGroup,
      @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgMember,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TitleBar titleBar,
      @NonNull TextView tvGroupAdd, @NonNull TextView tvSearch, @NonNull TextView tvUserAdd,
      @NonNull TextView tvUserShare) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llUser = llUser;
    this.rbUser = rbUser;
    this.rbUserGroup = rbUserGroup;
    this.recyclerView = recyclerView;
    this.rgMember = rgMember;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.tvGroupAdd = tvGroupAdd;
    this.tvSearch = tvSearch;
    this.tvUserAdd = tvUserAdd;
    this.tvUserShare = tvUserShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by hand so the returned root is this layout's
   * LinearLayout rather than the parent. A true attachToParent with a null parent fails in
   * addView.
   */
  @NonNull
  public static ActivityMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberManageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the declared field order, and id is reassigned before each one so a break
    // always reports the id that just failed.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.rb_user;
      RadioButton rbUser = ViewBindings.findChildViewById(rootView, id);
      if (rbUser == null) {
        break missingId;
      }

      // Example: with rb_user_group absent from the layout, the three lookups before it succeed
      // and this one returns null. The exception then names rb_user_group while the later ids go
      // unchecked.
      id = R.id.rb_user_group;
      RadioButton rbUserGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbUserGroup == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_member;
      RadioGroup rgMember = ViewBindings.findChildViewById(rootView, id);
      if (rgMember == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_group_add;
      TextView tvGroupAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupAdd == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_user_add;
      TextView tvUserAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAdd == null) {
        break missingId;
      }

      id = R.id.tv_user_share;
      TextView tvUserShare = ViewBindings.findChildViewById(rootView, id);
      if (tvUserShare == null) {
        break missingId;
      }

      // Only reached with all twelve views found; the cast throws ClassCastException if the root
      // passed to bind is not a LinearLayout.
      return new ActivityMemberManageBinding((LinearLayout) rootView, etSearch, llUser, rbUser,
          rbUserGroup, recyclerView, rgMember, swipeRefresh, titleBar, tvGroupAdd, tvSearch,
          tvUserAdd, tvUserShare);
    }
    // The name comes from the root's Resources, giving the full package:type/entry form. An
    // exception is thrown instead of returning null so no caller ends up with a half-filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
