/*
 * Binds the dialog_phone_sort_time layout, a LinearLayout root holding two TextViews, tvSortDown
 * and tvSortUp. inflate builds the tree and passes it to bind, which finds both by id and throws
 * if either is absent.
 */
package com.ixralia.telribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.telribex.R;

public final class DialogPhoneSortTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSortDown;

  @NonNull
  public final TextView tvSortUp;

  public DialogPhoneSortTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSortDown, @NonNull TextView tvSortUp) {
    this.rootView = rootView;
    this.tvSortDown = tvSortDown;
    this.tvSortUp = tvSortUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneSortTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneSortTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added to it below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_phone_sort_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneSortTimeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_sort_down;
      // tv_sort_down is checked first, so when both views are missing the error names
      // tv_sort_down.
      TextView tvSortDown = ViewBindings.findChildViewById(rootView, id);
      if (tvSortDown == null) {
        break missingId;
      }

      id = R.id.tv_sort_up;
      TextView tvSortUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSortUp == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups. A root that is not a LinearLayout but has
      // both children therefore fails with ClassCastException rather than the missing-view error.
      return new DialogPhoneSortTimeBinding((LinearLayout) rootView, tvSortDown, tvSortUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
