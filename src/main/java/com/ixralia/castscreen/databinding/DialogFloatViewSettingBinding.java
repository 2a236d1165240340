/*
 * Binds the dialog_float_view_setting layout to typed fields: a root LinearLayout, a RadioGroup
 * with three RadioButtons, a seek bar and two text views. inflate builds the tree from the layout
 * and may attach it to a parent. Either way the root goes to bind, which resolves all seven
 * children by id in a fixed order. bind returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ixralia.castscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.castscreen.R;

/**
 * Generated ViewBinding for R.layout.dialog_float_view_setting
 */
public final class DialogFloatViewSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RadioButton rbHideAll;

  @NonNull
  public final RadioButton rbHideHalf;

  @NonNull
  public final RadioButton rbHideNo;

  @NonNull
  public final RadioGroup rgHide;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvProgress;

  public DialogFloatViewSettingBinding(@NonNull LinearLayout rootLayout,
      @NonNull RadioButton rbHideAll, @NonNull RadioButton rbHideHalf, @NonNull RadioButton rbHideNo,
      @NonNull RadioGroup rgHide, @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvBack,
      @NonNull TextView tvProgress) {
    this.rootLayout = rootLayout;
    this.rbHideAll = rbHideAll;
    this.rbHideHalf = rbHideHalf;
    this.rbHideNo = rbHideNo;
    this.rgHide = rgHide;
    this.seekBar = seekBar;
    this.tvBack = tvBack;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogFloatViewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated stand-alone and never attached, so the caller must add
    // getRoot() wherever the view belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFloatViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false still lets the inflater create layout params for that
    // parent, and the explicit addView below then does the attaching.
    View root = inflater.inflate(R.layout.dialog_float_view_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFloatViewSettingBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in this order: rb_hide_all, rb_hide_half, rb_hide_no, rg_hide,
    // seek_bar, tvBack, tv_progress. The first null breaks out with id still set to it, so if both
    // seek_bar and tv_progress are missing, only seek_bar is reported.
    missingId: {
      id = R.id.rb_hide_all;
      RadioButton rbHideAll = ViewBindings.findChildViewById(rootView, id);
      if (rbHideAll == null) {
        break missingId;
      }

      id = R.id.rb_hide_half;
      RadioButton rbHideHalf = ViewBindings.findChildViewById(rootView, id);
      if (rbHideHalf == null) {
        break missingId;
      }

      id = R.id.rb_hide_no;
      RadioButton rbHideNo = ViewBindings.findChildViewById(rootView, id);
      if (rbHideNo == null) {
        break missingId;
      }

      id = R.id.rg_hide;
      // The group is resolved by its own id, separate from the three buttons, and the binding
      // keeps both it and each button.
      RadioGroup rgHide = ViewBindings.findChildViewById(rootView, id);
      if (rgHide == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast throws a ClassCastException if
      // the layout root is not a LinearLayout.
      return new DialogFloatViewSettingBinding((LinearLayout) rootView, rbHideAll, rbHideHalf,
          rbHideNo, rgHide, seekBar, tvBack, tvProgress);
    }
    // The id left over from the failed step becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
