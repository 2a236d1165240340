/*
 * Binds upgrade SKU rows. The item's select flag drives the card border and the check-mark view,
 * and the row at layout position 0 is labelled as the current version while every other row gets
 * the upgrade label. The text shows name, hardware specs and a daily price. selectPosition marks
 * one item and refreshes all rows so the previous selection is cleared.
 */
package com.ixralia.cloudphonebuy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.telribex.SkuResourceListBean;
import com.hb.common.weight.VipLevelView;
import com.ixralia.cloudphonebuy.R;

import app.util.ExpireFormatter;

public class SelectUpgradeAdapter extends BaseQuickAdapter<SkuResourceListBean, BaseViewHolder> {

    public SelectUpgradeAdapter() {
        super(R.layout.item_select_upgrade);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SkuResourceListBean item) {
        Context context = helper.itemView.getContext();
        FrameLayout fl_item = helper.getView(R.id.fl_item);
        TextView tv_yes = helper.getView(R.id.tv_yes);
        VipLevelView vipView = helper.findView(R.id.vipView);
        vipView.showLevel(item.getLevel(), item.getSkuCode());


        TextView tv_sku_name = helper.getView(R.id.tv_sku_name);
        TextView tv_tip = helper.getView(R.id.tv_tip);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_price = helper.getView(R.id.tv_price);

        // Both branches set the background and visibility, so recycled rows do not keep another
        // item's selection. INVISIBLE rather than GONE keeps the check mark's space, so the layout
        // does not shift.
        if (item.isSelect()) {
            fl_item.setBackgroundResource(com.hb.common.R.drawable.bg_radius_8dp_stroke_background_primary);
            tv_yes.setVisibility(View.VISIBLE);
        } else {
            fl_item.setBackgroundResource(com.hb.common.R.drawable.bg_radius_8dp_stroke_border);
            tv_yes.setVisibility(View.INVISIBLE);
        }

        // The tip depends only on position, not on the item: whatever sits first is shown as the
        // current version, with grey text, and the rest get white text on the primary background.
        if (helper.getLayoutPosition() == 0) {
            tv_tip.setText(context.getResources().getString(R.string.cphonebuy_current_version));
            tv_tip.setTextColor(context.getResources().getColor(com.ixralia.res.R.color.color_content));
            tv_tip.setBackgroundResource(com.hb.common.R.drawable.bg_radius_25dp_content_background);

        } else {
            tv_tip.setText(context.getResources().getString(R.string.cphonebuy_upgrade));
            tv_tip.setTextColor(context.getResources().getColor(com.ixralia.res.R.color.color_white));
            tv_tip.setBackgroundResource(com.hb.common.R.drawable.bg_radius_25dp_primary_shadow);
        }

        tv_sku_name.setText(item.getSkuName());

        // The spec line is built as cpu+core+cpu-label/ram+"G"+ram-label/storage+"G"+rom-label;
        // with cpu 8, ram 4 and storage 64 it reads "8…/4G…/64G…". It is skipped when extensions
        // is null.
        if (item.getExtensions() != null) {
            tv_content.setText(item.getExtensions().getCpu() + context.getResources().getString(R.string.cphonebuy_core)
                    + context.getResources().getString(R.string.cphonebuy_run_cpu)
                    + "/" + item.getExtensions().getRam() + "G"
                    + context.getResources().getString(R.string.cphonebuy_run_ram)
                    + "/" + item.getExtensions().getStorage() + "G"
                    + context.getResources().getString(R.string.cphonebuy_run_rom)
            );
        }

        // The unit passed to ExpireFormatter is the fixed code 3 for every row, whatever period
        // the item carries.
        tv_price.setText(item.getCurrencySymbol() + item.getDiscountPrice() + "/" + ExpireFormatter.formatUnit(3));
    }

    /**
     * Exactly one index is marked selected. An out-of-range pos deselects every item.
     */
    public void selectPosition(int pos) {
        for (int i = 0; i < getData().size(); i++) {
            if (i == pos) {
                getData().get(i).setSelect(true);
            } else {
                getData().get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

}
