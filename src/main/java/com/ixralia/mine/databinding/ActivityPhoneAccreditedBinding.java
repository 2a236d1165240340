/*
 * Wraps the activity_phone_accredited layout, a LinearLayout root with a RecyclerView, a TitleBar
 * and three TextViews, so callers use typed fields instead of repeated findViewById calls. inflate
 * creates the tree without letting the inflater attach it, adds it to the parent only on request,
 * and passes it to bind. bind looks up the five children in a fixed order and constructs the
 * holder only once all are found.
 */
package com.ixralia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ixralia.mine.R;

public final class ActivityPhoneAccreditedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView addPhoneText;

  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final TextView phoneNumText;

  public ActivityPhoneAccreditedBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar,
      @NonNull TextView addPhoneText, @NonNull TextView groupNameText,
      @NonNull TextView phoneNumText) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.addPhoneText = addPhoneText;
    this.groupNameText = groupNameText;
    this.phoneNumText = phoneNumText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPhoneAccreditedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneAccreditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the parent only provides layout params
    // here. The addView below needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.activity_phone_accredited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneAccreditedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The snake_case ids looked up here map to camelCase fields with the prefix moved to the
      // end, for example tv_add_phone into addPhoneText. Renaming an id in the layout means
      // changing the matching line here.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add_phone;
      TextView addPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView groupNameText = ViewBindings.findChildViewById(rootView, id);
      if (groupNameText == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView phoneNumText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumText == null) {
        break missingId;
      }

      return new ActivityPhoneAccreditedBinding((LinearLayout) rootView, recyclerView, titleBar,
          addPhoneText, groupNameText, phoneNumText);
    }
    // getResourceName turns the int id still held from the failed step into its package:type/entry
    // name, so a missing tv_group_name yields a message ending in id/tv_group_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
