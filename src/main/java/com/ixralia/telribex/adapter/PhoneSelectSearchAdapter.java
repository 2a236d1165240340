/*
 * Binds ContainerBean search results into item_phone_select_search rows with remark, an ID label,
 * formatted expiry, level badge and a select icon. Selection is stored on each bean. toggleSelect
 * flips it, and convert reads it back on the following rebind. Unlike the phone list adapter,
 * these rows have no copy action.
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

public class PhoneSelectSearchAdapter extends BaseQuickAdapter<ContainerBean, BaseViewHolder> {

    public PhoneSelectSearchAdapter() {
        super(R.layout.item_phone_select_search);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ContainerBean item) {
        Context context = holder.itemView.getContext();
        TextView tvName = holder.findView(R.id.tv_name);
        TextView tvId = holder.findView(R.id.tv_id);
        TextView tvTime = holder.findView(R.id.tv_time);
        ImageView ivSelect = holder.findView(R.id.iv_select);
        VipLevelView vipView = holder.findView(R.id.vipView);
        vipView.showLevel(item.getLevel(), item.getSkuCode());

        tvName.setText(item.getCtrRemark());
        // The label is built from getCtrNameId with a full-width colon, not from the alias that
        // the list adapter shows.
        tvId.setText("ID：" + item.getCtrNameId());
        long expire = item.getExpire();
        String format = ExpireFormatter.format(expire, context);
        // The expiry string is treated as HTML markup, so its tags style the text.
        tvTime.setText(HtmlCompat.fromHtml(format, HtmlCompat.FROM_HTML_MODE_LEGACY));

        if (item.isSelect()) {
            ivSelect.setImageResource(com.ixralia.res.R.drawable.ic_common_select);
        } else {
            ivSelect.setImageResource(com.ixralia.res.R.drawable.ic_common_unselect);
        }
    }

    /**
     * position must index getData(); the bean is changed in place and the whole list is redrawn.
     */
    public void toggleSelect(int position) {
        ContainerBean item = getData().get(position);
        item.setSelect(!item.isSelect());
        notifyDataSetChanged();
    }
}
