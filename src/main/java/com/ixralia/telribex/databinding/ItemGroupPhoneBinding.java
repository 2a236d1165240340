/*
 * Binds the item_group_phone layout. inflate builds the view tree under a FrameLayout root and
 * hands it to bind, which resolves five required children by id: four TextViews and a VipLevelView
 * from the common widget package. All five and the root are stored in final fields, through which
 * callers fill the change-group, id, name and time texts and the level view. bind throws
 * NullPointerException naming the first id it cannot find, so the layout must keep every id looked
 * up here.
 */
package com.ixralia.telribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.common.weight.VipLevelView;
import com.ixralia.telribex.R;

public final class ItemGroupPhoneBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView tvChangeGroup;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Looked up under the id vipView, which does not match this field's name.
     */
    @NonNull
    public final VipLevelView vipLevel;

    public ItemGroupPhoneBinding(@NonNull FrameLayout rootView, @NonNull TextView tvChangeGroup,
            @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvTime,
            @NonNull VipLevelView vipLevel) {
        this.rootView = rootView;
        this.tvChangeGroup = tvChangeGroup;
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
    public static ItemGroupPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only so the root receives its layout parameters. It is added to
        // parent below, and only when attachToParent is true; a null parent in that case fails at
        // addView.
        View root = inflater.inflate(R.layout.item_group_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupPhoneBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // Children are checked in this order: tv_change_group, tv_id, tv_name, tv_time,
            // vipView. If several are missing, the message names the earliest of them.
            id = R.id.tv_change_group;
            TextView tvChangeGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeGroup == null) {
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
            // The generic lookup result is cast to VipLevelView on assignment. A different view
            // type under vipView throws ClassCastException rather than reaching the missing-id
            // message.
            VipLevelView vipLevel = ViewBindings.findChildViewById(rootView, id);
            if (vipLevel == null) {
                break missingId;
            }

            return new ItemGroupPhoneBinding((FrameLayout) rootView, tvChangeGroup, tvId, tvName, tvTime, vipLevel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
