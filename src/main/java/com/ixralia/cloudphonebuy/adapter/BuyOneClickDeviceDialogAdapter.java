/*
 * Binds purchase packages in a dialog list, showing each period and its price with the currency
 * symbol in front. Rows get alternating backgrounds from their layout position, not from anything
 * in the bean.
 */
package com.ixralia.cloudphonebuy.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.cloudphonebuy.PackageVOListBean;
import com.ixralia.cloudphonebuy.R;

public class BuyOneClickDeviceDialogAdapter extends BaseQuickAdapter<PackageVOListBean, BaseViewHolder> {

    public BuyOneClickDeviceDialogAdapter() {
        super(R.layout.item_buy_one_click_device_dialog);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PackageVOListBean item) {
        TextView tvNum = helper.getView(R.id.tvNum);
        TextView tvPrice = helper.getView(R.id.tvPrice);

        LinearLayout llItem = helper.getView(R.id.ll_item);

        // Even positions get the white background and odd ones the other drawable. For example,
        // layout position 3 gives 3 % 2 = 1, so that row uses bg_radius_8dp_backgroud.
        int position = helper.getLayoutPosition() % 2;
        if ((position == 0)) {
            llItem.setBackgroundResource(com.hb.common.R.drawable.bg_radius_8dp_white);
        } else {
            llItem.setBackgroundResource(com.hb.common.R.drawable.bg_radius_8dp_backgroud);
        }

        tvNum.setText(item.getPeriod() + "");
        // The symbol and price are joined with no space, e.g. "$" and 9.9 give "$9.9".
        tvPrice.setText(item.getCurrencySymbol() + item.getDiscountPriceYuan());
    }
}
