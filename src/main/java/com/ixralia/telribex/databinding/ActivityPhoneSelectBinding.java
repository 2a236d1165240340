/*
 * Binds the activity_phone_select layout, whose LinearLayout root contains a search field, an
 * ImageView, two inner LinearLayouts, an ExpandableListView, a RecyclerView and three TextViews.
 * Each inflate overload builds the tree and passes its root to bind. bind looks up the nine child
 * ids in sequence and constructs the binding only after all are found, otherwise it reports the
 * first missing one.
 */
package com.ixralia.telribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.telribex.R;

public final class ActivityPhoneSelectBinding implements ViewBinding {
  /**
   * Distinct from llSelect and llSelectConfirm, even though all three are LinearLayouts. Only this
   * one is returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llSelectConfirm;

  @NonNull
  public final ExpandableListView phoneExpandListview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvSelectConfirmNum;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Three LinearLayout parameters come first in a row. Passing them in another order compiles, so
   * direct callers must keep rootView, llSelect, llSelectConfirm as listed.
   */
  public ActivityPhoneSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llSelect, @NonNull LinearLayout llSelectConfirm,
      @NonNull ExpandableListView phoneExpandListview, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAll, @NonNull TextView tvSelectConfirmNum,
      @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.llSelectConfirm = llSelectConfirm;
    this.phoneExpandListview = phoneExpandListview;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvSelectConfirmNum = tvSelectConfirmNum;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params come only from the layout file, and attaching is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false keeps parent-based layout params and returns the
    // layout root, so bind sees the LinearLayout rather than parent.
    View root = inflater.inflate(R.layout.activity_phone_select, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    // Ids here are snake_case, such as et_search and phone_expand_listview, mapped to camelCase
    // fields. The order below decides which id is reported when more than one is missing.
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.ll_select_confirm;
      LinearLayout llSelectConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llSelectConfirm == null) {
        break missingId;
      }

      id = R.id.phone_expand_listview;
      ExpandableListView phoneExpandListview = ViewBindings.findChildViewById(rootView, id);
      if (phoneExpandListview == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_select_confirm_num;
      TextView tvSelectConfirmNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectConfirmNum == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; a different root type throws ClassCastException
      // here.
      return new ActivityPhoneSelectBinding((LinearLayout) rootView, etSearch, ivSelect, llSelect,
          llSelectConfirm, phoneExpandListview, recyclerView, tvAll, tvSelectConfirmNum,
          tvSelectNum);
    }
    // The break leaves id at the failed lookup. getResourceName gives its full form, such as
    // "com.ixralia.telribex:id/tv_all".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
