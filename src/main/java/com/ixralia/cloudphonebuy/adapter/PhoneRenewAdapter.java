/*
 * Shows one row per SKU resource group in a renewal list. Each row carries the SKU code and name,
 * a VIP badge, the number of entries in the group's list, and the package's price, name and
 * currency symbol when a package is set. Two throttled tap areas pass the whole bean to separate
 * callbacks: the phone area to PhoneClickListener and the package area to PackageClickListener. A
 * tap does nothing while its listener is unset.
 */
package com.ixralia.cloudphonebuy.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.telribex.SkuResourceListBean;
import com.hb.common.weight.VipLevelView;
import com.ixralia.cloudphonebuy.R;

import app.util.ClickThrottleListener;

public class PhoneRenewAdapter extends BaseQuickAdapter<SkuResourceListBean, BaseViewHolder> {

    /**
     * Both listeners are public and also have setters. Each is read when a tap happens, so one set
     * after binding still receives later taps.
     */
    public PhoneClickListener phoneClickListener;
    public PackageClickListener packageClickListener;

    public PhoneRenewAdapter() {
        super(R.layout.item_phone_renew);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SkuResourceListBean item) {

        helper.itemView.getContext();

        LinearLayout llPhone = helper.getView(R.id.ll_phone);
        FrameLayout flPackage = helper.getView(R.id.fl_package);
        TextView tvVip = helper.getView(R.id.tv_vip);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvNum = helper.getView(R.id.tv_num);
        TextView tvPrice = helper.getView(R.id.tv_price);
        VipLevelView vipView = helper.findView(R.id.vipView);
        // The level is passed as a number together with the SKU code, and the badge is refreshed
        // on every bind.
        vipView.showLevel(item.getLevel(), item.getSkuCode());

        TextView tvDay = helper.getView(R.id.tv_day);
        TextView tvUnit = helper.getView(R.id.tvUnit);

        // Handlers are rebuilt each bind so they capture the bean now shown in this recycled row.
        llPhone.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (phoneClickListener != null) {
                    phoneClickListener.onSelect(item);
                }
            }
        }));
        flPackage.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (packageClickListener != null) {
                    packageClickListener.onSelect(item);
                }
            }
        }));
        tvVip.setText(item.getSkuCode());
        tvName.setText(item.getSkuName());
        // The count is the size of the group's list, which must be non-null, e.g. three entries
        // show "3".
        tvNum.setText(item.getList().size() + "");
        // Without a phone package, the price, day and unit views are not written.
        if (item.getPhonePackage() != null) {
            tvPrice.setText(item.getPhonePackage().getPackagePrice() + "");
            tvDay.setText(item.getPhonePackage().getPackageName());
            tvUnit.setText(item.getPhonePackage().getCurrencySymbol());
        }

    }

    public void setPackageClickListener(PackageClickListener packageClickListener) {
        this.packageClickListener = packageClickListener;
    }

    public void setPhoneClickListener(PhoneClickListener phoneClickListener) {
        this.phoneClickListener = phoneClickListener;
    }

    public interface PhoneClickListener {
        void onSelect(SkuResourceListBean item);
    }

    public interface PackageClickListener {
        void onSelect(SkuResourceListBean item);
    }
}
