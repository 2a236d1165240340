/*
 * Gives typed access to the seven required children of the adapter_renew_order_detail layout,
 * including a VipLevelView and a renewal-time text. inflate builds the tree and passes its root to
 * bind. bind resolves each child by id, throws naming the first one it cannot find, and otherwise
 * builds the binding through the constructor. All references are final, so a binding always points
 * at one fixed tree.
 */
package com.ixralia.cloudphonebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.common.weight.VipLevelView;
import com.ixralia.cloudphonebuy.R;

public final class AdapterRenewOrderDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View ivArrow;

  @NonNull
  public final TextView renewTime;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOldDesc;

  @NonNull
  public final TextView tvOldId;

  @NonNull
  public final TextView tvOldName;

  @NonNull
  public final VipLevelView vipView;

  /**
   * Assigns the given views without checking them against rootView.
   */
  public AdapterRenewOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View ivArrow,
      @NonNull TextView renewTime, @NonNull TextView tvAmount, @NonNull TextView tvOldDesc,
      @NonNull TextView tvOldId, @NonNull TextView tvOldName, @NonNull VipLevelView vipView) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.renewTime = renewTime;
    this.tvAmount = tvAmount;
    this.tvOldDesc = tvOldDesc;
    this.tvOldId = tvOldId;
    this.tvOldName = tvOldName;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRenewOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left unattached and gets no parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRenewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the inflated root, not parent, is returned. parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_renew_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // An exception from bind here comes after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterRenewOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves this block early, skipping the return and reaching the throw with id set
    // to the missing child.
    missingId: {
      id = R.id.ivArrow;
      View ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.renewTime;
      TextView renewTime = ViewBindings.findChildViewById(rootView, id);
      if (renewTime == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvOldDesc;
      TextView tvOldDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOldDesc == null) {
        break missingId;
      }

      id = R.id.tvOldId;
      TextView tvOldId = ViewBindings.findChildViewById(rootView, id);
      if (tvOldId == null) {
        break missingId;
      }

      id = R.id.tvOldName;
      TextView tvOldName = ViewBindings.findChildViewById(rootView, id);
      if (tvOldName == null) {
        break missingId;
      }

      id = R.id.vipView;
      VipLevelView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException
      // follows.
      return new AdapterRenewOrderDetailBinding((ConstraintLayout) rootView, ivArrow, renewTime,
          tvAmount, tvOldDesc, tvOldId, tvOldName, vipView);
    }
    // With renewTime absent, for example, id is R.id.renewTime and the message ends in
    // package:id/renewTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
