/*
 * Keeps a SKU from its arguments and shows an inflated layout backed by a PayOrderViewModel; it
 * loads no data, registers no observers, and only stores skuItem in initView.
 */
package com.ixralia.cloudphonebuy.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.hb.common.base.BaseMVVMFragment;
import com.hb.common.cloudphonebuy.ContainerSkuListItem;
import com.ixralia.cloudphonebuy.databinding.FragmentSelectRenewPhoneBinding;
import com.ixralia.cloudphonebuy.viewmodel.PayOrderViewModel;

public class SelectRenewPhoneFragment extends BaseMVVMFragment<FragmentSelectRenewPhoneBinding, PayOrderViewModel> {
    /**
     * Uses the same key string as PhoneVipFragment does for its SKU argument.
     */
    public static final String SKU_KEY = "intent_sku";
    public ContainerSkuListItem skuItem;


    /**
     * The SKU is stored as a Serializable argument, so initView can read it again when the
     * fragment is recreated.
     */
    public static SelectRenewPhoneFragment newInstance(ContainerSkuListItem skuItem) {
        SelectRenewPhoneFragment fragment = new SelectRenewPhoneFragment();
        Bundle args = new Bundle();
        args.putSerializable(SKU_KEY, skuItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        // Expects the bundle set by newInstance; skuItem is null if null was passed there.
        skuItem = (ContainerSkuListItem) getArguments().getSerializable(SKU_KEY);
    }

    @Override
    public void initData() {

    }


    @Override
    public PayOrderViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(PayOrderViewModel.class);
    }

    @Override
    public FragmentSelectRenewPhoneBinding createBinding() {
        return FragmentSelectRenewPhoneBinding.inflate(getLayoutInflater());
    }
}
