/*
 * Shows the user's profile and sends each row to the screen that changes it. Profile data comes
 * first from PermissionManager in loadData, then from the view model's userInfo LiveData.
 * showUserInfo renders either source and caches the bean in userInfo, and the click handlers read
 * that cache to choose between change and set/bind routes. An avatar change runs from the storage
 * permission to the gallery pick, then onActivityResult, uploadAvatar and viewModel.updateAvatar.
 * EventBus tags from the edit screens trigger a profile reload.
 */
package com.ixralia.login.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.hb.common.R;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.login.UserInfoBean;
import com.ixralia.login.databinding.ActivityAccountSafeBinding;
import com.ixralia.login.viewmodel.LoginViewModel;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import app.dialog3.ApplyPermissionTipDialog;
import app.dialog3.LogoutDialog;

import event.EventMessage;

import permission.PermissionCallback;
import permission.PermissionRequest;

import com.alibaba.android.arouter.launcher.ARouter;

import toast.ToastUtils;

import manager.PermissionManager;

import app.util.ClickThrottleListener;
import app.util.ChannelUtils;
import app.util.FileUtils;
import app.util.LogUtils;

@Route(path = "/login/activity/AccountSafeActivity")
public class AccountSafeActivity extends BaseMVVMActivity<ActivityAccountSafeBinding, LoginViewModel> {

    /**
     * onActivityResult compares against this code so it reacts only to the gallery pick started in
     * openImagePicker.
     */
    public static final int PICK_IMAGE_REQUEST_CODE = 100;
    /**
     * Holds the last non-null profile that was shown. It stays null until loadData or the observer
     * supplies one, and the password, phone and email handlers treat null as "not set".
     */
    public UserInfoBean userInfo;

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onMessageReceived(EventMessage message) {
        super.onMessageReceived(message);
        // All four tags refetch the profile, and the result reaches showUserInfo through the
        // userInfo observer. Any other tag is ignored here after the base class handles it.
        switch (message.getTag()) {
            case "set_nickname":
            case "set_pass":
            case "bound_phone":
            case "bound_email":
                viewModel.getUserInfo();
                break;
        }
    }

    @Override
    public void initData() {
        // The observer is bound to this activity's lifecycle, and each emission re-renders every
        // profile field.
        viewModel.userInfo.observe(this, bean -> {
            showUserInfo(bean);
        });

        // A finished avatar upload triggers a profile reload, so the displayed avatar comes from
        // the server; "set_nickname" has the other profile screens reload it too.
        viewModel.avatarResult.observe(this, avatar -> {
            viewModel.getUserInfo();
            EventBus.getDefault().post(new EventMessage("set_nickname"));
        });
    }

    public void uploadAvatar(Uri imageUri) {
        try {
            // 检查图片大小（不超过15M）
            long imageSize = getImageSize(imageUri);
            // Bytes are converted to megabytes. For example, 16,777,216 bytes gives 16.0 and is
            // rejected, while 15,728,640 bytes gives exactly 15.0 and passes, because the test is
            // strictly greater than 15.
            double sizeInMB = imageSize / 1024.0 / 1024.0;
            if (sizeInMB > 15) {
                Toast.makeText(this, "图片太大，请选择小于15MB的图片", Toast.LENGTH_LONG).show();
                return;
            }
            // The picked image is shown at once as a preview. A later profile reload replaces it
            // with the avatar URL held on the server.
            Glide.with(this).load(imageUri).into(binding.avatarView);

            // updateAvatar takes a file path, so the content Uri is turned into one before
            // uploading.
            String imagePath = FileUtils.getPathFromUri(this, imageUri);
            LogUtils.logInfo("cccccc", "imagePath--------------->" + imagePath + "--imageUri--" + imageUri);
            // 上传头像
            uploadAvatarPath(imagePath);

        } catch (IOException e) {
            // If the stream cannot be opened, no upload is made and the user sees nothing beyond
            // the logged stack trace.
            e.printStackTrace();
        }
    }

    @Override
    public LoginViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(LoginViewModel.class);
    }

    public final long getImageSize(Uri uri) throws IOException {
        // try-with-resources closes the stream. A null stream reports size 0, which passes the
        // size check.
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            return inputStream != null ? inputStream.available() : 0;
        }
    }

    @Override
    public ActivityAccountSafeBinding createBinding() {
        return ActivityAccountSafeBinding.inflate(getLayoutInflater());
    }

    // 点击头像时打开相册选择图片
    public void openImagePicker() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE);
    }

    @Override
    public void loadData() {
        // The profile held by PermissionManager fills the screen straight away, before any reload
        // posts through the observer.
        userInfo = PermissionManager.getInstance().getUserInfo();
        showUserInfo(userInfo);
    }

    public final void showUserInfo(UserInfoBean userInfo) {
        // A null bean leaves both the views and the cached userInfo unchanged.
        if (userInfo != null) {
            this.userInfo = userInfo;
            // Empty fields leave the view's current text in place instead of clearing it.
            if (!TextUtils.isEmpty(userInfo.getNickname()))
                binding.nicknameText.setText(userInfo.getNickname());
            // A user who already has a password gets the change-password title with passText
            // hidden. Otherwise the title offers setting one.
            if (userInfo.isIsSetUpPwd()) {
                binding.passText.setVisibility(View.GONE);
                binding.passTitleText.setText(getResources().getString(com.ixralia.login.R.string.login_change_pass));
            } else {
                binding.passTitleText.setText(getResources().getString(com.ixralia.login.R.string.login_pass_set));
            }
            if (!TextUtils.isEmpty(userInfo.getMobile())) {
                // Masking runs only for exactly 11 characters. Any other length is shown unmasked,
                // so substring never goes out of range.
                if (!TextUtils.isEmpty(this.userInfo.getMobile()) && this.userInfo.getMobile().length() == 11) {
                    String phoneNumber = this.userInfo.getMobile();

                    // 提取前3位和后4位
                    String firstThree = phoneNumber.substring(0, 3);
                    String lastFour = phoneNumber.substring(7);

                    // 拼接结果：前3位 + **** + 后4位
                    binding.phoneText.setText(String.format("%s****%s", firstThree, lastFour));
                } else {
                    binding.phoneText.setText(this.userInfo.getMobile());
                }
            }
            if (!TextUtils.isEmpty(userInfo.getEmail()))
                binding.emailText.setText(userInfo.getEmail());
            if (!TextUtils.isEmpty(userInfo.getTeamName()))
                binding.teamNameText.setText(userInfo.getTeamName());
            // The server avatar URL replaces any local preview loaded in uploadAvatar.
            if (!TextUtils.isEmpty(userInfo.getAvatar()))
                Glide.with(this).load(userInfo.getAvatar()).into(binding.avatarView);
        }
    }

    // 上传头像
    public final void uploadAvatarPath(String filePath) {
        viewModel.updateAvatar(filePath);
    }

    @Override
    public void initListener() {
        // 头像点击事件
        binding.avatarLayout.setOnClickListener(new ClickThrottleListener(v -> {
            // If the permission is already held, the picker opens directly. Otherwise the request
            // flow runs first.
            if (PermissionRequest.isGranted(AccountSafeActivity.this, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                openImagePicker();
            } else {
                String channel = ChannelUtils.getChannel(AccountSafeActivity.this);
                // For this one channel value, a dialog explains the request before the system
                // prompt appears, and cancelling it does nothing. Every other channel requests the
                // permission straight away.
                if (channel.equals("huawei")) {
                    String title = getResources().getString(R.string.file_apply_permission);
                    String message = getResources().getString(R.string.avatar_change_apply_permission_tip);
                    new ApplyPermissionTipDialog(AccountSafeActivity.this, title, message, new ApplyPermissionTipDialog.PermissionTipListener() {
                        @Override
                        public void onConfirm() {
                            requestStoragePermission();
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                } else {
                    requestStoragePermission();
                }
            }
        }));

        // 昵称点击事件
        binding.nickNameLayout.setOnClickListener(new ClickThrottleListener(v -> {
            ARouter.getInstance().build("/login/activity/SetNicknameActivity").navigation();
        }));
        // 密码点击事件
        binding.passLayout.setOnClickListener(new ClickThrottleListener(v -> {
            // The route follows the cached password flag. With no profile loaded, it falls back to
            // the set-password screen.
            if (userInfo != null && userInfo.isIsSetUpPwd()) {
                ARouter.getInstance().build("/login/activity/ChangePasswordActivity").navigation();
            } else {
                ARouter.getInstance().build("/login/activity/SetPasswordActivity").navigation();
            }
        }));
        // 手机号点击事件
        binding.phoneLayout.setOnClickListener(new ClickThrottleListener(v -> {
            // If a mobile number exists, the change screen opens. If it is empty or no profile is
            // cached, the bind screen opens.
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getMobile()))
                ARouter.getInstance().build("/login/activity/ChangePhoneActivity").navigation();
            else
                ARouter.getInstance().build("/login/activity/BoundPhoneActivity").navigation();
        }));
        // 邮箱点击事件
        binding.emailLayout.setOnClickListener(new ClickThrottleListener(v -> {
            // Same rule as the phone row, applied to the email field.
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getEmail()))
                ARouter.getInstance().build("/login/activity/ChangeEmailActivity").navigation();
            else
                ARouter.getInstance().build("/login/activity/BoundEmailActivity").navigation();
        }));
        // 注销点击事件
        binding.unsubscribeLayout.setOnClickListener(new ClickThrottleListener(v -> {
            ARouter.getInstance().build("/login/activity/UnsubscribeActivity").navigation();
        }));
        // 团队选择点击事件
        binding.currentTeamLayout.setOnClickListener(new ClickThrottleListener(v -> {
            // The current-team row and the switch-teams text both open the same team-switching
            // route.
            ARouter.getInstance().build("/login/activity/SwitchTeamsActivity").navigation();
        }));
        // 切换团队点击事件
        binding.switchTeamsText.setOnClickListener(new ClickThrottleListener(v -> {
            ARouter.getInstance().build("/login/activity/SwitchTeamsActivity").navigation();
        }));
        // 退出点击事件
        binding.logoutText.setOnClickListener(new ClickThrottleListener(v -> {
            new LogoutDialog(AccountSafeActivity.this, new LogoutDialog.LogoutCallback() {
                @Override
                public void onConfirm() {
                    // The cached session is cleared first, so the login screen does not start with
                    // stale user data. finishAffinity then closes this activity and those below it
                    // with the same affinity.
                    PermissionManager.getInstance().clear();
                    finishAffinity();
                    ARouter.getInstance().build("/login/activity/LoginActivity").navigation();
                }
            }).show();
        }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, any other request code or an empty result is ignored, as is a result
        // with no Uri (checked next).
        if (requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            Uri selectedImageUri = data.getData();
            if (selectedImageUri != null) {
                uploadAvatar(selectedImageUri);
            }
        }
    }

    private void requestStoragePermission() {
        // If the permission is granted, the picker opens. If it is denied, a toast asks for it,
        // and the isNever flag is passed on to the default onDenied.
        PermissionRequest.with(AccountSafeActivity.this).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE).request(new PermissionCallback() {

            @Override
            public void onDenied(@NonNull List<String> denied, boolean isNever) {
                PermissionCallback.super.onDenied(denied, isNever);
                ToastUtils.show(getResources().getString(R.string.please_grant_the_necessary_permissions));
            }

            @Override
            public void onGranted(@NonNull List<String> permissions, boolean isAll) {
                openImagePicker();
            }
        });

    }
}
