/*
 * Binds the drag_view layout, keeping its root LinearLayout and seven descendant views in public
 * final fields. These include a FrameLayout, two ImageViews, a SeekBar, a DiyStyleTextView, a
 * plain TextView and an untyped View. Inflation and binding go through the same path as the other
 * bindings in this package: both inflate overloads call bind. bind resolves the views one at a
 * time in a fixed order and stops at the first one that is missing.
 */
package com.hb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.common.R;
import com.hb.common.weight.DiyStyleTextView;

public final class DragViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout dragFlContent;

    @NonNull
    public final ImageView dragIvBlock;

    @NonNull
    public final ImageView dragIvCover;

    @NonNull
    public final SeekBar dragSb;

    @NonNull
    public final DiyStyleTextView dragTvTips;

    @NonNull
    public final TextView dragTvTips2;

    @NonNull
    public final View dragVFlash;

    public DragViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout dragFlContent,
            @NonNull ImageView dragIvBlock, @NonNull ImageView dragIvCover,
            @NonNull SeekBar dragSb, @NonNull DiyStyleTextView dragTvTips,
            @NonNull TextView dragTvTips2, @NonNull View dragVFlash) {
        this.rootView = rootView;
        this.dragFlContent = dragFlContent;
        this.dragIvBlock = dragIvBlock;
        this.dragIvCover = dragIvCover;
        this.dragSb = dragSb;
        this.dragTvTips = dragTvTips;
        this.dragTvTips2 = dragTvTips2;
        this.dragVFlash = dragVFlash;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DragViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DragViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false when inflating; if attachToParent is set, the view is added
        // to parent by hand. This means a null parent is accepted only when attachToParent is
        // false.
        View root = inflater.inflate(R.layout.drag_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DragViewBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order: drag_fl_content, then drag_iv_block, drag_iv_cover,
        // drag_sb, drag_tv_tips, drag_tv_tips2 and drag_v_flash. A null result breaks to the throw
        // with id still holding the ID that failed. If drag_fl_content is missing, none of the
        // later lookups run.
        missingId: {
            id = R.id.drag_fl_content;
            FrameLayout dragFlContent = ViewBindings.findChildViewById(rootView, id);
            if (dragFlContent == null) {
                break missingId;
            }

            id = R.id.drag_iv_block;
            ImageView dragIvBlock = ViewBindings.findChildViewById(rootView, id);
            if (dragIvBlock == null) {
                break missingId;
            }

            id = R.id.drag_iv_cover;
            ImageView dragIvCover = ViewBindings.findChildViewById(rootView, id);
            if (dragIvCover == null) {
                break missingId;
            }

            id = R.id.drag_sb;
            SeekBar dragSb = ViewBindings.findChildViewById(rootView, id);
            if (dragSb == null) {
                break missingId;
            }

            id = R.id.drag_tv_tips;
            // The view found under this ID is assigned to a DiyStyleTextView variable. If the view
            // is of a different type, the assignment fails with ClassCastException rather than
            // with the missing-ID message.
            DiyStyleTextView dragTvTips = ViewBindings.findChildViewById(rootView, id);
            if (dragTvTips == null) {
                break missingId;
            }

            id = R.id.drag_tv_tips2;
            TextView dragTvTips2 = ViewBindings.findChildViewById(rootView, id);
            if (dragTvTips2 == null) {
                break missingId;
            }

            id = R.id.drag_v_flash;
            // This view is kept as a plain View, so no cast is made; any view type with this ID is
            // accepted.
            View dragVFlash = ViewBindings.findChildViewById(rootView, id);
            if (dragVFlash == null) {
                break missingId;
            }

            // Reached only after all seven lookups have returned non-null. The cast requires the
            // root to be a LinearLayout.
            return new DragViewBinding((LinearLayout) rootView, dragFlContent, dragIvBlock,
                    dragIvCover, dragSb, dragTvTips, dragTvTips2, dragVFlash);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
