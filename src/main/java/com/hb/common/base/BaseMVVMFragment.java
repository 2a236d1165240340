/*
 * Builds this fragment's ViewModel from a provider scoped to the fragment, with a factory based on
 * the attached activity's Application. It then calls initData right away, before initView runs.
 */
package com.hb.common.base;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.hb.common.viewmodel.BaseViewModel;

public abstract class BaseMVVMFragment<VB extends ViewBinding, VM extends BaseViewModel<?>> extends BaseFragment<VB> {
    public VM viewModel;

    public abstract VM createViewModel(ViewModelProvider viewModelProvider);

    @Override
    public void initViewModel() {
        // onViewCreated calls this, so the activity field is already set by onAttach.
        Application application = this.activity.getApplication();
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application));
        this.viewModel = this.createViewModel(viewModelProvider);
        this.initData();
    }

    public abstract void initData();
}
