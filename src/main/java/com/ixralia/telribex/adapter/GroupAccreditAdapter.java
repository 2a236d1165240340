/*
 * Shows role definitions as a single-choice list. convert fills each row's name, optional remark
 * and select icon from the bean's select flag. selectPosition rewrites those flags across the list
 * and then redraws every row.
 */
package com.ixralia.telribex.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.telribex.RoleDefineListBean;
import com.ixralia.telribex.R;

public class GroupAccreditAdapter extends BaseQuickAdapter<RoleDefineListBean, BaseViewHolder> {

    public GroupAccreditAdapter() {
        super(R.layout.item_group_accredit);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RoleDefineListBean bean) {
        // Only rows whose view type is 0 are bound; rows of any other type are left untouched.
        if (getItemViewType(getItemPosition(bean)) == 0) {
            ImageView iv_select = holder.findView(R.id.iv_select);
            TextView tv_name = holder.findView(R.id.tv_name);
            TextView tv_group_content = holder.findView(R.id.tv_group_content);

            tv_name.setText(bean.getRoleName());
            // A null or empty remark hides the remark view with GONE, so it takes no space in the
            // row.
            if (!TextUtils.isEmpty(bean.getRemark())) {
                tv_group_content.setVisibility(View.VISIBLE);
                tv_group_content.setText(bean.getRemark());
            } else {
                tv_group_content.setVisibility(View.GONE);
            }

            if (bean.isSelect()) {
                iv_select.setImageResource(com.ixralia.res.R.drawable.ic_common_select);
            } else {
                iv_select.setImageResource(com.ixralia.res.R.drawable.ic_common_unselect);
            }
        }
    }

    /**
     * Sets the flag on the item at position and clears all others, e.g. position 2 in four items
     * gives false, false, true, false; a position outside the list, such as -1, clears every flag.
     */
    public void selectPosition(int position) {
        for (int i = 0; i < getData().size(); i++) {
            if (i == position) {
                getData().get(i).setSelect(true);
            } else {
                getData().get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

}
