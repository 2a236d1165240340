/*
 * Binds a group's account rows: the name, its first letter as an avatar letter, the user ID, the
 * formatted join time, and a delete icon whose clicks pass the row's AccountBean to an
 * OnAccountClickListener. The icon is made visible when the account-deletion permission, read once
 * in the constructor, is granted. The listener field is checked only when the icon is clicked, so
 * it can be set after the rows are bound.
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
import com.hb.common.bean.mine.member.AccountBean;
import com.hb.common.permission.PermissionType;
import com.ixralia.mine.R;

import manager.PermissionManager;

import app.util.TimeFormatUtils;
import app.util.ClickThrottleListener;

public class MemberGroupDetailAdapter extends BaseQuickAdapter<AccountBean, BaseViewHolder> {
    public OnAccountClickListener clickListener;
    /**
     * Fixed from the permission manager when the adapter is built, so a later permission change
     * needs a new adapter.
     */
    public boolean canDelete;
    public MemberGroupDetailAdapter() {
        super(R.layout.item_member_group_detail);
        canDelete = PermissionManager.getInstance().hasPermission(PermissionType.account_delete.getPermission());
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AccountBean item) {
        Context context = helper.itemView.getContext();
        TextView tvSurname = helper.findView(R.id.tv_surname);
        TextView tvName = helper.findView(R.id.tv_name);
        TextView tvid = helper.findView(R.id.tv_id);
        TextView tvTime = helper.findView(R.id.tv_time);
        ImageView ivDelete = helper.getView(R.id.iv_delete);

        // A new wrapped listener is attached on every bind, so a recycled row reports the item it
        // is showing now.
        ivDelete.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clickListener != null){
                    clickListener.onAccountClick(item);
                }
            }
        }));

        if(canDelete){
            ivDelete.setVisibility(View.VISIBLE);
        }
        // With an empty name both text views are cleared; otherwise
        // the first character becomes the avatar letter, e.g. "Anna" gives "A".
        if(!TextUtils.isEmpty(item.getName())){
            tvName.setText(item.getName());
            tvSurname.setText(item.getName().substring(0,1));
        } else {
            tvName.setText("");
            tvSurname.setText("");
        }
        // The user ID is simply appended to the prefix, so an ID of 42 displays as "ID: 42".
        tvid.setText("ID: " + item.getUserId());
        // Shows the label string, then a colon and a space, then the creation time as formatted by
        // TimeFormatUtils.formatDate.
        tvTime.setText(context.getResources().getString(R.string.mine_enter_time) + ": " + TimeFormatUtils.formatDate(item.getCtime()));
    }


    public void setClickListener(OnAccountClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnAccountClickListener {
        void onAccountClick(AccountBean data);
    }
}
