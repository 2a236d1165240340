/*
 * Shows cloud drive usage and lets the user pick a capacity SKU and a duration package, then opens
 * the payment page with the chosen order. initView sets up the two selection grids and the
 * buttons, then asks the view model for the SKU list and the drive info. initData observes the
 * view model's LiveData and chains the results: a SKU list selects one SKU and queries its
 * packages, a package list selects one package and requests a price, and the price result sets
 * favorablePrice, which the buy button checks. A ReOrderBean passed in the intent preselects the
 * SKU and package whose codes match it. A payment_success event reloads the drive info so the
 * usage and expansion sections refresh.
 */
package com.ixralia.mine.cloud_drive.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.mine.cloud_drive.CloudDiskExpandItem;
import com.hb.common.bean.mine.cloud_drive.CloudDriveBean;
import com.hb.common.cloudphonebuy.ContainerPackageResult;
import com.hb.common.cloudphonebuy.ContainerPackageVoItem;
import com.hb.common.cloudphonebuy.ContainerSkuListItem;
import com.hb.common.cloudphonebuy.ContainerSkuListResult;
import com.hb.common.cloudphonebuy.OrderCommonBean;
import com.hb.common.cloudphonebuy.PriceCalcBean;
import com.hb.common.cloudphonebuy.ReOrderBean;
import com.lxj.xpopup.enums.PopupPosition;
import com.ixralia.mine.R;
import com.ixralia.mine.app_store.view.CloudDriveCapacityPopup;
import com.ixralia.mine.cloud_drive.adapter.CapacityDurationAdapter;
import com.ixralia.mine.cloud_drive.adapter.CloudDriveExpiredAdapter;
import com.ixralia.mine.cloud_drive.adapter.ExpansionPackageAdapter;
import com.ixralia.mine.cloud_drive.viewmodel.CloudDriveModelView;
import com.ixralia.mine.databinding.ActivityCloudDriveExpansionBinding;

import com.lxj.xpopup.XPopup;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import app.dialog3.CdKeyDialogHelper;

import event.EventMessage;

import toast.ToastUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.util.ClickThrottleListener;
import app.util.ExpireFormatter;
import app.util.NumberFormatUtils;

/**
 * 云盘扩容页
 */
@Route(path = "/mine/cloud_drive/activity/CloudDriveExpansionActivity")
public class CloudDriveExpansionActivity extends BaseMVVMActivity<ActivityCloudDriveExpansionBinding, CloudDriveModelView> {

    /**
     * Discounted price from the last price calculation, reset to 0 when a SKU has no packages; the
     * buy button reads 0 as "no duration chosen".
     */
    public double favorablePrice = 0;

    public ExpansionPackageAdapter skuAdapter;
    public CapacityDurationAdapter durationAdapter;

    /**
     * Last non-null SKU list; its code is sent as the SKU set code in every price request and its
     * name starts the order name.
     */
    public ContainerSkuListResult skuListResult;
    /**
     * Order to repeat, read from the "reOrderBean" intent extra in initView; when set, its SKU
     * code and package code pick the initially selected items instead of the first ones.
     */
    public ReOrderBean reOrderBean;
    /**
     * Latest drive info, kept so the capacity popup on the total space label can show it; null
     * until the first result arrives, and the popup is not opened before then.
     */
    public CloudDriveBean cloudDriveBean;
    public CloudDriveExpiredAdapter expiredAdapter;

    @Override
    public CloudDriveModelView createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(CloudDriveModelView.class);
    }

    @Override
    public void initData() {
        viewModel.cloudDriveInfo.observe(this, new Observer<CloudDriveBean>() {
            @Override
            public void onChanged(CloudDriveBean cloudDriveBean) {
                CloudDriveExpansionActivity.this.cloudDriveBean = cloudDriveBean;

                // The cast to double keeps the division from truncating; for example 850 used of
                // 1000 total gives 85.0.
                double usagePercentage = (double) cloudDriveBean.getCloudDiskUsed() / cloudDriveBean.getCloudDisk() * 100;
                // Truncates toward zero, so 79.99 becomes 79 and stays in the blue band.
                int progress = (int) usagePercentage;
                binding.progress.setProgress(progress);
                // Bands are below 80 blue, 80 to 89 orange, 90 and above red, and the percentage
                // text takes the same color as the bar.
                if (progress < 80) {
                    binding.progress.setProgressColor(Color.parseColor("#377EF7"));
                    binding.tvProgress.setTextColor(Color.parseColor("#377EF7"));
                } else if (progress >= 80 && progress < 90) {
                    binding.progress.setProgressColor(Color.parseColor("#FFA114"));
                    binding.tvProgress.setTextColor(Color.parseColor("#FFA114"));
                } else {
                    binding.progress.setProgressColor(Color.parseColor("#FF5252"));
                    binding.tvProgress.setTextColor(Color.parseColor("#FF5252"));
                }

                // The label uses the untruncated value with two decimals, so 85.0 shows as
                // "85.00%" while the bar shows 85.
                binding.tvProgress.setText(NumberFormatUtils.formatNumber(usagePercentage, "#0.00") + "%");
                binding.tvTotalSpace.setText("/" + ExpireFormatter.formatSize(cloudDriveBean.getCloudDisk()));
                binding.tvUsedSpace.setText(ExpireFormatter.formatSize(cloudDriveBean.getCloudDiskUsed()));

                //刷新已扩容
                updateExpandInfo(CloudDriveExpansionActivity.this.cloudDriveBean);
            }
        });
        viewModel.skuListResult.observe(this, new Observer<ContainerSkuListResult>() {
            @Override
            public void onChanged(ContainerSkuListResult skuListResult) {
                // A null result keeps the previous list.
                if (skuListResult == null) {
                    return;
                }
                // Stored before the emptiness check, so an empty list still replaces the previous
                // one and is used for later price requests.
                CloudDriveExpansionActivity.this.skuListResult = skuListResult;
                if (skuListResult != null && skuListResult.getSkuVOList() != null && skuListResult.getSkuVOList().size() > 0) {
                    // Defaults to the first SKU; the loop does not break, so if several SKUs share
                    // the reorder code the last one wins.
                    int selectedPosition = 0;

                    if (reOrderBean != null) {
                        for (int i = 0; i < skuListResult.getSkuVOList().size(); i++) {
                            if (reOrderBean.getSkuCode().equals(skuListResult.getSkuVOList().get(i).getSkuCode())) {
                                selectedPosition = i;
                            }
                        }
                    }
                    // The selected flag is set before the items reach the adapter below, so the
                    // chosen tile is already marked when drawn.
                    skuListResult.getSkuVOList().get(selectedPosition).setSelected(true);
                    // Starts the chain: the package result arrives in the packageResult observer,
                    // which then requests the price.
                    queryPackages(skuListResult.getSkuVOList().get(selectedPosition).getSkuCode());
                    binding.tvUnit.setText(skuListResult.getSkuVOList().get(selectedPosition).getCurrencySymbol());
                }
                // addData appends, so each non-null result adds its SKUs after any already shown.
                if (skuListResult.getSkuVOList() != null) skuAdapter.addData(skuListResult.getSkuVOList());

            }
        });
        viewModel.packageResult.observe(this, new Observer<ContainerPackageResult>() {
            @Override
            public void onChanged(ContainerPackageResult containerPackageResult) {
                // Clears the previous SKU's durations first so an empty or failed result leaves
                // the grid empty instead of stale.
                durationAdapter.getData().clear();
                durationAdapter.notifyDataSetChanged();
                // With no packages the price drops to 0, which makes the buy button refuse until
                // another SKU yields packages.
                if (containerPackageResult == null || containerPackageResult.getPackageVOList() == null || containerPackageResult.getPackageVOList().size() <= 0) {
                    favorablePrice = 0;
                    binding.tvAmount.setText("" + favorablePrice);
                    return;
                } else {
                    // Same preselection rule as for SKUs, matching the reorder's package code; the
                    // last match wins.
                    int selectedPosition = 0;
                    if (reOrderBean != null) {
                        for (int i = 0; i < containerPackageResult.getPackageVOList().size(); i++) {
                            if (reOrderBean.getPackageCode().equals(containerPackageResult.getPackageVOList().get(i).getCode())) {
                                selectedPosition = i;
                            }
                        }
                    }
                    containerPackageResult.getPackageVOList().get(selectedPosition).setSelected(true);
                    // The price request needs the SKU set code, so no price is requested and the
                    // unit price is not applied until a SKU list has arrived.
                    if (skuListResult != null) {
                        ContainerPackageVoItem voItem = containerPackageResult.getPackageVOList().get(selectedPosition);
                        // Writes this package's unit price onto the matching SKU tile before the
                        // price request goes out.
                        applySkuUnitPrice(voItem);
                        requestPriceCalc(skuListResult.getCode(), voItem.getSkuCode(), voItem.getCode());
                    }
                }

                // Added after the selected flag is set so the default package shows as chosen.
                durationAdapter.addData(containerPackageResult.getPackageVOList());
            }
        });
        viewModel.priceCalcResult.observe(this, new Observer<PriceCalcBean>() {
            @Override
            public void onChanged(PriceCalcBean priceCalcBean) {
                // An empty price string is taken as 0, which blocks buying; any other value is
                // parsed as a double.
                favorablePrice = TextUtils.isEmpty(priceCalcBean.getFavorablePriceYuan()) ? 0 : Double.parseDouble(priceCalcBean.getFavorablePriceYuan());
                binding.tvAmount.setText(priceCalcBean.getFavorablePriceYuan() + "");
            }
        });
    }

    @Override
    public ActivityCloudDriveExpansionBinding createBinding() {
        return ActivityCloudDriveExpansionBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
        // Read before the adapters are built and before any query starts, so every observer sees
        // it when results arrive.
        reOrderBean = (ReOrderBean) getIntent().getSerializableExtra("reOrderBean");
        //容量选择
        skuAdapter = new ExpansionPackageAdapter();
        // Capacity SKUs are laid out two per row.
        binding.capacityRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        binding.capacityRecycler.setAdapter(skuAdapter);
        skuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single selection: every SKU is cleared before the tapped one is marked.
                for (int i = 0; i < skuAdapter.getData().size(); i++) {
                    skuAdapter.getData().get(i).setSelected(false);
                }
                skuAdapter.getData().get(position).setSelected(true);
                // Only the packages are queried here; the duration grid and price update when the
                // packageResult observer fires.
                queryPackages(skuAdapter.getData().get(position).getSkuCode());
                skuAdapter.notifyDataSetChanged();
            }
        });
        //容量时间
        durationAdapter = new CapacityDurationAdapter();
        // Duration packages are laid out three per row.
        binding.timeRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.timeRecycler.setAdapter(durationAdapter);
        durationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //选择容量时间套餐
                for (int i = 0; i < durationAdapter.getData().size(); i++) {
                    durationAdapter.getData().get(i).setSelected(false);
                }
                // Single selection as in the capacity grid, then the tapped package's unit price
                // is written to its SKU tile and its price is requested.
                durationAdapter.getData().get(position).setSelected(true);
                ContainerPackageVoItem voItem = durationAdapter.getItem(position);
                applySkuUnitPrice(voItem);
                //查询价格
                requestPriceCalc(skuListResult.getCode(), voItem.getSkuCode(), voItem.getCode());
                durationAdapter.notifyDataSetChanged();
            }
        });

        //自动续费
        binding.tvAutomaticRenewal.setOnClickListener(new ClickThrottleListener(v -> {
            // Only opens the guide dialog; the renewal state here is not changed.
            CdKeyDialogHelper.getInstance().showGuide(this);
        }));

        binding.tvBuy.setOnClickListener(new ClickThrottleListener(v -> {
            //立即购买
            ContainerPackageVoItem voItem = getSelectedPackage();
            // Checks the SKU list before the price, so a missing list shows the capacity message
            // even when a price exists.
            if (skuListResult == null) {
                ToastUtils.showToast(R.string.please_select_the_package_capacity);
                return;
            }
            // A price of 0 counts as no duration chosen, whether it was reset or calculated as 0.
            if (favorablePrice == 0) {
                ToastUtils.showToast(R.string.please_select_the_duration_of_the_package);
                return;
            }
            if (voItem != null) {
                String name = skuListResult.getName() + voItem.getPackageName();
                // Order type 3 with quantity 1; the package price is the list price and
                // favorablePrice is the amount to pay.
                OrderCommonBean orderBean = new OrderCommonBean(3,
                        name,
                        voItem.getPackagePrice(),
                        1,
                        favorablePrice,
                        skuListResult.getCode(),
                        voItem.getSkuCode(),
                        voItem.getCode(),
                        voItem.getCurrencySymbol(),
                        voItem.getCurrencyUnit());
                // The order is passed to the payment page under the "pay_order" key.
                ARouter.getInstance().build("/cloudphonebuy/activity/PayOrderActivity")
                        .withSerializable("pay_order", orderBean).navigation();
            } else {
                ToastUtils.showToast(R.string.please_select_the_duration_of_the_package);
            }
        }));
        //已扩容
        expiredAdapter = new CloudDriveExpiredAdapter();
        binding.expiredRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.expiredRecyclerView.setAdapter(expiredAdapter);
        //点击容量计算,展示内部结构
        binding.tvTotalSpace.setOnClickListener(new ClickThrottleListener(v -> {
            if (cloudDriveBean != null) {
                // Bubble popup anchored below the total space label, without a shadow background
                // and destroyed on dismiss.
                new XPopup.Builder(this).isDestroyOnDismiss(true).hasShadowBg(false).atView(binding.tvTotalSpace).popupPosition(PopupPosition.Bottom)
                        .asCustom(new CloudDriveCapacityPopup(this, cloudDriveBean).setBubbleBgColor(ContextCompat.getColor(this, com.ixralia.res.R.color.alpha_60_black)))
                        .show();
            }
        }));

        // Both queries start here; the two results can arrive in either order because their
        // observers do not depend on each other.
        viewModel.querySkuList();
        viewModel.queryCloudDrive();
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Results arrive in the packageResult observer, not as a return value.
     */
    public final void queryPackages(String skuCode) {
        viewModel.queryPackageByCode(skuCode);
    }

    /**
     * Quantity is fixed at 1 to match the order built by the buy button.
     */
    public final void requestPriceCalc(String skuSetCode, String skuCode, String packageCode) {
        viewModel.calculatePrice(skuSetCode, skuCode, packageCode, 1);
    }

    /**
     * 获取当前选中的容量时长
     */
    public final ContainerPackageVoItem getSelectedPackage() {

        // Returns the first package marked selected, or null if the adapter is not created yet or
        // nothing is selected.
        if (durationAdapter != null) {
            for (int i = 0; i < durationAdapter.getData().size(); i++) {
                if (durationAdapter.getData().get(i).isSelected()) {
                    return durationAdapter.getData().get(i);
                }
            }
        }

        return null;
    }

    private void updateExpandInfo(CloudDriveBean cloudDriveBean) {
        List<CloudDiskExpandItem> list = cloudDriveBean.getCloudDiskExpandList();
        // The title shows when there is any expansion, a single expiry line when there is exactly
        // one, and the list when there are more.
        binding.tvExpansionTitle.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        binding.tvOneExpired.setVisibility(list.size() == 1 ? View.VISIBLE : View.GONE);
        binding.expiredRecyclerView.setVisibility(list.size() > 1 ? View.VISIBLE : View.GONE);

        // The title shows the total expanded size from the drive info, not a sum of the list
        // items.
        binding.tvExpansionTitle.setText(getString(com.hb.common.R.string.expanded_already) + ":" + ExpireFormatter.formatSize(cloudDriveBean.getCloudDiskExpireAmount()));

        if (list.size() == 1) {
            CloudDiskExpandItem item = list.get(0);
            binding.tvOneExpired.setText(getString(com.hb.common.R.string.expiration_time) + ":" + ExpireFormatter.formatTime(item.getExpirationTime()));
        }

        if (cloudDriveBean.getCloudDiskExpandList().size() > 1) {
            expiredAdapter.setList(cloudDriveBean.getCloudDiskExpandList());
        }
    }

    public final void applySkuUnitPrice(ContainerPackageVoItem voItem) {
        // Built as currency symbol, discount price, a slash, then the formatted period unit.
        String unitPriceStr = voItem.getCurrencySymbol() + voItem.getDiscountPrice() + "/" + ExpireFormatter.formatPeriodUnit(voItem.getPeriodUnit());
        //查看容量去修改单位价格
        if (skuAdapter != null) {
            for (int i = 0; i < skuAdapter.getData().size(); i++) {
                if (voItem.getSkuCode().equals(skuAdapter.getData().get(i).getSkuCode())) {
                    // Marks the matching SKU selected without clearing the others, then redraws
                    // only that tile.
                    skuAdapter.getData().get(i).setSelected(true);
                    skuAdapter.getData().get(i).setUnitPriceStr(unitPriceStr);
                    skuAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public void onMessageReceived(EventMessage message) {
        super.onMessageReceived(message);
        // Matches any type containing "payment_success"; the drive info reload refreshes usage and
        // the expansion list.
        if (message.getType().contains("payment_success")) {
            viewModel.queryCloudDrive();
        }
    }
}
