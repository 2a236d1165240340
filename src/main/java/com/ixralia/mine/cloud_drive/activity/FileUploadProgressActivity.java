/*
 * Lists the files being uploaded, read from the list UploadFileManager saved, and keeps an
 * UploadingDialog open while they upload. Progress arrives as EventBus messages:
 * "refresh_upload_progress" updates every row whose md5 matches the message's file, and
 * "upload_all_file_success" with true closes the dialog and posts "upload_file_finish". When the
 * activity is destroyed the saved upload list is deleted.
 */
package com.ixralia.mine.cloud_drive.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.mine.cloud_drive.UploadFileBean;
import com.ixralia.mine.cloud_drive.adapter.FileUploadProgressAdapter;
import com.ixralia.mine.cloud_drive.viewmodel.CloudDriveModelView;
import com.ixralia.mine.databinding.ActivityFileUploadProgressBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import event.EventMessage;

import cloud.zallario.UploadFileManager;

import app.dialog6.UploadingDialog;

@Route(path = "/mine/cloud_drive/activity/FileUploadProgressActivity")
public class FileUploadProgressActivity extends BaseMVVMActivity<ActivityFileUploadProgressBinding, CloudDriveModelView> {

    public UploadingDialog progressDialog;
    public FileUploadProgressAdapter uploadAdapter;
    /**
     * Last value carried by an "upload_all_file_success" message; false until such a message
     * arrives.
     */
    public boolean allUploaded = false;

    @Override
    public CloudDriveModelView createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(CloudDriveModelView.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public ActivityFileUploadProgressBinding createBinding() {
        return ActivityFileUploadProgressBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        uploadAdapter = new FileUploadProgressAdapter();
        binding.recyclerView.setAdapter(uploadAdapter);
        // A null list leaves the adapter empty.
        List<UploadFileBean> uploadBeans = UploadFileManager.getInstance().readUploadList(this);
        if (uploadBeans != null) {
            uploadAdapter.addData(uploadBeans);
        }

        // The dialog is shown right away and is only dismissed by the all-uploaded message.
        progressDialog = new UploadingDialog(this);
        progressDialog.show();
        progressDialog.setListener(() -> {
        });
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onMessageReceived(EventMessage message) {
        super.onMessageReceived(message);
        if (message.getType().equals("refresh_upload_progress")) {
            Object data = message.getData();
            if (data instanceof UploadFileBean) {
                UploadFileBean bean = (UploadFileBean) data;
                //更新进度
                if (uploadAdapter != null) {
                    for (int i = 0; i < uploadAdapter.getData().size(); i++) {
                        // Rows are matched by md5; the loop does not stop, so every row with the
                        // same md5 gets the new progress and state.
                        if (uploadAdapter.getData().get(i).getMd5().equals(bean.getMd5())) {
                            uploadAdapter.getData().get(i).setProgress(bean.getProgress());
                            uploadAdapter.getData().get(i).setNormal(bean.isNormal());
                            uploadAdapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        } else if (message.getType().equals("upload_all_file_success")) {
            Object data = message.getData();
            if (data instanceof Boolean) {
                allUploaded = (boolean) data;
                if (allUploaded) {
                    // The finish event is posted only while the dialog is still showing, so a
                    // repeated all-uploaded message does not post it again.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();

                        //通知上传完成
                        EventBus.getDefault().post(new EventMessage("upload_file_finish"));
                    }

                }
            }

        }
    }

    @Override
    public void onDestroy() {
        // After the base teardown the saved upload list is removed, so a later visit reads a fresh
        // list.
        super.onDestroy();

        //离开时删除已保存的文件
        UploadFileManager.getInstance().deleteSavedData(this);
    }
}
