/*
 * Binds the adapter_expansion_package layout to final public fields. It either inflates the layout
 * or accepts an already-inflated root ConstraintLayout, then finds five required descendants by
 * ID: a nested ConstraintLayout and four TextViews. Both inflate overloads lead into bind, and
 * bind is the only place here that reaches the constructor with verified views. A missing
 * descendant ends in a NullPointerException naming its ID instead of a partly filled binding.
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
 * Binding (ViewBinding) for layout adapter_expansion_package.
 */
public final class AdapterExpansionPackageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested layout found by R.id.bgLayout, so it is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final TextView capacityText;

  @NonNull
  public final TextView isSelectedText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  public AdapterExpansionPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgLayout, @NonNull TextView capacityText,
      @NonNull TextView isSelectedText, @NonNull TextView originalPriceText,
      @NonNull TextView priceText) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.capacityText = capacityText;
    this.isSelectedText = isSelectedText;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExpansionPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExpansionPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is passed false so that inflate returns the layout's own root. If it attached,
    // inflate would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.adapter_expansion_package, parent, false);
    // A null parent is acceptable only while attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExpansionPackageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // id is assigned before every lookup, so after a break it names exactly the view that came
    // back null.
    missingId: {
      id = R.id.bgLayout;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.tvCapacity;
      TextView capacityText = ViewBindings.findChildViewById(rootView, id);
      if (capacityText == null) {
        break missingId;
      }

      id = R.id.tvIsSelected;
      TextView isSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (isSelectedText == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed. A root of another type that
      // still contains these IDs fails here with ClassCastException.
      return new AdapterExpansionPackageBinding((ConstraintLayout) rootView, bgLayout,
          capacityText, isSelectedText, originalPriceText, priceText);
    }
    // Resolves the int to a readable name for the message. For example, a missing tvPrice is
    // reported as package:id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
