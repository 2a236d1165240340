/*
 * Gathers containers and a target team id, then asks PhoneTransferViewModel to move them, with a
 * verification step in between. The first container comes from the intent. The list is replaced
 * whenever an EventBus "phone_select" message arrives from the selection page that flPhoneSelect
 * opens. The transfer button checks the input and opens TransferVerifyDialog, whose callback
 * either requests a code (types 3 and 4) or calls doTransfer (types 1 and 2). doTransfer stores
 * its arguments so that a verifyRequired reply can resend the same request through PrivacyDialog.
 * A teamTransferResult posts "phone_transfer", shows a toast and closes the page.
 */
package com.ixralia.telribex.activity;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import telribex.dialog.TeamPathTipDialog;
import telribex.dialog.TransferVerifyDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.telribex.ContainerBean;
import com.ixralia.telribex.R;
import com.ixralia.telribex.databinding.ActivityPhoneTransferBinding;
import com.ixralia.telribex.viewmodel.PhoneTransferViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.dialog3.PrivacyDialog;

import event.EventMessage;

import com.alibaba.android.arouter.launcher.ARouter;

import toast.ToastUtils;

import app.util.ClickThrottleListener;
import app.util.LogUtils;

/**
 * 云机转移页 PhoneTransferActivity
 */
@Route(path = "/telribex/activity/PhoneTransferActivity")
public class PhoneTransferActivity extends BaseMVVMActivity<ActivityPhoneTransferBinding, PhoneTransferViewModel> {

    /**
     * These three fields hold the arguments of the last doTransfer call, so the PrivacyDialog
     * agreement can repeat that request unchanged.
     */
    public int transferType;
    public String transferCode;
    public String transferTeamId;
    public ContainerBean transferContainer;
    /**
     * Replaced as a whole by the "phone_select" event, and may become null if that message carries
     * no data.
     */
    public ArrayList<ContainerBean> selectedContainers = new ArrayList<>();

    @Override
    public void onMessageReceived(EventMessage message) {
        super.onMessageReceived(message);
        String tag = message.getTag();
        switch (tag) {
            case "phone_select"://云机选择页传递的选中数据
                // Replaces the list rather than merging, so the container from the intent stays
                // only if the selection page returns it.
                selectedContainers = (ArrayList<ContainerBean>) message.getData();
                if (selectedContainers != null) {
                    binding.tvNum.setText(getResources().getString(com.ixralia.telribex.R.string.cphone_choose_phone_num, selectedContainers.size()));
                }
                break;
        }
    }

    @Override
    public void initParams() {
        // When the extra is absent, the list stays empty and the user must pick containers before
        // transferring.
        transferContainer = (ContainerBean) getIntent().getSerializableExtra("phone_transfer");
        if (transferContainer != null) {
            selectedContainers.add(transferContainer);
        }
        String chooseText = getResources().getString(com.ixralia.telribex.R.string.cphone_choose);
        String aText = getResources().getString(com.ixralia.telribex.R.string.cphone_a);
        // The counter is built by concatenating strings here, while the event handler uses a
        // formatted resource.
        binding.tvNum.setText(chooseText + selectedContainers.size() + aText);

    }

    @Override
    public void initView() {
        binding.tvTeamPath.setOnClickListener(new ClickThrottleListener(v -> {
            new TeamPathTipDialog(this).show();
        }));
        //确定转移
        binding.tvTransfer.setOnClickListener(new ClickThrottleListener(v -> {
            // The null check is needed because the "phone_select" event can set the list to null.
            if (selectedContainers == null) {
                ToastUtils.show(getResources().getString(com.ixralia.telribex.R.string.cphone_phone_transfer_choose));
                return;
            }
            if (selectedContainers.size() == 0) {
                ToastUtils.show(getResources().getString(com.ixralia.telribex.R.string.cphone_phone_transfer_choose));
                return;
            }
            String teamId = binding.etId.getText().toString().trim();
            if (TextUtils.isEmpty(teamId)) {
                ToastUtils.show(getResources().getString(com.ixralia.telribex.R.string.cphone_please_enter_team_id));
                return;
            }
            // 显示确认弹窗
            new TransferVerifyDialog(PhoneTransferActivity.this, selectedContainers.size(), teamId, new TransferVerifyDialog.VerifyListener() {
                @Override
                public void onVerify(int type, String code, String areaNumber) {
                    // Types 3 and 4 only send a code. The dialog stays with the user, and no
                    // transfer happens yet.
                    if (type == 3 || type == 4) {
                        handleTransferAction(type, code, areaNumber);
                    }
                    if (type == 1 || type == 2) {
                        // The dialog hands on the verification code; the team id taken from the
                        // field when the dialog was opened is the transfer target.
                        doTransfer(type, code, teamId);// 转移团队
                    }
                }
            }).show();

        }));
        //选择云机
        binding.flPhoneSelect.setOnClickListener(new ClickThrottleListener(v -> {
            // Passes the current list so the selection page can start from it.
            ARouter.getInstance().build("/telribex/activity/PhoneSelectActivity").withParcelableArrayList("phone_select", selectedContainers).navigation();

        }));
    }

    @Override
    public boolean isEventBusEnabled() {
        // Enables EventBus delivery, without which onMessageReceived never receives
        // "phone_select".
        return true;
    }

    @Override
    public void initData() {
        // 转移团队结果
        viewModel.teamTransferResult.observe(this, result -> {
            LogUtils.logInfo("cccccc", "transferTeamLiveData--------------->");
            // Tells other pages that a transfer finished before this one closes.
            EventBus.getDefault().post(new EventMessage("phone_transfer"));
            ToastUtils.show(getResources().getString(com.ixralia.telribex.R.string.cphone_phone_transfer_success));
            finish();
        });
        // 转移验证结果
        viewModel.verifyRequired.observe(this, code -> {
            LogUtils.logInfo("cccccc", "transferTeamErrorLiveData--------------->");
            // A verification demand does not retry by itself. The request is resent only after the
            // user agrees in the dialog.
            showTransferDialog();
        });
    }

    /**
     * 拦截提示弹窗
     */
    public final void showTransferDialog() {
        new PrivacyDialog(this, "transfer", new PrivacyDialog.OnAgreeListener() {
            @Override
            public void onAgree() {
                // Reuses the arguments stored by the previous doTransfer call.
                doTransfer(transferType, transferCode, transferTeamId);// 转移团队
            }
        }).show();
    }

    /**
     * 执行转移团队
     */
    public final void doTransfer(int type, String code, String teamId) {
        transferType = type;
        transferCode = code;
        transferTeamId = teamId;
        List<String> list = new ArrayList<>();
        for (ContainerBean bean : selectedContainers) {
            // Sends each container's sid, in selection order.
            list.add(bean.getSid());
        }
        viewModel.transferTeam(type, code, teamId, list);
    }

    /**
     * 云机转移里的验证-点击发送后  type 转移方式，目标团队id为获取验证码的手机或邮箱  code验证码
     */
    public final void handleTransferAction(int type, String target, String areaCode) {
        if (type == 3) {//SMS:   手机验证码发送
            // The first argument is 10 for both the SMS and the email sends, and only the SMS send
            // passes the area code.
            viewModel.sendUserPhoneCode(PhoneTransferActivity.this, 10, target, areaCode);
        }
        if (type == 4) {//EMAIL:   邮箱验证码发送
            viewModel.sendUserEmailCode(PhoneTransferActivity.this, 10, target);
        }
    }

    @Override
    public ActivityPhoneTransferBinding createBinding() {
        return ActivityPhoneTransferBinding.inflate(getLayoutInflater());
    }

    @Override
    public PhoneTransferViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(PhoneTransferViewModel.class);
    }
}
