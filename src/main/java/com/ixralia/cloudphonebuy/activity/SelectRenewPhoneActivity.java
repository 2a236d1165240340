/*
 * Builds a tab per cloud phone SKU group so the user can choose phones to renew. initListener
 * triggers the group request, and the observer registered in initData receives the result. For
 * each group it adds a PhoneVipFragment and that group's name, then attaches a ViewPager2 adapter
 * and links the TabLayout to it.
 */
package com.ixralia.cloudphonebuy.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.cloudphonebuy.ContainerSkuListItem;
import com.hb.common.cloudphonebuy.ContainerSkuListResult;
import com.ixralia.cloudphonebuy.adapter.VipPagerAdapter;
import com.ixralia.cloudphonebuy.databinding.ActivitySelectRenewPhoneBinding;
import com.ixralia.cloudphonebuy.fragment.PhoneVipFragment;
import com.ixralia.cloudphonebuy.viewmodel.PayOrderViewModel;

import java.util.ArrayList;
import java.util.List;

import app.util.ClickThrottleListener;

/**
 * 选择续费云机列表
 */
@Route(path = "/cloudphonebuy/activity/SelectRenewPhoneActivity")
public class SelectRenewPhoneActivity extends BaseMVVMActivity<ActivitySelectRenewPhoneBinding, PayOrderViewModel> {

    /**
     * Filled in the same order as titles, so the fragment and title at one index belong to the
     * same group.
     */
    public List<Fragment> fragments = new ArrayList<>(); // 每个 Tab 对应的 Fragment 列表
    public List<String> titles = new ArrayList<>(); // 每个 Tab 的标题列表


    @Override
    public void initData() {
        // 监听接口返回的云机分组数据，动态创建 Tab + Fragment
        viewModel.containerSkuList.observe(this, new Observer<ContainerSkuListResult>() {
            @Override
            public void onChanged(ContainerSkuListResult result) {
                // 接口返回云机列表
                if (!(result == null) && !(result.getSkuVOList() == null) && !(result.getSkuVOList().size() <= 0)){
                    //遍历创建云机列表
                    for(ContainerSkuListItem itemDTO: result.getSkuVOList()){
                        // Each fragment is created from one SKU group item and a null second
                        // argument.
                        fragments.add(PhoneVipFragment.newInstance(itemDTO, null));
                        titles.add(itemDTO.getSkuName());
                    }

                    // 绑定 ViewPager2 的适配器
                    binding.viewPager.setAdapter(new VipPagerAdapter(SelectRenewPhoneActivity.this, fragments));

                    //联动 TabLayout 和 ViewPager2
                    new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                            new TabLayoutMediator.TabConfigurationStrategy() {
                                @Override
                                public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                                    // 设置每个Tab的名称
                                    tab.setText(titles.get(position));
                                }
                            }).attach();
                }
            }
        });
    }

    @Override
    public PayOrderViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(PayOrderViewModel.class);
    }

    @Override
    public ActivitySelectRenewPhoneBinding createBinding() {
        return ActivitySelectRenewPhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // 顶部返回按钮
        binding.ivBack.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }));
        // 获取云机分组信息
        viewModel.loadContainerSkuList();
    }
}
