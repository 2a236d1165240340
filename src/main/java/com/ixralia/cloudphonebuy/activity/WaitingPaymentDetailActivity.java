/*
 * Routed screen for the detail of an order waiting for payment. So far it only inflates its
 * binding and gets a PayOrderViewModel from the provider.
 */
package com.ixralia.cloudphonebuy.activity;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.ixralia.cloudphonebuy.databinding.ActivityWaitingPaymentDetailBinding;
import com.ixralia.cloudphonebuy.viewmodel.PayOrderViewModel;

/**
 * 我的订单 -- 待支付订单详情
 */
@Route(path = "/cloudphonebuy/activity/WaitingPaymentDetailActivity")
public class WaitingPaymentDetailActivity extends BaseMVVMActivity<ActivityWaitingPaymentDetailBinding, PayOrderViewModel> {

    /**
     * All three init hooks are empty, so no order data is read from the intent and none is loaded.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public PayOrderViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(PayOrderViewModel.class);
    }

    @Override
    public ActivityWaitingPaymentDetailBinding createBinding() {
        return ActivityWaitingPaymentDetailBinding.inflate(getLayoutInflater());
    }
}
