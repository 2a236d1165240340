/*
 * Holds typed references to the three text views of the adapter_capacity_duration layout and its
 * ConstraintLayout root. inflate creates the layout unattached, optionally adds it to the parent,
 * and hands it to bind. bind resolves each child by id and builds the holder, or throws if one is
 * missing.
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

public final class AdapterCapacityDurationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIsSelected;

  @NonNull
  public final TextView tvTag;

  public AdapterCapacityDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDuration, @NonNull TextView tvIsSelected,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvDuration = tvDuration;
    this.tvIsSelected = tvIsSelected;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, the same object bind received.
    return rootView;
  }

  @NonNull
  public static AdapterCapacityDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCapacityDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding manually keeps the returned view as the layout root that
    // bind expects, whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.adapter_capacity_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCapacityDurationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The children are looked up in a fixed order. For example, if both tvIsSelected and tvTag
      // are absent, the error names only tvIsSelected.
      id = R.id.tvDuration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvIsSelected;
      TextView tvIsSelected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsSelected == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root of the wrong type therefore
      // shows up as ClassCastException only when all three children are present; otherwise the
      // missing-view error comes first.
      return new AdapterCapacityDurationBinding((ConstraintLayout) rootView, tvDuration,
          tvIsSelected, tvTag);
    }
    // id still holds the value that failed, and getResourceName expands it into a readable name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
