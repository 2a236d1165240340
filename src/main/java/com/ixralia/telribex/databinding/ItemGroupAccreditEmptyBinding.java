/*
 * Binds the item_group_accredit_empty layout, whose root FrameLayout is the only view held. There
 * are no children to look up, so bind just wraps whatever root it is given.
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

public final class ItemGroupAccreditEmptyBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ItemGroupAccreditEmptyBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupAccreditEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupAccreditEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching happens below when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_group_accredit_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupAccreditEmptyBinding bind(@NonNull View rootView) {
        // A null root would pass the cast and produce a binding whose getRoot returns null. This
        // check makes it fail at once with the message rootView instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemGroupAccreditEmptyBinding((FrameLayout) rootView);
    }
}
