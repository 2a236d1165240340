/*
 * Holds typed references to the views of the activity_payment_detail layout: a status icon and
 * text, a button row, a title bar and two text actions. inflate builds the tree from that layout
 * and hands its root to bind, which fetches the six required children in a fixed order and only
 * then calls the constructor. If any is absent, bind throws naming the first one missing and no
 * binding is made.
 */
package com.ixralia.cloudphonebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ixralia.cloudphonebuy.R;

public final class ActivityPaymentDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  /**
   * Bound from the view with id R.id.iv, not an id named after this field.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvToHome;

  @NonNull
  public final TextView tvViewOrder;

  public ActivityPaymentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull ImageView ivIcon, @NonNull TitleBar titleBar,
      @NonNull TextView tvStatus, @NonNull TextView tvToHome, @NonNull TextView tvViewOrder) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.ivIcon = ivIcon;
    this.titleBar = titleBar;
    this.tvStatus = tvStatus;
    this.tvToHome = tvToHome;
    this.tvViewOrder = tvViewOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned root is the layout's own view; a non-null parent
    // still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_payment_detail, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves id holding the id of the view not found; the return inside skips the throw
    // below.
    missingId: {
      id = R.id.btnLayout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvToHome;
      TextView tvToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvToHome == null) {
        break missingId;
      }

      id = R.id.tvViewOrder;
      TextView tvViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOrder == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException
      // here after all six lookups succeed.
      return new ActivityPaymentDetailBinding((ConstraintLayout) rootView, btnLayout, ivIcon,
          titleBar, tvStatus, tvToHome, tvViewOrder);
    }
    // Converts the failed id to its resource name so the exception message reads as a layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
