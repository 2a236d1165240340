/*
 * Builds a tabbed purchase screen from the product's SKU list: loadData requests the list, and the
 * observer in initData turns each SKU into a PhoneVipFragment page and a custom tab titled with
 * the SKU's name. The re-order extra, read in initView, decides which page opens first and which
 * fragment receives it. The page-change callback recolors the top background by the level of the
 * selected SKU. The observer, the tab titles and the callback all index the same skus list, so
 * their positions line up.
 */
package com.ixralia.cloudphonebuy.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hb.common.adapter.FragmentStateAdapter;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.cloudphonebuy.ContainerSkuListItem;
import com.hb.common.cloudphonebuy.ReOrderBean;
import com.ixralia.cloudphonebuy.databinding.ActivityPhoneVipBinding;
import com.ixralia.cloudphonebuy.databinding.TabPhoneVipBinding;
import com.ixralia.cloudphonebuy.fragment.PhoneVipFragment;
import com.ixralia.cloudphonebuy.viewmodel.PhoneVipViewModel;

import java.util.ArrayList;
import java.util.List;

import app.util.ClickThrottleListener;
import app.util.MmkvStore;

/**
 * Buying phones: one PhoneVipFragment tab per SKU on sale. A re-order ("reOrderBean") opens on
 * the tab of its SKU with its package preselected.
 */
@Route(path = "/cloudphonebuy/activity/PhoneVipActivity")
public class PhoneVipActivity extends BaseMVVMActivity<ActivityPhoneVipBinding, PhoneVipViewModel> {
    public ReOrderBean reOrderBean;
    public List<ContainerSkuListItem> skus = new ArrayList<>();

    @Override
    public void initData() {
        viewModel.containerSkuList.observe(this, result -> {
            // A null result or a null SKU list returns before any adapter is set, so the pager
            // stays empty.
            if (result == null || result.getSkuVOList() == null) {
                return;
            }
            // The product code every price and order request of the tabs carries.
            MmkvStore.putString("produce_code", result.getCode());
            // The list is appended to rather than replaced, and both the pages and the tab titles
            // are indexed by position in it.
            skus.addAll(result.getSkuVOList());
            List<Fragment> fragments = new ArrayList<>();
            int current = 0;
            for (ContainerSkuListItem sku : skus) {
                // SKUs are matched by code. Example: with codes A, B and C and a re-order of B,
                // current becomes 1 and only the middle fragment gets the bean. If several codes
                // match, current ends on the last of them.
                boolean reOrdered = reOrderBean != null && sku.getSkuCode().equals(reOrderBean.getSkuCode());
                if (reOrdered) {
                    // The current size is the index the page added next will take.
                    current = fragments.size();
                }
                fragments.add(PhoneVipFragment.newInstance(sku, reOrdered ? reOrderBean : null));
            }
            binding.viewPager.setAdapter(new FragmentStateAdapter(this, fragments));
            // Each tab view is built from skus at the tab's position, so skus must stay in step
            // with fragments.
            new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
                TabPhoneVipBinding tabBinding = TabPhoneVipBinding.inflate(getLayoutInflater());
                tabBinding.tvName.setText(skus.get(position).getSkuName());
                tab.setCustomView(tabBinding.getRoot());
            }).attach();
            // This is set after attach, and smoothScroll is false so earlier pages are not
            // animated through. When nothing matched, current stays 0.
            binding.viewPager.setCurrentItem(current, false);
        });
    }

    @Override
    public void initView() {
        // Null when the extra is absent, in which case no fragment receives a re-order and the
        // first tab stays selected.
        reOrderBean = (ReOrderBean) getIntent().getSerializableExtra("reOrderBean");
        binding.ivBack.setOnClickListener(new ClickThrottleListener(v -> finish()));
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The position indexes skus, which is filled before any page exists.
                binding.vipTopBgView.setLevel(skus.get(position).getLevel());
            }
        });
    }

    @Override
    public void loadData() {
        viewModel.loadContainerSkuList();
    }

    @Override
    public PhoneVipViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(PhoneVipViewModel.class);
    }

    @Override
    public ActivityPhoneVipBinding createBinding() {
        return ActivityPhoneVipBinding.inflate(getLayoutInflater());
    }
}
