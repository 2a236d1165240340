/*
 * Keeps typed references to the fragment_phone_select_vip layout: a LinearLayout root, an
 * AppCompatEditText and a RecyclerView. The inflate methods inflate the layout and hand it to
 * bind, which looks up the two required children in order and throws, naming the first missing id,
 * if either is absent.
 */
package com.ixralia.telribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.telribex.R;

public final class FragmentPhoneSelectVipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView recyclerViewPhone;

  public FragmentPhoneSelectVipBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull RecyclerView recyclerViewPhone) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.recyclerViewPhone = recyclerViewPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneSelectVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneSelectVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with the parent used only for layout parameters; a non-null
    // parent is needed when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_phone_select_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneSelectVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned inside the argument, so it already holds R.id.etSearch if this lookup
      // returns null.
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id = R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      RecyclerView recyclerViewPhone = ViewBindings.findChildViewById(rootView, id = R.id.recycler_view_phone);
      if (recyclerViewPhone == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new FragmentPhoneSelectVipBinding((LinearLayout) rootView, etSearch, recyclerViewPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
