/*
 * Gives typed access to the children of the fragment_official_app_store layout under its
 * ConstraintLayout root: an EditText, image and text views, two plain views, a TabLayout and a
 * ViewPager2. Both inflate methods end in bind, which also accepts a root inflated elsewhere. bind
 * looks up seven children by id in a fixed order and builds the binding only if each one is found.
 * Otherwise, the first absent id is reported in a NullPointerException.
 */
package com.ixralia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixralia.mine.R;

public final class FragmentOfficialAppStoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearch;

  /**
   * Typed as plain View, as is searchView, so only View methods are available on either without a
   * cast.
   */
  @NonNull
  public final View headView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the arguments unchecked, so callers that bypass bind must pass views from the same
   * tree.
   */
  public FragmentOfficialAppStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edSearch, @NonNull View headView, @NonNull ImageView ivSearch,
      @NonNull View searchView, @NonNull TabLayout tabLayout, @NonNull TextView tvSearch,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.headView = headView;
    this.ivSearch = ivSearch;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfficialAppStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfficialAppStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so the parent only lends layout parameters, and the root is added
    // by hand below. If attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_official_app_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfficialAppStoreBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, so later lookups are skipped. If edSearch and
    // viewPager are both absent, only edSearch is reported.
    missingId: {
      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.searchView;
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after all seven lookups have succeeded.
      return new FragmentOfficialAppStoreBinding((ConstraintLayout) rootView, edSearch, headView,
          ivSearch, searchView, tabLayout, tvSearch, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
