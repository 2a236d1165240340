/*
 * Binds the item_group_phone_add layout. inflate builds the view tree under a FrameLayout root and
 * passes it to bind, which resolves five required children by id, including a VipLevelView from
 * the common widget package. Those children and the root are kept in final fields, through which
 * callers fill the id, name and time texts, the select image and the level view. bind fails with
 * NullPointerException naming the first missing id, so the layout and these lookups must keep the
 * same ids.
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

import com.hb.common.weight.VipLevelView;
import com.ixralia.telribex.R;

public final class ItemGroupPhoneAddBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Filled from the view with id vipView, not from an id that matches this field's name.
     */
    @NonNull
    public final VipLevelView vipLevel;

    public ItemGroupPhoneAddBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSelect,
            @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvTime,
            @NonNull VipLevelView vipLevel) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.vipLevel = vipLevel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupPhoneAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupPhoneAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters from it. Attaching is a
        // separate step below, taken only when attachToParent is true, and that case needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_group_phone_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupPhoneAddBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // The lookup order decides which id is reported when several are missing: iv_select,
            // tv_id, tv_name, tv_time, then vipView.
            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.vipView;
            // findChildViewById is generic, so its result is cast to VipLevelView on assignment. A
            // view of another type under vipView throws ClassCastException instead of being
            // reported as missing.
            VipLevelView vipLevel = ViewBindings.findChildViewById(rootView, id);
            if (vipLevel == null) {
                break missingId;
            }

            return new ItemGroupPhoneAddBinding((FrameLayout) rootView, ivSelect, tvId, tvName, tvTime, vipLevel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
