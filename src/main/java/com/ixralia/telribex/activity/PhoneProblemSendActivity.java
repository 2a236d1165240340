/*
 * Collects a problem report for one container, made of up to three step descriptions and up to
 * maxPhotoCount photos, and sends it through the view model. initParams reads the container from
 * the intent, and initView builds a three-column photo grid that ends with an add tile. Photo
 * picks come back as "select_photo" events and are inserted ahead of that tile. submitProblem
 * checks the input, clears uploadedUrls and starts the upload. Each "upload_file_success" or
 * "feed_back" event appends one URL, and once the count matches the selected photos the URLs are
 * joined and submitted. A value on sendResult then shows a toast and closes the screen.
 */
package com.ixralia.telribex.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.mine.cloud_drive.AddFileBean;
import com.hb.common.bean.mine.cloud_drive.UploadFileBean;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.ixralia.telribex.R;
import com.ixralia.telribex.adapter.ProblemPhotoAdapter;
import com.ixralia.telribex.databinding.ActivityPhoneProblemSendBinding;
import com.ixralia.telribex.viewmodel.PhoneProblemSendViewModel;

import app.dialog3.ApplyPermissionTipDialog;
import event.EventMessage;
import permission.PermissionRequest;
import com.google.gson.reflect.TypeToken;
import com.alibaba.android.arouter.launcher.ARouter;
import toast.ToastUtils;
import cloud.zallario.UploadFileManager;
import app.util.ChannelUtils;
import app.util.ClickThrottleListener;
import app.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Route path under which ARouter opens this screen.
 */
@Route(path = "/telribex/activity/PhoneProblemSendActivity")
public class PhoneProblemSendActivity extends BaseMVVMActivity<ActivityPhoneProblemSendBinding, PhoneProblemSendViewModel> {

    /**
     * Container the report is about, read from the "phone_problem_send" extra; its name and id are
     * sent with the report, and its remark and alias fill the header.
     */
    public ContainerBean container;
    public ProblemPhotoAdapter photoAdapter;
    /**
     * Cap on real photos. The picker is asked only for the remaining slots, and the add tile is
     * shown only while the list holds fewer items than this.
     */
    public int maxPhotoCount = 6;

    public String TAG = "PhoneProblemSendActivity";


    @Override
    public ActivityPhoneProblemSendBinding createBinding() {
        return ActivityPhoneProblemSendBinding.inflate(getLayoutInflater());
    }

    @Override
    public PhoneProblemSendViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(PhoneProblemSendViewModel.class);
    }

    @Override
    public void initData() {
        // The result text itself is ignored; any value emitted here means the report went through,
        // so the screen shows a success toast and closes.
        viewModel.sendResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                ToastUtils.show(getResources().getString(R.string.cphone_send_problem_success));
                finish();
            }
        });
    }

    @Override
    public boolean isEventBusEnabled() {
        // Returning true opts this screen into event messages, which arrive in onMessageReceived.
        return true;
    }


    @Override
    public void onMessageReceived(EventMessage event) {
        super.onMessageReceived(event);
        // The event type string picks the branch; each branch also checks the payload type before
        // casting.
        if (event.getType().equals("upload_file_success")) {
            //上传成功
            if (event.getData() instanceof UploadFileBean) {
                UploadFileBean fileBean = (UploadFileBean) event.getData();
                Log.e("UPLOAD_ALL_FILE_SUCCESS", fileBean.getUrl() + "");
                uploadedUrls.add(fileBean.getUrl());
                // Submission waits until the number of collected URLs equals the number of
                // non-placeholder items. With three photos, the first two events only append and
                // the third triggers the join and submit.
                if (uploadedUrls.size() == getSelectedFiles().size()) {
                    WaitDialog.dismiss();
                    // Joins the URLs with commas and no trailing separator, because the last index
                    // skips the comma; for example ["a","b","c"] gives "a,b,c".
                    String urls = "";
                    for (int i = 0; i < uploadedUrls.size(); i++) {
                        if (i == uploadedUrls.size() - 1) {
                            urls = urls + uploadedUrls.get(i);
                        } else {
                            urls = urls + uploadedUrls.get(i) + ",";
                        }

                    }
                    // The step texts are read when the last upload finishes, not when Commit was
                    // tapped, so edits made during the upload are sent.
                    String stepOne = binding.etStepOne.getText().toString().trim();
                    String stepTwo = binding.etStepTwo.getText().toString().trim();
                    String stepThree = binding.etStepThree.getText().toString().trim();
                    viewModel.submitProblem(container.getCtrName(), container.getCtrId(), urls, stepOne, stepTwo, stepThree);
                }
            }
        } else if (event.getType().equals("upload_all_file_success")) {
            // This event only closes the wait dialog; submission is driven by the per-file events
            // above.
            WaitDialog.dismiss();
        }

        else if (event.getType().equals("feed_back")) {
            // The payload string is used as the URL itself. Counting and joining follow the same
            // rules as the upload branch.
            if (event.getData() instanceof String) {
                String imagePath = (String) event.getData();
                LogUtils.logInfo(TAG, "imagePath--------------->" + imagePath);
                uploadedUrls.add(imagePath);
                if (uploadedUrls.size() == getSelectedFiles().size()) {
                    String urls = "";
                    for (int i = 0; i < uploadedUrls.size(); i++) {
                        if (i == uploadedUrls.size() - 1) {
                            urls = urls + uploadedUrls.get(i);
                        } else {
                            urls = urls + uploadedUrls.get(i) + ",";
                        }

                    }
                    String stepOne = binding.etStepOne.getText().toString().trim();
                    String stepTwo = binding.etStepTwo.getText().toString().trim();
                    String stepThree = binding.etStepThree.getText().toString().trim();
                    viewModel.submitProblem(container.getCtrName(), container.getCtrId(), urls, stepOne, stepTwo, stepThree);
                }
            }
        } else if (event.getType().equals("select_photo") && event.getData() instanceof String) {
            String json = (String) event.getData();
            if (!TextUtils.isEmpty(json)) {
                // A TypeToken is needed so Gson builds a List of AddFileBean rather than a list of
                // untyped maps.
                List<AddFileBean> selectedFiles = new Gson().fromJson(json, new TypeToken<List<AddFileBean>>() {
                }.getType());
                if (photoAdapter != null) {
                    // The add tile is removed first so new photos land before it, then re-added at
                    // the end only below the cap. For example, 2 existing plus 4 new photos gives
                    // 6, so no tile returns.
                    removePlaceholder();
                    photoAdapter.addData(selectedFiles);
                    if (photoAdapter.getData().size() < maxPhotoCount) {
                        addPlaceholder();
                    }
                }
            }
        }
    }


    @Override
    public void initParams() {
        // The extra is null if it is absent, and then the header fields are left as they are.
        container = (ContainerBean) getIntent().getSerializableExtra("phone_problem_send");

        if (container != null) {
            binding.tvName.setText(container.getCtrRemark());
            binding.tvId.setText(container.getCtrAlias());
        }


    }

    /**
     * Holds URLs in the order their events arrive; it is cleared at the start of each submit and
     * in onDestroy.
     */
    public List<String> uploadedUrls = new ArrayList<>();

    public final void addPlaceholder() {
        if (photoAdapter != null) {
            // Type 1 marks the add tile; getSelectedFiles and removePlaceholder recognise it by
            // that type alone.
            photoAdapter.addData(new AddFileBean(null, false, 1));
            photoAdapter.notifyDataSetChanged();
        }
    }

    public final void removePlaceholder() {
        if (photoAdapter != null) {
            // Removes type 1 entries straight from the adapter's backing list, then refreshes the
            // whole grid once.
            for (int i = 0; i < photoAdapter.getData().size(); i++) {
                if (photoAdapter.getData().get(i).getType() == 1) {
                    photoAdapter.getData().remove(i);
                }
            }
            photoAdapter.notifyDataSetChanged();
        }
    }


    public final void openPhotoPicker() {
        List<AddFileBean> selectedFiles = getSelectedFiles();
        // The picker receives the free slots, for example 6 - 2 = 4. At the cap, a toast reports
        // the maximum instead.
        if (selectedFiles.size() < maxPhotoCount) {
            ARouter.getInstance().build("/telribex/activity/SelectPhotoActivity")
                    .withInt("number", maxPhotoCount - selectedFiles.size())
                    .withInt("type", 2)
                    .navigation();
        } else {
            ToastUtils.show(String.format(getString(R.string.select_ip_image_video_number), "" + maxPhotoCount));
        }
    }

    /**
     * Returns a new list of every item whose type is not 1. It is both the upload input and the
     * target count that completes submission.
     */
    public final List<AddFileBean> getSelectedFiles() {
        List<AddFileBean> selectedFiles = new ArrayList<>();
        if (photoAdapter != null && photoAdapter.getData() != null) {
            for (int i = 0; i < photoAdapter.getData().size(); i++) {
                if (photoAdapter.getData().get(i).getType() != 1) {
                    selectedFiles.add(photoAdapter.getData().get(i));
                }
            }
        }
        return selectedFiles;
    }

    public final void submitProblem() {
        String stepOne = binding.etStepOne.getText().toString().trim();
        String stepTwo = binding.etStepTwo.getText().toString().trim();
        String stepThree = binding.etStepThree.getText().toString().trim();

        // The texts are concatenated, so the check passes if any one step has text; only when all
        // three are blank does the user get a prompt.
        String allText = stepOne + stepTwo + stepThree;
        if (TextUtils.isEmpty(allText)) {
            ToastUtils.show(getResources().getString(R.string.cphone_please_tell_step));
            return;
        }
        List<AddFileBean> selectedFiles = getSelectedFiles();
        if (selectedFiles.size() < 1) {
            ToastUtils.show(getString(R.string.select_image_please));
            return;
        }
        // The list is cleared before the upload starts, so URLs from an earlier attempt cannot
        // count toward completing this one.
        WaitDialog.show("");
        uploadedUrls.clear();
        UploadFileManager.getInstance().startUpload(selectedFiles, 3);
    }

    public void copyToClipboard(Context context, String text) {
        // Puts the text on the clipboard as plain text, then confirms with a toast.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", text);
        clipboard.setPrimaryClip(clip);
        ToastUtils.show(context.getResources().getString(com.hb.common.R.string.cphone_copy_success));
    }

    @Override
    public void initView() {
        binding.tvCancel.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }));
        binding.tvCommit.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitProblem();
            }
        }));
        binding.tvId.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvId shows the container alias set in initParams; tapping it copies that alias.
                String copyText = binding.tvId.getText().toString().trim();
                copyToClipboard(PhoneProblemSendActivity.this, copyText);
            }
        }));

        // The grid starts with a single add tile, so an empty report still offers a way to add
        // photos.
        photoAdapter = new ProblemPhotoAdapter();
        binding.photoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.photoRecyclerView.setAdapter(photoAdapter);
        photoAdapter.addData(new AddFileBean(null, false, 1));
        photoAdapter.setActionListener(new ProblemPhotoAdapter.OnItemActionListener() {
            @Override
            public void onItemAction(int position, AddFileBean item, int actionType) {
                // Action -1 removes a photo and action 1 opens the add flow. The add tile always
                // sits last, so removing it first leaves position pointing at the same photo.
                if (actionType == -1) {
                    //移除图片
                    removePlaceholder();
                    photoAdapter.getData().remove(position);
                    // The add tile comes back only while fewer than maxPhotoCount items remain.
                    if (photoAdapter.getData().size() < maxPhotoCount) {
                        addPlaceholder();
                    }
                } else if (actionType == 1) {
                    //添加图片
                    boolean permision = PermissionRequest.hasPermission(PhoneProblemSendActivity.this, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                    if (permision) {
                        openPhotoPicker();
                    } else {
                        //如果是华为，则提示用户允许管理所有文件
                        String channel = ChannelUtils.getChannel(PhoneProblemSendActivity.this);
                        if (channel.equals("huawei")) {
                            String title = PhoneProblemSendActivity.this.getResources().getString(com.hb.common.R.string.file_apply_permission);
                            String tip = PhoneProblemSendActivity.this.getResources().getString(com.hb.common.R.string.problem_change_apply_permission_tip);
                            ApplyPermissionTipDialog applyPermissionTipDialog = new ApplyPermissionTipDialog(PhoneProblemSendActivity.this, title, tip, new ApplyPermissionTipDialog.PermissionTipListener() {
                                @Override
                                public void onConfirm() {
                                    openPhotoPicker();
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                            applyPermissionTipDialog.show();
                        } else {
                            openPhotoPicker();
                        }


                    }


                }
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so no URLs remain once the screen is destroyed.
        uploadedUrls.clear();
    }
}
