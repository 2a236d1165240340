/*
 * Binds the agreement dialog layout, whose LinearLayout root holds a content text plus cancel and
 * confirm texts. inflate loads dialog_agreement without attaching and hands the root to bind. bind
 * resolves each child in turn and builds the holder only when all three are found.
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

public final class DialogAgreementBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvAgreementContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    public DialogAgreementBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvAgreementContent,
            @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm
    ) {
        this.rootView = rootView;
        this.tvAgreementContent = tvAgreementContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogAgreementBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgreementBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Because false is passed here and the view is added manually, attachToParent true with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAgreementBinding bind(@NonNull View rootView) {
        // Each lookup first stores its ID in id, so after a break it names the first missing view.
        // For example, if tv_agreement_content is found but tv_cancel is not, the block exits with
        // id set to tv_cancel, and the message ends with that view's resource name.
        int id;
        missingId:
        {
            id = R.id.tv_agreement_content;
            TextView tvAgreementContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreementContent == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new DialogAgreementBinding((LinearLayout) rootView, tvAgreementContent, tvCancel,
                    tvConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
