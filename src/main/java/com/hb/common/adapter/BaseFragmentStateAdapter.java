/*
 * Feeds a ViewPager2 from a mutable list of BaseFragment instances. Each fragment's hashCode
 * serves as its stable item id, so containsItem can tell the pager which saved fragments are still
 * present after removeFragment or setFragments changes the list.
 */
package com.hb.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hb.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentStateAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {

    /**
     * Public and replaceable; createFragment, getItemCount and getItemId all read it by index, so
     * list order is page order.
     */
    public List<BaseFragment<?>> fragments = new ArrayList<>();

    public BaseFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void removeFragment(int position) {
        // With four pages, removing position 1 leaves three, and the range notice below refreshes
        // indices 1 and 2.
        this.fragments.remove(position);
        // 通知数据集发生变化
        notifyItemRemoved(position);
        // 通知后续项目位置发生变化
        notifyItemRangeChanged(position, fragments.size() - position);
    }

    public void setFragments(List<BaseFragment<?>> fragments) {
        this.fragments = fragments;
    }

    @Override
    public @NonNull
    Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // The int hash is widened to long; containsItem compares against it by a linear scan.
        return fragments.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (BaseFragment<?> fragment : fragments) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
