/*
 * Binds the member-group detail layout, rooted in a LinearLayout, to six typed child-view fields.
 * inflate parses the layout and passes its root to bind, which searches for each child id in turn
 * and either builds the binding or throws, naming the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ixralia.mine.R;

public final class ActivityMemberGroupDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvUserAdd;

  @NonNull
  public final TextView tvUserNum;

  /**
   * Stores the given views as they are; bind is the path that guarantees each one exists.
   */
  public ActivityMemberGroupDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar, @NonNull TextView tvGroupName,
      @NonNull TextView tvUserAdd, @NonNull TextView tvUserNum) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvGroupName = tvGroupName;
    this.tvUserAdd = tvUserAdd;
    this.tvUserNum = tvUserNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation. The root is added to it
   * afterwards only if attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityMemberGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberGroupDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // Ids such as recycler_view, title_bar and tv_group_name are shared by name with other
      // layouts. The search is limited to views below rootView, so views with the same id
      // elsewhere cannot be picked up.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_user_add;
      TextView tvUserAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAdd == null) {
        break missingId;
      }

      id = R.id.tv_user_num;
      TextView tvUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNum == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; rootView must be a LinearLayout for this cast
      // to pass.
      return new ActivityMemberGroupDetailBinding((LinearLayout) rootView, etSearch, recyclerView,
          titleBar, tvGroupName, tvUserAdd, tvUserNum);
    }
    // id still holds the value that failed, so for a layout without tv_user_add the message ends
    // with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
