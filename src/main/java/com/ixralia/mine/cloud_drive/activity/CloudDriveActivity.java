/*
 * Shows the cloud drive screen: a storage usage bar, expansion expiry details, five file-type
 * tabs, and actions for upload, search, expansion and a capacity popup. initView reads permissions
 * once to decide which sections appear and what each click does. initData registers an observer on
 * the view model's cloudDriveInfo. onResume and some EventBus messages call queryCloudDrive, and
 * each result redraws the usage views and caches the bean for the capacity popup. The search
 * keyword is kept in MmkvStore and posted on EventBus under the same key, and it is removed when
 * the activity is destroyed.
 */
package com.ixralia.mine.cloud_drive.activity;

import android.Manifest;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hb.common.R;
import com.hb.common.adapter.FragmentStateAdapter;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.mine.cloud_drive.CloudDiskExpandItem;
import com.hb.common.bean.mine.cloud_drive.CloudDriveBean;
import com.hb.common.bean.mine.cloud_drive.FileType;
import com.hb.common.permission.PermissionType;
import com.lxj.xpopup.enums.PopupPosition;
import com.ixralia.mine.app_store.view.CloudDriveCapacityPopup;
import com.ixralia.mine.cloud_drive.adapter.CloudDriveExpiredAdapter;
import com.ixralia.mine.cloud_drive.fragment.CloudDriveFragment;
import com.ixralia.mine.cloud_drive.viewmodel.CloudDriveModelView;
import com.ixralia.mine.databinding.ActivityCloueDriveBinding;

import app.dialog3.ApplyPermissionTipDialog;
import app.dialog3.CdKeyDialogHelper;
import app.util.ChannelUtils;
import app.util.ClickThrottleListener;
import app.util.ExpireFormatter;
import app.util.MmkvStore;
import app.util.NumberFormatUtils;

import org.greenrobot.eventbus.EventBus;

import com.lxj.xpopup.XPopup;

import com.alibaba.android.arouter.launcher.ARouter;

import manager.PermissionManager;

import event.EventMessage;

import permission.PermissionCallback;
import permission.PermissionRequest;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/cloud_drive/activity/CloudDriveActivity")
public class CloudDriveActivity extends BaseMVVMActivity<ActivityCloueDriveBinding, CloudDriveModelView> {

    /**
     * fragments and tabTitles stay null unless setupTabs runs, which needs file_query permission;
     * entries match by index, one title per fragment.
     */
    public List<Fragment> fragments;
    public List<String> tabTitles;
    public FragmentStateAdapter pagerAdapter;
    public CloudDriveExpiredAdapter expiredAdapter;
    /**
     * Limits CdKeyDialogHelper.showCloudDrive to the first data delivery for this activity
     * instance, even though onResume re-queries on every return.
     */
    public boolean firstLoad = true;
    /**
     * Holds the latest bean from the observer and is null until the first result arrives;
     * onCapacityClicked ignores taps until then.
     */
    public CloudDriveBean cloudDriveBean;

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        // Permissions are read once here, so the visible sections do not change if permissions
        // change while the screen is open.
        boolean canQuery = PermissionManager.getInstance().hasPermission(PermissionType.file_query.getPermission());
        binding.fileLayout.setVisibility(canQuery ? View.VISIBLE : View.GONE);
        if (canQuery) {
            setupTabs(); // 只有权限允许才初始化Tab
        }

        boolean canUpload = PermissionManager.getInstance().hasPermission(PermissionType.file_upload.getPermission());
        binding.uploadFileView.setVisibility(canUpload ? View.VISIBLE : View.GONE);
        binding.uploadFileView.setOnClickListener(new ClickThrottleListener(v -> {
            onUploadClicked(v);
        }));

        // canExpansion is captured in the lambda at init; a click with false shows a toast instead
        // of navigating.
        boolean canExpansion = PermissionManager.getInstance().hasPermission(PermissionType.cloud_disk_expansion.getPermission());
        binding.expandCapacityView.setOnClickListener(new ClickThrottleListener(v -> {
            onExpansionClicked(canExpansion, v);
        }));

        binding.ivSearch.setOnClickListener(new ClickThrottleListener(v -> {
            onSearchClicked(v);
        }));
        // The adapter is always created, even while its list is hidden; updateExpandInfo fills it
        // only when there is more than one expansion item.
        expiredAdapter = new CloudDriveExpiredAdapter();
        binding.expiredRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.expiredRecyclerView.setAdapter(expiredAdapter);
        binding.tvTotalSpace.setOnClickListener(new ClickThrottleListener(v -> {
            onCapacityClicked(v);
        }));
    }

    @Override
    public CloudDriveModelView createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(CloudDriveModelView.class);
    }

    @Override
    public ActivityCloueDriveBinding createBinding() {
        return ActivityCloueDriveBinding.inflate(getLayoutInflater());
    }

    public final void onExpansionClicked(boolean canExpansion, View view) {
        if (canExpansion) {
            ARouter.getInstance().build("/mine/cloud_drive/activity/CloudDriveExpansionActivity")
                    .navigation();
        } else {
            ToastUtils.show(getString(R.string.no_container_buy_cloud_drive_permission));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the persisted search keyword so it does not carry over after this screen closes.
        MmkvStore.remove("cloud_drive_file_search_key");
    }

    private void onUploadClicked(View view) {
        // When the permission is already granted, the flow still goes through
        // requestManageStoragePermission, because its onGranted callback is the only path that
        // opens the file selection screen.
        if (PermissionRequest.isGranted(this, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            requestManageStoragePermission();
        } else {
            // 判断渠道，华为渠道需要先弹窗说明
            if (ChannelUtils.getChannel(this).equals("huawei")) {
                String applyTitle = getResources().getString(R.string.file_apply_permission);
                String applyContent = getResources().getString(R.string.file_change_apply_permission_tip);
                // Confirming the dialog calls requestManageStoragePermission through
                // PermissionDialogCallback; cancelling does nothing, so no request is made.
                new ApplyPermissionTipDialog(this, applyTitle, applyContent, new PermissionDialogCallback(this)).show();
            } else {
                requestManageStoragePermission();
            }
        }
    }

    private void requestManageStoragePermission() {
        PermissionRequest.with(this)
                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .request(new PermissionCallback() {
                    @Override
                    public void onDenied(@NonNull List<String> deniedPermissions, boolean quick) {
                        // Runs the interface's default denial handling first, then tells the user
                        // the permission is required.
                        PermissionCallback.super.onDenied(deniedPermissions, quick);
                        ToastUtils.show(getString(R.string.please_grant_the_necessary_permissions));
                    }

                    @Override
                    public void onGranted(@NonNull List<String> grantedPermissions, boolean allGranted) {
                        // Only a grant reaches the file picker; a denial leaves the user on this
                        // screen.
                        ARouter.getInstance().build("/mine/cloud_drive/activity/SelectFileActivity")
                                .navigation();
                    }
                });
    }

    private void onSearchClicked(View view) {
        String keyword = binding.etSearch.getText().toString().trim();
        // The trimmed keyword is stored and then broadcast, so a blank field is saved and posted
        // as an empty string rather than skipped.
        MmkvStore.putString("cloud_drive_file_search_key", keyword);
        EventBus.getDefault().post(new EventMessage("cloud_drive_file_search_key", keyword));
    }

    private void setupTabs() {
        // 初始化 Fragment 列表
        fragments = new ArrayList<>();
        // The first tab passes 0 while the others pass FileType values; this order must match
        // tabTitles, since the mediator looks titles up by position.
        fragments.add(CloudDriveFragment.newInstance(0));
        fragments.add(CloudDriveFragment.newInstance(FileType.PACKAGE.getValue()));
        fragments.add(CloudDriveFragment.newInstance(FileType.IMAGE.getValue()));
        fragments.add(CloudDriveFragment.newInstance(FileType.VIDEO.getValue()));
        fragments.add(CloudDriveFragment.newInstance(FileType.FILE.getValue()));

        // 初始化 Tab 标题
        tabTitles = new ArrayList<>();
        tabTitles.add(getString(com.ixralia.mine.R.string.all));
        tabTitles.add(getString(com.ixralia.mine.R.string.mobile_app));
        tabTitles.add(getString(com.ixralia.mine.R.string.image));
        tabTitles.add(getString(com.ixralia.mine.R.string.video));
        tabTitles.add(getString(com.ixralia.mine.R.string.file));

        pagerAdapter = new FragmentStateAdapter(this, fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 5 matches the five tabs, so every page stays attached once it has been
        // created.
        binding.viewPager.setOffscreenPageLimit(5);

        // 使用 TabLayoutMediator 绑定 ViewPager2 和 TabLayout
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position indexes tabTitles directly, so both lists must be the same length or
                // this throws.
                tab.setText(tabTitles.get(position));
            }
        }).attach();
    }

    @Override
    public void onMessageReceived(EventMessage event) {
        super.onMessageReceived(event);
        // push_file_success closes the screen; upload completion and payment success re-query so
        // the usage and expansion views refresh.
        if (event.getKey().equals("push_file_success")) {
            finish();
        } else if (event.getKey().equals("upload_file_finish") || event.getKey().equals("upload_all_file_success")) {
            viewModel.queryCloudDrive();
            Log.e("UPLOAD_FILE_FINISH", "activity收到刷新数据通知");
        } else if (event.getKey().equals("payment_success")) {
            viewModel.queryCloudDrive();
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initData() {
        viewModel.cloudDriveInfo.observe(this, new Observer<CloudDriveBean>() {
            @Override
            public void onChanged(CloudDriveBean cloudDriveBean) {
                CloudDriveActivity.this.cloudDriveBean = cloudDriveBean;
                long usedStorage = cloudDriveBean.getCloudDiskUsed();
                long totalStorage = cloudDriveBean.getCloudDisk();
                // 计算使用百分比
                double usagePercentage = (((double) usedStorage / totalStorage) * 100);
                int progress = (int) usagePercentage;
                binding.progress.setProgress(progress);
                if (progress < 80) {
                    // 蓝色
                    binding.progress.setProgressColor(Color.parseColor("#377EF7"));
                    binding.tvProgress.setTextColor(Color.parseColor("#377EF7"));
                } else if (progress >= 80 && progress < 90) {
                    // 橙色
                    binding.progress.setProgressColor(Color.parseColor("#FFA114"));
                    binding.tvProgress.setTextColor(Color.parseColor("#FFA114"));
                } else {
                    // 红色
                    binding.progress.setProgressColor(Color.parseColor("#FF5252"));
                    binding.tvProgress.setTextColor(Color.parseColor("#FF5252"));
                }
                binding.tvProgress.setText(NumberFormatUtils.formatNumber(usagePercentage, "#0.00") + "%");
                binding.tvTotalSpace.setText("/" + ExpireFormatter.formatSize(totalStorage));
                binding.tvUsedSpace.setText(ExpireFormatter.formatSize(usedStorage));
                // Expansion views are refreshed on every delivery, not just the first, so a
                // completed payment shows up after re-query.
                updateExpandInfo(cloudDriveBean);
                // The dialog runs after the views are filled, and the flag is cleared so later
                // re-queries from onResume or events do not show it again.
                if (firstLoad) {
                    CdKeyDialogHelper.getInstance().showCloudDrive(CloudDriveActivity.this, cloudDriveBean);
                    firstLoad = false;
                }
            }
        });
    }


    public final void updateExpandInfo(CloudDriveBean cloudDriveBean) {

        List<CloudDiskExpandItem> infoList = cloudDriveBean.getCloudDiskExpandList();
        // The size picks one of three layouts: 0 hides the whole expansion section, 1 shows only
        // the single expiry line, and more than 1 shows only the list.
        int size = infoList.size();

        // 控制标题显示
        binding.tvExpansionTitle.setVisibility(size > 0 ? View.VISIBLE : View.GONE);

        // 控制单个过期时间显示
        binding.tvOneExpired.setVisibility(size == 1 ? View.VISIBLE : View.GONE);

        // 控制多个过期时间列表显示
        binding.expiredRecyclerView.setVisibility(size > 1 ? View.VISIBLE : View.GONE);

        // 设置标题文本
        binding.tvExpansionTitle.setText(
                getString(R.string.expanded_already) + ":" + ExpireFormatter.formatSize(cloudDriveBean.getCloudDiskExpireAmount())
        );

        // 单个过期时间设置
        if (size == 1) {
            // Only reached when there is exactly one item, so index 0 is always present.
            CloudDiskExpandItem item = infoList.get(0);
            binding.tvOneExpired.setText(
                    getString(R.string.expiration_time) + ":" + ExpireFormatter.formatTime(item.getExpirationTime())
            );
        }

        // 多个过期时间设置
        if (cloudDriveBean.getCloudDiskExpandList().size() > 1) {
            // The adapter is not cleared when the size drops to 1 or 0; the list is hidden
            // instead, and its old data remains.
            expiredAdapter.setList(cloudDriveBean.getCloudDiskExpandList());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-querying on every resume refreshes usage after returning from the expansion or file
        // selection screens.
        viewModel.queryCloudDrive();
    }

    private void onCapacityClicked(View view) {
        // Without a cached bean there is nothing to show, so taps before the first result are
        // ignored.
        if (cloudDriveBean != null) {
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(false)
                    .atView(binding.tvTotalSpace)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(
                            new CloudDriveCapacityPopup(this, cloudDriveBean)
                                    .setBubbleBgColor(ContextCompat.getColor(this, com.ixralia.res.R.color.alpha_60_black))
                    ).show();
        }
    }

    /**
     * A static nested class keeps only an explicit activity reference; being nested, it can call
     * the private requestManageStoragePermission when the user confirms.
     */
    public static class PermissionDialogCallback implements ApplyPermissionTipDialog.PermissionTipListener {
        private final CloudDriveActivity activity;

        public PermissionDialogCallback(CloudDriveActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onConfirm() {
            activity.requestManageStoragePermission();
        }

        @Override
        public void cancel() {
        }
    }
}
