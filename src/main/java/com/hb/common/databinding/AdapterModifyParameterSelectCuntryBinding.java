/*
 * Binds the adapter_modify_parameter_select_cuntry layout, exposing its ConstraintLayout root, a
 * selection icon and a name text view. inflate creates the tree and hands it to bind. bind
 * resolves ivSelect and then tvName, and either returns a binding holding those references or
 * throws naming the first absent ID.
 */
package com.hb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.common.R;

public final class AdapterModifyParameterSelectCuntryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView nameText;

  public AdapterModifyParameterSelectCuntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView selectIcon, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.selectIcon = selectIcon;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterModifyParameterSelectCuntryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterModifyParameterSelectCuntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new view detached while still using the parent's layout params;
    // attachToParent true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_modify_parameter_select_cuntry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterModifyParameterSelectCuntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order matters for errors: ivSelect is checked first, so if both children are
      // missing, only ivSelect is reported.
      id = R.id.ivSelect;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new AdapterModifyParameterSelectCuntryBinding((ConstraintLayout) rootView, selectIcon,
          nameText);
    }
    // Converts the failing integer ID to its resource name, for example one ending in id/tvName,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
