/*
 * Hosts two app-store pages in a ViewPager2 with a TabLayout above it: the official store page at
 * index 0 and the user's own store page at index 1. The base activity obtains the binding and view
 * model through createBinding and createViewModel. initView builds the pages and tabs, and
 * loadData asks the view model for the pre-install count. Tab titles are looked up by the same
 * position as the pages, so the two lists must stay in step.
 */
package com.ixralia.mine.app_store.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hb.common.adapter.FragmentStateAdapter;
import com.hb.common.base.BaseMVVMActivity;
import com.ixralia.mine.R;
import com.ixralia.mine.app_store.fragment.AppStoreFragment;
import com.ixralia.mine.app_store.fragment.OfficialAppStoreFragment;
import com.ixralia.mine.app_store.viewmodel.AppStoreViewModel;
import com.ixralia.mine.databinding.ActivityAppStoreBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/app_store/activity/AppStoreActivity")
public class AppStoreActivity extends BaseMVVMActivity<ActivityAppStoreBinding, AppStoreViewModel> {

    /**
     * Page fragments in tab order, filled once in setupTabs.
     */
    public List<Fragment> fragments;

    /**
     * Tab labels, indexed by the same position as fragments.
     */
    public List<String> tabTitles;
    public FragmentStateAdapter pagerAdapter;

    @Override
    public AppStoreViewModel createViewModel(ViewModelProvider modelProvider) {
        return modelProvider.get(AppStoreViewModel.class);
    }

    @Override
    public ActivityAppStoreBinding createBinding() {
        return ActivityAppStoreBinding.inflate(getLayoutInflater());
    }

    @Override
    public void loadData() {
        viewModel.loadPreInstallCount();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setupTabs();
    }

    /**
     * 配置ViewPager2和TabLayout的联动
     */
    private void setupTabs() {
        // 初始化Fragment列表和标题列表
        fragments = new ArrayList<>();
        // The order here fixes the tab positions: index 0 is the official store and index 1 the
        // user's store, and tabTitles below must follow the same order.
        fragments.add(new OfficialAppStoreFragment());
        fragments.add(new AppStoreFragment());

        tabTitles = new ArrayList<>();
        tabTitles.add(getString(R.string.official_app_store));
        tabTitles.add(getString(R.string.my_app_store));

        // 设置ViewPager2的适配器
        pagerAdapter = new FragmentStateAdapter(this, fragments);
        // The adapter is set before the mediator is attached, because TabLayoutMediator.attach
        // throws if the ViewPager2 has no adapter yet.
        binding.viewPager.setAdapter(pagerAdapter);
        // 禁用ViewPager2的滑动切换
        binding.viewPager.setUserInputEnabled(false);
        // 使用TabLayoutMediator将TabLayout与ViewPager2绑定
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The position comes from the pager, which holds exactly two fragments, so it
                // always finds one of the two titles.
                tab.setText(tabTitles.get(position));
            }
        }).attach();
    }
}
