/*
 * Shows one row per SKU resource group in an upgrade list. Each row carries the SKU code and name,
 * a VIP badge, the entry count, the target upgrade SKU name, and the group upgrade price. Two
 * throttled tap areas pass the whole bean to PhoneClickListener or PackageClickListener, and do
 * nothing while the matching listener is unset.
 */
package com.ixralia.cloudphonebuy.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.telribex.SkuResourceListBean;
import com.hb.common.weight.VipLevelView;
import com.ixralia.cloudphonebuy.R;

import app.util.ClickThrottleListener;

public class PhoneUpgradeAdapter extends BaseQuickAdapter<SkuResourceListBean, BaseViewHolder> {
    /**
     * Public and settable through the setters. Each is read at tap time, so a listener set after
     * binding still receives later taps.
     */
    public PhoneClickListener phoneClickListener;
    public PackageClickListener packageClickListener;

    public PhoneUpgradeAdapter() {
        super(R.layout.item_phone_upgrade);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SkuResourceListBean item) {

        helper.itemView.getContext();

        LinearLayout llPhone = helper.getView(R.id.ll_phone);
        LinearLayout llPackage = helper.getView(R.id.ll_package);
        TextView tvVip = helper.getView(R.id.tv_vip);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvNum = helper.getView(R.id.tv_num);
        TextView tvVipName = helper.getView(R.id.tv_vip_name);
        VipLevelView vipView = helper.findView(R.id.vipView);
        vipView.showLevel(item.getLevel(), item.getSkuCode());

        // Handlers are rebuilt each bind so they capture the bean now shown in this recycled row.
        llPhone.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (phoneClickListener != null) {
                    phoneClickListener.onSelect(item);
                }
            }
        }));
        llPackage.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (packageClickListener != null) {
                    packageClickListener.onSelect(item);
                }
            }
        }));
        tvVip.setText(item.getSkuCode());
        tvName.setText(item.getSkuName());
        // The count is the size of the group's list, which must be non-null, e.g. two entries show
        // "2".
        tvNum.setText(item.getList().size() + "");
        tvVipName.setText(item.getUpgradeSkuName());
        // The currency symbol comes only from the phone package, so without one tvUnit is not
        // written.
        if (item.getPhonePackage() != null) {
            helper.setText(R.id.tvUnit, item.getPhonePackage().getCurrencySymbol() + "");
        }
        // The price comes from the group upgrade price rather than the package, so it is written
        // even when no package is set.
        helper.setText(R.id.tv_price, item.getGroupUpgradePrice() + "");
    }

    public void setPhoneClickListener(PhoneClickListener phoneClickListener) {
        this.phoneClickListener = phoneClickListener;
    }

    public void setPackageClickListener(PackageClickListener packageClickListener) {
        this.packageClickListener = packageClickListener;
    }

    public interface PhoneClickListener {
        void onSelect(SkuResourceListBean item);
    }

    public interface PackageClickListener {
        void onSelect(SkuResourceListBean item);
    }
}
