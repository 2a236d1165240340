/*
 * Binds user-group rows that show the role name, member count and an optional remark, with a
 * settings icon whose clicks pass the row's bean to an OnGroupClickListener. Whether the icon
 * shows depends on a role-creation permission read once in the constructor, plus a name check that
 * hides it for the sub-administrator group. Implementing LoadMoreModule makes the adapter's
 * load-more module available to the hosting screen for paging.
 */
package com.ixralia.mine.member.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.telribex.UserGroupAccreditBean;
import com.hb.common.permission.PermissionType;
import com.ixralia.mine.R;

import manager.PermissionManager;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.util.ClickThrottleListener;

public class MemberGroupAdapter  extends BaseQuickAdapter<UserGroupAccreditBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * The permission is cached when the adapter is built, so a later change to it takes effect
     * only in a new adapter.
     */
    public boolean canCreate;
    public OnGroupClickListener clickListener;
    public MemberGroupAdapter() {
        super(R.layout.item_member_group);
        canCreate = PermissionManager.getInstance().hasPermission(PermissionType.role_create.getPermission());
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, UserGroupAccreditBean item) {
        Context context = helper.itemView.getContext();
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvMemberNum = helper.getView(R.id.tv_member_num);
        TextView tvContent = helper.getView(R.id.tv_content);
        ImageView ivMore = helper.getView(R.id.iv_setting);

        tvName.setText(item.getRoleName());
        if(canCreate){
            ivMore.setVisibility(View.VISIBLE);
        }else{
            ivMore.setVisibility(View.GONE);
        }
        // This runs after the permission branch, so the sub-administrator group never shows the
        // icon, even when canCreate is true.
        if(item.getRoleName().equals(getContext().getString(R.string.sub_administrator))){
            ivMore.setVisibility(View.GONE);
        }
        ivMore.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read when the icon is clicked, so a listener set after the rows are
                // bound still gets the clicks.
                if(clickListener != null){
                    clickListener.onGroupClick(item);
                }
            }
        }));

        // The count goes directly before the unit string, with no space added between them.
        tvMemberNum.setText(item.getAccountNum() + context.getResources().getString(R.string.mine_persion));
        if(TextUtils.isEmpty(item.getRemark())){
            tvContent.setVisibility(View.GONE);
        }else{
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(item.getRemark());
        }
    }
    public void setClickListener(OnGroupClickListener clickListener){
        this.clickListener = clickListener;
    }

    public interface OnGroupClickListener {
        void onGroupClick(UserGroupAccreditBean data);
    }

}
