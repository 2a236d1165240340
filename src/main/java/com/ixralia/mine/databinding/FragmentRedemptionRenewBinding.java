/*
 * Typed holder for fragment_redemption_renew under a LinearLayout root. The inflate overloads
 * inflate detached and call bind, which fills the seven child fields by findViewById in the
 * constructor's argument order. Field names differ from the layout IDs, so a changed ID must be
 * updated in bind's lookup list.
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
import androidx.viewbinding.ViewBinding;

import com.ixralia.mine.R;

/**
 * Binding for R.layout.fragment_redemption_renew: code box and query (tvQuery), device row
 * (selectPhoneLayout, count in tvSelectPhoneNum), duration row (selectTimeLayout, chosen package in
 * tvSelectDuration) and the renew button (tvRedemption).
 */
public final class FragmentRedemptionRenewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  /**
   * Filled from R.id.tvQuery.
   */
  @NonNull
  public final TextView btnSubmitCode;

  /**
   * Filled from R.id.selectPhoneLayout, the device row.
   */
  @NonNull
  public final LinearLayout btnNavSelect;

  /**
   * Filled from R.id.tvSelectPhoneNum.
   */
  @NonNull
  public final TextView tvDeviceCount;

  /**
   * Filled from R.id.selectTimeLayout, the duration row.
   */
  @NonNull
  public final LinearLayout btnSelectDevice;

  /**
   * Filled from R.id.tvSelectDuration.
   */
  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView btnRenew;

  private FragmentRedemptionRenewBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode, @NonNull TextView btnSubmitCode,
      @NonNull LinearLayout btnNavSelect, @NonNull TextView tvDeviceCount, @NonNull LinearLayout btnSelectDevice,
      @NonNull TextView tvPackageName, @NonNull TextView btnRenew) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.btnSubmitCode = btnSubmitCode;
    this.btnNavSelect = btnNavSelect;
    this.tvDeviceCount = tvDeviceCount;
    this.btnSelectDevice = btnSelectDevice;
    this.tvPackageName = tvPackageName;
    this.btnRenew = btnRenew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedemptionRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedemptionRenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_redemption_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedemptionRenewBinding bind(@NonNull View v) {
    // The lookups are passed by position, so swapping two of the same type (the two LinearLayouts
    // or any two TextViews) still compiles but binds the wrong views. None of the lookups is
    // null-checked.
    return new FragmentRedemptionRenewBinding((LinearLayout) v, v.findViewById(R.id.etCode), v.findViewById(R.id.tvQuery),
        v.findViewById(R.id.selectPhoneLayout), v.findViewById(R.id.tvSelectPhoneNum), v.findViewById(R.id.selectTimeLayout),
        v.findViewById(R.id.tvSelectDuration), v.findViewById(R.id.tvRedemption));
  }
}
