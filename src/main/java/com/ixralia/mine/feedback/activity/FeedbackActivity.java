/*
 * Collects user feedback through a four-column grid of selectable types, a three-column grid of up
 * to six problem photos with a trailing add tile, and contact and content inputs. Submitting
 * without photos sends the form to the view model at once. With photos it starts an upload and
 * waits for event-bus messages, appending each returned URL to imagePaths and submitting once
 * their count matches the photo count. Photos chosen in the picker also arrive as an event, and
 * the observed view-model result shows a success toast and closes the screen.
 */
package com.ixralia.mine.feedback.activity;

import android.Manifest;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.mine.FeedBackTypeBean;
import com.hb.common.bean.mine.cloud_drive.AddFileBean;
import com.hb.common.bean.mine.cloud_drive.UploadFileBean;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.ixralia.mine.R;
import com.ixralia.mine.databinding.ActivityFeedbackBinding;
import com.ixralia.mine.feedback.adapter.FeedbackTypeAdapter;
import com.ixralia.mine.feedback.adapter.ProblemPhotoAdapter;
import com.ixralia.mine.feedback.viewmodel.FeedbackViewModel;

import app.dialog3.ApplyPermissionTipDialog;
import app.util.ChannelUtils;
import app.util.ClickThrottleListener;
import app.util.LogUtils;
import cloud.zallario.UploadFileManager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import event.EventMessage;
import permission.PermissionRequest;
import toast.ToastUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/feedback/activity/FeedbackActivity")
public class FeedbackActivity extends BaseMVVMActivity<ActivityFeedbackBinding, FeedbackViewModel> {

    public FeedbackTypeAdapter feedbackTypeAdapter; // 反馈类型适配器
    public ProblemPhotoAdapter problemPhotoAdapter; // 问题图片适配器

    /**
     * Caps real photos, not tiles: when the grid holds this many photos, no add placeholder is
     * appended.
     */
    public int maxFileCount = 6; // 最大文件上传数量
    /**
     * Shared between submitFeedback, which clears it before an upload, and onMessageReceived,
     * which fills it from upload events and passes it to the view model.
     */
    public List<String> imagePaths = new ArrayList<>(); // 图片路径列表

    @Override
    public ActivityFeedbackBinding createBinding() {
        return ActivityFeedbackBinding.inflate(getLayoutInflater());
    }

    @Override
    public FeedbackViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(FeedbackViewModel.class);
    }

    @Override
    public void initData() {
        // Any value posted to feedbackResult counts as success; the string itself is not read.
        viewModel.feedbackResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                ToastUtils.show(FeedbackActivity.this.getResources().getString(R.string.mine_feedback_success));
                finish();
            }
        });
    }

    @Override
    public void initView() {
        feedbackTypeAdapter = new FeedbackTypeAdapter();
        // Four columns fit the four type options on one row.
        binding.typeList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.typeList.setAdapter(feedbackTypeAdapter);
        // Type 1 starts selected, so getSelectedFeedbackType returns 1 unless the user picks
        // another; the 'other' entry uses type 0.
        feedbackTypeAdapter.addData(new FeedBackTypeBean(1, getString(R.string.functional_suggestions), true));
        feedbackTypeAdapter.addData(new FeedBackTypeBean(2, getString(R.string.interface_suggestions), false));
        feedbackTypeAdapter.addData(new FeedBackTypeBean(3, getString(R.string.bug_feedback), false));
        feedbackTypeAdapter.addData(new FeedBackTypeBean(0, getString(R.string.other), false));
        feedbackTypeAdapter.notifyDataSetChanged();
        feedbackTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Clears every flag before setting the tapped one, so only the tapped type stays
                // selected.
                for (int j = 0; j < feedbackTypeAdapter.getData().size(); j++) {
                    feedbackTypeAdapter.getData().get(j).setSelected(false);
                }
                feedbackTypeAdapter.getData().get(i).setSelected(true);
                feedbackTypeAdapter.notifyDataSetChanged();
            }
        });

        problemPhotoAdapter = new ProblemPhotoAdapter();
        binding.photoList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.photoList.setAdapter(problemPhotoAdapter);
        // Starts the grid with just the add tile, since no photos exist yet.
        addPlaceholderItem();

        problemPhotoAdapter.setItemActionListener(new ProblemPhotoAdapter.ItemActionListener() {
            @Override
            public void onItemAction(int position, AddFileBean item, int actionType) {
                // Placeholders are taken out first and the add tile is re-appended at the end
                // afterwards; for example, deleting one of six photos leaves 5, below
                // maxFileCount, so the tile returns.
                if (actionType == -1) { // 删除图片
                    removePlaceholderItems();
                    problemPhotoAdapter.getData().remove(position);
                    if (problemPhotoAdapter.getData().size() < maxFileCount) { // 小于最大数量才显示添加图标
                        addPlaceholderItem();
                    }
                } else if (actionType == 1) { // 添加图片
                    // Without the storage permission, builds from the huawei channel first show a
                    // tip dialog and open the picker only on confirm; other channels open the
                    // picker directly.
                    if (! PermissionRequest.isGranted(FeedbackActivity.this, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                        if (ChannelUtils.getChannel(FeedbackActivity.this).equals("huawei")) {
                            String title = getResources().getString(com.hb.common.R.string.file_apply_permission);
                            String feedbackTip = getResources().getString(com.hb.common.R.string.feedback_change_apply_permission_tip);
                            new ApplyPermissionTipDialog(FeedbackActivity.this, title,feedbackTip, new ApplyPermissionTipDialog.PermissionTipListener() {
                                @Override public void onConfirm() {
                                    openPhotoPicker();
                                }

                                @Override public void cancel() {

                                }
                            }).show();
                        } else {
                            openPhotoPicker();
                        }
                    }else {
                        // 已有权限，直接选择图片
                        openPhotoPicker();
                    }
                }
            }
        });

        //提交反馈、
        binding.commitText.setOnClickListener(new ClickThrottleListener(v -> submitFeedback()));
    }

    @Override
    public void initListener() {
       
    }

    @Override
    public boolean isEventBusEnabled() {
        // Registers this screen for event-bus delivery, which onMessageReceived depends on for
        // upload and photo-selection results.
        return true;
    }

    @Override
    public void onMessageReceived(EventMessage eventMessage) {
        super.onMessageReceived(eventMessage);
     
        // Each per-file success adds one URL. Submission fires when the URL count equals the
        // number of non-placeholder photos; submitFeedback clears the URLs of an earlier attempt.
        if (eventMessage.getType().equals("upload_file_success")){//上传文件成功的通知

            if (eventMessage.getData() instanceof UploadFileBean){
                UploadFileBean item = (UploadFileBean) eventMessage.getData();
                Log.e("UPLOAD_ALL_FILE_SUCCESS",item.getUrl()+"");
                imagePaths.add(item.getUrl());
                if (imagePaths.size() == getPhotoFiles().size()) {
                    WaitDialog.dismiss();
                    String contact = binding.contactInput.getText().toString().trim();
                    String content = binding.contentInput.getText().toString().trim();
                    viewModel.submitFeedback(contact, imagePaths, content, getSelectedFeedbackType());
                }
            }
        }else if (eventMessage.getType().equals("upload_all_file_success")){//全部文件上传成功
            // Only closes the wait dialog; submission is driven by the per-file events above.
            WaitDialog.dismiss();

        } else if (eventMessage.getType().equals("feed_back")) {
            // Collects plain string paths with the same count check as above and submits when they
            // match the photo count.
            if (eventMessage.getData() instanceof String) {
                String imagePath = (String) eventMessage.getData();
                imagePaths.add(imagePath);
                LogUtils.logInfo("cccccc", "imagePath--------------->" + imagePath);
                if (imagePaths.size() == getPhotoFiles().size()) {
                    String contact = binding.contactInput.getText().toString().trim();
                    String content = binding.contentInput.getText().toString().trim();
                    viewModel.submitFeedback(contact, imagePaths, content, getSelectedFeedbackType());
                }
            }
        }else if (eventMessage.getType().equals("select_photo")){
            if (eventMessage.getData() instanceof String) {
                String jsonList = (String) eventMessage.getData();
                if (!TextUtils.isEmpty(jsonList)){
                    Gson gson = new Gson();
                    // The payload is a JSON array deserialized into AddFileBean objects through a
                    // TypeToken, which keeps the generic list type.
                    List<AddFileBean> photoFiles = gson.fromJson(jsonList, new TypeToken<List<AddFileBean>>(){}.getType());
                    if (problemPhotoAdapter != null){
                        // The placeholder is removed first so new photos land before the add tile;
                        // for example, with 2 photos and 3 added, 5 < 6, so the tile is
                        // re-appended after them.
                        removePlaceholderItems();
                        problemPhotoAdapter.addData(photoFiles); //添加选中的图片
                        if (problemPhotoAdapter.getData().size() < maxFileCount ){
                            addPlaceholderItem();
                        }
                    }

                }
            }

        }
    }

    //添加占位符
    private void addPlaceholderItem(){
        if (problemPhotoAdapter != null){
            // A bean with type 1 marks the add tile; getPhotoFiles and removePlaceholderItems both
            // recognise placeholders only by that type.
            problemPhotoAdapter.addData(new AddFileBean(null,false,1));
            problemPhotoAdapter.notifyDataSetChanged();
        }
    }
    //获取文件列表
    private List<AddFileBean> getPhotoFiles(){
        // Builds a new list on each call, so callers get a snapshot of the non-placeholder items,
        // which is empty when the adapter is unset.
        List<AddFileBean> photoFiles = new ArrayList<>();

        if (problemPhotoAdapter != null && problemPhotoAdapter.getData() != null ){
            for (int i = 0; i< problemPhotoAdapter.getData().size(); i++){
                if (problemPhotoAdapter.getData().get(i).getType() != 1) {
                    photoFiles.add(problemPhotoAdapter.getData().get(i));
                }
            }

        }

        return photoFiles;
    }

    //删除占位符
    private void removePlaceholderItems(){
        if (problemPhotoAdapter != null){
            // Removes type-1 entries from the adapter's list in place, then refreshes the whole
            // grid once.
            for (int i = 0; i< problemPhotoAdapter.getData().size(); i++){
                if (problemPhotoAdapter.getData().get(i).getType() == 1) {
                    problemPhotoAdapter.getData().remove(i);
                }
            }

            problemPhotoAdapter.notifyDataSetChanged();
        }
    }

    //打开选择图片页面
    private void openPhotoPicker() {
        List<AddFileBean> photoFiles = getPhotoFiles();
        int currentCount = photoFiles.size();

        // Requests only the remaining slots: with 4 photos the picker is asked for 6 - 4 = 2, and
        // at 6 a toast shows the limit instead.
        if (currentCount < maxFileCount) {
            ARouter.getInstance().build("/telribex/activity/SelectPhotoActivity")
                    .withInt("number", maxFileCount - currentCount)
                    .withInt("type", 3)
                    .navigation();
        } else {
            ToastUtils.show(String.format(getString(R.string.select_ip_image_video_number), "" + maxFileCount));
        }
    }

    /**
     * 提交反馈
     */
    public final void submitFeedback() {
        String contact = binding.contactInput.getText().toString().trim();
        String content = binding.contentInput.getText().toString().trim();

        // Content is required after trimming; contact may be empty.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(getResources().getString(R.string.mine_feed_back_tip));
            return;
        }

        int feedbackType = getSelectedFeedbackType();

        List<AddFileBean> photoFiles = getPhotoFiles();
        // With no photos, the view model gets null for the image list instead of an empty list.
        if (photoFiles.size() < 1) {
            viewModel.submitFeedback(contact, null, content, feedbackType);
        }else{
            // The wait dialog opens before the upload starts and is dismissed by the upload events
            // handled in onMessageReceived.
            WaitDialog.show("");
            imagePaths.clear();
            UploadFileManager.getInstance().startUpload(photoFiles, 2);
        }
    }


    /**
     * 获取选中的反馈类型
     */
    public final int getSelectedFeedbackType() {
        // Returns the first selected entry's type; with none selected, or before initView builds
        // the adapter, it returns 0, the same value as the 'other' type.
        if (feedbackTypeAdapter != null) {
            for (int i = 0; i < feedbackTypeAdapter.getData().size(); i++) {
                if (feedbackTypeAdapter.getData().get(i).isSelected()) {
                    return feedbackTypeAdapter.getData().get(i).getType();
                }
            }
        }
        return 0;
    }


}
