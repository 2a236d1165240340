/*
 * Binds the activity_phone_upgrade_footer_view layout, exposing its yes/no frames and texts, the
 * rules text and the two sync texts as typed final fields on a LinearLayout root. inflate builds
 * the view tree and hands it to bind, which resolves the seven children and only then constructs
 * the binding. These seven child IDs are the same ones ActivityPhoneUpgradeBinding looks up, so
 * each binding reads same-named views from its own layout.
 */
package com.ixralia.cloudphonebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.cloudphonebuy.R;

public final class ActivityPhoneUpgradeFooterViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flNo;

  @NonNull
  public final FrameLayout flYes;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvSyncNo;

  @NonNull
  public final TextView tvSyncYes;

  @NonNull
  public final TextView tvYes;

  public ActivityPhoneUpgradeFooterViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flNo, @NonNull FrameLayout flYes, @NonNull TextView tvNo,
      @NonNull TextView tvRules, @NonNull TextView tvSyncNo, @NonNull TextView tvSyncYes,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.flNo = flNo;
    this.flYes = flYes;
    this.tvNo = tvNo;
    this.tvRules = tvRules;
    this.tvSyncNo = tvSyncNo;
    this.tvSyncYes = tvSyncYes;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneUpgradeFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneUpgradeFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only shapes the root's layout params here.
    View root = inflater.inflate(R.layout.activity_phone_upgrade_footer_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneUpgradeFooterViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order, so with both flYes and tvRules absent the exception names
      // flYes.
      id = R.id.flNo;
      FrameLayout flNo = ViewBindings.findChildViewById(rootView, id);
      if (flNo == null) {
        break missingId;
      }

      id = R.id.flYes;
      FrameLayout flYes = ViewBindings.findChildViewById(rootView, id);
      if (flYes == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvRules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tvSyncNo;
      TextView tvSyncNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncNo == null) {
        break missingId;
      }

      id = R.id.tvSyncYes;
      TextView tvSyncYes = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncYes == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given root is a LinearLayout.
      return new ActivityPhoneUpgradeFooterViewBinding((LinearLayout) rootView, flNo, flYes, tvNo,
          tvRules, tvSyncNo, tvSyncYes, tvYes);
    }
    // id still holds the ID whose lookup failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
