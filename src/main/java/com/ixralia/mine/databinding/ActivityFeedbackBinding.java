/*
 * Binds the activity_feedback layout, holding two text inputs, two RecyclerViews, a title bar and
 * a commit text in final fields. inflate builds the tree and calls bind, which must find all six
 * children or throw. Several fields are named differently from their layout ids, so the mapping
 * from id to field is fixed by bind's final constructor call.
 */
package com.ixralia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ixralia.mine.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText contactInput;

  @NonNull
  public final AppCompatEditText contentInput;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView commitText;

  @NonNull
  public final RecyclerView typeList;

  /**
   * Arguments are stored as given, with no checks; bind is the path that checks every one was
   * found in the tree before calling this.
   */
  public ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText contactInput, @NonNull AppCompatEditText contentInput,
      @NonNull RecyclerView photoList, @NonNull TitleBar titleBar, @NonNull TextView commitText,
      @NonNull RecyclerView typeList) {
    this.rootView = rootView;
    this.contactInput = contactInput;
    this.contentInput = contentInput;
    this.photoList = photoList;
    this.titleBar = titleBar;
    this.commitText = commitText;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if any, only shapes the root's
    // layout parameters, and the explicit addView below does the attach.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on a break id holds the first missing view in this order:
    // etContact, etContent, photoRecyclerView, title_bar, tv_commit, typeRecyclerView.
    missingId: {
      id = R.id.etContact;
      AppCompatEditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.etContent;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.photoRecyclerView;
      RecyclerView photoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photoRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.typeRecyclerView;
      RecyclerView typeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (typeRecyclerView == null) {
        break missingId;
      }

      // Ids map to fields as follows: etContact to contactInput, etContent to contentInput,
      // photoRecyclerView to photoList, tv_commit to commitText and typeRecyclerView to typeList.
      // Renaming a field or an id means changing this line and the matching lookup.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, etContact, etContent,
          photoRecyclerView, titleBar, tvCommit, typeRecyclerView);
    }
    // Only reached after a break; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
