/*
 * Lets the user pick how many periods of a one-click device package to buy, prices that choice
 * through the view model, and hands the order to the payment page. loadData asks the view model
 * for the package list. Its observer in initData sorts the packages by period, marks the renewal
 * package when a ReOrderBean came in the intent, fills the grid adapter and writes the default
 * package's period into the count field. Every change to that field, whether typed or set by
 * tapping a grid item, runs updateSelectedPeriod, which picks the matching package and requests a
 * price. The price observer fills the amount views and stores favorablePrice, which goToPayOrder
 * later copies into the order.
 */
package com.ixralia.cloudphonebuy.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.cloudphonebuy.OrderCommonBean;
import com.hb.common.cloudphonebuy.PackageVOListBean;
import com.hb.common.cloudphonebuy.PriceCalcBean;
import com.hb.common.cloudphonebuy.ReOrderBean;
import com.hb.common.cloudphonebuy.RefreshCountPackageListBean;
import com.ixralia.cloudphonebuy.R;
import com.ixralia.cloudphonebuy.adapter.BuyOneClickDeviceAdapter;
import com.ixralia.cloudphonebuy.databinding.ActivityBuyOneClickDeviceBinding;
import com.ixralia.cloudphonebuy.viewmodel.PhoneVipViewModel;

import app.dialog.BuyOneClickDialog;
import app.util.ClickThrottleListener;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import toast.ToastUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

@Route(path = "/cloudphonebuy/activity/BuyOneClickDeviceActivity")
public class BuyOneClickDeviceActivity extends BaseMVVMActivity<ActivityBuyOneClickDeviceBinding, PhoneVipViewModel> {

    /**
     * 价格
     */
    public double favorablePrice = 0.0;

    /**
     * 商品编号
     */
    public String productCode;

    /**
     * 规格编号
     */
    public String skuCode;

    /**
     * 周期内的商品列表
     */
    public List<PackageVOListBean> packageList;

    /**
     * 当前选中的周期内的商品信息
     */
    public PackageVOListBean selectedPackage;

    /**
     * 一键购买商品的adapter
     */
    public BuyOneClickDeviceAdapter adapter;

    /**
     * 续费实体
     */
    public ReOrderBean reOrderBean;

    /**
     * Only starts the request; the result reaches the refreshCountPackageList observer registered
     * in initData.
     */
    @Override
    public void loadData() {
        // 拉取周期内的商品列表
        viewModel.loadRefreshCountPackageList();
    }

    @Override
    public void initView() {
        // Present only when this page is opened to renew an order; when null, no package is marked
        // here, so the list keeps the flags it arrived with.
        reOrderBean = (ReOrderBean) getIntent().getSerializableExtra("reOrderBean");

        // 弹出对话框
        binding.tvBuyTip.setOnClickListener(new ClickThrottleListener(view -> new BuyOneClickDialog(BuyOneClickDeviceActivity.this, packageList).show()));

        // 跳转到支付页面
        binding.tvPay.setOnClickListener(new ClickThrottleListener(v -> {
            goToPayOrder();
        }));

        // 编辑框的文字发生改变
        binding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit, including the setText calls from a grid click and from the list
                // observer, picks the package again and sends a new price request.
                updateSelectedPeriod();
            }
        });

        // 初始化购买周期列表展示的adapter
        adapter = new BuyOneClickDeviceAdapter();
        // Three packages per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter);
        // 点击周期，更新购买周期信息
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the activity's adapter field, not the callback parameter of the same name,
                // to get the tapped package; setting its period as text then goes through
                // afterTextChanged.
                PackageVOListBean packageVOListBean = BuyOneClickDeviceActivity.this.adapter.getData().get(position);
                binding.etNum.setText(packageVOListBean.getPeriod() + "");
            }
        });
    }

    /**
     * 更新当前选中的周期
     */
    public final void updateSelectedPeriod() {
        // Before packages are loaded nothing is selected and no price is requested, so
        // selectedPackage can still be null when pay is tapped.
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            // 确保里面一定有个默认的商品
            selectedPackage = adapter.getData().get(0);
            String periodCount = binding.etNum.getText().toString().trim();
            // An empty field counts as period 0; no package has a smaller period, so the first
            // package stays selected.
            int period = 0;
            if (!TextUtils.isEmpty(periodCount)) {
                period = Integer.parseInt(periodCount);
                // 更新周期
                binding.tvNum.setText(periodCount);
            } else {
                binding.tvNum.setText("0");
            }

            // Relies on the ascending sort done in the list observer: an exact period match wins,
            // otherwise the last package whose period is below the input. With periods 1, 3, 6:
            // input 4 selects 3 (4>1, 4>3, not 4>6); input 3 selects 3 by exact match, because
            // later packages have larger periods; input 10 selects 6; input 0 keeps 1.
            for (PackageVOListBean packageVOListBean : adapter.getData()) {
                if (packageVOListBean.getPeriod() == period) {
                    // 以输入框的输入为准
                    selectedPackage = packageVOListBean;
                    packageVOListBean.setDefaultFlag(true);
                } else {
                    packageVOListBean.setDefaultFlag(false);
                }


                if (period > packageVOListBean.getPeriod()) {
                    // 取到小于输入周期的最大那个默认为选中
                    selectedPackage = packageVOListBean;
                }
            }

            // Clears every flag, then flags each package whose code equals the selected one and
            // remembers its index; if codes repeat, the last match's index is kept.
            int selectedIndex = 0;
            // 更新样式
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (selectedPackage != null) {
                    adapter.getData().get(i)
                            .setDefaultFlag(false);
                    if (selectedPackage.getCode()
                            .equals(adapter.getData()
                                    .get(i)
                                    .getCode())) {
                        adapter.getData().get(i).setDefaultFlag(true);
                        selectedIndex = i;
                    }
                }
            }

            Log.e("checkMoney", selectedPackage.getPeriod() + "");

            // Redraws the whole grid so the changed flags show on every cell.
            adapter.notifyDataSetChanged();

            // 计算价格，折扣价格，原价，本次购买优惠
            viewModel.priceCalc(productCode, skuCode, adapter.getData().get(selectedIndex).getCode(), period);
        }
    }

    @Override
    public PhoneVipViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(PhoneVipViewModel.class);
    }

    @Override
    public void initData() {
        // 拉取周期内的商品列表成功回调
        viewModel.refreshCountPackageList.observe(this, new Observer<RefreshCountPackageListBean>() {
            @Override
            public void onChanged(RefreshCountPackageListBean refreshCountPackageListBean) {
                // 保存商品编号，规格编号
                productCode = refreshCountPackageListBean.getProductCode();
                skuCode = refreshCountPackageListBean.getSkuCode();

                // 购买的周期内的商品列表
                packageList = refreshCountPackageListBean.getPackageVOList();

                // 将周期列表从小到大排序
                Collections.sort(packageList, new Comparator<PackageVOListBean>() {
                    @Override
                    public int compare(PackageVOListBean bean1, PackageVOListBean bean2) {
                        // 按照周期从小到大排序
                        return Integer.compare(bean1.getPeriod(), bean2.getPeriod());
                    }
                });

                // 如果是续费
                if (reOrderBean != null) {
                    // Unflags every other package so findDefaultPackage returns the renewed one;
                    // if no code matches, none is flagged and the first package becomes the
                    // default.
                    for (int i = 0; i < packageList.size(); i++) {
                        packageList.get(i).setDefaultFlag(false);
                        if (reOrderBean.getPackageCode()
                                .equals(packageList.get(i)
                                        .getCode())) {
                            packageList.get(i).setDefaultFlag(true);
                        }
                    }
                }

                // 周期内的商品列表数据刷新
                adapter.setList(packageList);

                // 更新默认的商品
                PackageVOListBean defaultPackage = findDefaultPackage();
                // Writing the default period into the field starts the first price request through
                // afterTextChanged; with an empty list nothing is written and no price is
                // requested.
                if (defaultPackage != null) {
                    binding.etNum.setText(defaultPackage.getPeriod() + "");
                }
            }
        });

        // 折扣价格，原价，本次购买优惠
        viewModel.priceCalc.observe(this, priceCalcBean -> {
            // An empty value becomes 0.0; any other value is parsed as a double.
            favorablePrice = TextUtils.isEmpty(priceCalcBean.getFavorablePriceYuan()) ? 0.0 : Double.parseDouble(priceCalcBean.getFavorablePriceYuan());
            // After updateSelectedPeriod this is the flagged selected package, so its currency
            // symbol is shown in front of each amount.
            PackageVOListBean packageVOListBean = findDefaultPackage();
            // 折扣价格
            binding.tvMoney.setText(packageVOListBean.getCurrencySymbol() + priceCalcBean.getFavorablePriceYuan());
            // 单价
            binding.tvPrice.setText(packageVOListBean.getCurrencySymbol() + priceCalcBean.getUnitPriceAfterDiscountYuan());
            // 原价
            binding.tvAllMoney.setText(packageVOListBean.getCurrencySymbol() + priceCalcBean.getOriginalPriceYuan());
            // 本次购买优惠
            binding.tvCouponMoney.setText("-" + packageVOListBean.getCurrencySymbol() + priceCalcBean.getDiscountPriceYuan());
        });
    }

    /**
     * 跳转到支付订单页面
     */
    public final void goToPayOrder() {
        String periodStr = binding.etNum.getText().toString().trim();
        // Rejects an empty field or a count below 1 with a prompt; the count is parsed again here
        // rather than taken from updateSelectedPeriod.
        if (TextUtils.isEmpty(periodStr) || Integer.parseInt(periodStr) < 1) {
            ToastUtils.show(getResources().getString(R.string.please_enter_buy_times));
            return;
        }
        // selectedPackage is set only after the package list has loaded and the edit text has
        // changed, so paying before that does nothing.
        if (selectedPackage == null) {
            return;
        }
        selectedPackage.getPackagePrice();
        int period = Integer.parseInt(periodStr);

        OrderCommonBean orderCommonBean = new OrderCommonBean();
        orderCommonBean.setType(2);
        orderCommonBean.setName(getResources().getString(R.string.oneclick_device_unit_price));
        // The unit price is the package's own discount price, while the amount is favorablePrice
        // from the last price response for the typed count.
        orderCommonBean.setPrice(selectedPackage.getDiscountPrice());
        orderCommonBean.setNum(period);
        orderCommonBean.setMoney(favorablePrice);
        orderCommonBean.setProductCode(productCode);
        orderCommonBean.setPackageCode(selectedPackage.getCode());
        orderCommonBean.setSkuCode(skuCode);
        orderCommonBean.setSymbol(selectedPackage.getCurrencySymbol());
        orderCommonBean.setUnit(selectedPackage.getCurrencyUnit());
        // The order travels as a Serializable extra under the key pay_order; this page then
        // closes, so going back from payment does not return here.
        ARouter.getInstance().build("/cloudphonebuy/activity/PayOrderActivity").withSerializable("pay_order", orderCommonBean).navigation();
        finish();
    }


    @Override
    public ActivityBuyOneClickDeviceBinding createBinding() {
        return ActivityBuyOneClickDeviceBinding.inflate(getLayoutInflater());
    }

    /**
     * 查找默认周期的商品
     */
    public final PackageVOListBean findDefaultPackage() {
        // Returns the first flagged package, else the first package, else null when the adapter or
        // its list is missing or empty.
        if (adapter != null && adapter.getData() != null) {
            for (PackageVOListBean packageVOListBean : adapter.getData()) {
                if (packageVOListBean.isDefaultFlag()) {
                    return packageVOListBean;
                }
            }

            if (adapter.getData()
                    .size() > 0) {
                return adapter.getData()
                        .get(0);
            }
        }

        return null;
    }
}
