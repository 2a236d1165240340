/*
 * Builds a batch renewal order from rows of phones grouped by SKU. Rows come from the intent, from
 * the phone picker's EventBus reply, or from a re-order rebuilt against the SKU resource list.
 * showRows waits until the package lists have arrived, and the resources too for a re-order; then
 * it gives each row a package and calls fetchRenewPrice. Each price reply is stored in renewPrice,
 * and goToPayOrder turns that reply, not the local rows, into the order for PayOrderActivity. Any
 * change of package or phones clears renewPrice until a new price comes back.
 */
package com.ixralia.cloudphonebuy.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.cloudphonebuy.PhoneRenewPriceBean;
import com.hb.common.bean.cloudphonebuy.RenewalPriceBean;
import com.hb.common.bean.cloudphonebuy.SkuGroupResultsBean;
import com.hb.common.bean.cloudphonebuy.SkuGroupsBean;
import com.hb.common.bean.cloudphonebuy.containerAllPackageListBean;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.SkuResourceListBean;
import com.hb.common.cloudphonebuy.ContainerPackageVoItem;
import com.hb.common.cloudphonebuy.OrderCommonBean;
import com.ixralia.cloudphonebuy.R;
import com.ixralia.cloudphonebuy.adapter.PhoneRenewAdapter;
import com.ixralia.cloudphonebuy.databinding.ActivityPhoneRenewBinding;
import com.ixralia.cloudphonebuy.viewmodel.PhoneVipViewModel;

import java.util.ArrayList;
import java.util.List;

import app.dialog.SelectPackageDialog;
import app.util.ClickThrottleListener;
import event.EventMessage;
import toast.ToastUtils;

/**
 * Renews several phones, grouped by SKU, each group with its package ("phone_renew" from the phone
 * picker, or "renewal_re_order" groups of an earlier renewal). Ends as a type-4 order.
 */
@Route(path = "/cloudphonebuy/activity/PhoneRenewActivity")
public class PhoneRenewActivity extends BaseMVVMActivity<ActivityPhoneRenewBinding, PhoneVipViewModel> {
    /**
     * The groups on screen; each holds its phones in getList and its chosen package.
     */
    public ArrayList<SkuResourceListBean> rows = new ArrayList<>();
    /**
     * Groups of a former renewal that still need rebuilding; showRows sets this to null once done.
     */
    public ArrayList<SkuGroupsBean> reOrder;
    /**
     * Package lists per SKU code; null until loaded, and showRows does nothing while it is null.
     */
    public List<containerAllPackageListBean> packages;
    public List<SkuResourceListBean> skuResources;
    /**
     * The latest server price for the rows. It is null while a new one is pending or when nothing
     * can be priced, and a null price blocks paying.
     */
    public PhoneRenewPriceBean renewPrice;
    public PhoneRenewAdapter adapter;

    @Override
    public void initData() {
        // Either load can finish first; showRows returns early until what it needs is present.
        viewModel.containerAllPackageList.observe(this, list -> {
            packages = list;
            showRows();
        });
        viewModel.skuResourceList.observe(this, list -> {
            skuResources = list;
            showRows();
        });
        viewModel.phoneRenewPrice.observe(this, price -> {
            renewPrice = price;
            binding.tvUnit.setText(price.getCurrencySymbol());
            // Concatenating with "" turns the numeric total into text.
            binding.tvMoney.setText("" + price.getTotalFavorablePriceYuan());
        });
    }

    @Override
    public void initView() {
        // Without the extra, rows stays the empty list it was created as.
        if (getIntent().getParcelableArrayListExtra("phone_renew") != null) {
            rows = getIntent().getParcelableArrayListExtra("phone_renew");
        }
        reOrder = getIntent().getParcelableArrayListExtra("renewal_re_order");
        adapter = new PhoneRenewAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The phone picker answers with the EventBus message "phone_renew".
        adapter.setPhoneClickListener(item -> ARouter.getInstance().build("/telribex/activity/PhoneSelectVipActivity")
                .withInt("phone_select_vip", 2).withParcelableArrayList("data", rows).navigation());
        // The dialog offers only this row's SKU packages, and a pick reprices every row.
        adapter.setPackageClickListener(item -> new SelectPackageDialog(this, packagesOf(item.getSkuCode()), p -> {
            item.setPhonePackage(p);
            adapter.notifyDataSetChanged();
            fetchRenewPrice();
        }).show());
        binding.ivBack.setOnClickListener(new ClickThrottleListener(v -> finish()));
        binding.tvConfirm.setOnClickListener(new ClickThrottleListener(v -> goToPayOrder()));
        // Rows show at once without packages; showRows sets them again once packages are loaded.
        adapter.setList(rows);
    }

    @Override
    public void loadData() {
        viewModel.loadContainerAllPackageList();
        if (reOrder != null) {
            // The resources are only needed to rebuild a re-order's groups.
            viewModel.loadSkuResourceList();
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onMessageReceived(EventMessage event) {
        // A paid renewal posts "phone_renew" without phones; only the picker's answer carries them.
        if ("phone_renew".equals(event.getType()) && event.getData() != null) {
            // Replaces the groups wholesale. Once packages are loaded, showRows gives new groups
            // their default package and reprices.
            rows = (ArrayList<SkuResourceListBean>) event.getData();
            showRows();
        }
    }

    public final List<ContainerPackageVoItem> packagesOf(String skuCode) {
        if (packages != null) {
            for (containerAllPackageListBean bean : packages) {
                // The first bean with the SKU code wins. When no packages are loaded or none
                // match, a new empty list comes back.
                if (bean.getSkuCode().equals(skuCode)) {
                    return bean.getPackageList();
                }
            }
        }
        return new ArrayList<>();
    }

    /**
     * Shows the groups with a package each: a re-order's groups are rebuilt from the phone list with
     * their former packages; a group without a package gets its model's default one.
     */
    public final void showRows() {
        // && binds before ||, so this stops when packages are missing, or when a re-order is
        // pending and the resources are missing.
        if (packages == null || reOrder != null && skuResources == null) {
            return;
        }
        if (reOrder != null) {
            rows.clear();
            for (SkuGroupsBean group : reOrder) {
                for (SkuResourceListBean sku : skuResources) {
                    if (sku.getSkuCode().equals(group.getSkuCode())) {
                        // Changes the resource's own phone list in place, keeping only the phones
                        // named in the group.
                        sku.getList().removeIf(c -> !group.getContainerSids().contains(c.getSid()));
                        for (ContainerPackageVoItem p : packagesOf(sku.getSkuCode())) {
                            // Restores the group's former package if the SKU still offers it;
                            // otherwise the row gets the default below.
                            if (p.getCode().equals(group.getPackageCode())) {
                                sku.setPhonePackage(p);
                            }
                        }
                        rows.add(sku);
                    }
                }
            }
            // Cleared so that later calls, such as a second package-list delivery, don't rebuild
            // and overwrite rows.
            reOrder = null;
        }
        for (SkuResourceListBean row : rows) {
            // Rows already holding a package keep it.
            if (row.getPhonePackage() == null) {
                row.setPhonePackage(defaultPackage(row.getSkuCode()));
            }
        }
        adapter.setList(rows);
        fetchRenewPrice();
    }

    /** The model's default package (flagged by the server), else its first. */
    public final ContainerPackageVoItem defaultPackage(String skuCode) {
        ContainerPackageVoItem pick = null;
        for (ContainerPackageVoItem p : packagesOf(skuCode)) {
            // The first package is the fallback, and any flagged one replaces it. So [A, B
            // flagged, C] picks B, two flagged packages give the later one, and an empty list
            // gives null.
            if (pick == null || p.isDefaultFlag()) {
                pick = p;
            }
        }
        return pick;
    }

    public final void fetchRenewPrice() {
        // Cleared first, so a pay tap before the new price arrives shows the toast instead of
        // using an old total.
        renewPrice = null;
        List<RenewalPriceBean> list = new ArrayList<>();
        for (SkuResourceListBean row : rows) {
            // Rows without a package or without phones are left out of the request.
            if (row.getPhonePackage() == null || row.getList().isEmpty()) {
                continue;
            }
            RenewalPriceBean bean = new RenewalPriceBean();
            bean.setSkuCode(row.getSkuCode());
            bean.setPackageCode(row.getPhonePackage().getCode());
            List<String> sids = new ArrayList<>();
            for (ContainerBean c : row.getList()) {
                sids.add(c.getSid());
            }
            bean.setContainerIds(sids);
            list.add(bean);
        }
        // With nothing to price, no request goes out and renewPrice stays null.
        if (!list.isEmpty()) {
            viewModel.loadRenewalPrice(list);
        }
    }

    public final void goToPayOrder() {
        if (renewPrice == null) {
            ToastUtils.show(getString(R.string.please_select_renew_package));
            return;
        }
        List<SkuGroupsBean> groups = new ArrayList<>();
        // Groups come from the server's reply, so the order holds exactly what was priced.
        for (SkuGroupResultsBean result : renewPrice.getSkuGroupResults()) {
            SkuGroupsBean group = new SkuGroupsBean();
            group.setSkuCode(result.getSkuCode());
            group.setPackageCode(result.getPackageCode());
            group.setContainerSids(result.getContainerSids());
            groups.add(group);
        }
        OrderCommonBean order = new OrderCommonBean();
        // 4 marks a renewal order; the upgrade screen uses 5.
        order.setType(4);
        order.setName(getString(R.string.cphonebuy_phone_renew_batch));
        order.setNum(renewPrice.getTotalContainerCount());
        order.setMoney(renewPrice.getTotalFavorablePriceYuan());
        order.setSymbol(renewPrice.getCurrencySymbol());
        order.setUnit(renewPrice.getCurrencyUnit());
        order.setSkuGroupsBeanList(groups);
        ARouter.getInstance().build("/cloudphonebuy/activity/PayOrderActivity").withSerializable("pay_order", order).navigation();
    }

    @Override
    public PhoneVipViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(PhoneVipViewModel.class);
    }

    @Override
    public ActivityPhoneRenewBinding createBinding() {
        return ActivityPhoneRenewBinding.inflate(getLayoutInflater());
    }
}
