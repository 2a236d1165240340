/*
 * Fills each row of a checked code batch by writing three text views from its bean.
 */
package com.hb.common.dialogs.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.R;
import com.hb.common.bean.mine.CheckCreateCdkeyBean;
import com.hb.common.databinding.AdapterDialogCheckCdkeyBinding;

import app.util.ExpireFormatter;

/** One checked code batch: package name, count, and period with its unit. */
public class DialogCheckCdkeyAdapter extends BaseQuickAdapter<CheckCreateCdkeyBean, BaseViewHolder> {
    public DialogCheckCdkeyAdapter() {
        super(R.layout.adapter_dialog_check_cdkey);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CheckCreateCdkeyBean item) {
        // A new binding is bound to the recycled row view on each call, so no binding is cached on
        // the holder.
        AdapterDialogCheckCdkeyBinding b = AdapterDialogCheckCdkeyBinding.bind(holder.itemView);
        b.nameText.setText(item.getSkuname());
        // The count gets an x prefix, so a count of 3 shows as x3.
        b.numText.setText("x" + item.getCount());
        // Period and unit text are joined with no separator, so period 30 shows as 30 followed
        // directly by whatever formatUnit returns for the unit.
        b.timeText.setText(item.getPeriod() + ExpireFormatter.formatUnit(item.getUnit()));
    }
}
