/*
 * Shows the account page: it fills the header from cached user info, wires each row to a route, a
 * clipboard copy or a dialog, and keeps the unread badge, support channels and refresh count in
 * step with MineViewModel. loadData starts the network fetches and initData subscribes to the view
 * model's LiveData. Results go either into views or into the public fields substationInfo and
 * contactConfig, which click handlers read later. Permission checks run once, while listeners are
 * being set, so each click uses the flags from that moment. Event bus actions for nickname, avatar
 * and unread changes trigger a refetch or a redraw.
 */
package com.ixralia.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.dialog3.CdKeyDialogHelper;
import app.util.ClickThrottleListener;
import app.util.MmkvStore;

import com.bumptech.glide.Glide;
import com.hb.common.base.BaseMVVMFragment;
import com.hb.common.bean.login.UserInfoBean;
import com.hb.common.bean.mine.CloudInfoBean;
import com.hb.common.bean.mine.ContactConfigBean;
import com.hb.common.bean.mine.MineServiceItem;
import com.hb.common.bean.mine.SubstationGetInfoBean;
import com.hb.common.permission.PermissionType;
import com.ixralia.mine.databinding.FragmentMineBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import manager.PermissionManager;

import event.EventMessage;

import kefu.KefuSdk;

import toast.ToastUtils;

public class MineFragment extends BaseMVVMFragment<FragmentMineBinding, MineViewModel> {
    /**
     * Set from PermissionManager's cache in loadData and read by openCloudDrive, which does
     * nothing while it is null.
     */
    public UserInfoBean userInfo;
    /**
     * Stays null until the first substation result arrives, and contactCustomerService ignores
     * taps until then.
     */
    public SubstationGetInfoBean substationInfo;
    public ContactConfigBean contactConfig;

    /**
     * A null bean leaves every view as it was. tvPan is shown only when rootFlag is exactly 1. The
     * avatar is loaded only for a non-empty URL, so a blank value keeps whatever image is already
     * shown.
     */
    private void updateUserInfoViews(UserInfoBean userInfo) {
        if (userInfo != null) {
            if (userInfo.getRootFlag() == 1) {
                binding.tvPan.setVisibility(View.VISIBLE);
            } else {
                binding.tvPan.setVisibility(View.GONE);
            }
            binding.tvNickname.setText(userInfo.getNickname());
            binding.tvTeamName.setText(userInfo.getTeamName());
            binding.tvUserId.setText(userInfo.getUserId());
            binding.tvTeamId.setText(userInfo.getTeamId());
            if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                Glide.with(this).load(userInfo.getAvatar()).into(binding.ivAvatar);
            }
        }
    }

    /**
     * The toast text is label followed by the shared "copy success" string. Only value
     * goes to the clipboard.
     */
    public void copyToClipboard(Context context, String label, String value) {

        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData clipData = ClipData.newPlainText("label", value);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(clipData);
        ToastUtils.show(label + context.getResources().getString(com.hb.common.R.string.cphone_copy_success));
    }

    @Override
    public MineViewModel createViewModel(ViewModelProvider modelProvider) {
        return modelProvider.get(MineViewModel.class);
    }

    @Override
    public FragmentMineBinding createBinding() {
        return FragmentMineBinding.inflate(getLayoutInflater());
    }

    @Override
    public void loadData() {
        // Reads the cached bean so the header fills at once, before any network result comes back.
        userInfo = PermissionManager.getInstance().getUserInfo();
        updateUserInfoViews(userInfo);
        // The three fetches run independently and finish in any order, and each result reaches
        // this fragment through its observer in initData.
        viewModel.fetchContactConfig();
        viewModel.fetchSubstationInfo();
        viewModel.fetchCloudInfo();
    }

    @Override
    public void initListener() {
        binding.flHead.setOnClickListener(new ClickThrottleListener(v -> {
            // 跳转到账号安全页面
            ARouter.getInstance().build("/login/activity/AccountSafeActivity").navigation();
        }));
        binding.tvNickname.setOnClickListener(new ClickThrottleListener(v -> {
            // 跳转到账号安全页面
            ARouter.getInstance().build("/login/activity/AccountSafeActivity").navigation();
        }));
        // Copies the text currently shown, so the clipboard gets whatever updateUserInfoViews last
        // wrote, with surrounding whitespace trimmed.
        binding.llUserId.setOnClickListener(new ClickThrottleListener(v -> {
            //获取UserID显示器：
            String value = binding.tvUserId.getText().toString().trim();
            String label = getResources().getString(R.string.mine_user_id);
            copyToClipboard(activity, label, value);
        }));

        binding.llTeamId.setOnClickListener(new ClickThrottleListener(v -> {
            //获取TeamID显示器：
            String value = binding.tvTeamId.getText().toString().trim();
            String label = getResources().getString(R.string.mine_team_id);
            copyToClipboard(activity, label, value);
        }));
        binding.ivSetting.setOnClickListener(new ClickThrottleListener(v -> {
            //跳转到 设置 页面
            ARouter.getInstance().build("/mine/setting/activity/SettingActivity")
                    .navigation();
        }));
        // The flag is read once, here, and the lambda captures it, so a permission change has no
        // effect on this click until the listeners are set again.
        boolean canBuy = PermissionManager.getInstance().hasPermission(PermissionType.container_buy.getPermission());
        binding.llVip.setOnClickListener(new ClickThrottleListener(v -> {
            if (canBuy) {
                ARouter.getInstance().build("/cloudphonebuy/activity/PhoneVipActivity").navigation();
            } else {
                ToastUtils.show(getString(com.hb.common.R.string.no_container_buy_permission));
            }
        }));
        boolean canRenew = PermissionManager.getInstance().hasPermission(PermissionType.container_renew.getPermission());
        binding.llRenew.setOnClickListener(new ClickThrottleListener(v -> {
            if (canRenew) {
                // With a stored "phone_num" above 0, the selection page opens in mode 1. With 0,
                // the buy page opens only if canBuy is true; when both are false the tap does
                // nothing.
                if (MmkvStore.getInt("phone_num", 0) > 0) {
                    ARouter.getInstance().build("/telribex/activity/PhoneSelectVipActivity")
                            .withInt("phone_select_vip", 1).navigation();
                } else {
                    if (canBuy) {
                        ARouter.getInstance().build("/cloudphonebuy/activity/PhoneVipActivity")
                                    .navigation();
                    }
                }
            } else {
                ToastUtils.show(getString(com.hb.common.R.string.no_container_renew_permission));
            }
        }));
        
        boolean canUpgrade = PermissionManager.getInstance().hasPermission(PermissionType.container_upgrade.getPermission());
        binding.llUpgrade.setOnClickListener(new ClickThrottleListener(v -> {
            if (canUpgrade) {
                // Upgrade uses mode 3. With no phones, it shows the zero-phones tip and then opens
                // the buy page without checking canBuy.
                if (MmkvStore.getInt("phone_num", 0) > 0) {
                    ARouter.getInstance().build("/telribex/activity/PhoneSelectVipActivity")
                            .withInt("phone_select_vip", 3).navigation();
                } else {
                    ToastUtils.show(activity.getResources()
                            .getString(com.hb.common.R.string.cphone_phone_num_zero_tip));
                    ARouter.getInstance().build("/cloudphonebuy/activity/PhoneVipActivity").navigation();
                }
            } else {
                ToastUtils.show(getString(com.hb.common.R.string.no_container_upgrade_permission));
            }
        }));

        boolean canUpdateAccount = PermissionManager.getInstance().hasPermission(PermissionType.account_update.getPermission());
        // The row is hidden without the permission, but its listener is still attached. The rows
        // below follow the same pattern.
        binding.tvMemberManage.setVisibility(canUpdateAccount ? View.VISIBLE : View.GONE);
        binding.tvMemberManage.setOnClickListener(new ClickThrottleListener(v -> {
            // 跳转到会员页面
            ARouter.getInstance().build("/mine/member/activity/MemberManageActivity").navigation();
        }));
        boolean canTransfer = PermissionManager.getInstance().hasPermission(PermissionType.container_transfer.getPermission());
        binding.tvPhoneTransfer.setVisibility(canTransfer ? View.VISIBLE : View.GONE);
        binding.tvPhoneTransfer.setOnClickListener(new ClickThrottleListener(v -> {
            ARouter.getInstance().build("/telribex/activity/PhoneTransferActivity").navigation();
        }));
        boolean canQueryApps = PermissionManager.getInstance().hasPermission(PermissionType.application_query.getPermission());
        binding.tvAppStore.setVisibility(canQueryApps ? View.VISIBLE : View.GONE);
        binding.tvAppStore.setOnClickListener(new ClickThrottleListener(v -> {
            openAppStore(v);
        }));
        boolean canQueryFiles = PermissionManager.getInstance().hasPermission(PermissionType.file_query.getPermission());
        binding.tvCloudDrive.setVisibility(canQueryFiles ? View.VISIBLE : View.GONE);
        binding.tvCloudDrive.setOnClickListener(new ClickThrottleListener(v -> {
            openCloudDrive(v);
        }));
        // Redemption, help, messages, orders and feedback have no permission check, so these rows
        // are always clickable.
        binding.tvRedemptionCode.setOnClickListener(new ClickThrottleListener(v -> {
            openRedemptionCode(v);
        }));
        binding.tvHelpCenter.setOnClickListener(new ClickThrottleListener(v -> {
            openHelpCenter(v);
        }));
        binding.msgLayout.setOnClickListener(new ClickThrottleListener(v -> {
            openMessageNotice(v);
        }));
        binding.tvOrder.setOnClickListener(new ClickThrottleListener(v -> {
            openOrderList(v);
        }));
        binding.tvFeedback.setOnClickListener(new ClickThrottleListener(v -> {
            openFeedback(v);
        }));
        binding.customerServiceLayout.setOnClickListener(new ClickThrottleListener(v -> {
            contactCustomerService(v);
        }));
        binding.flOneKey.setOnClickListener(new ClickThrottleListener(v -> {
            ARouter.getInstance().build("/cloudphonebuy/activity/BuyOneClickDeviceActivity").navigation();
        }));
    }

    public final void contactCustomerService(View view) {
        // substationInfo is null until the view model delivers it, so early taps are dropped
        // silently.
        if (substationInfo != null) {
            // The toast appears only when all eight channels are empty. If any one is set, the
            // dialog opens and reports the chosen item back through openServiceItem.
            if (TextUtils.isEmpty(substationInfo.getOnlineCustomerService()) &&
                    TextUtils.isEmpty(substationInfo.getServiceEmail()) &&
                    TextUtils.isEmpty(substationInfo.getServiceDiscorsd()) &&
                    TextUtils.isEmpty(substationInfo.getServiceFacebook()) &&
                    TextUtils.isEmpty(substationInfo.getServiceTelegram()) &&
                    TextUtils.isEmpty(substationInfo.getServiceQq()) &&
                    TextUtils.isEmpty(substationInfo.getServiceWeixinQrcode()) &&
                    TextUtils.isEmpty(substationInfo.getServiceWhatsappQrcode())) {
                ToastUtils.show(getString(R.string.no_service));
            } else {
                CdKeyDialogHelper.getInstance().showServiceInfo(getActivity(), substationInfo, this::openServiceItem);
            }
        }
    }

    public final void openServiceItem(MineServiceItem item) {
        // Type 3 shows that item's detail in a dialog and type 1 opens the in-app chat page. Any
        // other type is ignored.
        if (item.getType() == 3) {
            CdKeyDialogHelper.getInstance().showServiceItem(getActivity(), item);
        } else if (item.getType() == 1) {
            // OnlineCustomerService
            ARouter.getInstance().build("/mine/kefu/activity/KefuActivity").navigation();
        }
    }

    private static void openAppStore(View v) {
        ARouter.getInstance().build("/mine/app_store/activity/AppStoreActivity").navigation();
    }

    private void openCloudDrive(View v) {
        if (userInfo != null) {
            // Users without a container see a tips dialog instead of the drive page.
            if (userInfo.isHasContainer()) {
                ARouter.getInstance().build("/mine/cloud_drive/activity/CloudDriveActivity").navigation();
            } else {
                CdKeyDialogHelper.getInstance().showTips(getActivity());
            }
        }
    }

    private static void openRedemptionCode(View v) {
        ARouter.getInstance().build("/mine/redemption_code/activity/RedemptionCodeActivity").navigation();
    }

    private static void openHelpCenter(View v) {
        ARouter.getInstance().build("/mine/help/activity/HelpCenterActivity").navigation();
    }

    public static void openMessageNotice(View v) {
        ARouter.getInstance().build("/mine/message/activity/MessageNoticeActivity").navigation();
    }

    public static void openOrderList(View v) {
        ARouter.getInstance().build("/cloudphonebuy/activity/OrderListActivity").navigation();
    }

    public static void openFeedback(View v) {
        ARouter.getInstance().build("/mine/feedback/activity/FeedbackActivity").navigation();
    }

    @Override
    public boolean isEventBusEnabled() {
        // Returning true opts into event bus delivery, so the actions handled in onMessageReceived
        // reach this fragment.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so the badge reflects messages read on other pages.
        viewModel.fetchUnreadCount();
    }

    @Override
    public void onMessageReceived(EventMessage event) {
        super.onMessageReceived(event);
        switch (event.getAction()) {
            case "set_nickname":
                // A nickname change refetches the whole user bean. The userInfoData observer then
                // redraws the header, and the view model saves the bean.
                viewModel.fetchUserInfo();
                break;
            case "set_avatar":
                // View updates are posted to the main thread. The avatar path redraws from the
                // bean cached in PermissionManager instead of fetching again.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UserInfoBean userInfo = PermissionManager.getInstance().getUserInfo();
                        updateUserInfoViews(userInfo);
                    }
                });
                break;
            case "refresh_message_unread_number":
                viewModel.fetchUnreadCount();
                break;
        }
    }

    @Override
    public void initData() {
        viewModel.unreadCountData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer unreadCount) {
                // The badge is hidden at 0 and shows the count up to 99; for example, 5 shows "5"
                // and 150 shows "99+".
                binding.tvUnreadMsgNumber.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
                if (unreadCount > 99) {
                    binding.tvUnreadMsgNumber.setText("99+");
                } else {
                    // Concatenating with "" passes a String, because TextView.setText(int) would
                    // treat the number as a resource id.
                    binding.tvUnreadMsgNumber.setText("" + unreadCount);
                }
            }
        });
        viewModel.userInfoData.observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean data) {
                updateUserInfoViews(data);
            }
        });
        viewModel.contactConfigData.observe(this, new Observer<ContactConfigBean>() {
            @Override
            public void onChanged(ContactConfigBean contactConfigBean) {
                contactConfig = contactConfigBean;
            }
        });
        viewModel.substationInfoData.observe(this, new Observer<SubstationGetInfoBean>() {
            @Override
            public void onChanged(SubstationGetInfoBean data) {
                // The chat SDK is initialised only when an online service value is present, and
                // this happens before the bean is stored for the click handlers.
                if (data != null && !TextUtils.isEmpty(data.getOnlineCustomerService())) {
                    KefuSdk.init(activity, data.getOnlineCustomerService());
                }
                substationInfo = data;
            }
        });
        viewModel.cloudInfoData.observe(this, new Observer<CloudInfoBean>() {
            @Override
            public void onChanged(CloudInfoBean data) {
                if (data != null) {
                    // As with the badge, the count is turned into a String so setText does not
                    // read it as a resource id.
                    binding.tvOneKeyNum.setText("" + data.getRefreshCount()); // 刷新次数
                }
            }
        });
    }
}
