/*
 * Binds notice items into rows of a list that supports loading more pages. Each row shows the
 * creation time, a read or unread label, the title, and the content rendered from HTML.
 */
package com.ixralia.mine.message.adapter;

import android.graphics.Color;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.mine.message.NoticePageItem;
import com.ixralia.mine.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class OfficialMessageAdapter extends BaseQuickAdapter<NoticePageItem, BaseViewHolder>implements LoadMoreModule {
    public OfficialMessageAdapter() {
        super(R.layout.adapter_official_message);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, NoticePageItem notice) {
        holder.setText(R.id.tvTime,formatTime(notice.getCreateTime()));
        TextView tvStatus = holder.findView(R.id.tvStatus);
        tvStatus.setText(notice.isViewed()?getContext().getString(R.string.msg_read):getContext().getString(R.string.msg_unread));
        // Read notices get gray text (#535353) and unread ones get red (#D40F0F), so the label's
        // color follows the same isViewed flag as its text.
        tvStatus.setTextColor(Color.parseColor(notice.isViewed()?"#535353":"#D40F0F"));
        holder.setText(R.id.tvTitle,notice.getTitle());
        holder.setText(R.id.tvContent,Html.fromHtml(notice.getContent()));
    }
    /**
     * Takes epoch milliseconds and formats them in the default time zone and locale; in UTC, 0
     * gives "1970-01-01 00:00". A new formatter is built on each call.
     */
    public final String formatTime(long  time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        Date date = new Date(time);
        return dateFormat.format(date);
    }
}
