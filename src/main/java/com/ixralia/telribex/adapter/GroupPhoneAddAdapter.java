/*
 * Lists containers that can be added to a group, with multi-select. convert draws each row's level
 * badge, name, ID, expiry text and a select icon read from the bean's select flag. toggleSelect
 * and selectAll change those flags on the adapter's own data and then redraw every row, so the
 * selection lives in the beans themselves.
 */
package com.ixralia.telribex.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.weight.VipLevelView;
import com.ixralia.telribex.R;

import app.util.ExpireFormatter;

public class GroupPhoneAddAdapter extends BaseQuickAdapter<ContainerBean, BaseViewHolder> {

    public GroupPhoneAddAdapter() {
        super(R.layout.item_group_phone_add);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ContainerBean bean) {
        Context context = holder.itemView.getContext();
        TextView tv_name = holder.findView(R.id.tv_name);
        TextView tv_id = holder.findView(R.id.tv_id);
        TextView tv_time = holder.findView(R.id.tv_time);
        ImageView iv_select = holder.findView(R.id.iv_select);

        VipLevelView vipView = holder.findView(R.id.vipView);
        vipView.showLevel(bean.getLevel(), bean.getSkuCode());

        tv_name.setText(bean.getCtrName());
        tv_id.setText("ID：" + bean.getCtrNameId());
        // ExpireFormatter's result is parsed as HTML in legacy mode, so any markup it returns is
        // shown as styling rather than as raw text.
        tv_time.setText(HtmlCompat.fromHtml(ExpireFormatter.formatExpire(bean.getExpire(),context), HtmlCompat.FROM_HTML_MODE_LEGACY));

        if (bean.isSelect()) {
            iv_select.setImageResource(com.ixralia.res.R.drawable.ic_common_select);
        } else {
            iv_select.setImageResource(com.ixralia.res.R.drawable.ic_common_unselect);
        }
    }

    /**
     * Flips a single item's flag, leaving the others as they are; a position outside getData()
     * makes List.get throw.
     */
    public void toggleSelect(int position) {
        ContainerBean container = getData().get(position);
        container.setSelect(!container.isSelect());
        notifyDataSetChanged();
    }

    /**
     * Gives every item the same flag, selected or not; on an empty list only the redraw happens.
     */
    public void selectAll(boolean select) {
        if (select) {
            for (ContainerBean container : getData()) {
                container.setSelect(true);
            }
        } else {
            for (ContainerBean container : getData()) {
                container.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }
}
