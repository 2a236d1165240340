/*
 * Binds the no_data layout, whose binding holds only its root LinearLayout because no child views
 * are bound. The inflate overloads end in bind, which checks for null and casts the root.
 */
package com.hb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hb.common.R;

public final class NoDataBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public NoDataBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching it; it is added to parent afterwards only when
        // attachToParent is true, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoDataBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message rootView; there are no child
        // IDs to report.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the root of no_data to be a LinearLayout.
        return new NoDataBinding((LinearLayout) rootView);
    }
}
