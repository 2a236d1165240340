/*
 * Binds the activity_wxpay_emtry layout, which exposes no child views, only its ConstraintLayout
 * root. The inflate overloads follow the same pattern as the other bindings, and bind just checks
 * for null and casts the root.
 */
package com.hb.zhiwenshouji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hb.zhiwenshouji.R;

public final class ActivityWxpayEmtryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityWxpayEmtryBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWxpayEmtryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWxpayEmtryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so when attachToParent is true the root is added by hand and
        // parent must be non-null.
        View root = inflater.inflate(R.layout.activity_wxpay_emtry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWxpayEmtryBinding bind(@NonNull View rootView) {
        // This null check is the only validation, since there are no child IDs to look up.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails here with a ClassCastException.
        return new ActivityWxpayEmtryBinding((ConstraintLayout) rootView);
    }
}
