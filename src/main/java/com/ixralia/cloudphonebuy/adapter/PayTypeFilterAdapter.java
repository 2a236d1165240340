/*
 * Shows selectable area options as named tiles. Each bean's select flag decides the tile's border
 * and whether its tv_select badge is shown. selectItem keeps the choice single by rewriting every
 * bean's flag, then rebinding all rows so the borders are redrawn.
 */
package com.ixralia.cloudphonebuy.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.cloudphonebuy.AreaBean;
import com.ixralia.cloudphonebuy.R;

public class PayTypeFilterAdapter extends BaseQuickAdapter<AreaBean, BaseViewHolder> {

    public PayTypeFilterAdapter() {
        super(R.layout.item_pay_type_filter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AreaBean item) {

        TextView tvSelect = helper.getView(R.id.tv_select);
        FrameLayout flPayType = helper.getView(R.id.fl_pay_type);

        // Both branches set the border and the badge, so a recycled tile never keeps the previous
        // option's selected look.
        if (item.isSelect()) {
            flPayType.setBackgroundResource(com.hb.common.R.drawable.bg_radius_8dp_stroke_primary);
            tvSelect.setVisibility(View.VISIBLE);
        } else {
            flPayType.setBackgroundResource(com.hb.common.R.drawable.bg_radius_8dp_stroke_border);
            tvSelect.setVisibility(View.GONE);
        }

        helper.setText(R.id.tvName, item.getName());
    }

    /**
     * Marks only selectPosition as selected and clears every other bean, e.g. 0 leaves just the
     * first tile outlined. A position such as -1 matches no index and clears all.
     * notifyDataSetChanged then rebinds, since the flags changed in place.
     */
    public void selectItem(int selectPosition) {
        for (int i = 0; i < getData().size(); i++) {
            if (i == selectPosition) {
                getData().get(i).setSelect(true);
            } else {
                getData().get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

}
