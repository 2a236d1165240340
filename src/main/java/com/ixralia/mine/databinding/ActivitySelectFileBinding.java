/*
 * Gives typed access to the views of the activity_select_file layout: a ConstraintLayout root with
 * a TabLayout, a TitleBar, a TextView held as uploadText and a ViewPager2. inflate creates and
 * optionally attaches the tree, then defers to bind. bind checks the four children in order and
 * builds the holder only when all are present.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.ixralia.mine.R;

public final class ActivitySelectFileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView uploadText;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivitySelectFileBinding(@NonNull ConstraintLayout root, @NonNull TabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull TextView uploadText, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.uploadText = uploadText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root can be added by hand only when
    // attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_select_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The view with id tvUpload is stored in the field uploadText; keep the two in step if
      // either is renamed.
      id = R.id.tvUpload;
      TextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivitySelectFileBinding((ConstraintLayout) rootView, tabLayout, titleBar,
          uploadText, viewPager);
    }
    // Reached only through a break, with id set to the lookup that failed. A layout without
    // tvUpload gives a message ending in id/tvUpload, while a missing tabLayout would be reported
    // before any later id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
