/*
 * Binds the adapter_exchange_records layout, whose root is a LinearLayout holding ten text views
 * in pairs. Each pair is a value view and its Title view, for code, duration, spec, time and type.
 * inflate inflates without attaching, optionally adds the view to the parent, and hands it to
 * bind. bind checks all ten ids in a fixed order and builds the holder only when every one is
 * present; otherwise it throws naming the first absent id. All fields are final, so the holder
 * always points into the single tree it was created from.
 */
package com.ixralia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.mine.R;

public final class AdapterExchangeRecordsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each value view is paired with a matching Title view below it; the two are separate TextViews
   * and must be set independently.
   */
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationTitle;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSpecTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * The constructor stores the references without checking them, so the non-null guarantee rests
   * on bind.
   */
  public AdapterExchangeRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCode, @NonNull TextView tvCodeTitle,
      @NonNull TextView tvDuration, @NonNull TextView tvDurationTitle, @NonNull TextView tvSpec,
      @NonNull TextView tvSpecTitle, @NonNull TextView tvTime, @NonNull TextView tvTimeTitle,
      @NonNull TextView tvType, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvCodeTitle = tvCodeTitle;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvSpec = tvSpec;
    this.tvSpecTitle = tvSpecTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, the same object bind was given.
    return rootView;
  }

  @NonNull
  public static AdapterExchangeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExchangeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the LinearLayout root; attaching
    // afterwards gives the same result without changing what bind receives.
    View root = inflater.inflate(R.layout.adapter_exchange_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExchangeRecordsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The ten lookups follow the constructor's order, value before title for each pair. For
      // example, a layout lacking both tvSpec and tvTimeTitle reports tvSpec.
      id = R.id.tvCode;
      TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCodeTitle;
      TextView tvCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationTitle;
      TextView tvDurationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTitle == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvSpecTitle;
      TextView tvSpecTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpecTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // This is the last lookup, so the exception can only name it when all nine earlier ids were
      // found.
      id = R.id.tvTypeTitle;
      TextView tvTypeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout happens only once all ten children are found. A root of another
      // type therefore fails with ClassCastException rather than the missing-view error.
      return new AdapterExchangeRecordsBinding((LinearLayout) rootView, tvCode, tvCodeTitle,
          tvDuration, tvDurationTitle, tvSpec, tvSpecTitle, tvTime, tvTimeTitle, tvType,
          tvTypeTitle);
    }
    // id holds the lookup that failed, and getResourceName expands it into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
