/*
 * Shows each operate choice in a popup list as one row of adapter_store_operate_popup, with the
 * choice's name in tvName; the choice's type is not bound here.
 */
package com.ixralia.mine.app_store.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.mine.app_store.StoreOperatePopupBean;
import com.ixralia.mine.R;

public class StoreOperatePopupAdapter extends BaseQuickAdapter<StoreOperatePopupBean, BaseViewHolder> {

    public StoreOperatePopupAdapter() {
        super(R.layout.adapter_store_operate_popup);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StoreOperatePopupBean item) {
        helper.setText(R.id.tvName, item.getName());
    }
}
