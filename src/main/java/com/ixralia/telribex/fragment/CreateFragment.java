/*
 * Shows the layout from FragmentCreateBinding next to a CreateViewModel; its loadData, initView
 * and initData hooks are empty, so the fragment only inflates its view and does nothing else.
 */
package com.ixralia.telribex.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.hb.common.base.BaseMVVMFragment;
import com.ixralia.telribex.databinding.FragmentCreateBinding;
import com.ixralia.telribex.viewmodel.CreateViewModel;

public class CreateFragment extends BaseMVVMFragment<FragmentCreateBinding, CreateViewModel> {

    @Override
    public FragmentCreateBinding createBinding() {
        return FragmentCreateBinding.inflate(getLayoutInflater());
    }

    @Override
    public CreateViewModel createViewModel(ViewModelProvider provider) {
        // provider.get hands back the instance already stored for the provider's owner if there is
        // one, so repeated calls share a single CreateViewModel.
        return provider.get(CreateViewModel.class);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {

    }
}
