/*
 * Binds one storage-expansion SKU per row. The selected item is highlighted with a stroked
 * background and a marker. Each row shows the SKU name, the discounted per-day price and the
 * original price.
 */
package com.ixralia.mine.cloud_drive.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.cloudphonebuy.ContainerSkuListItem;
import com.ixralia.mine.R;

public class ExpansionPackageAdapter extends BaseQuickAdapter<ContainerSkuListItem, BaseViewHolder> {
    public ExpansionPackageAdapter() {
        super(R.layout.adapter_expansion_package);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ContainerSkuListItem containerSkuListItem) {
        ConstraintLayout bgLayout = baseViewHolder.findView(R.id.bgLayout);
        TextView tvIsSelected = baseViewHolder.findView(R.id.tvIsSelected);

        // Both states set the background and the marker visibility, so a recycled row reflects
        // only the current item.
        if (containerSkuListItem.isSelected()) {
            // 选中状态
            bgLayout.setBackground(getContext().getDrawable(com.hb.common.R.drawable.bg_radius_8dp_stroke_primary));
            tvIsSelected.setVisibility(View.VISIBLE);
        } else {
            // 未选中状态
            bgLayout.setBackground(getContext().getDrawable(com.hb.common.R.drawable.bg_radius_8dp_backgroud));
            tvIsSelected.setVisibility(View.GONE);
        }

        baseViewHolder.setText(R.id.tvCapacity, containerSkuListItem.getSkuName());

        // With symbol "$" and favorable price 1.5 this reads "≈$1.5/" followed by the localized
        // word for day; the ≈ marks the daily figure as approximate.
        String price = "≈" + containerSkuListItem.getCurrencySymbol()
                + containerSkuListItem.getFavorablePrice() + "/" + getContext().getString(com.hb.common.R.string.day);
        baseViewHolder.setText(R.id.tvPrice, price);
        // The original price is the localized label, a colon and the raw value, with no currency
        // symbol added.
        baseViewHolder.setText(R.id.tvOriginalPrice, getContext().getString(R.string.cphonebuy_original_price) + ":" + containerSkuListItem.getOriginalPrice());
    }
}
