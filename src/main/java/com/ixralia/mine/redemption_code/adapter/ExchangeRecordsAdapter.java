/*
 * Binds exchange records into rows of a load-more list, showing the code, its new or renewal type,
 * the SKU code, the duration and the creation time.
 */
package com.ixralia.mine.redemption_code.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.redemption_code.CdKeyRecordBean;
import com.ixralia.mine.R;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.util.ExpireFormatter;

public class ExchangeRecordsAdapter extends BaseQuickAdapter<CdKeyRecordBean, BaseViewHolder> implements LoadMoreModule {
    public ExchangeRecordsAdapter() {
        super(R.layout.adapter_exchange_records);
    }
    @Override
    public void convert(@NonNull BaseViewHolder holder, CdKeyRecordBean record) {
        holder.setText(R.id.tvCode,record.getCdkey());
        // Only type 1 shows the newly-added label; any other value, including 0, shows renew.
        holder.setText(R.id.tvType,record.getType()==1?getContext().getString(R.string.newly_added):getContext().getString(com.hb.common.R.string.renew));
        holder.setText(R.id.tvSpec,record.getSkuCode());
        // The duration is the period number followed by the unit text from ExpireFormatter, with
        // no separator added here.
        holder.setText(R.id.tvDuration,record.getPeriod()+ExpireFormatter.getUnitText(record.getUnit()));
        holder.setText(R.id.tvTime,ExpireFormatter.formatDate(record.getCtime()));
    }
}
