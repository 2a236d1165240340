/*
 * Holds direct references to the root ConstraintLayout of the dialog_update_app layout and to six
 * of its child views, so callers do not have to look them up repeatedly. Both inflate overloads
 * end in bind, and bind can also be called on a view that is already inflated. bind either returns
 * a binding with every field set or throws an exception naming the first ID it could not find.
 */
package com.hb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.common.R;

public final class DialogUpdateAppBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvUpdate;

    @NonNull
    public final TextView tvVersion;

    public DialogUpdateAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
            @NonNull ImageView ivCLose, @NonNull TextView tv, @NonNull TextView tvCancel,
            @NonNull TextView tvUpdate, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.iv = iv;
        // The field is spelled ivClose, while the constructor parameter and the resource ID it
        // comes from are spelled ivCLose; all three refer to the same view.
        this.ivClose = ivCLose;
        this.tv = tv;
        this.tvCancel = tvCancel;
        this.tvUpdate = tvUpdate;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attachment
        // is always false here and is done by hand below. When attachToParent is true, parent must
        // be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateAppBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, and a null result breaks out of this
        // labeled block past the return. For example, if tvCancel is absent, the first three
        // lookups succeed, id holds R.id.tvCancel, and the exception below names that resource.
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.ivCLose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvUpdate;
            TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdate == null) {
                break missingId;
            }

            id = R.id.tvVersion;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a ConstraintLayout.
            return new DialogUpdateAppBinding((ConstraintLayout) rootView, iv, ivClose, tv,
                    tvCancel, tvUpdate, tvVersion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
