/*
 * Fills each row with the rejected code and a status text chosen from string resources.
 */
package com.hb.common.dialogs.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.R;
import com.hb.common.bean.mine.CheckCreateCdkeyErrorBean;
import com.hb.common.databinding.AdapterDialogCheckCdkeyErrorBinding;

/** One rejected code and why: used, expired, or otherwise invalid. */
public class DialogCheckCdkeyErrorAdapter extends BaseQuickAdapter<CheckCreateCdkeyErrorBean, BaseViewHolder> {
    public DialogCheckCdkeyErrorAdapter() {
        super(R.layout.adapter_dialog_check_cdkey_error);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CheckCreateCdkeyErrorBean item) {
        AdapterDialogCheckCdkeyErrorBinding b = AdapterDialogCheckCdkeyErrorBinding.bind(holder.itemView);
        b.nameText.setText(item.getCdkey());
        String status = item.getStatus();
        // Calling equals on the literal keeps a null status from throwing. "used" picks the used
        // text and "expired" the expire text; null or any other value, "USED" included, falls to
        // the generic error text. The argument is a string resource id, not literal text.
        b.statusText.setText("used".equals(status) ? R.string.exchange_code_used
                : "expired".equals(status) ? R.string.exchange_code_expire : R.string.exchange_code_error);
    }
}
