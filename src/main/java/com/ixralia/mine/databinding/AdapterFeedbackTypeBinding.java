/*
 * Binds the adapter_feedback_type layout, whose root ConstraintLayout holds one required TextView
 * with ID tv. Inflate produces a detached root and hands it to bind. bind either returns the
 * binding or throws a NullPointerException naming the missing ID.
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
 * Binding (ViewBinding) for layout adapter_feedback_type.
 */
public final class AdapterFeedbackTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView text;

  public AdapterFeedbackTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached, so bind receives the layout root rather than the parent. When
    // attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_feedback_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedbackTypeBinding bind(@NonNull View rootView) {
    int id = R.id.tv;
    TextView text = ViewBindings.findChildViewById(rootView, id);
    // With only one child there is no labeled block to break out of, so the error is built and
    // thrown right here.
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after tv is found. A non-ConstraintLayout root fails at this point
    // with ClassCastException.
    return new AdapterFeedbackTypeBinding((ConstraintLayout) rootView, text);
  }
}
