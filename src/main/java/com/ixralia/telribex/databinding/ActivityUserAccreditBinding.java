/*
 * View binding for the user accredit layout. inflate creates the view tree unattached, and the
 * constructor looks up each child by id from the root. The child fields carry no non-null
 * annotation, and findViewById returns null for an id the layout lacks.
 */
package com.ixralia.telribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixralia.telribex.R;

public final class ActivityUserAccreditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  /**
   * The ids mix camel and snake case; each field maps to the id written in the constructor, not to
   * its own spelling.
   */
  public final EditText etSearch;
  public final ImageView ivSelect;
  public final LinearLayout llSelectAll;
  public final LinearLayout llConfirm;
  public final TextView tvUserAll;
  public final TextView tvUserSelect;
  public final TextView tvUserSelectConfirm;

  private ActivityUserAccreditBinding(@NonNull LinearLayout root) {
    this.rootView = root;
    this.etSearch = root.findViewById(R.id.etSearch);
    this.ivSelect = root.findViewById(R.id.ivSelect);
    this.llSelectAll = root.findViewById(R.id.ll_select_all);
    this.llConfirm = root.findViewById(R.id.ll_confirm);
    this.tvUserAll = root.findViewById(R.id.tv_user_all);
    this.tvUserSelect = root.findViewById(R.id.tv_user_select);
    this.tvUserSelectConfirm = root.findViewById(R.id.tv_user_select_confirm);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAccreditBinding inflate(@NonNull LayoutInflater inflater) {
    // The cast assumes the layout's root is a LinearLayout; any other root throws
    // ClassCastException.
    return new ActivityUserAccreditBinding((LinearLayout) inflater.inflate(R.layout.activity_user_accredit, null, false));
  }
}
