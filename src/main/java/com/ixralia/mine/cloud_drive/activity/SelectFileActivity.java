/*
 * Hosts the picker for uploading files to the cloud drive. Five tab pages in a ViewPager2 each
 * show one file category. The upload button reads the selection stored through
 * SelectedFileManager, hands it to UploadFileManager, opens the upload progress screen and closes
 * this one. Bus events close the screen once a push or an upload finishes. Leaving by any path
 * runs onDestroy, which clears the stored selection, so the upload has to be started before
 * finish() is called.
 */
package com.ixralia.mine.cloud_drive.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.storage.SelectedFileManager;

import cloud.zallario.UploadFileManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hb.common.adapter.FragmentStateAdapter;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.mine.cloud_drive.AddFileBean;
import com.hb.common.bean.mine.cloud_drive.FileType;
import com.ixralia.mine.R;
import com.ixralia.mine.cloud_drive.fragment.AllFileFragment;
import com.ixralia.mine.cloud_drive.fragment.OtherFileFragment;
import com.ixralia.mine.cloud_drive.viewmodel.CloudDriveModelView;
import com.ixralia.mine.databinding.ActivitySelectFileBinding;

import app.util.ClickThrottleListener;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import event.EventMessage;

import toast.ToastUtils;

@Route(path = "/mine/cloud_drive/activity/SelectFileActivity")
public class SelectFileActivity extends BaseMVVMActivity<ActivitySelectFileBinding, CloudDriveModelView> {

    /**
     * Page fragments in tab order; index i here has to match index i in titles, because both lists
     * are filled in initTabs and read by page position.
     */
    public List<Fragment> fragments;
    public FragmentStateAdapter fragmentAdapter;    // ViewPager2适配器
    public List<String> titles;

    @Override
    public ActivitySelectFileBinding createBinding() {
        return ActivitySelectFileBinding.inflate(getLayoutInflater());
    }

    @Override
    public CloudDriveModelView createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(CloudDriveModelView.class);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initTabs();
        binding.uploadText.setOnClickListener(new ClickThrottleListener(this::uploadSelectedFiles));
    }

    private void initTabs() {
        fragments = new ArrayList<>();
        fragments.add(AllFileFragment.newInstance(0));         // 位置0：全部文件
        fragments.add(OtherFileFragment.newInstance(FileType.IMAGE.getValue()));    // 位置1：图片
        fragments.add(OtherFileFragment.newInstance(FileType.VIDEO.getValue()));    // 位置2：视频
        // Position 3 reuses AllFileFragment, like position 0, but passes FILE's value instead of
        // 0; the other category pages use OtherFileFragment.
        fragments.add(AllFileFragment.newInstance(FileType.FILE.getValue()));   // 位置3：其他文件
        fragments.add(OtherFileFragment.newInstance(FileType.PACKAGE.getValue()));    // 位置4：应用安装包

        titles = new ArrayList<>();
        titles.add(getString(R.string.all));
        titles.add(getString(R.string.image));
        titles.add(getString(R.string.video));
        titles.add(getString(R.string.file));
        titles.add(getString(R.string.mobile_app));
        // 初始化 ViewPager2 适配器
        fragmentAdapter = new FragmentStateAdapter(this, fragments);
        // The pager's pages come from fragments, and the mediator below asks for one title per
        // page position, so titles needs at least as many entries as fragments.
        binding.viewPager.setAdapter(fragmentAdapter);
        // 关联 TabLayout 和 ViewPager2
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position is the pager page index (0 to 4) and indexes titles directly; a page
                // without a matching title would throw IndexOutOfBoundsException.
                tab.setText(titles.get(position));
            }
        }).attach();
    }

    private void uploadSelectedFiles(View view) {

        // The selection is read back from SelectedFileManager, with this activity as context,
        // rather than from the fragments held here.
        List<AddFileBean> addFileBeans = SelectedFileManager.getInstance().readSelectedFiles(this);
        // Null and empty are treated alike as nothing picked: the user gets a toast and stays on
        // this screen.
        if (addFileBeans == null || addFileBeans.size() <= 0) {
            ToastUtils.show(getString(R.string.please_select_the_file_to_upload));
            return;
        }
        // The list is read and handed to the upload manager before finish(), because finishing
        // leads to onDestroy, which clears the stored selection.
        UploadFileManager.getInstance().startUpload(addFileBeans, 1);
        ARouter.getInstance().build("/mine/cloud_drive/activity/FileUploadProgressActivity")
                .navigation();
        finish();
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onMessageReceived(EventMessage event) {
        super.onMessageReceived(event);
        // Only push_file_success and upload_file_finish close the screen; refresh_select_file and
        // start_upload_file are accepted and ignored, and any other type does nothing.
        if (event.getType().equals("refresh_select_file")) {
            // 无需处理
        } else if (event.getType().equals("push_file_success")) {
            finish();
        } else if (event.getType().equals("upload_file_finish")) {
            finish();
        } else if (event.getType().equals("start_upload_file")) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The selection is dropped on leaving; the upload queue stays for the progress screen.
        SelectedFileManager.getInstance().clearSelectedFile(this);
    }
}
