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

/**
 * Lists containers and marks the row whose sid matches the container held in the field.
 */
public class ScreenPhoneAdapter extends BaseQuickAdapter<ContainerBean, BaseViewHolder> {
    /**
     * The convert parameter of the same name shadows this field. Row comparisons must use
     * this.containerBean.
     */
    public ContainerBean containerBean;

    public ScreenPhoneAdapter(ContainerBean containerBean) {
        super(R.layout.item_screen_phone);
        this.containerBean = containerBean;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(@NonNull BaseViewHolder baseViewHolder, ContainerBean containerBean) {
        VipLevelView vipLevelView = (VipLevelView) baseViewHolder.findView(R.id.vipView);
        final Context context = baseViewHolder.itemView.getContext();
        vipLevelView.showLevel(containerBean.getLevel(), containerBean.getSkuCode());
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_name);
        final TextView textView2 = (TextView) baseViewHolder.getView(R.id.tv_id);
        TextView textView3 = (TextView) baseViewHolder.getView(R.id.tv_time);
        View view = (TextView) baseViewHolder.getView(R.id.tv_current_connect);
        // The alias is copied, without the "ID：" prefix shown below.
        textView2.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                ScreenPhoneAdapter.this.copyToClipboard(context, containerBean.getCtrAlias());
            }
        }));
        // The marker shows only when the field is non-null, its sid is non-empty and it equals the
        // row's sid. In every other case it is hidden, so a recycled row never keeps a stale
        // marker.
        if (this.containerBean != null && !TextUtils.isEmpty(this.containerBean.getSid())) {
            if (this.containerBean.getSid().equals(containerBean.getSid())) {
                // 0 is View.VISIBLE.
                view.setVisibility(0);
            } else {
                // 8 is View.GONE, so the hidden marker takes up no layout space.
                view.setVisibility(8);
            }
        } else {
            view.setVisibility(8);
        }
        textView.setText(containerBean.getCtrRemark());
        textView2.setText("ID：" + containerBean.getCtrAlias());
        // The formatted expiry is parsed as HTML before display.
        textView3.setText(HtmlCompat.fromHtml(ExpireFormatter.format(containerBean.getExpire(), context), 0));
    }

    /**
     * Puts the text on the system clipboard as plain text, then confirms with a toast.
     */
    public void copyToClipboard(Context context, String str) {
        ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("label", str));
        ToastUtils.show(context.getResources().getString(com.hb.common.R.string.cphone_copy_success));
    }
}
