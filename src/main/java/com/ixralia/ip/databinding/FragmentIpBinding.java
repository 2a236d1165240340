/*
 * Wraps the inflated fragment_ip layout, whose root is a LinearLayout, as a view binding. Both
 * inflate overloads inflate the layout without attaching it, add it to the parent only when asked,
 * and then hand the root to bind. bind casts the root and wraps it, and getRoot returns that same
 * LinearLayout.
 */
package com.ixralia.ip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixralia.ip.R;

public final class FragmentIpBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public FragmentIpBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static FragmentIpBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentIpBinding((LinearLayout) rootView);
    }

    @NonNull
    public static FragmentIpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the view is added to the parent at most
        // once, by the step below.
        View root = inflater.inflate(R.layout.fragment_ip, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
