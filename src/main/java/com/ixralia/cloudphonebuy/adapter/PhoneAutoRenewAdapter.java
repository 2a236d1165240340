/*
 * Supplies item_phone_auto_renew rows, one for each FitAppBean in the adapter's data. convert
 * writes no per-item values into the row.
 */
package com.ixralia.cloudphonebuy.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.cloudphonebuy.FitAppBean;
import com.ixralia.cloudphonebuy.R;

public class PhoneAutoRenewAdapter extends BaseQuickAdapter<FitAppBean, BaseViewHolder> {

    public PhoneAutoRenewAdapter() {
        super(R.layout.item_phone_auto_renew);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FitAppBean item) {

    }
}
