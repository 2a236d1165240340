/*
 * Backs a ViewPager2 with a list of Fragment instances supplied by the caller, one page per entry.
 */
package com.ixralia.telribex.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * VIP 页面的 Fragment 适配器
 */
public class VipPagerAdapter extends FragmentStateAdapter {
    public List<Fragment> fragments;//fragment 集合

    public VipPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
        super(fragmentActivity);
        this.fragments = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the list's own instance instead of building a new one, so position must be below
        // the list size.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero pages instead of throwing.
        return fragments == null ? 0 : fragments.size();
    }
}
