/*
 * Shows the app-store search bar and one tab page per app tag. initView requests the tags, and the
 * tagList observer registered in initData builds an OfficialAppStoreChildFragment per tag and
 * binds the tabs to the ViewPager2. Search text never goes to a page directly. An editor action,
 * the search button, or emptying the field each post a "refresh_app_store_list" EventMessage with
 * the trimmed text, and each child fragment handles that event.
 */
package com.ixralia.mine.app_store.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hb.common.adapter.FragmentStateAdapter;
import com.hb.common.base.BaseMVVMFragment;
import com.hb.common.bean.mine.app_store.AppTagBean;
import com.ixralia.mine.app_store.viewmodel.AppStoreViewModel;
import com.ixralia.mine.databinding.FragmentOfficialAppStoreBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import event.EventMessage;

import app.util.ClickThrottleListener;

/**
 * 官方应用商店模块：展示搜索栏与标签分类页。
 */
public class OfficialAppStoreFragment extends BaseMVVMFragment<FragmentOfficialAppStoreBinding, AppStoreViewModel> {

    /**
     * Rebuilt by setupTabs each time a tag list arrives.
     */
    public FragmentStateAdapter pagerAdapter;
    /**
     * fragments and tagNames are filled in the same loop, so index i in both refers to the same
     * tag.
     */
    public List<Fragment> fragments;
    public List<String> tagNames;

    @Override
    public void initParams() {

    }

    @Override
    public AppStoreViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(AppStoreViewModel.class);
    }

    @Override
    public FragmentOfficialAppStoreBinding createBinding() {
        return FragmentOfficialAppStoreBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // The response is handled by the tagList observer that initData registers.
        viewModel.loadTags();

        binding.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Almost any editor action counts as a search, including IME_NULL from a hardware
                // Enter key, and returning true consumes it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_PREVIOUS ||
                        // 非 ime 动作
                        actionId == EditorInfo.IME_NULL) {

                    // 在此处处理搜索逻辑
                    EventBus.getDefault().post(new EventMessage("refresh_app_store_list", binding.edSearch.getText().toString().trim()));
                    return true;
                }
                return false;
            }
        });

        binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing alone never searches; only an emptied field posts, with an empty keyword,
                // so clearing the box brings back the unfiltered list.
                if (TextUtils.isEmpty(binding.edSearch.getText().toString())) {
                    EventBus.getDefault().post(new EventMessage("refresh_app_store_list", binding.edSearch.getText().toString().trim()));
                }
            }
        });

        // Clicks are wrapped in ClickThrottleListener before reaching onSearchClick.
        binding.tvSearch.setOnClickListener(new ClickThrottleListener(v -> onSearchClick(v)));
    }

    @Override
    public void initData() {
        viewModel.tagList.observe(this, tagList -> onTagsLoaded(tagList));

    }

    /**
     * 初始化标签页
     */
    private void setupTabs(List<AppTagBean> data) {
        // Fresh lists and a fresh pager adapter replace any earlier ones whenever tags are
        // reloaded.
        fragments = new ArrayList<>();
        tagNames = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            tagNames.add(data.get(i).getTagName());
            fragments.add(OfficialAppStoreChildFragment.newInstance(data.get(i).getSid()));
        }
        pagerAdapter = new FragmentStateAdapter(getActivity(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);

        // 关联 TabLayout 和 ViewPager2
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The tab at a position takes its title from the same index of tagNames that
                // produced the fragment there.
                tab.setText(tagNames.get(position));
            }
        }).attach();
    }

    private void onTagsLoaded(List<AppTagBean> tagList) {
        // A null list is ignored, while an empty list still rebuilds the pager with no tabs.
        if (tagList == null) {
            return;
        }
        setupTabs(tagList);
    }

    private void onSearchClick(View v) {
        // Posts the same event as the keyboard search action, so both paths behave the same way.
        EventBus.getDefault().post(new EventMessage("refresh_app_store_list", binding.edSearch.getText().toString().trim()));
    }
}
