/*
 * Wraps the item_group_function_accredit layout, a FrameLayout root holding two ImageViews, two
 * TextViews and a LinearLayout, in one object with a typed field per view. The inflate overloads
 * create the view tree and delegate to bind, which resolves every child by id before the
 * constructor runs, so an instance exists only when all five were found. A layout missing any of
 * them makes bind throw instead of returning a partial binding.
 */
package com.ixralia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.mine.R;

public final class ItemGroupFunctionAccreditBinding implements ViewBinding {
  /**
   * Cast from the inflated root in bind; the layout's top element must be a FrameLayout or the
   * cast throws.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView groupIndicator;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvNum;

  public ItemGroupFunctionAccreditBinding(@NonNull FrameLayout root,
      @NonNull ImageView groupIndicator, @NonNull TextView groupTitle,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llSelect, @NonNull TextView tvNum) {
    this.root = root;
    this.groupIndicator = groupIndicator;
    this.groupTitle = groupTitle;
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGroupFunctionAccreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to derive LayoutParams from, so the root
    // keeps whatever its own XML gives until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupFunctionAccreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the returned view the layout root,
    // which bind needs; with true the inflater would hand back parent instead.
    View root = inflater.inflate(R.layout.item_group_function_accredit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupFunctionAccreditBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Checks run in the order group_indicator, group_title, iv_select, ll_select, tv_num; if both
    // iv_select and tv_num are absent only iv_select is named, because the block is left at the
    // first miss.
    missingId: {
      id = R.id.group_indicator;
      ImageView groupIndicator = ViewBindings.findChildViewById(rootView, id);
      if (groupIndicator == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Only reached after all five lookups returned non-null views.
      return new ItemGroupFunctionAccreditBinding((FrameLayout) rootView, groupIndicator,
          groupTitle, ivSelect, llSelect, tvNum);
    }
    // id still holds the value set just before the failed check, so getResourceName turns it into
    // the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
