/*
 * Binds the vip_level_drawable_layout layout and exposes its root LinearLayout under two fields,
 * rootView and llVip, along with an ImageView and a GradientColorTextView. Both inflate overloads
 * end in bind. bind resolves the two children by ID, takes llVip straight from the root, and
 * throws an exception naming the first missing ID.
 */
package com.hb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.common.R;
import com.hb.common.weight.GradientColorTextView;

public final class VipLevelDrawableLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivVip;

    /**
     * llVip always refers to the same object as rootView, so changes made through either field
     * apply to one view.
     */
    @NonNull
    public final LinearLayout llVip;

    @NonNull
    public final GradientColorTextView tvSkuCode;

    public VipLevelDrawableLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVip,
            @NonNull LinearLayout llVip, @NonNull GradientColorTextView tvSkuCode) {
        this.rootView = rootView;
        this.ivVip = ivVip;
        this.llVip = llVip;
        this.tvSkuCode = tvSkuCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipLevelDrawableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipLevelDrawableLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand, and only when attachToParent is true; a null parent then
        // throws on addView.
        View root = inflater.inflate(R.layout.vip_level_drawable_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipLevelDrawableLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivVip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            // The root layout itself is the llVip view
            LinearLayout llVip = (LinearLayout) rootView;

            // If the root is not a LinearLayout, the cast above throws ClassCastException before
            // this lookup runs. A missing tvSkuCode breaks out with id set to R.id.tvSkuCode.
            id = R.id.tvSkuCode;
            GradientColorTextView tvSkuCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSkuCode == null) {
                break missingId;
            }

            // Both the first and third arguments are the root cast to LinearLayout, which is why
            // rootView and llVip end up holding the same reference.
            return new VipLevelDrawableLayoutBinding((LinearLayout) rootView, ivVip, llVip,
                    tvSkuCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
