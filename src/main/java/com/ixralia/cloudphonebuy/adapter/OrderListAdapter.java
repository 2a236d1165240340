/*
 * Renders a paged order list in which each PageOrderBean's item type picks the layout and the
 * title text, and its order status picks the visible buttons and the status label. Type 11 uses
 * adapter_order_list; types 12, 17, 31 and 61 share adapter_order_phone_renew; type 0 uses
 * adapter_batch_renew_order_list. Tapping the order number copies it to the clipboard. The
 * buy-again, cancel and pay buttons report to a single OrderActionListener together with the
 * item's position, and do nothing when no listener is set. Every handler is wrapped in
 * ClickThrottleListener, and LoadMoreModule adds the library's load-more support.
 */
package com.ixralia.cloudphonebuy.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.cloudphonebuy.ExtensionBean;
import com.hb.common.cloudphonebuy.PageOrderBean;
import com.hb.common.weight.VipLevelView;
import com.ixralia.cloudphonebuy.R;

import toast.ToastUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.util.ExpireFormatter;
import app.util.ClickThrottleListener;

public class OrderListAdapter extends BaseMultiItemQuickAdapter<PageOrderBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Public and also set through setActionListener. It is read when a click happens, so a
     * listener set after rows are bound still receives later clicks.
     */
    public OrderActionListener actionListener;

    public OrderListAdapter() {
        // Every item type that can appear must be mapped here, since the multi-item adapter picks
        // the layout to inflate from this table.
        addItemType(11, R.layout.adapter_order_list);
        addItemType(12, R.layout.adapter_order_phone_renew);
        addItemType(17, R.layout.adapter_order_phone_renew);
        addItemType(31, R.layout.adapter_order_phone_renew);
        addItemType(61, R.layout.adapter_order_phone_renew);
        addItemType(0, R.layout.adapter_batch_renew_order_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PageOrderBean item) {
        TextView tvOrderNum = helper.findView(R.id.tvOrderNum);
        tvOrderNum.setText(item.getOrderNo());
        // The listener is rebuilt on each bind so that it captures the bean now shown in this
        // recycled row.
        tvOrderNum.setOnClickListener(new ClickThrottleListener(v -> copyOrderNumber(item, v)));

        TextView tvVipName = helper.findView(R.id.tvVipName);
        // Types 0 and 11 build the title as SKU name, a space, the period, then ExpireFormatter's
        // unit text. Types 12 and 17 switch to the batch string when num is greater than 1, e.g.
        // num 2 on type 12 shows cphonebuy_phone_renew_batch.
        switch (item.getItemType()) {
            case 0:
                tvVipName.setText(item.getSkuName() + " " + item.getPeriod() + ExpireFormatter.formatUnit(item.getUnit()));
                break;
            case 11:
                tvVipName.setText(item.getSkuName() + " " + item.getPeriod() + ExpireFormatter.formatUnit(item.getUnit()));
                break;
            case 12:
                if (item.getNum() > 1) {
                    tvVipName.setText(getContext().getString(R.string.cphonebuy_phone_renew_batch));
                } else {
                    tvVipName.setText(getContext().getString(R.string.cphonebuy_phone_renew));
                }
                break;

            case 17:
                if (item.getNum() > 1) {
                    tvVipName.setText(getContext().getString(R.string.cphonebuy_phone_update_batch));
                } else {
                    tvVipName.setText(getContext().getString(R.string.cphonebuy_phone_update));
                }
                break;
            case 31:
                tvVipName.setText(getContext().getString(R.string.cphone_one_click_purchase));
                break;
            case 61:
                tvVipName.setText(getContext().getString(R.string.cloud_disk_expansion));
                break;

        }

        // Only rows whose view type at the item's data index is 11 get the device-info line and
        // the VIP badge.
        if (getItemViewType(getItemPosition(item)) == 11) {
            String text = getContext().getString(R.string.order_phone_hardware_info);
            ExtensionBean extensionInfo = item.getExtensionInfo();
            // When extension info is absent, only the product name and a trailing space are shown,
            // and the hardware template is not formatted.
            if (extensionInfo != null) {
                // CPU, RAM and storage are passed as strings, so order_phone_hardware_info needs
                // three placeholders that accept strings.
                text = String.format(text, extensionInfo.getCpu() + "", extensionInfo.getRam() + "", extensionInfo.getStorage() + "");
                helper.setText(R.id.tvDeviceInfo, item.getItemProductName() + " " + text);
            } else {
                helper.setText(R.id.tvDeviceInfo, item.getItemProductName() + " ");
            }


            VipLevelView vipView = helper.findView(R.id.vipView);
            // The level arrives as a string. An empty or null level leaves the badge untouched;
            // any other value must parse as an int, or parseInt throws NumberFormatException.
            if (!TextUtils.isEmpty(item.getLevel())) {
                vipView.showLevel(Integer.parseInt(item.getLevel()), item.getSkuCode());
            }
        }


        // tvAmount and tvRealAmount both show the currency name, a space, then payAmountYuan.
        helper.setText(R.id.tvAmount, item.getCurrencyName() + " " + item.getPayAmountYuan());
        helper.setText(R.id.tvNumber, "x" + item.getNum());
        helper.setText(R.id.tvRealAmount, item.getCurrencyName() + " " + item.getPayAmountYuan());
        String discount = getContext().getString(R.string.discount_amount);
        // discount_amount is a format string with one slot, filled with currency name and
        // discount, e.g. "USD" and 5 give "USD 5" in that slot.
        helper.setText(R.id.tvDiscountAmount, String.format(discount, item.getCurrencyName() + " " + item.getDiscountAmountYuan() ));


        TextView tvAgain = helper.findView(R.id.tvAgain);
        TextView tvCancel = helper.findView(R.id.tvCancel);
        TextView tvToPay = helper.findView(R.id.tvToPay);
        // Status 1 shows cancel and pay and hides buy-again. Every other status shows only
        // buy-again, except type 17, where buy-again is hidden at every status.
        tvAgain.setVisibility(item.getOrderStatus() == 1 || item.getItemType() == 17 ? View.GONE : View.VISIBLE);
        tvCancel.setVisibility(item.getOrderStatus() == 1 ? View.VISIBLE : View.GONE);
        tvToPay.setVisibility(item.getOrderStatus() == 1 ? View.VISIBLE : View.GONE);


        TextView tvStatus = helper.findView(R.id.tvStatus);
        // Statuses 1 to 5 set both label and color. Any other status sets only the color and
        // leaves the text unchanged.
        switch (item.getOrderStatus()) {
            case 1:
                tvStatus.setText(getContext().getString(R.string.waiting_for_payment));
                tvStatus.setTextColor(Color.parseColor("#18A234"));
                break;
            case 2:
                tvStatus.setText(getContext().getString(R.string.paid));
                tvStatus.setTextColor(Color.parseColor("#377EF7"));
                break;
            case 3:
                tvStatus.setText(getContext().getString(R.string.transaction_failed));
                tvStatus.setTextColor(Color.parseColor("#D40F0F"));
                break;
            case 4:
                tvStatus.setText(getContext().getString(R.string.cancelled));
                tvStatus.setTextColor(Color.parseColor("#377EF7"));
                break;
            case 5:
                tvStatus.setText(getContext().getString(R.string.completed));
                tvStatus.setTextColor(Color.parseColor("#377EF7"));
                break;
            default:
                tvStatus.setTextColor(Color.parseColor("#377EF7"));
                break;
        }


        // Each handler captures the bean bound here, and the position is looked up only when the
        // click happens.
        tvAgain.setOnClickListener(new ClickThrottleListener(v -> onAgainClick(item, v)));
        tvCancel.setOnClickListener(new ClickThrottleListener(v -> onCancelClick(item, v)));
        tvToPay.setOnClickListener(new ClickThrottleListener(v -> onPayClick(item, v)));
    }


    /**
     * Copies the order number as plain text with the clip label "label", then shows a confirmation
     * toast. It uses the clipboard service from the adapter's context.
     */
    public final void copyOrderNumber(PageOrderBean item, View v) {
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("label", item.getOrderNo());
        cm.setPrimaryClip(mClipData);
        ToastUtils.show(getContext().getString(R.string.the_order_number_has_been_copied));
    }


    /**
     * Reports action 1. The position comes from getItemPosition at click time, so it reflects the
     * data as it stands when tapped rather than when bound.
     */
    public final void onAgainClick(PageOrderBean item, View v) {
        if (actionListener != null) {
            actionListener.onOrderAction(1, getItemPosition(item), item);
        }
    }

    /**
     * Reports action 2 for this item, looked up the same way as buy-again.
     */
    public final void onCancelClick(PageOrderBean item, View v) {
        if (actionListener != null) {
            actionListener.onOrderAction(2, getItemPosition(item), item);
        }
    }

    /**
     * Reports action 3 for this item, looked up the same way as buy-again.
     */
    public final void onPayClick(PageOrderBean item, View v) {
        if (actionListener != null) {
            actionListener.onOrderAction(3, getItemPosition(item), item);
        }
    }


    public void setActionListener(OrderActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * One callback serves all three order buttons; the action type tells them apart.
     */
    public interface OrderActionListener {
        /**
         * @param actionType 操作类型 (1=再次购买,2=取消订单,3=立即付款)
         * @param position   点击按钮所在的item的位置
         */
        void onOrderAction(int actionType, int position, PageOrderBean item);
    }
}
