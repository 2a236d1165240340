/*
 * Wraps the views of the adapter_app_store layout so callers get typed references instead of
 * repeated id lookups. Both inflate overloads inflate the layout unattached and, if asked, add it
 * to the parent themselves. They then pass the new root to bind, which looks up each required
 * child by id and builds the holder. The fields are final and set once in the constructor, so a
 * binding stays tied to the one view tree it was built from. If any required child is absent from
 * that tree, bind throws and names the first missing id.
 */
package com.ixralia.mine.databinding;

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

import com.ixralia.mine.R;

public final class AdapterAppStoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout operateLayout;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvPreInstall;

  @NonNull
  public final TextView tvVersion;

  public AdapterAppStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ImageView icon,
      @NonNull LinearLayout operateLayout, @NonNull View topLine, @NonNull TextView tvName,
      @NonNull TextView tvOperate, @NonNull TextView tvPreInstall, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.root = root;
    this.icon = icon;
    this.operateLayout = operateLayout;
    this.topLine = topLine;
    this.tvName = tvName;
    this.tvOperate = tvOperate;
    this.tvPreInstall = tvPreInstall;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root already typed as ConstraintLayout, so callers can use
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static AdapterAppStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the case with no parent, so the new view is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAppStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means inflate returns the layout's own
    // root rather than the parent. bind needs that root, and the parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.adapter_app_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAppStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that isn't a ConstraintLayout fails with
      // ClassCastException before any child is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The icon field is found under the id iv, so the field name and the layout id differ and a
      // search by one name won't find the other.
      id = R.id.iv;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.operateLayout;
      LinearLayout operateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.topLine;
      // No cast is applied here, so topLine may be any kind of View in the layout.
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOperate;
      TextView tvOperate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tvPreInstall;
      TextView tvPreInstall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPreInstall == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new AdapterAppStoreBinding((ConstraintLayout) rootView, root, icon, operateLayout,
          topLine, tvName, tvOperate, tvPreInstall, tvVersion);
    }
    // Reached only through a break, so id holds the first lookup that failed. getResourceName
    // turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups run in a fixed order, so only the first absent view is reported even when
    // several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
