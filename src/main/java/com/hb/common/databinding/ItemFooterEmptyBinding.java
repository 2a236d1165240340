/*
 * Binds the item_footer_empty layout, which has no child views with IDs, so the binding holds only
 * the root FrameLayout. Both inflate overloads end in bind, and bind does no view lookups.
 */
package com.hb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hb.common.R;

public final class ItemFooterEmptyBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ItemFooterEmptyBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFooterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFooterEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment to parent is done by hand after inflation, and only when attachToParent is
        // true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_footer_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFooterEmptyBinding bind(@NonNull View rootView) {
        // Unlike the bindings that look up children, this one has no missing-ID path; a null root
        // is the only input it rejects explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException when the root is not a FrameLayout.
        return new ItemFooterEmptyBinding((FrameLayout) rootView);
    }
}
