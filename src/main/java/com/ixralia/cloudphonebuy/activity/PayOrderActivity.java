/*
 * Shows a checkout screen for the order passed in the "pay_order" extra, lets the user pick a
 * payment way, and submits the order through PayOrderViewModel. initView binds the order fields
 * and requests the pay-way list. initData observes the view model: the pay-way list fills the
 * adapter, the area list opens the filter dialog, and each order result stores orderNo and hands
 * the order to PayManager. startPayment, or PayConfirmListener after the agreement dialog, picks
 * one of three submit calls by order type. Once orderNo is set, onResume opens
 * PaymentDetailActivity and finishes this screen.
 */
package com.ixralia.cloudphonebuy.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.cloudphonebuy.AreaBean;
import com.hb.common.cloudphonebuy.OrderCommonBean;
import com.hb.common.cloudphonebuy.PayWayBean;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixralia.cloudphonebuy.R;
import com.ixralia.cloudphonebuy.adapter.PayTypeAdapter;
import com.ixralia.cloudphonebuy.databinding.ActivityPayOrderBinding;
import com.ixralia.cloudphonebuy.viewmodel.PayOrderViewModel;

import app.dialog.PayTypeFilterDialog;
import event.EventMessage;
import com.alibaba.android.arouter.launcher.ARouter;
import toast.ToastUtils;
import app.util.ClickThrottleListener;
import app.util.ExpireFormatter;
import app.util.LogUtils;
import app.util.MmkvStore;
import app.util.PayManager;
import app.dialog3.VerifyDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Opened by ARouter through this path, and callers must put an OrderCommonBean under the
 * "pay_order" extra.
 */
@Route(path = "/cloudphonebuy/activity/PayOrderActivity")
public class PayOrderActivity extends BaseMVVMActivity<ActivityPayOrderBinding, PayOrderViewModel> {
    /**
     * The order being paid. Its type chooses the layout (type 1 shows the vip view, types 4 and 5
     * hide the unit price) and the submit call.
     */
    private OrderCommonBean orderCommonBean;
    private PayTypeFilterDialog areaDialog;

    private PayTypeAdapter payTypeAdapter;
    /**
     * Set only by the order-result observers in initData; a non-empty value makes onResume leave
     * for the detail screen.
     */
    private String orderNo;

    @Override
    public void initView() {
        //显示哪种类型的订单
        orderCommonBean = (OrderCommonBean) getIntent().getSerializableExtra("pay_order");
        // Without the extra nothing below runs, so no listeners or adapter are set up and no
        // pay-way list is requested.
        if (orderCommonBean == null) {
            return;
        }

        binding.vipView.showLevel(orderCommonBean.getLevel(), orderCommonBean.getSkuCode());
        //价格商品名称这些都是显示给用户看的
        binding.tvTotalAmountUnit.setText(orderCommonBean.getSymbol());
        binding.tvTotalAmount.setText(orderCommonBean.getMoney() + "");
        binding.tvGoodsName.setText(orderCommonBean.getName());
        if (orderCommonBean.getType() == 1) {
            binding.vipView.setVisibility(View.VISIBLE);
        } else {
            binding.vipView.setVisibility(View.GONE);
        }

        // Types 4 and 5 are submitted with lists (SKU groups or renewal prices) instead of a
        // single SKU, and show no unit price.
        if (orderCommonBean.getType() == 4 || orderCommonBean.getType() == 5) {
            binding.tvUnitPrice.setText("");
        } else {
            // Parts are joined without separators, e.g. symbol "¥", price 10 and unit "/day" give
            // "¥10/day".
            binding.tvUnitPrice.setText(orderCommonBean.getSymbol() + orderCommonBean.getPrice() + orderCommonBean.getUnit());
        }

        binding.tvQuantity.setText(orderCommonBean.getNum() + "");

        binding.tvOrderAmount.setText(orderCommonBean.getSymbol() + orderCommonBean.getMoney() + orderCommonBean.getUnit());

        areaDialog = new PayTypeFilterDialog(this);
        // Choosing an area in the dialog reloads the pay-way list for that area through
        // onAreaSelected.
        areaDialog.setSelectionCallback(this::onAreaSelected);

        binding.tvShowAll.setOnClickListener(new ClickThrottleListener(view -> {
            binding.tvShowAll.setVisibility(View.GONE);
        }));
        binding.tvFilter.setOnClickListener(new ClickThrottleListener(view -> {
            //请求区域数据
            viewModel.loadAreaList();
        }));

        binding.rbOnline.setChecked(true);
        binding.rgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                LogUtils.logInfo("cccccc", "rgLoginType--------------->");
                if (binding.rbOnline.getId() == checkedId) {

                } else if (binding.rbWallet.getId() == checkedId) {

                }
            }
        });

        payTypeAdapter = new PayTypeAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(payTypeAdapter);
        payTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Selection is kept on the PayWayBean items themselves; getSelectedPayWay reads it
                // back when the user pays.
                payTypeAdapter.selectItem(position);
            }
        });

        //下单
        binding.tvPay.setOnClickListener(new ClickThrottleListener(this::startPayment));

        //打开协议页面
        binding.tvAgreeUser.setOnClickListener(new ClickThrottleListener(PayOrderActivity::openAgreement));
        // A null area code asks for the pay ways without an area filter.
        viewModel.loadPayWayList(null);
    }

    @Override
    public void initData() {
        viewModel.payWayList.observe(this, new Observer<List<PayWayBean>>() {
            @Override
            public void onChanged(List<PayWayBean> payWayBeans) {
                // The list is replaced, not appended to, so reloading after an area choice drops
                // the earlier ways.
                payTypeAdapter.getData().clear();
                payTypeAdapter.addData(payWayBeans);
                // The provider code saved by the last payment attempt is preselected; with none
                // saved, the first way is selected instead.
                String payType = MmkvStore.getString("payType", null);
                if (payTypeAdapter.getData() != null && payTypeAdapter.getData().size() > 0) {
                    if (!TextUtils.isEmpty(payType)) {
                        // If the saved code matches no item, nothing is selected and paying shows
                        // the choose-a-method toast. Every matching item is marked, and
                        // getSelectedPayWay takes the first.
                        for (int i = 0; i < payTypeAdapter.getData().size(); i++) {
                            if (payTypeAdapter.getData().get(i).getProviderCode().equals(payType)) {
                                payTypeAdapter.getData().get(i).setSelect(true);
                            }
                        }
                    } else {
                        payTypeAdapter.selectItem(0);
                    }
                }
                payTypeAdapter.notifyDataSetChanged();
            }
        });
        viewModel.areaList.observe(this, areaBeans -> {
            areaDialog.setAreaList(areaBeans);
            areaDialog.show();
        });
        //订单创建结果回调
        viewModel.orderCreateResult.observe(this, orderCreateBean -> {
            Log.e("orderCreateLiveData", orderCreateBean.getPayUrl() + "");
            // Stored before payment starts so that the next onResume routes to the detail screen
            // with this order number.
            orderNo = orderCreateBean.getOrderNo();
            PayManager.getInstance().startPay(PayOrderActivity.this, orderCreateBean);
        });
        //续费跳转
        viewModel.upgradeOrderResult.observe(this, orderCreateBean -> {
            // Renewal orders take the same path as new orders: store the number, then start
            // payment.
            orderNo = orderCreateBean.getOrderNo();
            PayManager.getInstance().startPay(PayOrderActivity.this, orderCreateBean);
        });
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onMessageReceived(EventMessage event) {
        super.onMessageReceived(event);
    }

    @Override
    public void initListener() {

    }

    @Override
    public PayOrderViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(PayOrderViewModel.class);
    }

    @Override
    public ActivityPayOrderBinding createBinding() {
        return ActivityPayOrderBinding.inflate(getLayoutInflater());
    }

    /**
     * Null means no area was chosen and reloads the unfiltered list.
     */
    public final void onAreaSelected(AreaBean areaBean) {
        if (areaBean != null) {
            viewModel.loadPayWayList(areaBean.getCode());
        } else {
            viewModel.loadPayWayList(null);
        }
    }

    /**
     * Returns the first item flagged as selected, or null when none is.
     */
    public final PayWayBean getSelectedPayWay() {
        for (int i = 0; i < payTypeAdapter.getData().size(); i++) {
            if (payTypeAdapter.getData().get(i).isSelect()) {
                return payTypeAdapter.getData().get(i);
            }
        }
        return null;
    }

    private void startPayment(View view) {
        PayWayBean selectedPayWay = getSelectedPayWay();
        if (selectedPayWay == null) {
            ToastUtils.showToast(R.string.please_choose_a_payment_method);
            return;
        }

        // Type 1 needs WeChat installed with an API level of at least PAY_SUPPORTED_SDK_INT, and
        // type 2 needs an app that handles the alipays scheme. Other types skip the check.
        if (selectedPayWay.getType() == 1) {
            IWXAPI msgApi = WXAPIFactory.createWXAPI(PayOrderActivity.this, "YOUR_WECHAT_APP_ID");
            msgApi.registerApp("YOUR_WECHAT_APP_ID");
            boolean b = msgApi.isWXAppInstalled() && msgApi.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
            Log.e("TAG", "是否安装微信：" + b);
            if (!msgApi.isWXAppInstalled() || msgApi.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
                ToastUtils.showText(getString(R.string.wechat_not_installed));
                return;
            }
        } else if (selectedPayWay.getType() == 2) {
            boolean b = ExpireFormatter.isSchemeSupported(this, "alipays://platformapi/startApp");
            if (!b) {
                ToastUtils.showText(getString(com.hb.common.R.string.alipay_is_not_installed));
                return;
            }
        }
        // Saved before the agreement check, so the choice is remembered and preselected next time
        // even when the agreement dialog is shown instead of submitting.
        MmkvStore.putString("payType", selectedPayWay.getProviderCode());

        if (!binding.cbAgreement.isChecked()) {
            // With the agreement unchecked, ordering waits for the dialog; on confirm,
            // PayConfirmListener ticks the box and submits the same order.
            VerifyDialog verifyDialog = new VerifyDialog(this, 3, new PayConfirmListener(this, selectedPayWay));
            verifyDialog.show();
            return;
        }

        // Dispatch by order type: type 4 sends the SKU group list, type 5 sends the renewal
        // prices, and every other type sends one product, SKU and package with its quantity.
        // PayConfirmListener repeats this dispatch, so the two must be kept in step.
        if (orderCommonBean.getType() == 4) {
            viewModel.submitSkuGroupsOrder(selectedPayWay.getCode(), selectedPayWay.getProviderCode(), orderCommonBean.getSkuGroupsBeanList());
        } else if (orderCommonBean.getType() == 5) {
            //续费下单
            viewModel.submitUpgradeOrder(selectedPayWay.getCode(), selectedPayWay.getProviderCode(), orderCommonBean.getRenewalPriceBeans());
        } else {
            viewModel.createOrder(selectedPayWay.getCode(),
                    selectedPayWay.getProviderCode(),
                    orderCommonBean.getProductCode(), orderCommonBean.getSkuCode(),
                    orderCommonBean.getPackageCode(), orderCommonBean.getNum());
        }
    }

    /**
     * Opens the agreement page with agreement_type 3.
     */
    private static void openAgreement(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("agreement_type", 3);
        ARouter.getInstance().build("/mine/setting/activity/AgreementActivity").with(bundle).navigation();
    }

    /**
     * Parses with the device default locale and returns null instead of throwing when the text
     * does not match the pattern.
     */
    public Date parseDate(String dateStr, String format) {
        DateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        try {
            return formatter.parse(dateStr);
        } catch (ParseException e) {
            return null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Empty until an order result arrives, so resumes before any order is created stay on this
        // screen.
        if (!TextUtils.isEmpty(orderNo)) {
            ARouter.getInstance().build("/cloudphonebuy/activity/PaymentDetailActivity").withString("orderNo", orderNo).navigation();
            finish();
        }
    }

    // 用户在协议弹窗中确认后勾选协议并继续下单
    private static class PayConfirmListener implements VerifyDialog.OnVerifiedListener {
        private final PayOrderActivity activity;
        private final PayWayBean payWay;

        public PayConfirmListener(PayOrderActivity activity, PayWayBean payWay) {
            this.activity = activity;
            this.payWay = payWay;
        }

        /**
         * Mirrors the three-way submit in startPayment. Ticking the checkbox first means a later
         * pay tap goes straight to submission without the dialog.
         */
        @Override
        public void onConfirm() {
            activity.binding.cbAgreement.setChecked(true);
            if (activity.orderCommonBean.getType() == 4) {
                activity.viewModel.submitSkuGroupsOrder(payWay.getCode(), payWay.getProviderCode(), activity.orderCommonBean.getSkuGroupsBeanList());
            } else if (activity.orderCommonBean.getType() == 5) {
                activity.viewModel.submitUpgradeOrder(payWay.getCode(), payWay.getProviderCode(), activity.orderCommonBean.getRenewalPriceBeans());
            } else {
                activity.viewModel.createOrder(payWay.getCode(),
                        payWay.getProviderCode(),
                        activity.orderCommonBean.getProductCode(), activity.orderCommonBean.getSkuCode(),
                        activity.orderCommonBean.getPackageCode(), activity.orderCommonBean.getNum());
            }
        }
    }
}
