/*
 * Binds the item_phone_list_select layout. inflate creates the view tree under a FrameLayout root
 * and hands it to bind, which resolves five required children by id, among them a VipLevelView
 * from the common widget package. The children and the root are kept in final fields so callers
 * can set the select image, the id, name and time texts and the level view. bind throws
 * NullPointerException with the name of the first id it cannot find, so the layout and these
 * lookups must keep matching ids.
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

public final class ItemPhoneListSelectBinding implements ViewBinding {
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
     * Taken from the view with id vipView, not from an id that matches this field's name.
     */
    @NonNull
    public final VipLevelView vipLevel;

    public ItemPhoneListSelectBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSelect,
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
    public static ItemPhoneListSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhoneListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters. It is added to parent
        // below only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_phone_list_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhoneListSelectBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // Ids are checked as iv_select, tv_id, tv_name, tv_time, vipView. If several are
            // absent, the error names the first one in that order.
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
            // The generic result is cast to VipLevelView on assignment. Another view type under
            // vipView throws ClassCastException instead of the missing-id message.
            VipLevelView vipLevel = ViewBindings.findChildViewById(rootView, id);
            if (vipLevel == null) {
                break missingId;
            }

            return new ItemPhoneListSelectBinding((FrameLayout) rootView, ivSelect, tvId, tvName, tvTime, vipLevel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
