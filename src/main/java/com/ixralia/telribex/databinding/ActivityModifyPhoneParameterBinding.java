/*
 * Turns the activity_modify_phone_parameter layout into a typed holder for 27 child views under a
 * ConstraintLayout root. They are two EditTexts, an ImageView, three nested ConstraintLayouts,
 * four RadioButtons, two RadioGroups, a TitleBar and fourteen TextViews. inflate builds the tree
 * and hands the root to bind, which looks up every child by id in the order the fields are
 * declared. The binding is built only when all are present; otherwise bind throws with the name of
 * the first absent id. The binding reads nothing from the views: it only holds the references,
 * each final and set once.
 */
package com.ixralia.telribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ixralia.telribex.R;

public final class ActivityModifyPhoneParameterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both coordinate inputs are plain EditTexts; the binding does no parsing or range checking of
   * their text.
   */
  @NonNull
  public final EditText edLatitude;

  @NonNull
  public final EditText edLongitude;

  @NonNull
  public final ImageView ivSim;

  @NonNull
  public final ConstraintLayout languageLayout;

  /**
   * The four RadioButtons are bound as separate fields and looked up independently of rgLocation
   * and rgTimeLanguageTitle. bind never checks which group, if any, each button sits in.
   */
  @NonNull
  public final RadioButton rbLocationCustomize;

  @NonNull
  public final RadioButton rbLocationSimulation;

  @NonNull
  public final RadioButton rbRegionCustomize;

  @NonNull
  public final RadioButton rbRegionCustomizeSimulation;

  @NonNull
  public final ConstraintLayout regionLayout;

  /**
   * The declared type is the contract with the layout. The view at rgLocation must be a RadioGroup
   * or subclass, otherwise the assignment from the generic lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RadioGroup rgLocation;

  @NonNull
  public final RadioGroup rgTimeLanguageTitle;

  /**
   * languageLayout, regionLayout and timeZoneLayout are bound as containers and checked like any
   * other child. Removing one from the layout makes bind throw even if views inside it are moved
   * elsewhere.
   */
  @NonNull
  public final ConstraintLayout timeZoneLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageTitle;

  @NonNull
  public final TextView tvLatitudeTitle;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvLongitudeTitle;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRegionTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectLocation;

  @NonNull
  public final TextView tvSimTitle;

  @NonNull
  public final TextView tvTimeLanguageTitle;

  @NonNull
  public final TextView tvTimeZone;

  @NonNull
  public final TextView tvTimeZoneTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Positional and 28 arguments long, many of the same type. bind passes them in field order, and
   * a swapped pair of TextViews or RadioButtons would still compile but bind the wrong views.
   */
  public ActivityModifyPhoneParameterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edLatitude, @NonNull EditText edLongitude, @NonNull ImageView ivSim,
      @NonNull ConstraintLayout languageLayout, @NonNull RadioButton rbLocationCustomize,
      @NonNull RadioButton rbLocationSimulation, @NonNull RadioButton rbRegionCustomize,
      @NonNull RadioButton rbRegionCustomizeSimulation, @NonNull ConstraintLayout regionLayout,
      @NonNull RadioGroup rgLocation, @NonNull RadioGroup rgTimeLanguageTitle,
      @NonNull ConstraintLayout timeZoneLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvLanguage, @NonNull TextView tvLanguageTitle,
      @NonNull TextView tvLatitudeTitle, @NonNull TextView tvLocationTitle,
      @NonNull TextView tvLongitudeTitle, @NonNull TextView tvRegion,
      @NonNull TextView tvRegionTitle, @NonNull TextView tvSave,
      @NonNull TextView tvSelectLocation, @NonNull TextView tvSimTitle,
      @NonNull TextView tvTimeLanguageTitle, @NonNull TextView tvTimeZone,
      @NonNull TextView tvTimeZoneTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edLatitude = edLatitude;
    this.edLongitude = edLongitude;
    this.ivSim = ivSim;
    this.languageLayout = languageLayout;
    this.rbLocationCustomize = rbLocationCustomize;
    this.rbLocationSimulation = rbLocationSimulation;
    this.rbRegionCustomize = rbRegionCustomize;
    this.rbRegionCustomizeSimulation = rbRegionCustomizeSimulation;
    this.regionLayout = regionLayout;
    this.rgLocation = rgLocation;
    this.rgTimeLanguageTitle = rgTimeLanguageTitle;
    this.timeZoneLayout = timeZoneLayout;
    this.titleBar = titleBar;
    this.tvLanguage = tvLanguage;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvLatitudeTitle = tvLatitudeTitle;
    this.tvLocationTitle = tvLocationTitle;
    this.tvLongitudeTitle = tvLongitudeTitle;
    this.tvRegion = tvRegion;
    this.tvRegionTitle = tvRegionTitle;
    this.tvSave = tvSave;
    this.tvSelectLocation = tvSelectLocation;
    this.tvSimTitle = tvSimTitle;
    this.tvTimeLanguageTitle = tvTimeLanguageTitle;
    this.tvTimeZone = tvTimeZone;
    this.tvTimeZoneTitle = tvTimeZoneTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached tree, and the caller then has to place getRoot()
    // in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params, while attaching is
    // left to addView below. That means attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_phone_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhoneParameterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Every failed lookup jumps past the return with id left on the missing view, so the exception
    // names the first absent one in check order. For example, a layout lacking only tvRegion
    // passes the first 18 lookups, stops at tvRegion and reports a name of the form
    // package:id/tvRegion.
    missingId: {
      id = R.id.edLatitude;
      EditText edLatitude = ViewBindings.findChildViewById(rootView, id);
      if (edLatitude == null) {
        break missingId;
      }

      id = R.id.edLongitude;
      EditText edLongitude = ViewBindings.findChildViewById(rootView, id);
      if (edLongitude == null) {
        break missingId;
      }

      id = R.id.ivSim;
      ImageView ivSim = ViewBindings.findChildViewById(rootView, id);
      if (ivSim == null) {
        break missingId;
      }

      id = R.id.languageLayout;
      ConstraintLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.rbLocationCustomize;
      RadioButton rbLocationCustomize = ViewBindings.findChildViewById(rootView, id);
      if (rbLocationCustomize == null) {
        break missingId;
      }

      id = R.id.rbLocationSimulation;
      RadioButton rbLocationSimulation = ViewBindings.findChildViewById(rootView, id);
      if (rbLocationSimulation == null) {
        break missingId;
      }

      id = R.id.rbRegionCustomize;
      RadioButton rbRegionCustomize = ViewBindings.findChildViewById(rootView, id);
      if (rbRegionCustomize == null) {
        break missingId;
      }

      id = R.id.rbRegionCustomizeSimulation;
      RadioButton rbRegionCustomizeSimulation = ViewBindings.findChildViewById(rootView, id);
      if (rbRegionCustomizeSimulation == null) {
        break missingId;
      }

      id = R.id.regionLayout;
      ConstraintLayout regionLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionLayout == null) {
        break missingId;
      }

      id = R.id.rgLocation;
      RadioGroup rgLocation = ViewBindings.findChildViewById(rootView, id);
      if (rgLocation == null) {
        break missingId;
      }

      id = R.id.rgTimeLanguageTitle;
      RadioGroup rgTimeLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (rgTimeLanguageTitle == null) {
        break missingId;
      }

      id = R.id.timeZoneLayout;
      ConstraintLayout timeZoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvLanguageTitle;
      TextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      id = R.id.tvLatitudeTitle;
      TextView tvLatitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitudeTitle == null) {
        break missingId;
      }

      id = R.id.tvLocationTitle;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tvLongitudeTitle;
      TextView tvLongitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitudeTitle == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvRegionTitle;
      TextView tvRegionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionTitle == null) {
        break missingId;
      }

      // tvSave is bound as a plain TextView; nothing in this binding attaches a listener to it or
      // links it to the inputs above.
      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSelectLocation;
      TextView tvSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLocation == null) {
        break missingId;
      }

      id = R.id.tvSimTitle;
      TextView tvSimTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSimTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeLanguageTitle;
      TextView tvTimeLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLanguageTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeZone;
      TextView tvTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZone == null) {
        break missingId;
      }

      id = R.id.tvTimeZoneTitle;
      TextView tvTimeZoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZoneTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout, and the arguments must follow the constructor's parameter order exactly.
      return new ActivityModifyPhoneParameterBinding((ConstraintLayout) rootView, edLatitude,
          edLongitude, ivSim, languageLayout, rbLocationCustomize, rbLocationSimulation,
          rbRegionCustomize, rbRegionCustomizeSimulation, regionLayout, rgLocation,
          rgTimeLanguageTitle, timeZoneLayout, titleBar, tvLanguage, tvLanguageTitle,
          tvLatitudeTitle, tvLocationTitle, tvLongitudeTitle, tvRegion, tvRegionTitle, tvSave,
          tvSelectLocation, tvSimTitle, tvTimeLanguageTitle, tvTimeZone, tvTimeZoneTitle, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
