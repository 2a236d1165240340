/*
 * Polls the payment status of one order and shows the outcome. The order number comes from the
 * "orderNo" extra or, for an ACTION_VIEW intent, from the link's query parameter. startPolling
 * then asks PayOrderViewModel for the order detail up to five times, 2 s apart, and each result
 * reaches handleOrderDetail through the orderDetailResult observer. handleOrderDetail stops
 * polling on success, posts a renewal event for renewal orders, and maps the status onto the view
 * through updatePaymentView; polling also stops on failure and in onDestroy.
 */
package com.ixralia.cloudphonebuy.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.cloudphonebuy.GetOrderDetailBean;
import com.ixralia.cloudphonebuy.R;
import com.ixralia.cloudphonebuy.databinding.ActivityPaymentDetailBinding;
import com.ixralia.cloudphonebuy.viewmodel.PayOrderViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import app.util.ClickThrottleListener;

import org.greenrobot.eventbus.EventBus;

import event.EventMessage;

@Route(path = "/cloudphonebuy/activity/PaymentDetailActivity")
public class PaymentDetailActivity extends BaseMVVMActivity<ActivityPaymentDetailBinding, PayOrderViewModel> {
    private String orderNo;
    private Disposable pollDisposable;
    /**
     * Index of the latest poll tick, from 0 to maxRequests - 1; handleOrderDetail compares it to
     * detect the last attempt.
     */
    private long requestNumber = 0;
    private int maxRequests = 5;

    @Override
    public void initView() {
        orderNo = getIntent().getStringExtra("orderNo");
        //通过链接打开时从 Uri 中读取订单号
        String action2 = getIntent().getAction();
        // A link-launched intent replaces any extra with the URI's orderNo query parameter.
        if (Intent.ACTION_VIEW.equals(action2)) {
            orderNo = getIntent().getData().getQueryParameter("orderNo");
            startPolling();
        }
        Log.e("MainAc1", "" + (action2 != null));
        if (action2 != null) {
            Log.e("MainAc1", action2 + "");
        }

        // With no order number, status 1 (in progress) is shown, and no polling or button
        // listeners are set.
        if (TextUtils.isEmpty(orderNo)) {
            updatePaymentView(1);
            return;
        }
        // Disposing first keeps only one poll running, including when the link branch above
        // already started one.
        stopPolling();
        startPolling();

        binding.tvToHome.setOnClickListener(new ClickThrottleListener(this::onHomeClicked));
        binding.tvViewOrder.setOnClickListener(new ClickThrottleListener(this::onOrderDetailClicked));
    }

    @Override
    public void initData() {
        viewModel.orderDetailResult.observe(this, this::handleOrderDetail);
    }

    @Override
    public void initListener() {
    }

    @Override
    public ActivityPaymentDetailBinding createBinding() {
        return ActivityPaymentDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public PayOrderViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(PayOrderViewModel.class);
    }

    public final void handleOrderDetail(GetOrderDetailBean orderDetail) {
        // Status 2 is success. The same result also goes to updatePaymentView below, which posts
        // the success events.
        if (orderDetail.getPayStatus() == 2) { // 支付成功直接停止轮询
            stopPolling();
            int detailCode = getOrderTypeCode(orderDetail);
            // Code 12 is product type 1 with operation type 2, as built by getOrderTypeCode.
            if (detailCode == 12) {
                //续费了
                EventBus.getDefault().post(new EventMessage("phone_renew"));
            }
        }
        updatePaymentView(orderDetail.getPayStatus());
        // When the response handled after the last tick (index 4 of 5) is not a success, the view
        // switches to status 5, no result found. Because requestNumber holds the latest tick, a
        // late response to an earlier request also triggers this.
        if (requestNumber >= maxRequests - 1 && orderDetail.getPayStatus() != 2) {
            updatePaymentView(5);
        }
    }

    /**
     * Combines product type and operation type into one code, with the product type as the tens
     * digit and the operation as the units, e.g. 1 and 7 give 17. Pairs not listed give 0.
     */
    public int getOrderTypeCode(GetOrderDetailBean orderDetail) {
        int orderType = orderDetail.getProductType();
        int optType = orderDetail.getOptType();
        if (orderType == 1 && optType == 1) {
            return 11;
        } else if (orderType == 1 && optType == 2) {
            return 12;
        } else if (orderType == 1 && optType == 7) {
            return 17;
        } else if (orderType == 3 && optType == 1) {
            return 31;
        } else if (orderType == 6 && optType == 1) {
            return 61;
        }
        return 0;
    }

    public final void updatePaymentView(int payStatus) {
        binding.tvViewOrder.setVisibility(payStatus == 2 ? View.VISIBLE : View.GONE);
        // The home button is hidden only while payment is in progress.
        binding.tvToHome.setVisibility(payStatus != 1 ? View.VISIBLE : View.GONE);
        if (payStatus == 1) {
            binding.tvStatus.setText(getString(R.string.payment_in_progress));
        } else if (payStatus == 2) {
            binding.tvStatus.setText(getString(R.string.payment_success));
            EventBus.getDefault().post(new EventMessage("payment_success"));
            EventBus.getDefault().post(new EventMessage("refresh_home_list"));
            EventBus.getDefault().post(new EventMessage("refresh_home_list"));
        } else if (payStatus == 3) {
            binding.ivIcon.setImageDrawable(getDrawable(com.ixralia.res.R.drawable.ic_cphonebuy_detail_error));
            binding.tvStatus.setText(getString(R.string.payment_error));
            // Failure is final, so polling ends here.
            stopPolling();
        } else if (payStatus == 5) {
            binding.ivIcon.setImageDrawable(getDrawable(com.ixralia.res.R.drawable.ic_cphonebuy_detail_unknow));
            binding.tvStatus.setText(getString(R.string.no_payment_result_found));
        }
    }

    public final void startPolling() {
        // 定时请求，首次延迟200ms，之后每2000ms请求一次，最大请求次数为maxRequests
        pollDisposable = Observable
                .interval(200L, 2000L, TimeUnit.MILLISECONDS)
                .take(maxRequests) // 最大请求次数
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        // interval emits 0, 1, 2, ..., so the ticks at 200, 2200, 4200, 6200 and
                        // 8200 ms carry indexes 0 to 4, and take stops after the fifth. observeOn
                        // keeps this field write and the request on the main thread.
                        requestNumber = aLong;
                        Log.e("getPayResult", "requestNumber =" + requestNumber);
                        viewModel.loadOrderDetailQuietly(orderNo);
                    }
                });
    }

    private void onHomeClicked(View view) {
        ARouter.getInstance().build("/app/MainActivity").navigation();
        finish();
    }

    public final void stopPolling() {
        // Clearing the field makes repeated calls do nothing.
        if (this.pollDisposable != null) {
            this.pollDisposable.dispose();
            this.pollDisposable = null;
        }
    }

    private void onOrderDetailClicked(View view) {
        ARouter.getInstance().build("/cloudphonebuy/activity/OrderDetailActivity").withString("orderNo", orderNo).navigation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the interval so no further requests run once the screen is destroyed.
        stopPolling();
    }
}
