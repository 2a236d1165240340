/*
 * Binds authorized container rows with a VIP badge, remark, alias ID and expiry time. Clicks on
 * the delete icon are forwarded to an OnPhoneClickListener along with the row's ContainerBean.
 * Unlike the group adapters, this adapter never changes the delete icon's visibility.
 */
package com.ixralia.mine.member.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.weight.VipLevelView;
import com.ixralia.mine.R;

import app.util.ExpireFormatter;
import app.util.ClickThrottleListener;

public class PhoneAccreditedAdapter extends BaseQuickAdapter<ContainerBean, BaseViewHolder> {
    public OnPhoneClickListener clickListener;
    public PhoneAccreditedAdapter() {
        super(R.layout.item_phone_accredited);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ContainerBean item) {
        Context context = helper.itemView.getContext();
        VipLevelView vipLevelView = helper.findView(R.id.vipView);
        vipLevelView.showLevel(item.getLevel(),item.getSkuCode());
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvId = helper.getView(R.id.tv_id);
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        // The listener is attached again on each convert, so a recycled row passes the bean it now
        // shows. The listener field is read when the icon is clicked, and a null listener just
        // ignores the click.
        ivDelete.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener != null){
                    clickListener.onPhoneClick(item);
                }
            }
        }));

        tvName.setText(item.getCtrRemark());
        tvId.setText("ID：" + item.getCtrAlias());
        // The expiry text goes through HtmlCompat in legacy mode, so markup from ExpireFormatter
        // shows as styled text.
        tvTime.setText(HtmlCompat.fromHtml(ExpireFormatter.format(item.getExpire(),context),HtmlCompat.FROM_HTML_MODE_LEGACY));

    }

    public void setClickListener(OnPhoneClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnPhoneClickListener {
        void onPhoneClick(ContainerBean data);
    }
}
