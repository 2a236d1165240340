/*
 * Binds the environment choice layout, a LinearLayout root with three TextViews: beta, online and
 * test. inflate loads dialog_environment_choose and passes the root to bind. bind finds the views
 * in the order beta, online, test and returns a holder only when all of them exist.
 */
package com.ixralia.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.splash.R;

public final class DialogEnvironmentChooseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvBeta;

    @NonNull
    public final TextView tvOnline;

    @NonNull
    public final TextView tvTest;

    public DialogEnvironmentChooseBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvBeta,
            @NonNull TextView tvOnline,
            @NonNull TextView tvTest
    ) {
        this.rootView = rootView;
        this.tvBeta = tvBeta;
        this.tvOnline = tvOnline;
        this.tvTest = tvTest;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEnvironmentChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form never attaches: it passes a null parent and false.
        return DialogEnvironmentChooseBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEnvironmentChooseBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.dialog_environment_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEnvironmentChooseBinding bind(@NonNull View rootView) {
        // Each lookup first stores its ID in id, so the error after the labelled block names the
        // first missing view. If tv_beta and tv_online exist but tv_test does not, id is tv_test,
        // and getResourceName supplies its full resource name for the message.
        int id;
        missingId:
        {
            id = R.id.tv_beta;
            TextView tvBeta = ViewBindings.findChildViewById(rootView, id);
            if (tvBeta == null) {
                break missingId;
            }

            id = R.id.tv_online;
            TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
            if (tvOnline == null) {
                break missingId;
            }

            id = R.id.tv_test;
            TextView tvTest = ViewBindings.findChildViewById(rootView, id);
            if (tvTest == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException instead
            // of the missing-view error.
            return new DialogEnvironmentChooseBinding((LinearLayout) rootView, tvBeta, tvOnline,
                    tvTest);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
