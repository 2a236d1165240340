/*
 * Binds CopyBean items to item_copy rows via BaseQuickAdapter, putting each item's content into
 * the row's tv_name text view.
 */
package com.ixralia.castscreen.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.castscreen.CopyBean;
import com.ixralia.castscreen.R;

public class CopyAdapter extends BaseQuickAdapter<CopyBean, BaseViewHolder> {
    public CopyAdapter() {
        super(R.layout.item_copy);
    }

    /**
     * Runs on each bind, so a recycled row always gets the current item's content.
     */
    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(@NonNull BaseViewHolder baseViewHolder, CopyBean copyBean) {
        ((TextView) baseViewHolder.getView(R.id.tv_name)).setText(copyBean.getContent());
    }
}
