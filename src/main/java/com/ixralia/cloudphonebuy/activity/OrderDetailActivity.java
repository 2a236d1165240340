/*
 * Shows the detail screen for one order. It takes an order number from the launching intent, asks
 * the view model to load it, and draws the result when it arrives through LiveData observers. The
 * loaded detail is kept in a field that the again, cancel and pay handlers read, so the again and
 * cancel buttons ignore clicks until the first load has finished. A derived order-type code picks
 * which section to show: a renewal list, an upgrade list or a single product card. Unpaid orders
 * get a countdown on the pay button that reloads the order when it runs out, and the reorder,
 * renewal SKU and pay results each open another screen through ARouter.
 */
package com.ixralia.cloudphonebuy.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.cloudphonebuy.OrderDetailBean;
import com.hb.common.bean.cloudphonebuy.SkuGroupsBean;
import com.hb.common.cloudphonebuy.ExtensionBean;
import com.hb.common.cloudphonebuy.GetOrderDetailBean;
import com.hb.common.cloudphonebuy.GetOrderDetailItem;
import com.hb.common.cloudphonebuy.ReOrderBean;
import com.ixralia.cloudphonebuy.R;
import com.ixralia.cloudphonebuy.adapter.RenewOrderDetailAdapter;
import com.ixralia.cloudphonebuy.adapter.UpgradeOrderDetailAdapter;
import com.ixralia.cloudphonebuy.databinding.ActivityOrderDetailBinding;
import com.ixralia.cloudphonebuy.viewmodel.PayOrderViewModel;

import app.dialog.CancelOrderDialogManager;
import app.util.ClickThrottleListener;
import app.util.ExpireFormatter;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtils;

@Route(path = "/cloudphonebuy/activity/OrderDetailActivity")
public class OrderDetailActivity extends BaseMVVMActivity<ActivityOrderDetailBinding, PayOrderViewModel> {

    /**
     * Read from the "orderNo" intent extra and reused for every reload, after a cancel and when
     * the countdown ends.
     */
    public String orderNo;
    /**
     * At most one timer runs at a time. It is cancelled when a new countdown replaces it and when
     * the activity is destroyed.
     */
    public CountDownTimer countDownTimer;
    public UpgradeOrderDetailAdapter upgradeAdapter;
    public RenewOrderDetailAdapter renewAdapter;
    /**
     * Set from each loaded detail before any amount is bound, so every price label uses the latest
     * order's symbol.
     */
    public String currencySymbol = "";
    /**
     * Holds the latest loaded detail and stays null until the first orderDetailResult arrives.
     */
    public GetOrderDetailBean orderDetail;

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        // If the extra is missing or empty, nothing is loaded and no click listeners are attached,
        // so the three buttons stay inert.
        orderNo = getIntent().getStringExtra("orderNo");
        if (TextUtils.isEmpty(orderNo)) {
            return;
        }
        viewModel.loadOrderDetail(orderNo);

        binding.tvAgain.setOnClickListener(new ClickThrottleListener(this::onAgainButtonClick));

        binding.tvCancel.setOnClickListener(new ClickThrottleListener(this::onCancelButtonClick));
        binding.tvPay.setOnClickListener(new ClickThrottleListener(this::onPayButtonClick));
    }


    @Override
    public PayOrderViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(PayOrderViewModel.class);
    }

    @Override
    public void initData() {
        //订单详情
        viewModel.orderDetailResult.observe(this, new Observer<GetOrderDetailBean>() {
            @Override
            public void onChanged(GetOrderDetailBean orderDetail) {
                // Stored before rendering because bindOrderSummary reads the remaining time from
                // this field, and the button handlers act on it later.
                OrderDetailActivity.this.orderDetail = orderDetail;
                currencySymbol = orderDetail.getCurrencySymbol();
                if (orderDetail.getSubList() != null) {
                    // For example, product type 1 with operation type 2 gives 12 and shows the
                    // renewal list, and 7 gives 17 and shows the upgrade list. Every other code,
                    // including 0, falls through to the single product card.
                    int orderType = getOrderType(orderDetail);
                    if (orderType == 12) {
                        showRenewOrders(orderDetail);
                    } else if (orderType == 17) {
                        showUpgradeOrders(orderDetail);
                    } else {
                        showProductInfo(orderDetail);
                    }
                }
                // The summary and status section is bound even when the sub-list is null, in which
                // case no product section is shown.
                bindOrderSummary(orderDetail);

                // The listener is replaced on every load, so a copy always puts the latest order
                // number on the clipboard.
                binding.tvOrderCopy.setOnClickListener(new ClickThrottleListener(v -> {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("label", orderDetail.getOrderNo());
                    clipboard.setPrimaryClip(clip);
                    ToastUtils.show(getString(R.string.the_order_number_has_been_copied));
                }));
            }
        });

        //重新下单
        viewModel.reOrderResult.observe(this, new Observer<ReOrderBean>() {
            @Override
            public void onChanged(ReOrderBean reOrderBean) {
                // The product type arrives as a string here. Values other than "1", "3" and "6"
                // match no case and open nothing.
                switch (reOrderBean.getProductType()) {
                    case "1":
                        ARouter.getInstance().build("/cloudphonebuy/activity/PhoneVipActivity")
                                .withSerializable("reOrderBean", reOrderBean)
                                .navigation();
                        break;
                    case "3":
                        ARouter.getInstance().build("/cloudphonebuy/activity/BuyOneClickDeviceActivity")
                                .withSerializable("reOrderBean", reOrderBean)
                                .navigation();
                        break;
                    case "6":
                        ARouter.getInstance().build("/mine/cloud_drive/activity/CloudDriveExpansionActivity")
                                .withSerializable("reOrderBean", reOrderBean)
                                .navigation();
                        break;
                }

            }
        });

        //取消订单
        viewModel.cancelResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // Once the order is cancelled, the order detail is reloaded so the status and
                // countdown reflect the new state.
                viewModel.loadOrderDetail(orderNo);
            }
        });
        viewModel.orderDetail.observe(this, new Observer<OrderDetailBean>() {
            @Override
            public void onChanged(OrderDetailBean orderDetail) {
                if (orderDetail != null) {
                    // Only the "wxpay" method leads anywhere: it opens the web pay page with the
                    // returned pay URL and pay type 1.
                    if (orderDetail.getPayMethod().equals("wxpay")) {
                        ARouter.getInstance().build("/cloudphonebuy/activity/WxH5WebActivity").withString("url", orderDetail.getPayUrl())
                                .withInt("payType", 1).navigation();
                    }
                }
            }
        });
        viewModel.skuGroupsResult.observe(this, new Observer<ArrayList<SkuGroupsBean>>() {
            @Override
            public void onChanged(ArrayList<SkuGroupsBean> skuGroupsBeans) {
                // This is the end of the renewal "again" path: the loaded SKU groups go to the
                // renewal screen as a parcelable list.
                ARouter.getInstance().build("/cloudphonebuy/activity/PhoneRenewActivity")
                        .withParcelableArrayList("renewal_re_order", skuGroupsBeans)
                        .navigation();
            }
        });
    }

    private void onAgainButtonClick(View view) {
        if (orderDetail != null) {
            // Renewal orders (code 12) load SKU groups, which skuGroupsResult then routes to the
            // renewal screen. Every other order asks for a reorder, which reOrderResult routes by
            // product type.
            if (getOrderType(orderDetail) == 12) {
                viewModel.loadSkuGroups(orderDetail.getOrderNo());
            } else {
                viewModel.reOrder(orderDetail.getOrderNo());
            }
        }
    }

    private void onCancelButtonClick(View view) {
        if (orderDetail != null) {
            // Once the dialog is confirmed, cancelOrder sends the cancel request, and the
            // cancelResult observer then reloads the detail.
            CancelOrderDialogManager.getInstance().showCancelDialog(OrderDetailActivity.this, orderDetail.getOrderNo(), () -> {
                cancelOrder();
            });
        }
    }

    private void onPayButtonClick(View view) {
        // The result comes back through the orderDetail observer, which opens the pay page for
        // WeChat Pay orders.
        viewModel.loadOrderDetailByType(orderDetail.getOrderNo(), 1);
    }

    /**
     * Packs product type into the tens digit and operation type into the units digit. For example,
     * product 3 with operation 1 gives 31. Only the six listed pairs map to a code; any other
     * pair, such as product 1 with operation 3, returns 0.
     */
    public int getOrderType(GetOrderDetailBean bean) {
        int productType = bean.getProductType();
        int optType = bean.getOptType();
        if (productType == 1) {
            if (optType == 1) {
                return 11;
            } else if (optType == 2) {
                return 12;
            } else if (optType == 7) {
                return 17;
            }
        } else if (productType == 3) {
            if (optType == 1) {
                return 31;
            }
        } else if (productType == 6) {
            if (optType == 1) {
                return 61;
            }
        }
        return 0;
    }

    @Override
    public ActivityOrderDetailBinding createBinding() {
        return ActivityOrderDetailBinding.inflate(getLayoutInflater());
    }

    public final void cancelOrder() {
        // Uses the number from the stored detail, so a cancel always targets the order currently
        // on screen.
        viewModel.cancelOrder(orderDetail.getOrderNo());
    }

    public final void showProductInfo(GetOrderDetailBean bean) {
        binding.payLayout.contentLayout.setVisibility(View.VISIBLE);

        // Only the first sub-item is shown. An empty list leaves the card visible but with nothing
        // filled in.
        if (bean.getSubList().size() > 0) {
            // The presale block is touched only for code 11: it is hidden when the order status is
            // 5 and shown otherwise.
            if (getOrderType(bean) == 11) {
                binding.presaleLayout.setVisibility(bean.getOrderStatus() == 5 ? View.GONE : View.VISIBLE);
            }
            GetOrderDetailItem subItem = bean.getSubList().get(0);
            //绑定订单信息
            binding.payLayout.vipView.showLevel(subItem.getLevel(), subItem.getSkuCode());
            // Joins the SKU name, a space, the period and the formatted unit, for example the
            // name, then "3", then the unit text.
            binding.payLayout.tvVipName.setText(subItem.getSkuName() + " " + subItem.getPeriod() + ExpireFormatter.formatUnit(subItem.getUnit()));
            binding.payLayout.tvAmount.setText(currencySymbol + " " + bean.getPayAmountYuan());
            binding.payLayout.tvNumber.setText("x" + bean.getNum());
            ExtensionBean ext = subItem.getExtensionInfo();
            if (ext != null) {
                // The CPU, RAM and storage values are turned into strings and filled into the
                // hardware template, which is appended to the product name.
                String hardwareInfo = String.format(getString(R.string.order_phone_hardware_info), "" + ext.getCpu(), "" + ext.getRam(), "" + ext.getStorage());
                binding.payLayout.tvDeviceInfo.setText(subItem.getItemProductName() + hardwareInfo);
            } else {
                binding.payLayout.tvDeviceInfo.setText(subItem.getItemProductName());
            }
        }
    }

    public final void bindOrderSummary(GetOrderDetailBean bean) {
        binding.tvTotalPrice.setText(currencySymbol + " " + bean.getTotalAmountYuan());    //商品总额
        binding.tvCoupon.setText(currencySymbol + " " + bean.getDiscountAmountYuan());     //优惠券
        binding.tvPaymentRequired.setText(currencySymbol + " " + bean.getPayAmountYuan()); //实付款
        binding.tvOrderNum.setText(bean.getOrderNo());                      //订单号
        binding.tvTime.setText(ExpireFormatter.formatDate(bean.getCreateTime()));                //创建时间
        binding.tvOrderType.setText(ExpireFormatter.formatOptType(bean.getOptType()));          //订单类型

        int orderTypeFlag = getOrderType(bean);
        int orderStatus = bean.getOrderStatus();
        int payStatus = bean.getPayStatus();
        // Status 1 is the waiting-for-payment state, the only one that shows the pay area. The
        // again button's visibility is left unchanged in this branch.
        if (orderStatus == 1) {
            binding.waitPaymentLayout.setVisibility(View.VISIBLE);
            long remainingTime = orderDetail.getRemainingTime();
            // The remaining time is used as milliseconds for the timer. Zero or a negative value
            // skips the countdown and shows the plain pay label.
            if (remainingTime > 0) {
                startCountDown(remainingTime);
            } else {
                binding.tvPay.setText(R.string.go_pay);
            }
        } else {
            //非待支付订单不展示支付按钮和倒计时
            binding.waitPaymentLayout.setVisibility(View.GONE);
            // Upgrade orders (code 17) never offer the again button; every other finished order
            // shows it.
            if (orderTypeFlag == 17) {
                binding.tvAgain.setVisibility(View.GONE);
            } else {
                binding.tvAgain.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void startCountDown(long l) {
        // Only one timer is kept: a reload with time left replaces the running one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks every 1000 ms, so 90000 ms gives about 90 label updates before onFinish reloads
        // the order to re-bind its status and remaining time.
        countDownTimer = new CountDownTimer(l, 1000) {
            @Override
            public void onTick(long l) {
                String formatTime = ExpireFormatter.formatCountDown(l);
                binding.tvPay.setText(String.format(getString(R.string.go_pay_remaining_time), "" + formatTime));
            }

            @Override
            public void onFinish() {
                viewModel.loadOrderDetail(orderNo);
            }
        }.start();
    }

    public final void showRenewOrders(GetOrderDetailBean bean) {
        // A new adapter is built on each load and replaces the one the list had before.
        renewAdapter = new RenewOrderDetailAdapter();
        binding.renewLayout.contentLayout.setVisibility(View.VISIBLE);
        binding.renewLayout.renewRecycle.setLayoutManager(new LinearLayoutManager(this));
        binding.renewLayout.renewRecycle.setAdapter(renewAdapter);
        renewAdapter.setList(bean.getSubList());
    }

    public final void showUpgradeOrders(GetOrderDetailBean bean) {
        upgradeAdapter = new UpgradeOrderDetailAdapter();
        binding.upgradeLayout.contentLayout.setVisibility(View.VISIBLE);
        binding.upgradeLayout.upgradeRecycle.setLayoutManager(new LinearLayoutManager(this));
        binding.upgradeLayout.upgradeRecycle.setAdapter(upgradeAdapter);
        // Keeps only the items that carry target extension info. For example, three sub-items with
        // one lacking it produce two rows.
        List<GetOrderDetailItem> upgradeList = new ArrayList<>();
        if (bean.getSubList() != null) {
            for (int i = 0; i < bean.getSubList().size(); i++) {
                if (bean.getSubList().get(i).getTargetExtensionInfo() != null) {
                    upgradeList.add(bean.getSubList().get(i));
                }
            }
            upgradeAdapter.setList(upgradeList);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its onFinish cannot request a reload after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
