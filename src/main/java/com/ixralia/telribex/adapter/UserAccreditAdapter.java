/*
 * Lists accounts that can be granted access. Each row shows an id, a display name, the name's
 * first character as an initial, and a select icon driven by the bean's has flag. accreditMode,
 * fixed at construction, picks which name field is shown. toggleHas and selectAll change has on
 * the beans in place and redraw the list, and convert reads it back.
 */
package com.ixralia.telribex.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.telribex.AccountListBean;
import com.ixralia.telribex.R;

/**
 * 授权账号列表
 */
public class UserAccreditAdapter extends BaseQuickAdapter<AccountListBean, BaseViewHolder> {

    /**
     * 1 shows getUserName and 2 shows getName; any other value leaves both name and initial blank.
     */
    public int accreditMode;

    public UserAccreditAdapter(int mode) {
        super(R.layout.item_user_accredit);
        this.accreditMode = mode;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AccountListBean item) {
        ImageView ivSelect = holder.findView(R.id.iv_select);
        TextView tvName = holder.findView(R.id.tv_name);
        TextView tvSurname = holder.findView(R.id.tv_surname);
        TextView tvId = holder.findView(R.id.tv_id);

        tvId.setText(item.getUserId());
        // Cleared first so a recycled row never keeps the previous account's name when this
        // account has none for the current mode.
        tvName.setText("");
        tvSurname.setText("");

        if (accreditMode == 1 && !TextUtils.isEmpty(item.getUserName())) {
            tvName.setText(item.getUserName());
            // The emptiness check guarantees at least one character, e.g. "Admin" gives the
            // initial "A".
            tvSurname.setText(item.getUserName().substring(0, 1));
        }

        if (accreditMode == 2 && !TextUtils.isEmpty(item.getName())) {
            tvName.setText(item.getName());
            tvSurname.setText(item.getName().substring(0, 1));
        }


        if (item.isHas()) {
            ivSelect.setImageResource(com.ixralia.res.R.drawable.ic_common_select);
        } else {
            ivSelect.setImageResource(com.ixralia.res.R.drawable.ic_common_unselect);
        }
    }

    /**
     * position must index getData(); the flag is flipped on the shared bean and every row is
     * rebound.
     */
    public void toggleHas(int position) {
        AccountListBean item = getData().get(position);
        item.setHas(!item.isHas());
        notifyDataSetChanged();
    }

    /**
     * Both branches set each bean's has to the value of isSelect; on an empty list only the
     * refresh happens.
     */
    public void selectAll(boolean isSelect) {
        if (isSelect) {
            for (AccountListBean item : getData()) {
                item.setHas(true);
            }
        } else{
            for (AccountListBean item : getData()) {
                item.setHas(false);
            }
        }
        notifyDataSetChanged();
    }
}
