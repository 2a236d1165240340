/*
 * Wraps the activity_cloud_drive_expansion layout, binding its root ConstraintLayout and 19
 * descendant views (two inner ConstraintLayouts, three RecyclerViews, a ZzHorizontalProgressBar, a
 * TitleBar and TextViews) to final fields. inflate turns the layout into a view tree and hands its
 * root to bind, and bind may also be given a tree inflated elsewhere. bind resolves the ids in a
 * fixed order and either builds the instance with all references or throws a NullPointerException
 * naming the first id that has no matching view. Nothing is cached or shared, and each call makes
 * a new binding over the given tree.
 */
package com.ixralia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ixralia.mine.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

/**
 * 云盘扩容
 */
public final class ActivityCloudDriveExpansionBinding implements ViewBinding {
  /**
   * Value returned by getRoot; it is the view passed to bind, cast only after all children have
   * been found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btmLayout;

  @NonNull
  public final RecyclerView capacityRecycler;

  @NonNull
  public final RecyclerView expiredRecyclerView;

  @NonNull
  public final ConstraintLayout headLayout;

  /**
   * Typed as ZzHorizontalProgressBar, so the view with id progress must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ZzHorizontalProgressBar progress;

  @NonNull
  public final RecyclerView timeRecycler;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAutomaticRenewal;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvExpansionTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvOneExpired;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTotalSpace;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUsedSpace;

  /**
   * Stores the references as given without checking them, so the non-null promise of the fields
   * holds for instances built by bind but not for arbitrary direct calls.
   */
  public ActivityCloudDriveExpansionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btmLayout, @NonNull RecyclerView capacityRecycler,
      @NonNull RecyclerView expiredRecyclerView, @NonNull ConstraintLayout headLayout,
      @NonNull ZzHorizontalProgressBar progress, @NonNull RecyclerView timeRecycler,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull TitleBar titleBar,
      @NonNull TextView tvAmount, @NonNull TextView tvAutomaticRenewal, @NonNull TextView tvBuy,
      @NonNull TextView tvExpansionTitle, @NonNull TextView tvLeft, @NonNull TextView tvOneExpired,
      @NonNull TextView tvProgress, @NonNull TextView tvTotalSpace, @NonNull TextView tvUnit,
      @NonNull TextView tvUsedSpace) {
    this.rootView = rootView;
    this.btmLayout = btmLayout;
    this.capacityRecycler = capacityRecycler;
    this.expiredRecyclerView = expiredRecyclerView;
    this.headLayout = headLayout;
    this.progress = progress;
    this.timeRecycler = timeRecycler;
    this.title1 = title1;
    this.title2 = title2;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvAutomaticRenewal = tvAutomaticRenewal;
    this.tvBuy = tvBuy;
    this.tvExpansionTitle = tvExpansionTitle;
    this.tvLeft = tvLeft;
    this.tvOneExpired = tvOneExpired;
    this.tvProgress = tvProgress;
    this.tvTotalSpace = tvTotalSpace;
    this.tvUnit = tvUnit;
    this.tvUsedSpace = tvUsedSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudDriveExpansionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent and no attaching; with no parent the inflater builds no layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudDriveExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, because inflate would otherwise return
    // parent instead of the layout root that bind expects; the explicit addView then attaches it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cloud_drive_expansion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudDriveExpansionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // The 19 lookups run in alphabetical order of their id names, and each search covers the
      // whole subtree below rootView, so views nested inside inner layouts are found too; each
      // match is cast to the declared local type, giving ClassCastException on a type mismatch.
      id = R.id.btmLayout;
      ConstraintLayout btmLayout = ViewBindings.findChildViewById(rootView, id);
      if (btmLayout == null) {
        break missingId;
      }

      id = R.id.capacityRecycler;
      RecyclerView capacityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (capacityRecycler == null) {
        break missingId;
      }

      id = R.id.expiredRecyclerView;
      RecyclerView expiredRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (expiredRecyclerView == null) {
        break missingId;
      }

      id = R.id.headLayout;
      ConstraintLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ZzHorizontalProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.timeRecycler;
      RecyclerView timeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (timeRecycler == null) {
        break missingId;
      }

      // title1, title2 and titleBar are distinct ids; if title2 and tvBuy were both missing, the
      // search would stop at title2 and tvBuy would never be examined.
      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAutomaticRenewal;
      TextView tvAutomaticRenewal = ViewBindings.findChildViewById(rootView, id);
      if (tvAutomaticRenewal == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvExpansionTitle;
      TextView tvExpansionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpansionTitle == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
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

      id = R.id.tvTotalSpace;
      TextView tvTotalSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSpace == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUsedSpace;
      TextView tvUsedSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedSpace == null) {
        break missingId;
      }

      // Reached only once all lookups have returned non-null; the root cast comes last, so a
      // missing child is reported ahead of a wrong root type.
      return new ActivityCloudDriveExpansionBinding((ConstraintLayout) rootView, btmLayout,
          capacityRecycler, expiredRecyclerView, headLayout, progress, timeRecycler, title1, title2,
          titleBar, tvAmount, tvAutomaticRenewal, tvBuy, tvExpansionTitle, tvLeft, tvOneExpired,
          tvProgress, tvTotalSpace, tvUnit, tvUsedSpace);
    }
    // id still names the failed lookup, since break leaves the block before any later assignment;
    // getResourceName turns it into a readable name for the message, such as one ending in
    // id/title2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
