/*
 * Binds the item_phone_all layout. inflate builds the view tree under a FrameLayout root and
 * passes it to bind, which finds the groupIndicator image, the tvGroupTitle text and the tvNum
 * text by id. Those three and the root are stored in final fields for callers to fill, and getRoot
 * is the view to add to a container.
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

public final class ItemPhoneAllBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView groupIndicator;

    @NonNull
    public final TextView tvGroupTitle;

    @NonNull
    public final TextView tvNum;

    public ItemPhoneAllBinding(@NonNull FrameLayout rootView, @NonNull ImageView groupIndicator,
            @NonNull TextView tvGroupTitle, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.groupIndicator = groupIndicator;
        this.tvGroupTitle = tvGroupTitle;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhoneAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhoneAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters from it. The root is
        // attached below only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_phone_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhoneAllBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // Lookup order is group_indicator, tv_group_title, then tv_num. When more than one is
            // missing, the message names the first in that order.
            id = R.id.group_indicator;
            ImageView groupIndicator = ViewBindings.findChildViewById(rootView, id);
            if (groupIndicator == null) {
                break missingId;
            }

            id = R.id.tv_group_title;
            TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupTitle == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout, even after all
            // three children were found.
            return new ItemPhoneAllBinding((FrameLayout) rootView, groupIndicator, tvGroupTitle, tvNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
