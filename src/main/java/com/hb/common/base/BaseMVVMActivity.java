package com.hb.common.base;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.hb.common.viewmodel.BaseViewModel;

/**
 * Activity that creates its ViewModel and runs initData before the first hook, so every hook can
 * use it.
 */
public abstract class BaseMVVMActivity<VB extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<VB> {
    public VM viewModel;

    public abstract VM createViewModel(ViewModelProvider viewModelProvider);

    @Override
    public void initViewModel() {
        // Scoped to this activity, so the ViewModel survives configuration changes.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this.getApplication()));
        this.viewModel = this.createViewModel(viewModelProvider);
        this.initData();
    }

    public abstract void initData();
}
