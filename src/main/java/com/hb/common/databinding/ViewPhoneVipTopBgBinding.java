/*
 * Binds the view_phone_vip_top_bg layout, holding its root ConstraintLayout and one required
 * ImageView, iv. Both inflate overloads end in bind, which finds iv by ID and throws an exception
 * naming the ID if it is absent.
 */
package com.hb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.common.R;

public final class ViewPhoneVipTopBgBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This field is filled from R.id.iv, the same resource ID name used by the iv field in
     * DialogUpdateAppBinding; each binding searches only within its own root.
     */
    @NonNull
    public final ImageView iv;

    public ViewPhoneVipTopBgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv) {
        this.rootView = rootView;
        this.iv = iv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPhoneVipTopBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPhoneVipTopBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to parent only when attachToParent is true, so a null parent is
        // allowed only when attachment is off.
        View root = inflater.inflate(R.layout.view_phone_vip_top_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPhoneVipTopBgBinding bind(@NonNull View rootView) {
        int id;
        // iv is the only lookup, so a null result leaves id at R.id.iv, and the exception message
        // always names that resource.
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            // Returned only when iv was found; the cast requires the root to be a
            // ConstraintLayout.
            return new ViewPhoneVipTopBgBinding((ConstraintLayout) rootView, iv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
