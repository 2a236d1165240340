/*
 * Binds each one-click purchase package to a row showing its period, discounted price and currency
 * symbol. The bean's default flag alone decides the highlight. A flagged row gets the primary
 * background and a visible tv_select badge; any other row gets the plain background with the badge
 * gone. Which row looks chosen therefore follows the beans' flags, and changing the default means
 * updating those flags and rebinding.
 */
package com.ixralia.cloudphonebuy.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.cloudphonebuy.PackageVOListBean;
import com.ixralia.cloudphonebuy.R;

public class BuyOneClickDeviceAdapter extends BaseQuickAdapter<PackageVOListBean, BaseViewHolder> {

    public BuyOneClickDeviceAdapter() {
        super(R.layout.item_buy_one_click_device);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PackageVOListBean item) {
        TextView tvNum = helper.getView(R.id.tvNum);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvSelect = helper.getView(R.id.tv_select);
        TextView tvUnit = helper.getView(R.id.tvUnit);

        FrameLayout flPayType = helper.getView(R.id.fl_pay_type);

        // Both branches set the background and the badge visibility, because a recycled row would
        // otherwise keep the look of the item it showed before.
        if (item.isDefaultFlag()) {
            flPayType.setBackgroundResource(com.hb.common.R.drawable.bg_radius_8dp_background_primary);
            tvSelect.setVisibility(View.VISIBLE);
        } else {
            flPayType.setBackgroundResource(com.hb.common.R.drawable.bg_radius_8dp_backgroud);
            tvSelect.setVisibility(View.GONE);
        }


        // Appending an empty string passes text to setText, so a numeric period is shown as digits
        // and not read as a string-resource id.
        tvNum.setText(item.getPeriod() + "");
        tvPrice.setText(item.getDiscountPriceYuan() + "");
        // The unit label is a colon followed by the symbol, e.g. a symbol "$" is shown as ":$".
        tvUnit.setText(":"+item.getCurrencySymbol());
    }
}
