/*
 * Pages a caller-supplied list of fragments in a ViewPager2. The count is the list size, or zero
 * for a null list, and createFragment returns the stored instance at that index.
 */
package com.ixralia.cloudphonebuy.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class VipPagerAdapter extends FragmentStateAdapter {

    /**
     * Public and not copied, so changes to the list made elsewhere are seen here.
     */
    public List<Fragment> fragments;

    public VipPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
