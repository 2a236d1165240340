/*
 * Hosts the order list as swipeable tabs. Each page is an OrderListFragment built with a filter
 * value, and TabLayoutMediator pairs each page with its title by position.
 */
package com.ixralia.cloudphonebuy.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hb.common.adapter.FragmentStateAdapter;
import com.hb.common.base.BaseMVVMActivity;
import com.ixralia.cloudphonebuy.R;
import com.ixralia.cloudphonebuy.databinding.ActivityOrderListBinding;
import com.ixralia.cloudphonebuy.fragment.OrderListFragment;
import com.ixralia.cloudphonebuy.viewmodel.PayOrderViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/cloudphonebuy/activity/OrderListActivity")
public class OrderListActivity extends BaseMVVMActivity<ActivityOrderListBinding, PayOrderViewModel> {

    public FragmentStateAdapter pagerAdapter;
    public List<Fragment> fragments;
    public List<String> titles;

    @Override
    public void initView() {
        setupViewPager();
    }

    @Override
    public void initListener() {

    }

    @Override
    public PayOrderViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(PayOrderViewModel.class);
    }

    @Override
    public void initData() {
    }

    @Override
    public ActivityOrderListBinding createBinding() {
        return ActivityOrderListBinding.inflate(getLayoutInflater());
    }

    public final void setupViewPager() {
        // The fragment and title lists are aligned by index. The filter values are not in index
        // order: position 3, "cancelled", gets 4, and position 4, "transaction failed", gets 3.
        fragments = new ArrayList<>();
        fragments.add(OrderListFragment.newInstance(0));
        fragments.add(OrderListFragment.newInstance(1));
        fragments.add(OrderListFragment.newInstance(2));
        fragments.add(OrderListFragment.newInstance(4));
        fragments.add(OrderListFragment.newInstance(3));

        titles = new ArrayList<>();
        titles.add(getString(R.string.all));
        titles.add(getString(R.string.waiting_for_payment));
        titles.add(getString(R.string.completed));
        titles.add(getString(R.string.cancelled));
        titles.add(getString(R.string.transaction_failed));

        // The adapter must be set on the pager before the mediator attaches, because
        // TabLayoutMediator.attach needs a pager that already has an adapter.
        pagerAdapter = new FragmentStateAdapter(this, fragments);
        binding.viewPager.setAdapter(pagerAdapter);

        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // The position indexes the titles list, so both lists must keep the same
                        // length as the pager's page count.
                        tab.setText(titles.get(position));
                    }
                }).attach();
    }

}
