/*
 * Binds the item_cloud_phone_new_user layout, whose root is a RelativeLayout. inflate builds the
 * tree, and bind looks up the fl_cloud_phone FrameLayout and the tv_time text. The root is exposed
 * twice, as rootView for getRoot and as the field root, and both point at the same object. Callers
 * reach the FrameLayout through flTelriBex and the time text through tvTime.
 */
package com.ixralia.telribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralia.telribex.R;

public final class ItemTelriBexNewUserBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flTelriBex;

    /**
     * Same object as rootView. bind sets it by casting the root, not by an id lookup, so it can
     * never be reported missing.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView tvTime;

    public ItemTelriBexNewUserBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flTelriBex,
            @NonNull RelativeLayout root, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.flTelriBex = flTelriBex;
        this.root = root;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTelriBexNewUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTelriBexNewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // This binding inflates item_cloud_phone_new_user, whose name differs from the class name.
        // The parent only supplies layout parameters; attaching follows below when attachToParent
        // is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_cloud_phone_new_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTelriBexNewUserBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.fl_cloud_phone;
            FrameLayout flTelriBex = ViewBindings.findChildViewById(rootView, id);
            if (flTelriBex == null) {
                break missingId;
            }

            // The cast sits between the two lookups. A root that is not a RelativeLayout therefore
            // throws ClassCastException before tv_time is checked, even if tv_time is also
            // missing.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemTelriBexNewUserBinding((RelativeLayout) rootView, flTelriBex, root, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
