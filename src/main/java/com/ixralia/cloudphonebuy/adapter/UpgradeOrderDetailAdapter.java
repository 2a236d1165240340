/*
 * Binds an upgrade order into old and new panels. Both panels take the same name, level and SKU
 * code via bindProductItem, and differ only in the descriptions: the old one comes from
 * extensionInfo, the new one from targetExtensionInfo. A price-difference line is also added.
 */
package com.ixralia.cloudphonebuy.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.cloudphonebuy.ExtensionBean;
import com.hb.common.cloudphonebuy.GetOrderDetailItem;
import com.hb.common.weight.VipLevelView;
import com.ixralia.cloudphonebuy.R;

public class UpgradeOrderDetailAdapter extends BaseQuickAdapter<GetOrderDetailItem, BaseViewHolder> {

    public UpgradeOrderDetailAdapter() {
        super(R.layout.adapter_upgrade_order_detail);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GetOrderDetailItem item) {

        // This call and the one for the new panel pass the same item fields, so both panels show
        // identical names and levels.
        bindProductItem(item, helper.findView(R.id.tvOldName), helper.findView(R.id.oldVipView));

        helper.setText(R.id.tvOldId, "id:" + item.getCtrAlias());

        String oldDesc = formatHardwareInfo(item.getExtensionInfo());
        helper.setText(R.id.tvOldDesc, oldDesc);


        bindProductItem(item, helper.findView(R.id.tvNewName), helper.findView(R.id.newVipView));

        helper.setText(R.id.tvNewPrice, getContext().getString(R.string.upgrade_diff_price_left) + item.getCurrencySymbol() + item.getDiffPriceYuan());
        helper.setText(R.id.tvNewDesc, formatHardwareInfo(item.getTargetExtensionInfo()));
    }

    /**
     * Fills the localized format with CPU, RAM and storage as strings. A null extension gives "",
     * so the view is cleared rather than left with stale text.
     */
    public final String formatHardwareInfo(ExtensionBean extension) {
        String desc = getContext().getString(R.string.adapter_order_phone_hardware_info);
        if (extension != null) {
            desc = String.format(desc, "" + extension.getCpu(), "" + extension.getRam(), "" + extension.getStorage());
            return desc;
        }
        return "";
    }

    /**
     * Despite the "old" parameter names, this is also used for the new panel's views.
     */
    public final void bindProductItem(GetOrderDetailItem item, TextView tvOldName, VipLevelView oldVipView) {
        tvOldName.setText(item.getItemProductName());
        oldVipView.showLevel(item.getLevel(), item.getSkuCode());
    }
}
