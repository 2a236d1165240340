/*
 * Holds typed references to the views of the activity_set_password layout: two EditTexts, two
 * ImageViews and one TextView under a LinearLayout root. inflate inflates the layout, optionally
 * adds it to a parent, and hands the root to bind. bind searches for the five ids in a fixed
 * order, stops at the first one missing and throws with its resource name. Otherwise it builds a
 * binding whose final fields keep those exact views.
 */
package com.ixralia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.login.R;

public final class ActivitySetPasswordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etPass;

    @NonNull
    public final EditText etPassAgain;

    @NonNull
    public final ImageView ivHidePwd;

    @NonNull
    public final ImageView ivHidePwdAgain;

    @NonNull
    public final TextView tvConfirm;

    public ActivitySetPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etPass,
            @NonNull EditText etPassAgain, @NonNull ImageView ivHidePwd,
            @NonNull ImageView ivHidePwdAgain, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.etPass = etPass;
        this.etPassAgain = etPassAgain;
        this.ivHidePwd = ivHidePwd;
        this.ivHidePwdAgain = ivHidePwdAgain;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's own root; parent only
        // shapes the layout parameters.
        View root = inflater.inflate(R.layout.activity_set_password, parent, false);
        // When true, parent must be non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout containing every listed id. Because the search order is
     * fixed, a layout missing both etPassAgain and tvConfirm reports etPassAgain, the earlier one.
     */
    @NonNull
    public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id left in id.
        int id;
        missingId: {
            id = R.id.etPass;
            EditText etPass = ViewBindings.findChildViewById(rootView, id);
            if (etPass == null) {
                break missingId;
            }

            id = R.id.etPassAgain;
            EditText etPassAgain = ViewBindings.findChildViewById(rootView, id);
            if (etPassAgain == null) {
                break missingId;
            }

            id = R.id.ivHidePwd;
            ImageView ivHidePwd = ViewBindings.findChildViewById(rootView, id);
            if (ivHidePwd == null) {
                break missingId;
            }

            id = R.id.ivHidePwdAgain;
            ImageView ivHidePwdAgain = ViewBindings.findChildViewById(rootView, id);
            if (ivHidePwdAgain == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // Reached only when all five lookups found their views.
            return new ActivitySetPasswordBinding((LinearLayout) rootView, etPass, etPassAgain,
                    ivHidePwd, ivHidePwdAgain, tvConfirm);
        }
        // id still holds the last id assigned, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
