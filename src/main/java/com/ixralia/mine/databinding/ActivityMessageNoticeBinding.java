/*
 * Binds the message-notice layout, rooted in a ConstraintLayout, to ten child-view fields, one of
 * which is itself a nested binding for an included empty view. inflate parses the layout and hands
 * the root to bind. bind finds each id in turn, wraps the empty view through
 * CommonEmptyViewBinding.bind, and passes everything to the constructor, or throws naming the
 * first id it could not find.
 */
package com.ixralia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.common.databinding.CommonEmptyViewBinding;
import com.hjq.bar.TitleBar;
import com.ixralia.mine.R;

public final class ActivityMessageNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not the raw view, so the empty view's own children are reached through
   * it; bind finds that view by the emptyView id and wraps it.
   */
  @NonNull
  public final CommonEmptyViewBinding emptyView;

  @NonNull
  public final ImageView ivSys;

  @NonNull
  public final View sysContentLine;

  @NonNull
  public final ConstraintLayout sysLayout;

  @NonNull
  public final View sysLine;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSysContent;

  @NonNull
  public final TextView tvSysNumber;

  @NonNull
  public final TextView tvSysTime;

  @NonNull
  public final TextView tvSysTitle;

  public ActivityMessageNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonEmptyViewBinding emptyView, @NonNull ImageView ivSys,
      @NonNull View sysContentLine, @NonNull ConstraintLayout sysLayout, @NonNull View sysLine,
      @NonNull TitleBar titleBar, @NonNull TextView tvSysContent, @NonNull TextView tvSysNumber,
      @NonNull TextView tvSysTime, @NonNull TextView tvSysTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivSys = ivSys;
    this.sysContentLine = sysContentLine;
    this.sysLayout = sysLayout;
    this.sysLine = sysLine;
    this.titleBar = titleBar;
    this.tvSysContent = tvSysContent;
    this.tvSysNumber = tvSysNumber;
    this.tvSysTime = tvSysTime;
    this.tvSysTitle = tvSysTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned root is this layout's ConstraintLayout, then adds
   * it to parent only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The ids in this layout are written in camelCase, such as R.id.emptyView and R.id.titleBar,
    // so they must match those exact names in the layout rather than the underscored forms of the
    // other bindings.
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if the nested bind throws for a view of its own,
      // ivSys and the later ids are never searched.
      CommonEmptyViewBinding binding_emptyView = CommonEmptyViewBinding.bind(emptyView);

      id = R.id.ivSys;
      ImageView ivSys = ViewBindings.findChildViewById(rootView, id);
      if (ivSys == null) {
        break missingId;
      }

      id = R.id.sysContentLine;
      View sysContentLine = ViewBindings.findChildViewById(rootView, id);
      if (sysContentLine == null) {
        break missingId;
      }

      id = R.id.sysLayout;
      ConstraintLayout sysLayout = ViewBindings.findChildViewById(rootView, id);
      if (sysLayout == null) {
        break missingId;
      }

      id = R.id.sysLine;
      View sysLine = ViewBindings.findChildViewById(rootView, id);
      if (sysLine == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSysContent;
      TextView tvSysContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSysContent == null) {
        break missingId;
      }

      id = R.id.tvSysNumber;
      TextView tvSysNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSysNumber == null) {
        break missingId;
      }

      id = R.id.tvSysTime;
      TextView tvSysTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSysTime == null) {
        break missingId;
      }

      id = R.id.tvSysTitle;
      TextView tvSysTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSysTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a ConstraintLayout for this
      // cast, and the constructor stores the nested binding, not the raw emptyView.
      return new ActivityMessageNoticeBinding((ConstraintLayout) rootView, binding_emptyView, ivSys,
          sysContentLine, sysLayout, sysLine, titleBar, tvSysContent, tvSysNumber, tvSysTime,
          tvSysTitle);
    }
    // id holds the last id searched, so a layout missing tvSysTime yields a message ending in its
    // full resource name, with tvSysTitle left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
