/*
 * Fills each service row with an icon, a name and a second line of text taken from the item.
 */
package com.hb.common.dialogs.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.R;
import com.hb.common.bean.mine.MineServiceItem;
import com.hb.common.databinding.AdapterDialogMineCustomerServiceListBinding;

/** One customer-service channel: icon, name and its address. */
public class MineCustomerServiceListAdapter extends BaseQuickAdapter<MineServiceItem, BaseViewHolder> {
    public MineCustomerServiceListAdapter() {
        super(R.layout.adapter_dialog_mine_customer_service_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MineServiceItem item) {
        AdapterDialogMineCustomerServiceListBinding b = AdapterDialogMineCustomerServiceListBinding.bind(holder.itemView);
        // The item supplies a ready Drawable rather than a resource id, so the icon is set exactly
        // as given.
        b.iconView.setImageDrawable(item.getIcon());
        b.nameText.setText(item.getName());
        // The second line shows the service URL itself; there is no separate description text.
        b.descText.setText(item.getServiceUrl());
    }
}
