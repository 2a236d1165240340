/*
 * Single-layout list adapter for help center beans using adapter_help_center. Its convert leaves
 * each row untouched, so rows show only what that layout itself defines.
 */
package com.ixralia.mine.help.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.mine.help.HelpCenterBean;
import com.ixralia.mine.R;

public class HelpCenterAdapter extends BaseQuickAdapter<HelpCenterBean, BaseViewHolder> {
    public HelpCenterAdapter() {
        super(R.layout.adapter_help_center);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, HelpCenterBean helpCenterBean) {

    }
}
