/*
 * Binds the views of the activity_buy_one_click_device layout to typed, final fields, so callers
 * reach them without repeated lookups. Both inflate overloads inflate the layout and hand its root
 * to bind. bind looks up the ten required children by resource id in a fixed order and builds the
 * binding only when all of them are found; otherwise it throws a NullPointerException naming the
 * first missing id. Callers may also call bind on a view they inflated themselves, as long as its
 * root is a LinearLayout.
 */
package com.ixralia.cloudphonebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ixralia.cloudphonebuy.R;

public final class ActivityBuyOneClickDeviceBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the given view to LinearLayout, so a root
   * of another type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvBuyTip;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one was
   * found.
   */
  public ActivityBuyOneClickDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etNum, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titleBar, @NonNull TextView tvAllMoney, @NonNull TextView tvBuyTip,
      @NonNull TextView tvCouponMoney, @NonNull TextView tvMoney, @NonNull TextView tvNum,
      @NonNull TextView tvPay, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvAllMoney = tvAllMoney;
    this.tvBuyTip = tvBuyTip;
    this.tvCouponMoney = tvCouponMoney;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityBuyOneClickDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyOneClickDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build the root's layout parameters
    // from parent without adding the root to it; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_buy_one_click_device, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyOneClickDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.etNum;
      AppCompatEditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The lookup uses the layout id title_bar while the field is titleBar, so renaming one does
      // not rename the other.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAllMoney;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tvBuyTip;
      TextView tvBuyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTip == null) {
        break missingId;
      }

      id = R.id.tvCouponMoney;
      TextView tvCouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast comes last, so a missing
      // child is reported before a wrong root type.
      return new ActivityBuyOneClickDeviceBinding((LinearLayout) rootView, etNum, recyclerView,
          titleBar, tvAllMoney, tvBuyTip, tvCouponMoney, tvMoney, tvNum, tvPay, tvPrice);
    }
    // Example: if etNum is found but recyclerView is not, id still holds R.id.recyclerView, and
    // the message ends with that name in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
