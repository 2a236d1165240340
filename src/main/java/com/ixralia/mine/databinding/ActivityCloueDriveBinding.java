/*
 * Wraps the activity_cloue_drive layout, binding its root ConstraintLayout and 19 descendant views
 * to final fields, among them an EditText, a TabLayout with a ViewPager2, a RecyclerView, a
 * progress bar and several TextViews. inflate produces the view tree and passes its root to bind,
 * which can also take a tree inflated elsewhere. bind resolves the ids one by one in a fixed order
 * and either returns a binding holding all of them or throws a NullPointerException naming the
 * first id with no matching view. Each call creates a new, independent binding.
 */
package com.ixralia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.ixralia.mine.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

/**
 * 云盘
 */
public final class ActivityCloueDriveBinding implements ViewBinding {
  /**
   * Returned by getRoot and obtained in bind by casting the view passed in, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Declared as plain View, so any widget type with this id passes the lookup, and callers get
   * only the View API without casting.
   */
  @NonNull
  public final View expandCapacityView;

  @NonNull
  public final RecyclerView expiredRecyclerView;

  @NonNull
  public final ConstraintLayout fileLayout;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Must be a ZzHorizontalProgressBar or subclass; a view of any other class with this id fails
   * the cast in bind.
   */
  @NonNull
  public final ZzHorizontalProgressBar progress;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvExpansionTitle;

  @NonNull
  public final TextView tvOneExpired;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTotalSpace;

  @NonNull
  public final TextView tvUsedSpace;

  /**
   * Declared as a LinearLayout, so the view carrying this id must be a LinearLayout or subclass,
   * or bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final LinearLayout txtTitle;

  /**
   * Like expandCapacityView, the plain View type accepts any widget with this id.
   */
  @NonNull
  public final View uploadFileView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigns references without validation; only bind checks them, so instances built directly can
   * hold nulls despite the annotations.
   */
  public ActivityCloueDriveBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull View expandCapacityView, @NonNull RecyclerView expiredRecyclerView,
      @NonNull ConstraintLayout fileLayout, @NonNull ConstraintLayout headLayout,
      @NonNull ImageView ivSearch, @NonNull ZzHorizontalProgressBar progress,
      @NonNull ConstraintLayout searchLayout, @NonNull TabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvExpansionTitle, @NonNull TextView tvOneExpired,
      @NonNull TextView tvProgress, @NonNull TextView tvSearch, @NonNull TextView tvTotalSpace,
      @NonNull TextView tvUsedSpace, @NonNull LinearLayout txtTitle, @NonNull View uploadFileView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.expandCapacityView = expandCapacityView;
    this.expiredRecyclerView = expiredRecyclerView;
    this.fileLayout = fileLayout;
    this.headLayout = headLayout;
    this.ivSearch = ivSearch;
    this.progress = progress;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvExpansionTitle = tvExpansionTitle;
    this.tvOneExpired = tvOneExpired;
    this.tvProgress = tvProgress;
    this.tvSearch = tvSearch;
    this.tvTotalSpace = tvTotalSpace;
    this.tvUsedSpace = tvUsedSpace;
    this.txtTitle = txtTitle;
    this.uploadFileView = uploadFileView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloueDriveBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attaching; the root is then not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloueDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root that bind needs rather
    // than parent; attaching, if requested, follows through addView and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_cloue_drive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloueDriveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // Nineteen lookups follow in alphabetical order of id names, each searching the whole
      // subtree under rootView, so views nested in inner layouts are found too; if ivSearch and
      // viewPager were both absent, the search would stop at ivSearch and the error would name
      // only it.
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.expandCapacityView;
      View expandCapacityView = ViewBindings.findChildViewById(rootView, id);
      if (expandCapacityView == null) {
        break missingId;
      }

      id = R.id.expiredRecyclerView;
      RecyclerView expiredRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (expiredRecyclerView == null) {
        break missingId;
      }

      id = R.id.fileLayout;
      ConstraintLayout fileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.headLayout;
      ConstraintLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.progress;
      ZzHorizontalProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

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

      id = R.id.tvExpansionTitle;
      TextView tvExpansionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpansionTitle == null) {
        break missingId;
      }

      id = R.id.tvOneExpired;
      TextView tvOneExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvOneExpired == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTotalSpace;
      TextView tvTotalSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSpace == null) {
        break missingId;
      }

      id = R.id.tvUsedSpace;
      TextView tvUsedSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedSpace == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      LinearLayout txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.uploadFileView;
      View uploadFileView = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeed; the root cast is the last check, so a missing
      // child is reported before a root type mismatch.
      return new ActivityCloueDriveBinding((ConstraintLayout) rootView, etSearch, expandCapacityView,
          expiredRecyclerView, fileLayout, headLayout, ivSearch, progress, searchLayout, tabLayout,
          titleBar, tvExpansionTitle, tvOneExpired, tvProgress, tvSearch, tvTotalSpace, tvUsedSpace,
          txtTitle, uploadFileView, viewPager);
    }
    // id holds the failed lookup's id because break skips every later assignment; getResourceName
    // makes it readable, for example as a name ending in id/ivSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
