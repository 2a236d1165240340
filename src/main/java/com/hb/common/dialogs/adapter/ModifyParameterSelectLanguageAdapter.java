/*
 * Fills each language row with its name and a mark that follows the bean's selected flag.
 */
package com.hb.common.dialogs.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.R;
import com.hb.common.bean.telribex.LanguageSelectBean;
import com.hb.common.databinding.AdapterModifyParameterSelectLanguageBinding;

/** A language row; its mark shows the bean's selected flag. */
public class ModifyParameterSelectLanguageAdapter extends BaseQuickAdapter<LanguageSelectBean, BaseViewHolder> {
    public ModifyParameterSelectLanguageAdapter() {
        super(R.layout.adapter_modify_parameter_select_language);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LanguageSelectBean item) {
        AdapterModifyParameterSelectLanguageBinding b = AdapterModifyParameterSelectLanguageBinding.bind(holder.itemView);
        b.nameText.setText(item.getName());
        // The mark only reflects the flag at bind time. Changing the bean's selected flag has no
        // visible effect until the row is rebound, so notify the adapter after changing it.
        b.selectIcon.setSelected(item.isSelected());
    }
}
