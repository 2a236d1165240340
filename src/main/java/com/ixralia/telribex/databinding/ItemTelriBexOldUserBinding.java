/*
 * Binds the item_cloud_phone_old_user layout, whose root is a RelativeLayout holding one required
 * child, the fl_cloud_phone FrameLayout. inflate builds the tree and bind checks for that child,
 * then returns a binding in which rootView and root are the same RelativeLayout. Unlike the
 * new-user binding there is no tv_time lookup, so fl_cloud_phone is the only id that can be
 * reported missing.
 */
package com.ixralia.telribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.telribex.R;

public final class ItemTelriBexOldUserBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flTelriBex;

    /**
     * Holds the root itself, taken by a cast in bind rather than by an id lookup.
     */
    @NonNull
    public final RelativeLayout root;

    public ItemTelriBexOldUserBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flTelriBex,
            @NonNull RelativeLayout root) {
        this.rootView = rootView;
        this.flTelriBex = flTelriBex;
        this.root = root;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTelriBexOldUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTelriBexOldUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only so the root receives its layout parameters. It is attached
        // below only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_cloud_phone_old_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTelriBexOldUserBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.fl_cloud_phone;
            FrameLayout flTelriBex = ViewBindings.findChildViewById(rootView, id);
            if (flTelriBex == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after
            // fl_cloud_phone has already been found.
            RelativeLayout root = (RelativeLayout) rootView;

            return new ItemTelriBexOldUserBinding((RelativeLayout) rootView, flTelriBex, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
