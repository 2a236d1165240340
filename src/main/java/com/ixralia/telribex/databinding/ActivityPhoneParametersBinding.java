/*
 * Gives typed access to the root LinearLayout and twelve TextViews of the
 * activity_phone_parameters layout, so callers need no findViewById calls. Both inflate overloads
 * end in bind. bind looks up each required id under the root in a fixed order, then either builds
 * the binding through the constructor or throws on the first id it cannot find. The binding keeps
 * nothing but these final view references.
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

public final class ActivityPhoneParametersBinding implements ViewBinding {
  /**
   * The same object that bind received, narrowed to LinearLayout. getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView androidVersion;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView timezone;

  @NonNull
  public final TextView tvIPAddress;

  @NonNull
  public final TextView tvIPExit;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvPhoneId;

  @NonNull
  public final TextView tvPhoneLocation;

  @NonNull
  public final TextView tvPhoneModel;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvVirtualNumber;

  @NonNull
  public final TextView tvWlanMac;

  /**
   * Stores the views as given and checks nothing. bind is the path that ensures every view exists
   * before calling here.
   */
  public ActivityPhoneParametersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView androidVersion, @NonNull TextView language, @NonNull TextView timezone,
      @NonNull TextView tvIPAddress, @NonNull TextView tvIPExit, @NonNull TextView tvImei,
      @NonNull TextView tvPhoneId, @NonNull TextView tvPhoneLocation,
      @NonNull TextView tvPhoneModel, @NonNull TextView tvPhoneName,
      @NonNull TextView tvVirtualNumber, @NonNull TextView tvWlanMac) {
    this.rootView = rootView;
    this.androidVersion = androidVersion;
    this.language = language;
    this.timezone = timezone;
    this.tvIPAddress = tvIPAddress;
    this.tvIPExit = tvIPExit;
    this.tvImei = tvImei;
    this.tvPhoneId = tvPhoneId;
    this.tvPhoneLocation = tvPhoneLocation;
    this.tvPhoneModel = tvPhoneModel;
    this.tvPhoneName = tvPhoneName;
    this.tvVirtualNumber = tvVirtualNumber;
    this.tvWlanMac = tvWlanMac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneParametersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout attributes be resolved against parent. It
    // also makes inflate return the layout root itself, not parent, and that root is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_phone_parameters, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneParametersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    // Lookups run in the order below, so only the first missing view is reported. For example, if
    // both tvImei and tvWlanMac are absent, the message names tvImei.
    missingId: {
      id = R.id.androidVersion;
      TextView androidVersion = ViewBindings.findChildViewById(rootView, id);
      if (androidVersion == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.timezone;
      TextView timezone = ViewBindings.findChildViewById(rootView, id);
      if (timezone == null) {
        break missingId;
      }

      id = R.id.tvIPAddress;
      TextView tvIPAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIPAddress == null) {
        break missingId;
      }

      id = R.id.tvIPExit;
      TextView tvIPExit = ViewBindings.findChildViewById(rootView, id);
      if (tvIPExit == null) {
        break missingId;
      }

      id = R.id.tvImei;
      TextView tvImei = ViewBindings.findChildViewById(rootView, id);
      if (tvImei == null) {
        break missingId;
      }

      id = R.id.tvPhoneId;
      TextView tvPhoneId = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneId == null) {
        break missingId;
      }

      id = R.id.tvPhoneLocation;
      TextView tvPhoneLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLocation == null) {
        break missingId;
      }

      id = R.id.tvPhoneModel;
      TextView tvPhoneModel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneModel == null) {
        break missingId;
      }

      id = R.id.tvPhoneName;
      TextView tvPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneName == null) {
        break missingId;
      }

      id = R.id.tvVirtualNumber;
      TextView tvVirtualNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualNumber == null) {
        break missingId;
      }

      id = R.id.tvWlanMac;
      TextView tvWlanMac = ViewBindings.findChildViewById(rootView, id);
      if (tvWlanMac == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new ActivityPhoneParametersBinding((LinearLayout) rootView, androidVersion, language,
          timezone, tvIPAddress, tvIPExit, tvImei, tvPhoneId, tvPhoneLocation, tvPhoneModel,
          tvPhoneName, tvVirtualNumber, tvWlanMac);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName
    // expands it to a full name such as "com.ixralia.telribex:id/timezone" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
