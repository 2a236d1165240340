/*
 * Binds the activity_phone_problem_send layout: a LinearLayout root holding three
 * AppCompatEditText fields, a FrameLayout, an ImageView, a RecyclerView and four TextViews.
 * inflate creates the view tree and hands its root to bind. bind resolves each id in turn and
 * returns a binding only when all ten views are present; otherwise it throws with the name of the
 * first missing id.
 */
package com.ixralia.telribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.telribex.R;

public final class ActivityPhoneProblemSendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Fields are camelCase forms of their ids. Some ids are snake_case, such as iv_problem_image,
   * tv_cancel and tv_commit, so search resources by the id, not the field name.
   */
  @NonNull
  public final AppCompatEditText etStepOne;

  @NonNull
  public final AppCompatEditText etStepThree;

  @NonNull
  public final AppCompatEditText etStepTwo;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final ImageView ivProblemImage;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order is One, Three, Two for the step fields. All three are AppCompatEditText,
   * so swapping them in a direct call still compiles and silently wires the wrong fields.
   */
  public ActivityPhoneProblemSendBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etStepOne, @NonNull AppCompatEditText etStepThree,
      @NonNull AppCompatEditText etStepTwo, @NonNull FrameLayout flAdd,
      @NonNull ImageView ivProblemImage, @NonNull RecyclerView photoRecyclerView,
      @NonNull TextView tvCancel, @NonNull TextView tvCommit, @NonNull TextView tvId,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etStepOne = etStepOne;
    this.etStepThree = etStepThree;
    this.etStepTwo = etStepTwo;
    this.flAdd = flAdd;
    this.ivProblemImage = ivProblemImage;
    this.photoRecyclerView = photoRecyclerView;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneProblemSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneProblemSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout params. Attachment, if
    // requested, is done separately so that bind gets the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_phone_problem_send, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneProblemSendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    // Checks run in the order the views are declared here. etStepThree is checked before
    // etStepTwo, so with both missing the error names etStepThree.
    missingId: {
      id = R.id.etStepOne;
      AppCompatEditText etStepOne = ViewBindings.findChildViewById(rootView, id);
      if (etStepOne == null) {
        break missingId;
      }

      id = R.id.etStepThree;
      AppCompatEditText etStepThree = ViewBindings.findChildViewById(rootView, id);
      if (etStepThree == null) {
        break missingId;
      }

      id = R.id.etStepTwo;
      AppCompatEditText etStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (etStepTwo == null) {
        break missingId;
      }

      id = R.id.flAdd;
      FrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.iv_problem_image;
      ImageView ivProblemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProblemImage == null) {
        break missingId;
      }

      id = R.id.photoRecyclerView;
      RecyclerView photoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photoRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before any binding
      // is returned.
      return new ActivityPhoneProblemSendBinding((LinearLayout) rootView, etStepOne, etStepThree,
          etStepTwo, flAdd, ivProblemImage, photoRecyclerView, tvCancel, tvCommit, tvId, tvName);
    }
    // id still holds the failed lookup, for example iv_problem_image, which getResourceName turns
    // into "com.ixralia.telribex:id/iv_problem_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
