/*
 * Lets the user tick devices from a list handed in through the fragment arguments, then passes the
 * ticked ones on to the renewal screen. newInstance puts a SkuResourceListBean into the arguments;
 * initView reads it back, fills the adapter from its list and attaches the listeners. Selection
 * lives only in the select flag of each ContainerBean in the adapter data. getSelectedBeans
 * rebuilds the selection from those flags on every call, which keeps the select-all icon and the
 * count on the confirm button in step. On confirm, the selection is saved through
 * ExchangeSelectStorage, an "exchange_select_renew_device" event is posted on EventBus, and the
 * host activity finishes.
 */
package com.ixralia.mine.redemption_code.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.common.base.BaseMVVMFragment;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.SkuResourceListBean;
import com.hb.common.bean.redemption_code.CdKeyDetailBean;
import com.ixralia.mine.databinding.FragmentExchangeRenewSelectBinding;
import com.ixralia.mine.redemption_code.adapter.ExchangeRenewSelectAdapter;
import com.ixralia.mine.redemption_code.viewmodel.RedemptionCodeViewModel;
import com.ixralia.res.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.exchange.ExchangeSelectStorage;

import event.EventMessage;

import toast.ToastUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.util.ClickThrottleListener;

public class ExchangeRenewSelectFragment extends BaseMVVMFragment<FragmentExchangeRenewSelectBinding, RedemptionCodeViewModel> {

    /**
     * Bundle key written by newInstance and read back in initView; both sides must use the same
     * key.
     */
    public static final String SKU_BEAN_KEY = "sku_bean";
    public SkuResourceListBean skuBean;
    public ExchangeRenewSelectAdapter adapter;

    public CdKeyDetailBean cdKeyDetail;

    /**
     * Builds the fragment with its device list stored in the arguments, so the list is read from
     * the bundle in initView rather than passed to a constructor.
     */
    public static ExchangeRenewSelectFragment newInstance(SkuResourceListBean skuBean) {
        ExchangeRenewSelectFragment fragment = new ExchangeRenewSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(SKU_BEAN_KEY, skuBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 初始化viewmodel
     *
     * @param provider provider
     * @return RedemptionCodeViewModel
     */
    @Override
    public RedemptionCodeViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(RedemptionCodeViewModel.class);
    }

    @Override
    public FragmentExchangeRenewSelectBinding createBinding() {
        return FragmentExchangeRenewSelectBinding.inflate(getLayoutInflater());
    }

    /**
     * 初始化监听事件
     */
    @Override
    public void initListener() {

    }

    /**
     * 初始化视图控件
     */
    @Override
    public void initView() {

        skuBean = (SkuResourceListBean) getArguments().getSerializable(SKU_BEAN_KEY);
        // With no bean, initView returns before the adapter exists, so no listeners are bound and
        // the confirm text is never set; getSelectedBeans copes with the null adapter.
        if (skuBean == null) {
            return;
        }

        adapter = new ExchangeRenewSelectAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        adapter.setEmptyView(com.hb.common.R.layout.no_data_phone);

        // A null device list leaves the adapter empty, so the no-data empty view is shown.
        if (skuBean != null && skuBean.getList() != null) {
            adapter.addData(skuBean.getList());
        }


        bindListeners();

        updateConfirmText();
    }


    public final void bindListeners() {
        //列表选择
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The callback's adapter parameter shadows the field, hence the qualified this;
                // the tap flips only that row's flag, then the icon and the count are recomputed.
                ExchangeRenewSelectFragment.this.adapter.getData().get(position).setSelect(!ExchangeRenewSelectFragment.this.adapter.getData().get(position).isSelect());
                ExchangeRenewSelectFragment.this.adapter.notifyItemChanged(position);
                refreshSelectAllIcon();
                updateConfirmText();
            }
        });

        //全选或全反选
        binding.selectAllLayout.setOnClickListener(view-> onSelectAllClicked(view));

        //确定
        binding.tvConfirm.setOnClickListener(new ClickThrottleListener(view -> onConfirmClicked(view)));
    }

    public final void onItemSelectChanged(ContainerBean containerBean) {

    }

    /**
     * The icon shows "all selected" only when no row is unticked; an empty list counts as all
     * selected, because 0 < 0 is false.
     */
    public final void refreshSelectAllIcon() {
        if (getSelectedBeans().size() < adapter.getData().size()) {
            binding.ivSelect.setImageDrawable(getActivity().getDrawable(R.drawable.ic_common_unselect));
        } else {
            binding.ivSelect.setImageDrawable(getActivity().getDrawable(R.drawable.ic_common_select));
        }
    }

    public final void onSelectAllClicked(View v) {
        // If any row is unticked, every row is ticked; otherwise every row is cleared. With 3 rows
        // and 2 ticked, one click ticks all 3 and the next click clears all 3.
        if (getSelectedBeans().size() < adapter.getData().size()) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setSelect(true);
            }
            adapter.notifyDataSetChanged();
            binding.ivSelect.setImageDrawable(getActivity().getDrawable(R.drawable.ic_common_select));
        } else {
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setSelect(false);
            }
            adapter.notifyDataSetChanged();
            binding.ivSelect.setImageDrawable(getActivity().getDrawable(R.drawable.ic_common_unselect));
        }

        updateConfirmText();
    }

    public final void onConfirmClicked(View v) {
        List<ContainerBean> dataList = getSelectedBeans();
        // Confirming with nothing ticked shows a toast and keeps the screen open.
        if (dataList.size() < 1) {
            ToastUtils.show(getString(com.ixralia.mine.R.string.select_devcie_please));
            return;
        }

        // Saving comes before the event because the renewal screen reloads its device list from
        // this storage when it receives that tag.
        ExchangeSelectStorage.getInstance().saveData(getActivity(), dataList);
        EventBus.getDefault().post(new EventMessage("exchange_select_renew_device"));

        getActivity().finish();
    }

    public final void updateConfirmText() {
        String res = getActivity().getString(com.ixralia.mine.R.string.exchange_confirm_select_number_txt);
        // The selected count is passed as a string to fill the format pattern in the button label.
        binding.tvConfirm.setText(String.format(res, getSelectedBeans().size() + ""));
    }

    /**
     * Returns a new list in adapter order on each call, or an empty list when the adapter or its
     * data is null.
     */
    public final List<ContainerBean> getSelectedBeans() {
        List<ContainerBean> dataList = new ArrayList<>();
        if (adapter != null && adapter.getData() != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).isSelect()) {
                    dataList.add(adapter.getData().get(i));
                }
            }
        }
        return dataList;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {

    }
}
