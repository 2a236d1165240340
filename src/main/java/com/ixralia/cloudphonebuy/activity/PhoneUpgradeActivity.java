/*
 * Builds a batch upgrade order for phones grouped by SKU. Rows come from the intent or from the
 * phone picker's EventBus reply. chooseTarget lets the user set a target model per row from the
 * SKUs on sale. Each change calls fetchUpgradePrice, which sends one entry for each row that has a
 * target and phones. The price reply fills the total and each row's group price. goToPayOrder
 * needs both the request list and a reply before it builds the order for PayOrderActivity.
 */
package com.ixralia.cloudphonebuy.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.cloudphonebuy.RenewalPriceBean;
import com.hb.common.bean.cloudphonebuy.UpgradeDetailsBean;
import com.hb.common.bean.cloudphonebuy.UpgradePriceBean;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.SkuResourceListBean;
import com.hb.common.cloudphonebuy.OrderCommonBean;
import com.ixralia.cloudphonebuy.R;
import com.ixralia.cloudphonebuy.adapter.PhoneUpgradeAdapter;
import com.ixralia.cloudphonebuy.databinding.ActivityPhoneUpgradeBinding;
import com.ixralia.cloudphonebuy.viewmodel.PhoneVipViewModel;

import java.util.ArrayList;
import java.util.List;

import app.dialog.SelectUpgradeDialog;
import app.util.ClickThrottleListener;
import event.EventMessage;
import toast.ToastUtils;

/**
 * Upgrades several phones, grouped by SKU ("phone_upgrade"), each group to a model picked from the
 * SKUs on sale ("data"). Ends as a type-5 order.
 */
@Route(path = "/cloudphonebuy/activity/PhoneUpgradeActivity")
public class PhoneUpgradeActivity extends BaseMVVMActivity<ActivityPhoneUpgradeBinding, PhoneVipViewModel> {
    public ArrayList<SkuResourceListBean> rows = new ArrayList<>();
    /**
     * SKUs on sale, the pool that chooseTarget picks targets from.
     */
    public ArrayList<SkuResourceListBean> saleSkus = new ArrayList<>();
    /**
     * The last price request; goToPayOrder puts this same list into the order.
     */
    public List<RenewalPriceBean> upgradeSkuList = new ArrayList<>();
    /**
     * Null until the reply for the current request arrives.
     */
    public UpgradePriceBean upgradePrice;
    public PhoneUpgradeAdapter adapter;

    @Override
    public void initData() {
        viewModel.upgradePrice.observe(this, price -> {
            upgradePrice = price;
            binding.tvMoneyType.setText(price.getCurrencySymbol());
            binding.tvAllPrice.setText(price.getTotalUpgradePriceYuan());
            // Each row takes the group price from the detail whose original SKU code matches its
            // own. A later match overwrites an earlier one, and a row without a match keeps its
            // old value.
            for (SkuResourceListBean row : rows) {
                for (UpgradeDetailsBean detail : price.getUpgradeDetails()) {
                    if (row.getSkuCode().equals(detail.getOriginalSkuCode())) {
                        row.setGroupUpgradePrice(detail.getGroupUpgradePriceYuan());
                    }
                }
            }
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initView() {
        // Missing extras leave the empty lists the fields start with.
        if (getIntent().getParcelableArrayListExtra("phone_upgrade") != null) {
            rows = getIntent().getParcelableArrayListExtra("phone_upgrade");
        }
        if (getIntent().getParcelableArrayListExtra("data") != null) {
            saleSkus = getIntent().getParcelableArrayListExtra("data");
        }
        adapter = new PhoneUpgradeAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The phone picker answers with the EventBus message "phone_upgrade".
        adapter.setPhoneClickListener(item -> ARouter.getInstance().build("/telribex/activity/PhoneSelectVipActivity")
                .withInt("phone_select_vip", 4).withParcelableArrayList("data", rows).navigation());
        adapter.setPackageClickListener(this::chooseTarget);
        binding.ivBack.setOnClickListener(new ClickThrottleListener(v -> finish()));
        binding.tvConfirm.setOnClickListener(new ClickThrottleListener(v -> goToPayOrder()));
        binding.flYes.setOnClickListener(v -> selectPlan(true));
        binding.flNo.setOnClickListener(v -> selectPlan(false));
        // The sync-yes option is chosen when the screen opens.
        selectPlan(true);
        adapter.setList(rows);
    }

    /** Groups that arrive with a target model (the server's next model) are priced at once. */
    @Override
    public void loadData() {
        fetchUpgradePrice();
    }

    /** Whether the phones' data is synced to the platform; shown only. */
    private void selectPlan(boolean yes) {
        binding.tvSyncYes.setSelected(yes);
        binding.tvSyncNo.setSelected(!yes);
        binding.tvYes.setVisibility(yes ? View.VISIBLE : View.GONE);
        binding.tvNo.setVisibility(yes ? View.GONE : View.VISIBLE);
    }

    /** The dialog lists the group's own model first (not selectable), then the higher ones on sale. */
    private void chooseTarget(SkuResourceListBean row) {
        List<SkuResourceListBean> skus = new ArrayList<>();
        skus.add(row);
        for (SkuResourceListBean sku : saleSkus) {
            // Keeps models at the same or a higher level that have a different code. Take a
            // level-2 row, with SKUs on sale at levels 1, 2 and 3, where the level-2 one has a
            // different code. The list is then the row plus the level-2 and level-3 SKUs.
            if (sku.getLevel() >= row.getLevel() && !sku.getSkuCode().equals(row.getSkuCode())) {
                skus.add(sku);
            }
        }
        // Only the row itself in the list means there is nothing to upgrade to.
        if (skus.size() < 2) {
            ToastUtils.show(getString(com.hb.common.R.string.phone_upgrade_tip));
            return;
        }
        new SelectUpgradeDialog(this, skus, target -> {
            // A null answer changes nothing.
            if (target != null) {
                row.setUpgradeSkuCode(target.getSkuCode());
                row.setUpgradeSkuName(target.getSkuName());
                row.setUpgradeLevel(target.getLevel());
                adapter.notifyDataSetChanged();
                fetchUpgradePrice();
            }
        }).show();
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onMessageReceived(EventMessage event) {
        if ("phone_upgrade".equals(event.getType()) && event.getData() != null) {
            // Replaces the groups. No default target is assigned, so only rows that already carry
            // a target get priced.
            rows = (ArrayList<SkuResourceListBean>) event.getData();
            adapter.setList(rows);
            fetchUpgradePrice();
        }
    }

    public final void fetchUpgradePrice() {
        // Cleared first, so goToPayOrder waits for the reply to this request.
        upgradePrice = null;
        upgradeSkuList = new ArrayList<>();
        for (SkuResourceListBean row : rows) {
            // Rows without a target or without phones are left out.
            if (row.getUpgradeSkuCode() == null || row.getList().isEmpty()) {
                continue;
            }
            RenewalPriceBean bean = new RenewalPriceBean();
            bean.setTargetSkuCode(row.getUpgradeSkuCode());
            List<String> sids = new ArrayList<>();
            for (ContainerBean c : row.getList()) {
                sids.add(c.getSid());
            }
            bean.setContainerIds(sids);
            upgradeSkuList.add(bean);
        }
        // With nothing to send, no request goes out and upgradePrice stays null.
        if (!upgradeSkuList.isEmpty()) {
            viewModel.loadUpgradePrice(upgradeSkuList);
        }
    }

    public final void goToPayOrder() {
        if (upgradeSkuList.isEmpty()) {
            ToastUtils.show(getString(R.string.please_select_upgrade_version));
            return;
        }
        // Nothing to pay until the price of the chosen models has arrived.
        if (upgradePrice == null) {
            return;
        }
        OrderCommonBean order = new OrderCommonBean();
        // 5 marks an upgrade order; renewals use 4.
        order.setType(5);
        order.setName(getString(R.string.cphonebuy_phone_update_batch));
        order.setNum(upgradePrice.getTotalContainerCount());
        // The total arrives as text and is parsed; "12.50" gives 12.5.
        order.setMoney(Double.parseDouble(upgradePrice.getTotalUpgradePriceYuan()));
        order.setSymbol(upgradePrice.getCurrencySymbol());
        order.setUnit(upgradePrice.getCurrencyUnit());
        // The order gets the request list rather than the reply, so it names targets and phones as
        // they were sent for pricing.
        order.setRenewalPriceBeans(upgradeSkuList);
        ARouter.getInstance().build("/cloudphonebuy/activity/PayOrderActivity").withSerializable("pay_order", order).navigation();
    }

    @Override
    public PhoneVipViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(PhoneVipViewModel.class);
    }

    @Override
    public ActivityPhoneUpgradeBinding createBinding() {
        return ActivityPhoneUpgradeBinding.inflate(getLayoutInflater());
    }
}
