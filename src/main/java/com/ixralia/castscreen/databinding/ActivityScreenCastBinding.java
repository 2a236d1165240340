/*
 * Wraps the inflated screen-cast layout activity_screen_cast, rooted in a ConstraintLayout, and
 * keeps direct references to twenty of its descendant views so callers skip repeated id lookups.
 * Either inflate overload builds the layout, optionally attaches it to a parent, and hands the
 * root to bind. bind also accepts a root inflated elsewhere. bind looks the ids up in alphabetical
 * order of their names and either returns a binding with every field set or throws, naming the
 * first id it could not find. All references are final and fixed at construction.
 */
package com.ixralia.castscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.common.weight.VipLevelView;
import com.ixralia.castscreen.R;
import com.ixralia.castscreen.widget.FloatView;

public final class ActivityScreenCastBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout castContainer;

  @NonNull
  public final FloatView floatView;

  @NonNull
  public final ImageView ivConnectFail;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBackTwo;

  @NonNull
  public final LinearLayout llConnectFail;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llHomeTwo;

  /**
   * Typed FrameLayout. findChildViewById's generic result is cast to this type on assignment, so a
   * view of another class under ll_loading throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final FrameLayout llLoading;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final LinearLayout llTaskTwo;

  @NonNull
  public final LinearLayout llTouch;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tvConnectFail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReconnection;

  @NonNull
  public final VipLevelView vipView;

  public ActivityScreenCastBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout castContainer, @NonNull FloatView floatView,
      @NonNull ImageView ivConnectFail, @NonNull ImageView ivLoading, @NonNull ImageView ivScreen,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llBackTwo,
      @NonNull LinearLayout llConnectFail, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llHomeTwo, @NonNull FrameLayout llLoading, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llTask, @NonNull LinearLayout llTaskTwo,
      @NonNull LinearLayout llTouch, @NonNull LinearLayout llTwo,
      @NonNull TextView tvConnectFail, @NonNull TextView tvName,
      @NonNull TextView tvReconnection, @NonNull VipLevelView vipView) {
    this.rootView = rootView;
    this.castContainer = castContainer;
    this.floatView = floatView;
    this.ivConnectFail = ivConnectFail;
    this.ivLoading = ivLoading;
    this.ivScreen = ivScreen;
    this.llBack = llBack;
    this.llBackTwo = llBackTwo;
    this.llConnectFail = llConnectFail;
    this.llHome = llHome;
    this.llHomeTwo = llHomeTwo;
    this.llLoading = llLoading;
    this.llOne = llOne;
    this.llTask = llTask;
    this.llTaskTwo = llTaskTwo;
    this.llTouch = llTouch;
    this.llTwo = llTwo;
    this.tvConnectFail = tvConnectFail;
    this.tvName = tvName;
    this.tvReconnection = tvReconnection;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenCastBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not applied, and attaching is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so LayoutInflater uses parent only to build layout params and
    // returns the layout root itself rather than parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_screen_cast, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    // Because attaching comes before bind, a root that then fails binding is already inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any of the twenty ids has no view below rootView. Throws
   * ClassCastException when rootView is not a ConstraintLayout, or when a found view's class
   * differs from its field's type.
   */
  @NonNull
  public static ActivityScreenCastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so a null result breaks out with id already
      // naming that view. When several views are missing, only the first in this order is
      // reported.
      id = R.id.cast_container;
      FrameLayout castContainer = ViewBindings.findChildViewById(rootView, id);
      if (castContainer == null) {
        break missingId;
      }

      id = R.id.float_view;
      FloatView floatView = ViewBindings.findChildViewById(rootView, id);
      if (floatView == null) {
        break missingId;
      }

      id = R.id.iv_connect_fail;
      ImageView ivConnectFail = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectFail == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_back_two;
      LinearLayout llBackTwo = ViewBindings.findChildViewById(rootView, id);
      if (llBackTwo == null) {
        break missingId;
      }

      id = R.id.ll_connect_fail;
      LinearLayout llConnectFail = ViewBindings.findChildViewById(rootView, id);
      if (llConnectFail == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_home_two;
      LinearLayout llHomeTwo = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTwo == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      FrameLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.ll_task_two;
      LinearLayout llTaskTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTaskTwo == null) {
        break missingId;
      }

      id = R.id.ll_touch;
      LinearLayout llTouch = ViewBindings.findChildViewById(rootView, id);
      if (llTouch == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.tv_connect_fail;
      TextView tvConnectFail = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectFail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reconnection;
      TextView tvReconnection = ViewBindings.findChildViewById(rootView, id);
      if (tvReconnection == null) {
        break missingId;
      }

      id = R.id.vipView;
      VipLevelView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The ConstraintLayout cast happens here, so
      // a wrong root type surfaces only once every id is present.
      return new ActivityScreenCastBinding((ConstraintLayout) rootView, castContainer, floatView,
          ivConnectFail, ivLoading, ivScreen, llBack, llBackTwo, llConnectFail, llHome, llHomeTwo,
          llLoading, llOne, llTask, llTaskTwo, llTouch, llTwo, tvConnectFail, tvName,
          tvReconnection, vipView);
    }
    // Converts the numeric id back into a name of the form package:id/entry. For example, with
    // ll_home absent but the eight views checked before it found, the message ends in id/ll_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
