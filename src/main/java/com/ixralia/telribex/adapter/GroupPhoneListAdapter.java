/*
 * Renders a group's containers, each with a level badge, its remark as the name, its alias as the
 * ID and a formatted expiry, plus a change-group control whose visibility follows one adapter-wide
 * flag.
 */
package com.ixralia.telribex.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.weight.VipLevelView;
import com.ixralia.telribex.R;

import app.util.ExpireFormatter;

public class GroupPhoneListAdapter extends BaseQuickAdapter<ContainerBean, BaseViewHolder> {

    /**
     * Applies to every row at once and is read in convert each time a row binds.
     */
    public boolean changeGroupEnabled;

    public GroupPhoneListAdapter() {
        super(R.layout.item_group_phone);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ContainerBean bean) {
        Context context = holder.itemView.getContext();
        VipLevelView vipLevelView = holder.findView(R.id.vipView);
        vipLevelView.showLevel(bean.getLevel(), bean.getSkuCode());

        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_id = holder.getView(R.id.tv_id);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_change_group = holder.getView(R.id.tv_change_group);

        tv_name.setText(bean.getCtrRemark());
        tv_id.setText("ID：" + bean.getCtrAlias());

        // The expiry string is parsed as HTML in legacy mode, so markup from ExpireFormatter is
        // rendered rather than shown as text.
        tv_time.setText(HtmlCompat.fromHtml(ExpireFormatter.formatExpire(bean.getExpire(),context), HtmlCompat.FROM_HTML_MODE_LEGACY));

        if (changeGroupEnabled) {
            tv_change_group.setVisibility(View.VISIBLE);
        } else {
            tv_change_group.setVisibility(View.GONE);
        }
    }

    /**
     * Only stores the flag, with no notify call; rows already on screen keep their old visibility
     * until they are bound again.
     */
    public void setChangeGroupEnabled(boolean enabled) {
        changeGroupEnabled = enabled;
    }
}
