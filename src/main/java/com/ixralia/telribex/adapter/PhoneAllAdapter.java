/*
 * Fills an item_phone_all row for each group-tree entry, using the group's name as the title and
 * its container count as the number.
 */
package com.ixralia.telribex.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.telribex.GroupTreeBean;
import com.ixralia.telribex.R;

public class PhoneAllAdapter extends BaseQuickAdapter<GroupTreeBean, BaseViewHolder> {

    public PhoneAllAdapter() {
        super(R.layout.item_phone_all);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GroupTreeBean bean) {
        TextView tv_group_title = holder.getView(R.id.tv_group_title);
        TextView tv_num = holder.getView(R.id.tv_num);

        tv_group_title.setText(bean.getName());
        // Concatenation yields a String, so setText shows the count itself instead of resolving a
        // number as a resource id.
        tv_num.setText(bean.getContainerCount() + "");

    }
}
