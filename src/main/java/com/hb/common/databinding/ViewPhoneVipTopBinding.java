/*
 * Binds the view_phone_vip_top layout, keeping the root ConstraintLayout and thirteen descendant
 * views in public final fields. The descendants include a RelativeLayout, a nested
 * ConstraintLayout, a GradientColorTextView, an ImageView, seven TextViews and two plain Views.
 * Both inflate overloads end in bind. bind resolves all thirteen views one by one in a fixed order
 * and builds the binding only when every one of them is present. If any view is absent, bind
 * throws and reports only the first missing ID, so views after it are never looked up.
 */
package com.hb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.common.R;
import com.hb.common.weight.GradientColorTextView;

public final class ViewPhoneVipTopBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout bgLayout;

    @NonNull
    public final GradientColorTextView gradientColorTextView;

    @NonNull
    public final ImageView ivCrown;

    /**
     * A ConstraintLayout nested inside the root; it is a separate view from rootView, even though
     * both have the same type.
     */
    @NonNull
    public final ConstraintLayout moreParameterLayout;

    @NonNull
    public final TextView tvCoreNum;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvRunCpu;

    @NonNull
    public final TextView tvRunRam;

    @NonNull
    public final TextView tvRunRamNum;

    @NonNull
    public final TextView tvRunRom;

    /**
     * The field name is used as it stands; it is filled from R.id.tvTvRunRomNum.
     */
    @NonNull
    public final TextView tvTvRunRomNum;

    @NonNull
    public final View viewLineOne;

    @NonNull
    public final View viewLineTwo;

    public ViewPhoneVipTopBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout bgLayout, @NonNull GradientColorTextView gradientColorTextView,
            @NonNull ImageView ivCrown, @NonNull ConstraintLayout moreParameterLayout,
            @NonNull TextView tvCoreNum, @NonNull TextView tvDesc, @NonNull TextView tvRunCpu,
            @NonNull TextView tvRunRam, @NonNull TextView tvRunRamNum, @NonNull TextView tvRunRom,
            @NonNull TextView tvTvRunRomNum, @NonNull View viewLineOne,
            @NonNull View viewLineTwo) {
        this.rootView = rootView;
        this.bgLayout = bgLayout;
        this.gradientColorTextView = gradientColorTextView;
        this.ivCrown = ivCrown;
        this.moreParameterLayout = moreParameterLayout;
        this.tvCoreNum = tvCoreNum;
        this.tvDesc = tvDesc;
        this.tvRunCpu = tvRunCpu;
        this.tvRunRam = tvRunRam;
        this.tvRunRamNum = tvRunRamNum;
        this.tvRunRom = tvRunRom;
        this.tvTvRunRomNum = tvTvRunRomNum;
        this.viewLineOne = viewLineOne;
        this.viewLineTwo = viewLineTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPhoneVipTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPhoneVipTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater while attachment stays false; addView is called
        // afterwards only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_phone_vip_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPhoneVipTopBinding bind(@NonNull View rootView) {
        int id;
        // The order of lookups decides which ID an error names. For example, if both tvDesc and
        // view_line_two are missing, the search stops at tvDesc, the sixth lookup, and
        // view_line_two is never checked.
        missingId: {
            id = R.id.bgLayout;
            RelativeLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
            if (bgLayout == null) {
                break missingId;
            }

            id = R.id.gradientColorTextView;
            GradientColorTextView gradientColorTextView = ViewBindings.findChildViewById(rootView, id);
            if (gradientColorTextView == null) {
                break missingId;
            }

            id = R.id.ivCrown;
            ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
            if (ivCrown == null) {
                break missingId;
            }

            id = R.id.moreParameterLayout;
            ConstraintLayout moreParameterLayout = ViewBindings.findChildViewById(rootView, id);
            if (moreParameterLayout == null) {
                break missingId;
            }

            id = R.id.tvCoreNum;
            TextView tvCoreNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCoreNum == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            // Some IDs in this layout are snake_case, such as tv_run_cpu, tv_run_ram, tv_run_rom
            // and the two view_line IDs. They map to camelCase fields here, so a search for the
            // field name alone will not find the ID in the layout XML.
            id = R.id.tv_run_cpu;
            TextView tvRunCpu = ViewBindings.findChildViewById(rootView, id);
            if (tvRunCpu == null) {
                break missingId;
            }

            id = R.id.tv_run_ram;
            TextView tvRunRam = ViewBindings.findChildViewById(rootView, id);
            if (tvRunRam == null) {
                break missingId;
            }

            id = R.id.tvRunRamNum;
            TextView tvRunRamNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRunRamNum == null) {
                break missingId;
            }

            id = R.id.tv_run_rom;
            TextView tvRunRom = ViewBindings.findChildViewById(rootView, id);
            if (tvRunRom == null) {
                break missingId;
            }

            id = R.id.tvTvRunRomNum;
            TextView tvTvRunRomNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTvRunRomNum == null) {
                break missingId;
            }

            id = R.id.view_line_one;
            // The two line views are kept as plain View, so no cast is made; any view type with
            // these IDs is accepted.
            View viewLineOne = ViewBindings.findChildViewById(rootView, id);
            if (viewLineOne == null) {
                break missingId;
            }

            id = R.id.view_line_two;
            View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
            if (viewLineTwo == null) {
                break missingId;
            }

            // Reached only after every lookup has returned non-null, so every field is set. The
            // root must be a ConstraintLayout or the cast throws.
            return new ViewPhoneVipTopBinding((ConstraintLayout) rootView, bgLayout,
                    gradientColorTextView, ivCrown, moreParameterLayout, tvCoreNum, tvDesc,
                    tvRunCpu, tvRunRam, tvRunRamNum, tvRunRom, tvTvRunRomNum, viewLineOne,
                    viewLineTwo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
