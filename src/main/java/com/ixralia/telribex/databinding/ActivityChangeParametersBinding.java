/*
 * Holds typed references to the views of activity_change_parameters: account, password, proxy host
 * and proxy port inputs, plus the check, check-state, save and stop-proxy text views. Callers get
 * an instance from inflate, which builds the layout and passes it to bind, or call bind on a view
 * tree that is already inflated. bind looks up every required view by id and throws if any is
 * absent, so a returned binding has every field set.
 */
package com.ixralia.telribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.telribex.R;

/**
 * 修改代理参数
 */
public final class ActivityChangeParametersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etProxyHost;

  @NonNull
  public final AppCompatEditText etProxyPort;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCheckState;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStopProxy;

  /**
   * Stores the views as given; bind reaches it only after each lookup succeeded.
   */
  public ActivityChangeParametersBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etAccount, @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatEditText etProxyHost, @NonNull AppCompatEditText etProxyPort,
      @NonNull TextView tvCheck, @NonNull TextView tvCheckState, @NonNull TextView tvSave,
      @NonNull TextView tvStopProxy) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.etProxyHost = etProxyHost;
    this.etProxyPort = etProxyPort;
    this.tvCheck = tvCheck;
    this.tvCheckState = tvCheckState;
    this.tvSave = tvSave;
    this.tvStopProxy = tvStopProxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeParametersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind receives the layout's
    // own root rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_change_parameters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeParametersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.etAccount;
      AppCompatEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etPassword;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etProxyHost;
      AppCompatEditText etProxyHost = ViewBindings.findChildViewById(rootView, id);
      // For example, if etProxyHost is missing, id is left as R.id.etProxyHost, tvCheck and the
      // later views are never searched, and the exception names that entry.
      if (etProxyHost == null) {
        break missingId;
      }

      id = R.id.etProxyPort;
      AppCompatEditText etProxyPort = ViewBindings.findChildViewById(rootView, id);
      if (etProxyPort == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvCheckState;
      TextView tvCheckState = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckState == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvStopProxy;
      TextView tvStopProxy = ViewBindings.findChildViewById(rootView, id);
      if (tvStopProxy == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ActivityChangeParametersBinding((LinearLayout) rootView, etAccount, etPassword,
          etProxyHost, etProxyPort, tvCheck, tvCheckState, tvSave, tvStopProxy);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
