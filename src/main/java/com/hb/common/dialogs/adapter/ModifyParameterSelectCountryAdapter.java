/*
 * Fills each country row with its name and a mark that follows the bean's selected flag.
 */
package com.hb.common.dialogs.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.R;
import com.hb.common.bean.telribex.CountryListBean;
import com.hb.common.databinding.AdapterModifyParameterSelectCuntryBinding;

/** A country row; its mark shows the bean's selected flag. */
public class ModifyParameterSelectCountryAdapter extends BaseQuickAdapter<CountryListBean, BaseViewHolder> {
    public ModifyParameterSelectCountryAdapter() {
        super(R.layout.adapter_modify_parameter_select_cuntry);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CountryListBean item) {
        AdapterModifyParameterSelectCuntryBinding b = AdapterModifyParameterSelectCuntryBinding.bind(holder.itemView);
        b.nameText.setText(item.getName());
        // The mark uses the view's selected state. A changed flag shows only after the row is
        // bound again, so the adapter must be notified when the bean changes.
        b.selectIcon.setSelected(item.isSelected());
    }
}
