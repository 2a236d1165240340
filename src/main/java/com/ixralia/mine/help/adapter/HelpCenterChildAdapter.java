/*
 * Lists the questions inside one help group, one row per item with its title in the text view.
 * HelpCenterGroupAdapter creates one of these for each group it binds and handles its clicks.
 */
package com.ixralia.mine.help.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.mine.help.HelpCenterItem;
import com.ixralia.mine.R;

public class HelpCenterChildAdapter extends BaseQuickAdapter<HelpCenterItem, BaseViewHolder> {
    public HelpCenterChildAdapter() {
        super(R.layout.adapter_help_center_child);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HelpCenterItem helpCenterItem) {
        holder.setText(R.id.tv, helpCenterItem.getTitle());
    }
}
