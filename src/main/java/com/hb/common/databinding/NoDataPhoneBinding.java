/*
 * Binds the no_data_phone layout, keeping only its root LinearLayout because no child views are
 * bound. Inflation passes through bind, which rejects a null root and casts it.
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

public final class NoDataPhoneBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public NoDataPhoneBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoDataPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoDataPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachment is left false; the view is added with
        // addView only when attachToParent is true, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.no_data_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoDataPhoneBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message rootView; with no children to
        // resolve, this is the only check.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ClassCastException results if the root is not a LinearLayout.
        return new NoDataPhoneBinding((LinearLayout) rootView);
    }
}
