/*
 * Binds a list of ModelBean items to rows inflated from item_choose_model, each row showing only
 * the model name in its tvName view. BaseQuickAdapter handles the list and calls convert once per
 * bound row.
 */
package com.hb.common.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.R;
import com.hb.common.bean.telribex.ModelBean;

public class ChooseModelAdapter extends BaseQuickAdapter<ModelBean, BaseViewHolder> {
    public ChooseModelAdapter() {
        super(R.layout.item_choose_model);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ModelBean item) {
        TextView tvName = helper.getView(R.id.tvName);
        tvName.setText(item.getModelName());
    }
}
