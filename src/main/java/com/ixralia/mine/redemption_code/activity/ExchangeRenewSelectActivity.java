/*
 * Shows one tab per SKU resource for picking a renewal option. initView asks the shared redemption
 * view model to load SKU resources, and initData observes the resulting list. Each emitted list
 * goes to setupTabs, which creates one fragment and one tab title per SKU and binds them to the
 * ViewPager2 and TabLayout. The activity also opts into event-bus messages but only passes them on
 * to the base class.
 */
package com.ixralia.mine.redemption_code.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hb.common.adapter.FragmentStateAdapter;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.telribex.SkuResourceListBean;
import com.hb.common.bean.redemption_code.CdKeyDetailBean;
import com.ixralia.mine.databinding.ActivityExchangeRenewSelectBinding;
import com.ixralia.mine.redemption_code.fragment.ExchangeRenewSelectFragment;
import com.ixralia.mine.redemption_code.viewmodel.RedemptionCodeViewModel;

import java.util.ArrayList;
import java.util.List;

import event.EventMessage;

@Route(path = "/mine/redemption_code/activity/ExchangeRenewSelectActivity")
public class ExchangeRenewSelectActivity extends BaseMVVMActivity<ActivityExchangeRenewSelectBinding, RedemptionCodeViewModel> {
    /**
     * Fragments and tabTitles are filled in the same loop, so index i in one matches index i in
     * the other; the tab mediator relies on this to label each page.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();
    public FragmentStateAdapter pagerAdapter;
    public CdKeyDetailBean cdKeyDetail;
    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        viewModel.skuResourceList.observe(this, this::onSkuListLoaded); // 关键观察点
    }

    @Override
    public RedemptionCodeViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(RedemptionCodeViewModel.class);
    }

    @Override
    public ActivityExchangeRenewSelectBinding createBinding() {
        return ActivityExchangeRenewSelectBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        viewModel.loadSkuResources();

    }

    /**
     * Entries are appended to the existing lists, and a new adapter and mediator are created on
     * each call. An empty list yields an adapter with no pages and no tabs.
     */
    public final void setupTabs(List<SkuResourceListBean> skuList) {
        // 创建Fragment实例
        for (SkuResourceListBean bean : skuList){
            fragments.add(ExchangeRenewSelectFragment.newInstance(bean));
            tabTitles.add(bean.getSkuName());
        }
        // 设置ViewPager适配器
        pagerAdapter = new FragmentStateAdapter(this, fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // 关联TabLayout和ViewPager2
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(tabTitles.get(position))
        ).attach();
    }

    public final void onSkuListLoaded(List<SkuResourceListBean> skuList) {
        setupTabs(skuList);
    }

    @Override
    public void onMessageReceived(EventMessage message) {
        super.onMessageReceived(message);

    }
    @Override
    public void onDestroy() {
        super.onDestroy();

    }
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }
}
