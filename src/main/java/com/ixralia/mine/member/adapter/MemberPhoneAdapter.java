/*
 * Binds read-only container rows: a VIP level badge built from the level and SKU code, the remark
 * as the name, the alias as the ID, and a formatted expiry time. Unlike PhoneAccreditedAdapter, it
 * attaches no click handling.
 */
package com.ixralia.mine.member.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.weight.VipLevelView;
import com.ixralia.mine.R;

import app.util.ExpireFormatter;

public class MemberPhoneAdapter extends BaseQuickAdapter<ContainerBean, BaseViewHolder> {

    public MemberPhoneAdapter() {
        super(R.layout.item_member_phone);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ContainerBean item) {
        Context context = helper.itemView.getContext();
        TextView name = helper.findView(R.id.tv_name);
        TextView id = helper.findView(R.id.tv_id);
        TextView tvTime = helper.findView(R.id.tv_time);
        VipLevelView vipLevelView = helper.findView(R.id.vipView);

        vipLevelView.showLevel(item.getLevel(),item.getSkuCode());
        name.setText(item.getCtrRemark());
        id.setText("ID：" + item.getCtrAlias());
        // The expiry text is parsed as HTML in legacy mode, so any tags that ExpireFormatter emits
        // show up as styling rather than as literal text.
        tvTime.setText(HtmlCompat.fromHtml(ExpireFormatter.format(item.getExpire(),context),HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
