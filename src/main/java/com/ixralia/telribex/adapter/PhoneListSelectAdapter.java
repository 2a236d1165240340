/*
 * Binds each ContainerBean to an item_phone_list_select row showing its remark, alias, formatted
 * expiry and level badge. A checked or unchecked icon mirrors the bean's select flag. Tapping the
 * alias copies it to the clipboard and shows a toast. Selection state lives on the beans
 * themselves: toggleSelect flips the flag in the data list and redraws every row, and convert
 * reads the flag back on each bind.
 */
package com.ixralia.telribex.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import app.util.ClickThrottleListener;
import app.util.ExpireFormatter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.weight.VipLevelView;
import com.ixralia.telribex.R;

import toast.ToastUtils;

public class PhoneListSelectAdapter extends BaseQuickAdapter<ContainerBean, BaseViewHolder> {
    public PhoneListSelectAdapter() {
        super(R.layout.item_phone_list_select);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ContainerBean item) {
        Context context = holder.itemView.getContext();
        TextView tvName = holder.findView(R.id.tv_name);
        TextView tvTime = holder.findView(R.id.tv_time);
        TextView tvId = holder.findView(R.id.tv_id);
        ImageView ivSelect = holder.findView(R.id.iv_select);
        VipLevelView vipView = holder.findView(R.id.vipView);
        vipView.showLevel(item.getLevel(), item.getSkuCode());

        // A new listener is attached on every bind, so a recycled row never keeps the previous
        // item's handler. It reads tvId when the click happens, so it copies whatever alias the
        // row shows at that moment, trimmed of outer whitespace.
        tvId.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = tvId.getText().toString().trim();

                copyToClipboard(context, s);
            }
        }));

        if (item.isSelect()) {
            ivSelect.setImageResource(com.ixralia.res.R.drawable.ic_common_select);
        } else {
            ivSelect.setImageResource(com.ixralia.res.R.drawable.ic_common_unselect);
        }

        tvName.setText(item.getCtrRemark());
        tvId.setText(item.getCtrAlias());
        long expire = item.getExpire();
        String format = ExpireFormatter.format(expire, context);
        // The formatter's result is parsed as HTML, so any tags it returns are rendered as styling
        // instead of appearing as literal text.
        tvTime.setText(HtmlCompat.fromHtml(format, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Puts the text on the system clipboard as a plain-text clip, replacing whatever was there,
     * then shows the localized copy-success message.
     */
    public void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", text); // "label" is a description of the data
        clipboard.setPrimaryClip(clip);
        ToastUtils.show(context.getResources().getString(com.hb.common.R.string.cphone_copy_success));

    }

    /**
     * Changes the bean in place inside getData(), so the new flag survives rebinding; position
     * must be a valid index or the get call throws. notifyDataSetChanged rebinds every row, not
     * only the toggled one.
     */
    public void toggleSelect(int position) {
        ContainerBean item = getData().get(position);
        item.setSelect(!item.isSelect());
        notifyDataSetChanged();
    }
}
