/*
 * Renews chosen cloud devices with a redemption code. Devices are picked in a separate activity:
 * the chosen ContainerBeans come back through ExchangeSelectStorage, and an EventBus message
 * tagged "exchange_select_renew_device" makes refreshDeviceCount reload them. The duration comes
 * from packages loaded for the first selected device's skuCode and is kept in selectedPackage.
 * Renewal takes two steps: onRenewClicked only checks the codes, and the checkRenewResult observer
 * opens a confirm dialog whose confirm action rebuilds the arguments and submits. Because confirm
 * reads selectedContainers, selectedPackage and the text field again, whatever they hold at that
 * moment is what gets submitted. Success clears the stored selection and finishes the activity.
 */
package com.ixralia.mine.redemption_code.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.hb.common.base.BaseMVVMFragment;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.mine.CheckCreateCdkeyBean;
import com.hb.common.bean.mine.CheckCreateCdkeyErrorBean;
import com.hb.common.bean.redemption_code.CdKeyDetailBean;
import com.hb.common.cloudphonebuy.ContainerPackageResult;
import com.hb.common.cloudphonebuy.ContainerPackageVoItem;
import com.ixralia.mine.R;
import com.ixralia.mine.databinding.FragmentRedemptionRenewBinding;
import com.ixralia.mine.redemption_code.viewmodel.RedemptionCodeViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dialog3.CdKeyDialogHelper;
import app.dialog3.CheckCdkeyDialog;
import app.dialog3.RenewSelectDurationDialog;

import app.exchange.ExchangeSelectStorage;

import com.google.gson.reflect.TypeToken;

import event.EventMessage;

import toast.ToastUtils;

import app.util.ClickThrottleListener;
import app.util.ExpireFormatter;

public class RedemptionRenewFragment extends BaseMVVMFragment<FragmentRedemptionRenewBinding, RedemptionCodeViewModel> {

    /**
     * Devices loaded from ExchangeSelectStorage; may be null, and every reader checks for null
     * first.
     */
    public List<ContainerBean> selectedContainers;

    /**
     * Last detail returned for a queried code; the same bean is passed to the device-selection
     * activity.
     */
    public CdKeyDetailBean cdKeyDetail;

    /**
     * Set only when the user picks an item in the duration dialog; renewal is blocked while it is
     * null.
     */
    public ContainerPackageVoItem selectedPackage;

    @Override
    public RedemptionCodeViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(RedemptionCodeViewModel.class);
    }

    @Override
    public FragmentRedemptionRenewBinding createBinding() {
        return FragmentRedemptionRenewBinding.inflate(getLayoutInflater());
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

        binding.btnSubmitCode.setOnClickListener(new ClickThrottleListener(view -> onCodeSubmit(view)));

        binding.btnNavSelect.setOnClickListener(new ClickThrottleListener(view -> openSelectDevice(view)));

        binding.btnSelectDevice.setOnClickListener(new ClickThrottleListener(view -> onSelectDurationClicked(view)));

        binding.btnRenew.setOnClickListener(new ClickThrottleListener(view -> onRenewClicked(view)));

        // Shows the count of any selection already in storage when the view is built.
        refreshDeviceCount();
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onMessageReceived(EventMessage eventMessage) {
        super.onMessageReceived(eventMessage);

        // Only this tag, which the device-selection fragment posts after saving, triggers a reload
        // from storage.
        if (eventMessage.getTag().equals("exchange_select_renew_device")) {
            refreshDeviceCount();
        }
    }

    public final void refreshDeviceCount() {
        selectedContainers = ExchangeSelectStorage.getInstance().loadData(getActivity());
        if (selectedContainers != null) {
            // Three stored devices show as "3" followed by the units string.
            binding.tvDeviceCount.setText(selectedContainers.size() + getString(com.hb.common.R.string.choud_phone_units));
        } else {
            binding.tvDeviceCount.setText("0" + getString(com.hb.common.R.string.choud_phone_units));
        }
    }

    private void onCodeSubmit(View v) {
        // The code is trimmed for the detail query, but the renew path below splits the text
        // without trimming it.
        String codeTxt = binding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(codeTxt)) {
            ToastUtils.show(getString(R.string.input_exchange_code_please));
            return;
        }

        // The result arrives in the cdKeyDetail observer, which opens the device-selection
        // activity with that detail.
        viewModel.queryCdKeyDetail(codeTxt);
    }

    //打开选择设备界面
    private static void openSelectDevice(View v) {
        // Opens device selection without a detail bean, unlike the route taken after a code query.
        ARouter.getInstance().build("/mine/redemption_code/activity/ExchangeRenewSelectActivity").navigation();
    }

    //选择时长
    private void onSelectDurationClicked(View v) {
        if (selectedContainers == null || selectedContainers.size() < 1) {
            ToastUtils.show(getString(R.string.select_devcie_please));
            return;
        }

        // Packages are loaded only for the first selected device's skuCode.
        String skuCode = selectedContainers.get(0).getSkuCode();
        viewModel.loadContainerPackage(skuCode);

    }

    //兑换分享码
    private void onRenewClicked(View v) {
        // The checks run in a fixed order: devices, then duration, then code; only the first
        // failing check shows its toast.
        if (selectedContainers == null || (selectedContainers != null && selectedContainers.size() < 1)) {
            ToastUtils.show(getString(R.string.select_devcie_please));
            return;
        }

        if (selectedPackage == null) {
            ToastUtils.show(getString(R.string.select_duration_please));
            return;
        }

        String codeTxt = binding.etCode.getText().toString();
        if (TextUtils.isEmpty(codeTxt)) {
            ToastUtils.show(getString(R.string.input_exchange_code_please));
            return;
        }

        if (selectedContainers == null || selectedContainers.size() <= 0) {
            return;
        }

        List<String> containerSids = new ArrayList<>();
        for (int i = 0; i < selectedContainers.size(); i++) {
            containerSids.add(selectedContainers.get(i).getContainerSid());
        }

        // Each line of the field is one share code, split the same way as on the new-code screen.
        List<String> shareCodes = Arrays.asList(codeTxt.split("\\r?\\n|\\r"));
        String skuCode = selectedPackage.getSkuCode();
        int period = selectedPackage.getPeriod();
        // This only checks the codes; the renewal is submitted from the confirm dialog once the
        // result arrives.
        viewModel.checkRenewCdKeys(shareCodes, containerSids, skuCode, period);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        viewModel.cdKeyDetail.observe(this, new Observer<CdKeyDetailBean>() {
            @Override
            public void onChanged(CdKeyDetailBean cdKeyDetailBean) {
                cdKeyDetail = cdKeyDetailBean;

                ARouter.getInstance().build("/mine/redemption_code/activity/ExchangeRenewSelectActivity")
                        .withSerializable("CdKeyDetailBean", cdKeyDetailBean)
                        .navigation();
            }
        });

        viewModel.submitResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Clearing the stored selection means the next visit starts with zero devices.
                ExchangeSelectStorage.getInstance().clearSavedData(getActivity());
                ToastUtils.show(getString(R.string.exchange_success));
                getActivity().finish();
            }
        });

        viewModel.containerPackage.observe(this, new Observer<ContainerPackageResult>() {
            @Override
            public void onChanged(ContainerPackageResult containerPackageResult) {
                // Choosing an item in the dialog sets selectedPackage and its label; closing
                // without a choice leaves the earlier package in place.
                CdKeyDialogHelper.getInstance().showDurationSelect(getActivity(), containerPackageResult.getPackageVOList(), new RenewSelectDurationDialog.DurationSelectListener() {
                    @Override
                    public void onItemSelected(ContainerPackageVoItem itemData) {
                        //选择时长
                        selectedPackage = itemData;
                        binding.tvPackageName.setText("" + itemData.getPackageName());
                    }
                });
            }
        });

        viewModel.checkRenewResult.observe(this, new Observer<CheckCreateCdkeyBean>() {
            @Override
            public void onChanged(CheckCreateCdkeyBean checkCreateCdkeyBean) {

                // Fills display fields for the confirm dialog from the chosen package: skuCode,
                // then period, then the formatted period unit. A null bean is still placed in the
                // list.
                if (checkCreateCdkeyBean != null && selectedPackage != null) {
                    checkCreateCdkeyBean.setSkuname(selectedPackage.getSkuCode() + selectedPackage.getPeriod() + ExpireFormatter.format(selectedPackage.getPeriodUnit()));
                    checkCreateCdkeyBean.setUnit(selectedPackage.getPeriodUnit());
                }

                List<CheckCreateCdkeyBean> dataList = new ArrayList<>();
                dataList.add(checkCreateCdkeyBean);

                CdKeyDialogHelper.getInstance().showConfirmList(getActivity(), dataList, new CheckCdkeyDialog.CdkeyConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The same checks as onRenewClicked run again because every field is read
                        // again at confirm time.
                        if (selectedContainers == null || (selectedContainers != null && selectedContainers.size() < 1)) {
                            ToastUtils.show(getString(R.string.select_devcie_please));
                            return;
                        }

                        if (selectedPackage == null) {
                            ToastUtils.show(getString(R.string.select_duration_please));
                            return;
                        }

                        String codeTxt = binding.etCode.getText().toString();
                        if (TextUtils.isEmpty(codeTxt)) {
                            ToastUtils.show(getString(R.string.input_exchange_code_please));
                            return;
                        }

                        if (selectedContainers == null || selectedContainers.size() <= 0) {
                            return;
                        }

                        List<String> containerSids = new ArrayList<>();
                        for (int i = 0; i < selectedContainers.size(); i++) {
                            containerSids.add(selectedContainers.get(i).getContainerSid());
                        }

                        List<String> shareCodes = Arrays.asList(codeTxt.split("\\r?\\n|\\r"));
                        String skuCode = selectedPackage.getSkuCode();
                        int period = selectedPackage.getPeriod();
                        // Same arguments as checkRenewCdKeys, rebuilt from the current state, but
                        // this submits the renewal.
                        viewModel.submitCdKeys(shareCodes, containerSids, skuCode, period);
                    }
                });
            }
        });

        viewModel.errorMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty message is ignored, so clearing errorMessage does not show an empty
                // toast.
                if (TextUtils.isEmpty(s)) {
                    return;
                }

                Log.e("checkCreateCdkeyErrorLiveData", "---" + s);
                // A message that is not a JSON array of error beans makes Gson throw, and the raw
                // text is toasted instead.
                try {
                    Type type = new TypeToken<List<CheckCreateCdkeyErrorBean>>() {
                    }.getType();
                    List<CheckCreateCdkeyErrorBean> checkCreateCdkeyErrorBeans = new Gson().fromJson(s, type);
                    CdKeyDialogHelper.getInstance().showCheckErrors(getActivity(), checkCreateCdkeyErrorBeans);
                } catch (Exception e) {
                    ToastUtils.show(s);
                }
            }
        });

    }
}
