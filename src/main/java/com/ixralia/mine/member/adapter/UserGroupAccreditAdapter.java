/*
 * Binds single-choice role rows whose select or unselect icon follows each bean's isSelect flag;
 * selectPosition moves the selection to one index.
 */
package com.ixralia.mine.member.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.telribex.UserGroupAccreditBean;
import com.ixralia.mine.R;

public class UserGroupAccreditAdapter extends BaseQuickAdapter<UserGroupAccreditBean, BaseViewHolder> {

    public UserGroupAccreditAdapter() {
        super(R.layout.item_user_group_accredit);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, UserGroupAccreditBean item) {
        ImageView ivSelect = helper.findView(R.id.iv_select);
        TextView tvName = helper.findView(R.id.tv_name);
        tvName.setText(item.getRoleName());
        if(item.isSelect()){
            ivSelect.setImageResource(com.ixralia.res.R.drawable.ic_common_select);
        }else{
            ivSelect.setImageResource(com.ixralia.res.R.drawable.ic_common_unselect);
        }
    }

    /**
     * Marks only index po as selected, clears every other item, then rebinds all rows. For
     * example, po 1 over three items gives false, true, false, and an index outside the list
     * clears every item. The selection is stored in the beans, so the owner of the list sees it
     * too.
     */
    public void selectPosition(int po){
        for(int i=0; i<getData().size();i++){
            if(i == po){
                getData().get(i).setSelect(true);
            }else{
                getData().get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }
}
