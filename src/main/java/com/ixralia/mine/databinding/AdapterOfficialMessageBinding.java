/*
 * Binds the adapter_official_message layout, a root ConstraintLayout with four required TextViews:
 * content, status, time and title. inflate creates the layout without attaching, optionally adds
 * it to a parent, and passes the root to bind. bind finds each TextView by ID in a fixed order and
 * constructs the binding only when all four exist. Otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.ixralia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.mine.R;

/**
 * Binding (ViewBinding) for layout adapter_official_message.
 */
public final class AdapterOfficialMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Assigns the views as given without checks. bind is the path that verifies each one first.
   */
  public AdapterOfficialMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentText, @NonNull TextView statusText, @NonNull TextView timeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOfficialMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOfficialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.adapter_official_message, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOfficialMessageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Lookups go tvContent, tvStatus, tvTime, tvTitle. If tvStatus and tvTitle are both missing,
    // only tvStatus is reported.
    missingId: {
      id = R.id.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast runs after all four lookups. A root of another class throws
      // ClassCastException here.
      return new AdapterOfficialMessageBinding((ConstraintLayout) rootView, contentText, statusText,
          timeText, titleText);
    }
    // Converts the numeric id to a name of the form package:id/tvTime for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
