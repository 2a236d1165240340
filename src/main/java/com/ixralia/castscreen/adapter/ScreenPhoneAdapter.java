/*
 * Renders ContainerBean rows in the item_screen_phone layout, showing the VIP level, the remark as
 * the name, the alias as an ID, and the expiry as HTML-formatted text. It also marks the row whose
 * sid matches the stored containerBean. Tapping a row's ID copies the alias to the system
 * clipboard and shows a toast. The stored container is read on every bind, so after it is
 * reassigned, rows change only when they are rebound.
 */
package com.ixralia.castscreen.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.weight.VipLevelView;
import com.ixralia.castscreen.R;

import toast.ToastUtils;

import app.util.ClickThrottleListener;
import app.util.ExpireFormatter;

public class ScreenPhoneAdapter extends BaseQuickAdapter<ContainerBean, BaseViewHolder> {
    /**
     * The container compared against each row's sid to place the current-connect marker.
     */
    public ContainerBean containerBean;

    /**
     * containerBean may be null; every row then hides the current-connect marker.
     */
    public ScreenPhoneAdapter(ContainerBean containerBean) {
        super(R.layout.item_screen_phone);
        this.containerBean = containerBean;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(@NonNull BaseViewHolder baseViewHolder, ContainerBean item) {
        VipLevelView vipLevelView = baseViewHolder.findView(R.id.vipView);
        final Context context = baseViewHolder.itemView.getContext();
        vipLevelView.showLevel(item.getLevel(), item.getSkuCode());
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        final TextView tvId = baseViewHolder.getView(R.id.tv_id);
        TextView tvTime = baseViewHolder.getView(R.id.tv_time);
        TextView tvCurrentConnect = baseViewHolder.getView(R.id.tv_current_connect);
        // The alias is copied, without the "ID：" prefix shown below.
        tvId.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                ScreenPhoneAdapter.this.copyToClipboard(context, item.getCtrAlias());
            }
        }));
        // The marker shows only when the stored sid is non-empty and equals the row's sid: a
        // stored "a1" shows it on the "a1" row and hides it on all others, and a null row sid
        // never matches.
        if (this.containerBean != null && !TextUtils.isEmpty(this.containerBean.getSid())) {
            if (this.containerBean.getSid().equals(item.getSid())) {
                tvCurrentConnect.setVisibility(View.VISIBLE);
            } else {
                // The hidden marker takes up no layout space.
                tvCurrentConnect.setVisibility(View.GONE);
            }
        } else {
            tvCurrentConnect.setVisibility(View.GONE);
        }
        tvName.setText(item.getCtrRemark());
        tvId.setText("ID：" + item.getCtrAlias());
        // ExpireFormatter output is parsed as HTML in legacy mode, so any markup in it styles the
        // time text.
        tvTime.setText(HtmlCompat.fromHtml(ExpireFormatter.format(item.getExpire(), context), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Sets a plain-text clip labelled "label", replacing the previous primary clip, then toasts
     * the common copy-success string.
     */
    public void copyToClipboard(Context context, String str) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("label", str));
        ToastUtils.show(context.getResources().getString(com.hb.common.R.string.cphone_copy_success));
    }
}
