/*
 * Binds containers into selectable cards for the renewal choice. The selection flag switches the
 * card border and the check icon, and each card shows the remark, VIP level, alias and expiry. The
 * adapter only reads isSelect and never changes it.
 */
package com.ixralia.mine.redemption_code.adapter;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.weight.VipLevelView;
import com.ixralia.mine.R;

import app.util.ExpireFormatter;

public class ExchangeRenewSelectAdapter extends BaseQuickAdapter<ContainerBean, BaseViewHolder> {
    public ExchangeRenewSelectAdapter() {
        super(R.layout.adapter_exchange_renew_select);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ContainerBean container) {
        ConstraintLayout bgLayout = holder.findView(R.id.bgLayout);
        // Both the background and the icon on the next lines follow isSelect, so a changed flag
        // shows only after the row is rebound.
        bgLayout.setBackground(getContext().getDrawable(container.isSelect() ? com.hb.common.R.drawable.bg_radius_8dp_stroke_background_primary : com.hb.common.R.drawable.bg_radius_8dp_stroke_border_white));
        ImageView ivSelect = holder.findView(R.id.ivSelect);
        ivSelect.setImageDrawable(getContext().getDrawable(container.isSelect() ? com.ixralia.res.R.drawable.ic_common_select : com.ixralia.res.R.drawable.ic_common_unselect));
        TextView tvName = holder.findView(R.id.tvName);
        tvName.setText(container.getCtrRemark());
        VipLevelView vipView = holder.findView(R.id.vipView);
        vipView.showLevel(container.getLevel(), container.getSkuCode());
        holder.setText(R.id.tvId,container.getCtrAlias());
        holder.setText(R.id.tvTime, ExpireFormatter.formatDate(container.getExpire()));
        TextView tvTime = holder.findView(R.id.tvTime);
        // This replaces the plain date set on tvTime just above, so the HTML expiry text is what
        // shows; flag 0 is FROM_HTML_MODE_LEGACY.
        tvTime.setText(Html.fromHtml(ExpireFormatter.getExpireHtml(container.getExpire(),getContext()), 0));
    }
}
