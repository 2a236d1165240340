/*
 * Routed screen that only inflates its layout binding and gets a PhoneVipViewModel from the
 * provider. All three init hooks are empty, so the screen sets up no observers, listeners or
 * requests.
 */
package com.ixralia.cloudphonebuy.activity;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.ixralia.cloudphonebuy.databinding.ActivityUpgradePhoneBinding;
import com.ixralia.cloudphonebuy.viewmodel.PhoneVipViewModel;

/**
 * 选择机型升级页面
 */
@Route(path = "/cloudphonebuy/activity/UpgradePhoneActivity")
public class UpgradePhoneActivity extends BaseMVVMActivity<ActivityUpgradePhoneBinding, PhoneVipViewModel> {


    /**
     * Nothing is observed here, so the inflated views never change after creation.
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
    public PhoneVipViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(PhoneVipViewModel.class);
    }

    @Override
    public ActivityUpgradePhoneBinding createBinding() {
        return ActivityUpgradePhoneBinding.inflate(getLayoutInflater());
    }
}
