/*
 * Binds the item_group_phone_empty layout, holding only its FrameLayout root. bind has no children
 * to find and just wraps the root it receives.
 */
package com.ixralia.telribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixralia.telribex.R;

public final class ItemGroupPhoneEmptyBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ItemGroupPhoneEmptyBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupPhoneEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupPhoneEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters. Attaching is done below when attachToParent
        // is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_group_phone_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupPhoneEmptyBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast and yield a binding whose getRoot
        // returns null. Here it fails at once with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemGroupPhoneEmptyBinding((FrameLayout) rootView);
    }
}
