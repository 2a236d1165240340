/*
 * Binds read-only team rows into item_login_team, showing the name, the team id after an "ID："
 * prefix, and the cloud-phone label joined to the container count with a full-width colon. It has
 * no click handling and no highlighting of the current team.
 */
package com.ixralia.login.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.login.TeamListBean;
import com.ixralia.login.R;

public class TeamLoginAdapter extends BaseQuickAdapter<TeamListBean, BaseViewHolder> {

    public TeamLoginAdapter() {
        super(R.layout.item_login_team);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TeamListBean teamListBean) {
        Context context = holder.itemView.getContext();
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_id = holder.getView(R.id.tv_id);
        TextView tv_phone = holder.getView(R.id.tv_phone);

        tv_name.setText(teamListBean.getName());
        tv_id.setText("ID："+teamListBean.getTeamId());
        tv_phone.setText(context.getResources().getString(com.hb.common.R.string.cloud_phone)+"："+teamListBean.getContainerCount());
    }

}
