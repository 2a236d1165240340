/*
 * Binds each group-tree entry into an item_change_groups row, showing the group's name and its
 * container count.
 */
package com.ixralia.telribex.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.telribex.GroupTreeBean;
import com.ixralia.telribex.R;

public class ChangeGroupsAdapter extends BaseQuickAdapter<GroupTreeBean, BaseViewHolder> {

    public ChangeGroupsAdapter() {
        super(R.layout.item_change_groups);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GroupTreeBean t) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_num = holder.getView(R.id.tv_num);

        tv_name.setText(t.getName());
        // String concatenation turns the count into text, so the CharSequence overload of setText
        // is used rather than the resource-id one.
        tv_num.setText(t.getContainerCount() + "");
    }
}
