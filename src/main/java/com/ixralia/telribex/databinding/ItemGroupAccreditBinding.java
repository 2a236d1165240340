/*
 * Binds the item_group_accredit layout. inflate builds the view tree under a FrameLayout root and
 * passes it to bind, which looks up three required children by id and stores them with the root in
 * final fields. Callers then read ivSelect, tvGroupContent and tvName directly and add getRoot to
 * a container. bind can also take a tree inflated elsewhere, as long as its root is a FrameLayout
 * and all three ids are present.
 */
package com.ixralia.telribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.telribex.R;

public final class ItemGroupAccreditBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvGroupContent;

    @NonNull
    public final TextView tvName;

    public ItemGroupAccreditBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSelect,
            @NonNull TextView tvGroupContent, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvGroupContent = tvGroupContent;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupAccreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupAccreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters from it. Attaching happens
        // on the next line, and only when attachToParent is true; in that case parent must not be
        // null.
        View root = inflater.inflate(R.layout.item_group_accredit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupAccreditBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // Lookups run in field order: iv_select, then tv_group_content, then tv_name. When
            // several children are missing, the message therefore names the first of them in that
            // order.
            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_group_content;
            TextView tvGroupContent = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout, even when all
            // three children were found.
            return new ItemGroupAccreditBinding((FrameLayout) rootView, ivSelect, tvGroupContent, tvName);
        }
        // getResourceName turns the numeric id left by the break into its package:type/name form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
