/*
 * Shows the technical parameters of one container. The container passed in the "phone_parameters"
 * extra is sent to the view model, and the looked-up details are delivered through the
 * containerInfo LiveData. Name, alias and model come from the passed container, and the remaining
 * fields come from the looked-up info. Tapping the phone id copies it to the clipboard.
 */
package com.ixralia.telribex.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.R;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.ContainerInfoBean;
import com.ixralia.telribex.databinding.ActivityPhoneParametersBinding;
import com.ixralia.telribex.viewmodel.PhoneParametersViewModel;

import app.util.ClickThrottleListener;

import toast.ToastUtils;

@Route(path = "/telribex/activity/PhoneParametersActivity")
public class PhoneParametersActivity extends BaseMVVMActivity<ActivityPhoneParametersBinding, PhoneParametersViewModel> {
    /**
     * Set once in initParams and read again in fillFields for the name, alias and model.
     */
    public ContainerBean container;

    @Override
    public PhoneParametersViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(PhoneParametersViewModel.class);
    }

    @Override
    public ActivityPhoneParametersBinding createBinding() {
        return ActivityPhoneParametersBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // A null info is ignored, so the screen keeps its layout defaults.
        viewModel.containerInfo.observe(this, containerInfoBean -> {
            if (containerInfoBean != null) {
                fillFields(containerInfoBean);
            }
        });
    }

    @Override
    public void initParams() {
        container = (ContainerBean) getIntent().getSerializableExtra("phone_parameters");
        // With no container no lookup is made, so fillFields never runs and its reads of container
        // are not reached from here.
        if (container != null) {
            viewModel.getContainerInfo(container);
        }
    }

    @Override
    public void initListener() {
        binding.tvPhoneId.setOnClickListener(new ClickThrottleListener(view -> {
            // Copies the shown alias text, which is the layout default if the container had no
            // alias.
            String aliasText = binding.tvPhoneId.getText().toString().trim();
            copyToClipboard(this, aliasText);
        }));
    }

    /**
     * 复制文字到粘贴板
     *
     * @param context 上下文
     * @param text    复制的文字
     */
    public void copyToClipboard(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", text);
        clipboardManager.setPrimaryClip(clip);
        // This R is the common module's resource class, imported in place of the app's own.
        ToastUtils.show(context.getResources().getString(R.string.cphone_copy_success));
    }

    /**
     * Each field is written only when its value is non-empty, so blank data leaves the layout's
     * placeholder text instead of an empty view.
     */
    public final void fillFields(ContainerInfoBean info) {
        if (!TextUtils.isEmpty(container.getCtrRemark())) {
            binding.tvPhoneName.setText(container.getCtrRemark());
        }
        if (!TextUtils.isEmpty(container.getCtrAlias())) {
            binding.tvPhoneId.setText(container.getCtrAlias());
        }
        if (!TextUtils.isEmpty(container.getCtrMobileModel())) {
            binding.tvPhoneModel.setText(container.getCtrMobileModel());
        }
        if (!TextUtils.isEmpty(info.getAndroidVersion())) {
            binding.androidVersion.setText(info.getAndroidVersion());
        }
        if (!TextUtils.isEmpty(info.getCphoneImei())) {
            binding.tvImei.setText(info.getCphoneImei());
        }
        if (!TextUtils.isEmpty(info.getCtrMacAdd())) {
            binding.tvWlanMac.setText(info.getCtrMacAdd());
        }
        if (!TextUtils.isEmpty(info.getRegion())) {
            binding.tvIPExit.setText(info.getRegion());
        }
        if (!TextUtils.isEmpty(info.getIp())) {
            binding.tvIPAddress.setText(info.getIp());
        }
        if (!TextUtils.isEmpty(info.getPhoneNumber())) {
            binding.tvVirtualNumber.setText(info.getPhoneNumber());
        }
        if (!TextUtils.isEmpty(info.getTimezone())) {
            binding.timezone.setText(info.getTimezone());
        }
        // Location needs both parts and is shown longitude first; for example 12.5 and 41.9 become
        // "12.5,41.9".
        if (!TextUtils.isEmpty(info.getLongitude()) && !TextUtils.isEmpty(info.getLatitude())) {
            binding.tvPhoneLocation.setText(info.getLongitude() + "," + info.getLatitude());
        }
        if (!TextUtils.isEmpty(info.getLanguage())) {
            binding.language.setText(info.getLanguage());
        }
    }
}
