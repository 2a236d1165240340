/*
 * Binds the item_group layout. inflate builds the view tree with a FrameLayout root and passes it
 * to bind, which finds the groupIndicator image and the groupTitle text by id. It keeps both, with
 * the root, in final fields. Callers set the title and indicator through these fields and add
 * getRoot to a container.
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

public final class ItemGroupBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView groupIndicator;

    @NonNull
    public final TextView groupTitle;

    public ItemGroupBinding(@NonNull FrameLayout rootView, @NonNull ImageView groupIndicator,
            @NonNull TextView groupTitle) {
        this.rootView = rootView;
        this.groupIndicator = groupIndicator;
        this.groupTitle = groupTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only so the root receives its layout parameters. The root is added
        // to parent below, and only when attachToParent is true, which requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.item_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // group_indicator is checked before group_title, so if both are missing the message
            // names group_indicator.
            id = R.id.group_indicator;
            ImageView groupIndicator = ViewBindings.findChildViewById(rootView, id);
            if (groupIndicator == null) {
                break missingId;
            }

            id = R.id.group_title;
            TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
            if (groupTitle == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails this cast with ClassCastException even when
            // both children were found.
            return new ItemGroupBinding((FrameLayout) rootView, groupIndicator, groupTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
