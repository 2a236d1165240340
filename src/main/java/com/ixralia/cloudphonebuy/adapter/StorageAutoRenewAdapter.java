/*
 * Supplies the item_storage_auto_renew layout for FitAppBean rows. Convert binds nothing, so every
 * row shows the layout as inflated, whatever the item holds.
 */
package com.ixralia.cloudphonebuy.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.cloudphonebuy.FitAppBean;
import com.ixralia.cloudphonebuy.R;

public class StorageAutoRenewAdapter extends BaseQuickAdapter<FitAppBean, BaseViewHolder> {

    public StorageAutoRenewAdapter() {
        super(R.layout.item_storage_auto_renew);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FitAppBean item) {
        // Nothing is bound for this item layout.
    }
}
