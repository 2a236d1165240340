/*
 * Shows one cloud phone SKU with its specs, hot apps and a grid of purchasable packages, and turns
 * a chosen package and quantity into a pay-order navigation. The SKU and an optional re-order come
 * in through the argument bundle built by newInstance and are read in initView, which also wires
 * the adapters and every click handler. Package results from the view model preselect a package.
 * Every change of package or quantity goes through calcPrice, which disables the quantity and buy
 * buttons until the priceCalc or priceCalcError observer answers. The buy button uses
 * favorablePrice, the last price returned by the server, as the order total, and it is kept
 * disabled while a calculation is pending or after one fails.
 */
package com.ixralia.cloudphonebuy.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hb.common.base.BaseMVVMFragment;
import com.hb.common.cloudphonebuy.ContainerPackageResult;
import com.hb.common.cloudphonebuy.ContainerPackageVoItem;
import com.hb.common.cloudphonebuy.ContainerSkuListItem;
import com.hb.common.cloudphonebuy.OrderCommonBean;
import com.hb.common.cloudphonebuy.PriceCalcBean;
import com.hb.common.cloudphonebuy.ReOrderBean;
import com.ixralia.cloudphonebuy.R;
import com.ixralia.cloudphonebuy.adapter.FitHotAppAdapter;
import com.ixralia.cloudphonebuy.adapter.PhoneVipAdapter;
import com.ixralia.cloudphonebuy.databinding.FragmentPhoneVipBinding;
import com.ixralia.cloudphonebuy.viewmodel.PhoneVipViewModel;

import app.dialog.EditNumDialog;

import com.alibaba.android.arouter.launcher.ARouter;

import toast.ToastUtils;

import app.util.ClickThrottleListener;
import app.util.MmkvStore;

/**
 * The click handlers and observers share state through the public fields below: skuItem and
 * reOrderBean are set once in initView, while selectedPackage and favorablePrice change with each
 * selection and price result.
 */
public class PhoneVipFragment extends BaseMVVMFragment<FragmentPhoneVipBinding, PhoneVipViewModel> {
    public static final String SKU_KEY = "intent_sku";
    public static final String REORDER_KEY = "reOrderBean";
    public FitHotAppAdapter hotAppAdapter;
    public PhoneVipAdapter vipAdapter;
    public ContainerSkuListItem skuItem;
    /**
     * Stays null until the user taps a package or the package list supplies a default; while it is
     * null, calcPrice sends no request and the buy handler only asks the user to choose a package.
     */
    public ContainerPackageVoItem selectedPackage;
    /**
     * Null for a fresh purchase; when present, its package code decides which package is
     * preselected once the package list arrives.
     */
    public ReOrderBean reOrderBean;
    /**
     * Server-calculated total for the current package and quantity, parsed from the price result;
     * it becomes 0 when the result carries an empty price string.
     */
    public double favorablePrice = 0;

    /**
     * Stores the tapped package as the selection, shows its currency symbol and requests a new
     * price for the current quantity.
     */
    private void onPackageSelected(BaseQuickAdapter adapter, View view, int position) {
        // tvAdd is disabled only while a price request is in flight, so taps wait for its result.
        if (!binding.tvAdd.isEnabled()) {
            return;
        }
        selectedPackage = vipAdapter.getData().get(position);
        binding.tvTotalAmountUnit.setText(selectedPackage.getCurrencySymbol());
        vipAdapter.selectDefaultPosition(position);
        calcPrice();
    }

    /**
     * Both values travel as Serializable arguments. A null reOrderBean makes the page behave as a
     * new purchase, and a null skuItem makes initView return before anything is bound.
     */
    public static PhoneVipFragment newInstance(ContainerSkuListItem skuItem, ReOrderBean reOrderBean) {
        PhoneVipFragment fragment = new PhoneVipFragment();
        Bundle args = new Bundle();
        args.putSerializable(SKU_KEY, skuItem);
        args.putSerializable(REORDER_KEY, reOrderBean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills the SKU details and applies the VIP colour scheme.
     */
    private void bindSku(ContainerSkuListItem skuItem) {
        binding.tvVipContent.setText(skuItem.getDes());
        // Name, CPU, RAM and storage are filled only when extensions exist; otherwise those views
        // keep their current text.
        if (skuItem.getExtensions() != null) {
            binding.tvSkuName.setText(skuItem.getSkuName());
            binding.tvCoreNum.setText(skuItem.getExtensions().getCpu() + getResources().getString(R.string.cphonebuy_core));
            binding.tvRunRamNum.setText(skuItem.getExtensions().getRam() + "G");
            binding.tvTvRunRomNum.setText(skuItem.getExtensions().getStorage() + "G");
        }
        // The app section is hidden unless the adapter exists and the SKU lists at least one app.
        if (hotAppAdapter != null && skuItem.getAppList() != null && skuItem.getAppList().size() > 0) {
            binding.tvAppTitle.setVisibility(View.VISIBLE);
            binding.rlApp.setVisibility(View.VISIBLE);
            hotAppAdapter.setList(skuItem.getAppList());
        } else {
            binding.tvAppTitle.setVisibility(View.GONE);
            binding.rlApp.setVisibility(View.GONE);
        }

        // The colour scheme applied from here on is fixed and does not depend on any SKU value.
        binding.llTitleBg.setBackgroundResource(com.ixralia.res.R.drawable.ic_phone_vip_top2);
        binding.tvMoreParameters.setBackgroundResource(com.hb.common.R.drawable.bg_radius_15dp_gvip_deep_shadow);

        binding.ivDiamond.setImageResource(com.ixralia.res.R.drawable.ic_common_gvip_diamond);

        binding.tvSkuName.setColors(activity.getResources().getColor(com.ixralia.res.R.color.color_gvip), activity.getResources().getColor(com.ixralia.res.R.color.color_gvip_second));
        binding.tvVipContent.setTextColor(activity.getResources().getColor(com.ixralia.res.R.color.color_gvip));
        binding.tvCoreNum.setTextColor(activity.getResources().getColor(com.ixralia.res.R.color.color_gvip));
        binding.tvRunCpu.setTextColor(activity.getResources().getColor(com.ixralia.res.R.color.color_gvip));
        binding.tvRunRamNum.setTextColor(activity.getResources().getColor(com.ixralia.res.R.color.color_gvip));
        binding.tvRunRam.setTextColor(activity.getResources().getColor(com.ixralia.res.R.color.color_gvip));
        binding.tvTvRunRomNum.setTextColor(activity.getResources().getColor(com.ixralia.res.R.color.color_gvip));
        binding.tvRunRom.setTextColor(activity.getResources().getColor(com.ixralia.res.R.color.color_gvip));
        binding.viewLineOne.setBackgroundColor(activity.getResources().getColor(com.ixralia.res.R.color.color_gvip));
        binding.viewLineTwo.setBackgroundColor(activity.getResources().getColor(com.ixralia.res.R.color.color_gvip));
    }

    @Override
    public PhoneVipViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(PhoneVipViewModel.class);
    }

    @Override
    public FragmentPhoneVipBinding createBinding() {
        return FragmentPhoneVipBinding.inflate(getLayoutInflater());
    }

    /**
     * Requests the price of the selected package; the quantity and buy buttons stay disabled until it arrives.
     */
    public final void calcPrice() {
        if (selectedPackage != null) {
            binding.tvSubtract.setEnabled(false);
            binding.tvAdd.setEnabled(false);
            binding.tvBuy.setEnabled(false);
            // tvNum is written only with whole numbers, by initView, changeQuantity and the
            // quantity dialog, which is what lets this parse work.
            int num = Integer.parseInt(binding.tvNum.getText().toString().trim());
            // The product code is read from local key-value storage on every call and is null if
            // it was never stored.
            String productCode = MmkvStore.getString("produce_code", null);
            binding.tvTotalAmountUnit.setText(selectedPackage.getCurrencySymbol());
            // The answer arrives asynchronously through priceCalc or priceCalcError in initData,
            // and both observers re-enable the steppers disabled above.
            viewModel.priceCalc(productCode, selectedPackage.getSkuCode(), selectedPackage.getCode(), num);
        }
    }

    /**
     * Returns the first package in the adapter flagged as default, or null when the adapter has no
     * data yet or no package is flagged.
     */
    public ContainerPackageVoItem getDefaultPackage() {
        if (vipAdapter != null && vipAdapter.getData() != null) {
            for (int i = 0; i < vipAdapter.getData().size(); i++) {
                if (vipAdapter.getData().get(i).isDefaultFlag()) {
                    return vipAdapter.getData().get(i);
                }
            }
        }
        return null;
    }

    /**
     * Changes the quantity: type 1 decreases (not below 1), type 2 increases (not above the stock).
     */
    public final void changeQuantity(int type) {
        // A SKU with no sale stock never changes quantity; each tap only shows the out-of-stock
        // toast.
        if (skuItem.getSaleStock() < 1) {
            ToastUtils.show(getString(R.string.out_of_stock));
            return;
        }
        int num = Integer.parseInt(binding.tvNum.getText().toString().trim());
        // Example with stock 3: type 1 at quantity 1 stays 1; type 2 at quantity 3 stays 3 and
        // shows the toast; type 2 at quantity 2 becomes 3.
        if (type == 1) {
            if (num > 1) {
                num--;
            }
        }
        if (type == 2) {
            Log.e("add", num + "");
            if (num < skuItem.getSaleStock()) {
                num++;
            } else {
                ToastUtils.show(getString(R.string.out_of_stock));
            }
        }
        // Both the selector and the summary quantity are updated, and the price is recalculated
        // even when the quantity did not change.
        binding.tvNum.setText("" + num);
        binding.tvBuyNum.setText("" + num);
        calcPrice();
    }

    @Override
    public void loadData() {
        // Fetches the packages of this SKU; the containerPackageList observer in initData handles
        // the result.
        viewModel.loadContainerPackageList(skuItem.getSkuCode());
    }

    @Override
    public void initView() {
        skuItem = (ContainerSkuListItem) getArguments().getSerializable(SKU_KEY);
        if (skuItem == null) {
            return;
        }
        // Sold-out SKUs start at quantity 0 with a disabled, relabelled buy button; in-stock SKUs
        // start at 1.
        if (skuItem.getSaleStock() < 1) {
            binding.tvNum.setText("0");
            binding.tvBuy.setEnabled(false);
            binding.tvBuy.setText(getString(R.string.sold_out));
            binding.tvBuy.setBackground(getResources().getDrawable(com.hb.common.R.drawable.bg_radius_buy_sold_out));
        } else {
            binding.tvNum.setText("1");
            binding.tvBuy.setEnabled(true);
            binding.tvBuy.setText(getString(R.string.cphonebuy_phone_buy));
            binding.tvBuy.setBackground(getResources().getDrawable(com.hb.common.R.drawable.bg_radius_25dp_primary_shadow));
        }
        reOrderBean = (ReOrderBean) getArguments().getSerializable(REORDER_KEY);

        hotAppAdapter = new FitHotAppAdapter();
        binding.recyclerViewApp.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewApp.setAdapter(hotAppAdapter);
        bindSku(skuItem);
        // Tapping any hot app opens the same parameter page as the more-parameters and enter
        // buttons, passing the whole SKU.
        hotAppAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ARouter.getInstance().build("/cloudphonebuy/activity/PhoneParamActivity")
                        .withSerializable(SKU_KEY, skuItem)
                        .navigation();
            }
        });
        // Keep horizontal swipes in the app list, hand vertical ones and edge swipes to the parent
        binding.recyclerViewApp.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            private float downX, downY;

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Only a horizontally scrolling layout manager takes part; for any other layout
                // this listener leaves touch handling unchanged.
                boolean isHorizontal = rv.getLayoutManager() != null && rv.getLayoutManager().canScrollHorizontally();
                switch (e.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = e.getX();
                        downY = e.getY();
                        // Claiming the gesture on down stops the parent from taking it before the
                        // direction of the swipe is known.
                        if (isHorizontal) {
                            rv.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (isHorizontal) {
                            float moveX = e.getX();
                            float moveY = e.getY();

                            // Example: down at (300, 100), move to (200, 110). Horizontal travel
                            // 100 beats vertical 10, and direction 300 - 200 = 100 asks whether
                            // the list can still scroll toward its end; if it is already there,
                            // the parent gets the gesture.
                            if (Math.abs(moveY - downY) > Math.abs(moveX - downX)) {
                                rv.getParent().requestDisallowInterceptTouchEvent(false);
                            } else if (!rv.canScrollHorizontally((int) (downX - moveX))) {
                                rv.getParent().requestDisallowInterceptTouchEvent(false);
                            } else {
                                rv.getParent().requestDisallowInterceptTouchEvent(true);
                            }
                        }
                        break;
                }
                // Returning false means this listener never intercepts, so item clicks and the
                // list's own scrolling still work.
                return false;
            }
        });
        vipAdapter = new PhoneVipAdapter();
        // Packages are laid out three per row.
        binding.recyclerViewBuy.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.recyclerViewBuy.setAdapter(vipAdapter);
        vipAdapter.setOnItemClickListener((adapter, view, position) -> {
            onPackageSelected(adapter, view, position);
        });
        binding.tvSubtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeQuantity(1);
            }
        });
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeQuantity(2);
            }
        });
        binding.tvNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String currentQuantity = binding.tvNum.getText().toString().trim();
                // The dialog receives the current quantity and the sale stock. On confirm, it
                // updates both quantity views and requests a new price, just as the stepper
                // buttons do.
                EditNumDialog editNumDialog = new EditNumDialog(activity, currentQuantity, skuItem.getSaleStock(), new EditNumDialog.OnNumConfirmListener() {
                    @Override
                    public void onConfirm(int newQuantity) {
                        binding.tvNum.setText(String.valueOf(newQuantity));
                        binding.tvBuyNum.setText(String.valueOf(newQuantity));
                        calcPrice();
                    }
                });
                editNumDialog.show();
            }
        });
        binding.tvMoreParameters.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/cloudphonebuy/activity/PhoneParamActivity")
                        .withSerializable(SKU_KEY, skuItem)
                        .navigation();
            }
        }));
        binding.ivEnter.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/cloudphonebuy/activity/PhoneParamActivity")
                        .withSerializable(SKU_KEY, skuItem)
                        .navigation();
            }
        }));
        binding.tvBuy.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stock is checked again here because a price result re-enables tvBuy even for a
                // sold-out SKU.
                if (skuItem.getSaleStock() < 1) {
                    ToastUtils.show(getString(R.string.out_of_stock));
                    return;
                }
                if (selectedPackage != null) {
                    String skuName = selectedPackage.getPackageName();
                    double skuPrice = selectedPackage.getPackagePrice();
                    // The order total is the last server price, not package price times quantity;
                    // tvBuy is disabled while a newer calculation is pending, so this value
                    // belongs to the current selection.
                    double totalPrice = favorablePrice;
                    String productCode = MmkvStore.getString("produce_code", null);
                    String currencySymbol = selectedPackage.getCurrencySymbol();
                    String currencyUnit = selectedPackage.getCurrencyUnit();
                    int num = Integer.parseInt(binding.tvNum.getText().toString().trim());
                    // A quantity below 1, such as the 0 set for sold-out SKUs, is rejected before
                    // any order is built.
                    if (num < 1) {
                        ToastUtils.show(getString(R.string.quantity_cannot_be_zero));
                        return;
                    }

                    OrderCommonBean orderCommonBean = new OrderCommonBean(1, skuName, skuPrice, num, totalPrice, productCode, selectedPackage.getSkuCode(), selectedPackage.getCode(), currencySymbol, currencyUnit);
                    orderCommonBean.setLevel(selectedPackage.getLevel());
                    ARouter.getInstance().build("/cloudphonebuy/activity/PayOrderActivity")
                            .withSerializable("pay_order", orderCommonBean)
                            .navigation();
                } else {
                    ToastUtils.showRes(R.string.please_choose_a_package);
                }
            }
        }));
    }

    @Override
    public void initData() {
        viewModel.containerPackageList.observe(this, new Observer<ContainerPackageResult>() {
            @Override
            public void onChanged(ContainerPackageResult result) {
                if (reOrderBean != null && result.getPackageVOList() != null) {
                    // Re-order: preselect the package of the previous order
                    for (int i = 0; i < result.getPackageVOList().size(); i++) {
                        // Every flag is cleared first, so only the package matching the previous
                        // order's code stays marked as default. If none matches, selectedPackage
                        // is left unchanged and no price is requested.
                        result.getPackageVOList().get(i).setDefaultFlag(false);
                        if (reOrderBean.getPackageCode().equals(result.getPackageVOList().get(i).getCode())) {
                            result.getPackageVOList().get(i).setDefaultFlag(true);
                            selectedPackage = result.getPackageVOList().get(i);
                            calcPrice();
                        }
                    }
                } else if (result.getPackageVOList() != null) {
                    // Without a re-order, the server's own default flags decide; if several
                    // packages are flagged, each one triggers a price request and the last one
                    // stays selected.
                    for (int i = 0; i < result.getPackageVOList().size(); i++) {
                        if (result.getPackageVOList().get(i).isDefaultFlag()) {
                            result.getPackageVOList().get(i).setDefaultFlag(true);
                            selectedPackage = result.getPackageVOList().get(i);
                            calcPrice();
                        }
                    }
                }

                if (vipAdapter != null) {
                    // The list reaches the adapter only after the flags were adjusted above, so
                    // the grid marks the same default that selectedPackage holds.
                    vipAdapter.setList(result.getPackageVOList());
                }
            }
        });
        viewModel.priceCalc.observe(this, new Observer<PriceCalcBean>() {
            @Override
            public void onChanged(PriceCalcBean priceCalcBean) {
                // Example: "12.50" gives favorablePrice 12.5, while an empty string gives 0; the
                // total view shows the string as received.
                favorablePrice = TextUtils.isEmpty(priceCalcBean.getFavorablePriceYuan()) ? 0 : Double.parseDouble(priceCalcBean.getFavorablePriceYuan());
                binding.tvTotalPrice.setText("" + priceCalcBean.getFavorablePriceYuan());
                binding.tvSubtract.setEnabled(true);
                binding.tvAdd.setEnabled(true);
                binding.tvBuy.setEnabled(true);
            }
        });
        // After a failed calculation the steppers work again, so the user can retry. Buying stays
        // blocked until a later calculation succeeds, because favorablePrice no longer belongs to
        // the selection.
        viewModel.priceCalcError.observe(this, message -> {
            binding.tvSubtract.setEnabled(true);
            binding.tvAdd.setEnabled(true);
            binding.tvBuy.setEnabled(false);
        });
    }
}
