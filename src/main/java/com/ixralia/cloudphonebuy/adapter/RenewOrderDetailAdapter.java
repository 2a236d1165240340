/*
 * Binds one renewal order item. It shows the product name, the level view fed with level and SKU
 * code, an "id:" alias, a hardware description, and two HTML-styled lines: a grey label with a
 * blue period, and a grey label with a red amount.
 */
package com.ixralia.cloudphonebuy.adapter;

import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.cloudphonebuy.ExtensionBean;
import com.hb.common.cloudphonebuy.GetOrderDetailItem;
import com.hb.common.weight.VipLevelView;
import com.ixralia.cloudphonebuy.R;

import app.util.ExpireFormatter;

public class RenewOrderDetailAdapter extends BaseQuickAdapter<GetOrderDetailItem, BaseViewHolder> {
    public RenewOrderDetailAdapter() {
        super(R.layout.adapter_renew_order_detail);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GetOrderDetailItem item) {
        TextView tvOldName = helper.findView(R.id.tvOldName);
        tvOldName.setText(item.getItemProductName());
        VipLevelView vipView = helper.findView(R.id.vipView);
        vipView.showLevel(item.getLevel(), item.getSkuCode());

        helper.setText(R.id.tvOldId, "id:" + item.getCtrAlias());

        String desc = getContext().getString(R.string.adapter_order_phone_hardware_info);

        ExtensionBean extensionInfo = item.getExtensionInfo();
        // When extension info is null the description view is not set here, so it keeps whatever
        // text it already had.
        if (extensionInfo != null) {
            // CPU, RAM and storage are turned into strings and passed, in that order, as the three
            // arguments of the localized format string.
            desc = String.format(desc, "" + extensionInfo.getCpu(), "" + extensionInfo.getRam(), "" + extensionInfo.getStorage());
            helper.setText(R.id.tvOldDesc, desc);
        }


        // Html.fromHtml turns the font-color tags into coloured spans. The label and the value are
        // separated by a single space.
        String renewTime = "<font color='#7C7C7C'>" + getContext().getString(R.string.renew_time_order_detail_left_title) + "</font>"
                + " "
                + "<font color='#377EF7'>" + item.getPeriod() + ExpireFormatter.formatUnit(item.getUnit()) + "</font>";

        TextView tvRenewTime = helper.findView(R.id.renewTime);
        tvRenewTime.setText(Html.fromHtml(renewTime));

        // The amount reads as the currency symbol, a space, then the pay amount, all in red after
        // the grey label.
        String amount = "<font color='#7C7C7C'>" + getContext().getString(R.string.renew_amount_order_detail_left_title) + "</font>"
                + " "
                + "<font color='#DE2626'>" + item.getCurrencySymbol() + " " + item.getPayAmountYuan() + "</font>";
        TextView tvAmount = helper.findView(R.id.tvAmount);
        tvAmount.setText(Html.fromHtml(amount));
    }
}
