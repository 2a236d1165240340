/*
 * Binds one subscription-duration option per row. The selected item gets a primary-stroke
 * background and a visible selected marker; the others get a plain background and no marker. The
 * row text is the period followed directly by the formatted unit with no separator, e.g. period 3
 * shows "3" and then formatPeriodUnit's text.
 */
package com.ixralia.mine.cloud_drive.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.cloudphonebuy.ContainerPackageVoItem;
import com.ixralia.mine.R;

import app.util.ExpireFormatter;

public class CapacityDurationAdapter extends BaseQuickAdapter<ContainerPackageVoItem, BaseViewHolder> {
    public CapacityDurationAdapter() {
        super(R.layout.adapter_capacity_duration);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ContainerPackageVoItem containerPackageVoItem) {
        TextView tvDuration = baseViewHolder.findView(R.id.tvDuration);
        TextView tvIsSelected = baseViewHolder.findView(R.id.tvIsSelected);

        // Both branches set the background and the marker, so a recycled row never keeps the
        // previous item's selected look.
        if (containerPackageVoItem.isSelected()) {
            // 选中状态
            tvDuration.setBackground(getContext().getDrawable(com.hb.common.R.drawable.bg_radius_8dp_stroke_primary));
            tvIsSelected.setVisibility(View.VISIBLE);
        } else {
            // 未选中状态
            tvDuration.setBackground(getContext().getDrawable(com.hb.common.R.drawable.bg_radius_8dp_backgroud));
            tvIsSelected.setVisibility(View.GONE);
        }

        // 设置文本
        baseViewHolder.setText(R.id.tvDuration, containerPackageVoItem.getPeriod() + ExpireFormatter.formatPeriodUnit(containerPackageVoItem.getPeriodUnit()));

        // 设置标签
        TextView tvTag = baseViewHolder.findView(R.id.tvTag);
        // TextUtils.isEmpty treats null and "" alike, so an item without a tag hides the tag
        // label.
        tvTag.setVisibility(TextUtils.isEmpty(containerPackageVoItem.getTag()) ? View.GONE : View.VISIBLE);
        tvTag.setText("" + containerPackageVoItem.getTag());
    }
}
