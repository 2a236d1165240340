/*
 * Fragment that connects FragmentIpBinding and IpViewModel to the MVVM base class through its two
 * factory overrides. The layout is inflated without a parent, and the three init hooks are left
 * empty.
 */
package com.ixralia.ip.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.hb.common.base.BaseMVVMFragment;
import com.ixralia.ip.databinding.FragmentIpBinding;
import com.ixralia.ip.viewmodel.IpViewModel;

public class IpFragment extends BaseMVVMFragment<FragmentIpBinding, IpViewModel> {
    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public IpViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(IpViewModel.class);
    }

    @Override
    public FragmentIpBinding createBinding() {
        return FragmentIpBinding.inflate(getLayoutInflater());
    }
}
