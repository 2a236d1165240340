/*
 * Shows device images, or images together with videos, in a four-column grid and lets the user
 * tick up to a set number of them. It then posts the ticked items as a JSON string on the EventBus
 * under "select_photo" and closes. The intent extras "number" and "type" fix the limit and the
 * mode in initView. Loading starts only after storage permission is granted: a MediaStore query
 * runs on an IO thread, builds one AddFileBean per file path, and the result is appended to the
 * adapter on the main thread. Tick state lives only in each item's selected flag, and
 * getSelectedFiles rescans the adapter whenever a count or the selection is needed.
 */
package com.ixralia.telribex.activity;

import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.mine.cloud_drive.AddFileBean;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.ixralia.telribex.R;
import com.ixralia.telribex.adapter.SelectPhotoAdapter;
import com.ixralia.telribex.databinding.ActivitySelectPhotoBinding;
import com.ixralia.telribex.viewmodel.PhoneProblemSendViewModel;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import event.EventMessage;

import permission.PermissionCallback;
import permission.PermissionRequest;

import toast.ToastUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.util.ExpireFormatter;

@Route(path = "/telribex/activity/SelectPhotoActivity")
public class SelectPhotoActivity extends BaseMVVMActivity<ActivitySelectPhotoBinding, PhoneProblemSendViewModel> {

    /**
     * Holds both the media items and their selected flags, so it is the only record of what is
     * ticked.
     */
    SelectPhotoAdapter adapter;

    /**
     * 2 loads images only; any other value loads images and videos.
     */
    int type;

    /**
     * Upper bound on ticked items; starts at 1 and is replaced from the "number" extra in
     * initView.
     */
    private int maxSelectCount = 1;

    @Override
    public void initData() {
    }

    @Override
    public PhoneProblemSendViewModel createViewModel(ViewModelProvider viewProvider) {
        return viewProvider.get(PhoneProblemSendViewModel.class);
    }

    @Override
    public void initParams() {

    }

    @Override
    public ActivitySelectPhotoBinding createBinding() {
        return ActivitySelectPhotoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        maxSelectCount = getIntent().getIntExtra("number", 1);
        type = getIntent().getIntExtra("type", 0);
        adapter = new SelectPhotoAdapter();
        // Four thumbnails per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(adapter);

        // Nothing is loaded until this grant arrives; on denial only a toast is shown and the grid
        // stays empty.
        PermissionRequest.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new PermissionCallback() {
                    @Override
                    public void onDenied(@NonNull List<String> deniedList, boolean doNotAskAgain) {
                        PermissionCallback.super.onDenied(deniedList, doNotAskAgain);
                        ToastUtils.show(getString(R.string.please_grant_the_necessary_permissions));
                    }
                    @Override
                    public void onGranted(@NonNull List<String> grantedList, boolean allGranted) {
                        if(type == 2){
                            loadImages();
                        }else{
                            loadAllMedia();
                        }
                    }
                });

        // Shows 0 here, because the items are added later on the main thread after the background
        // query finishes.
        binding.tvConfirm.setText(String.format(getString(R.string.select_confirm_number), "" + getSelectedFiles().size()));

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The count is taken before the tap is applied, so ticking is allowed only while
                // fewer than maxSelectCount are ticked. With a limit of 3 and 3 ticked, tapping an
                // unticked item only shows the toast, while tapping a ticked one unticks it and
                // leaves 2.
                List<AddFileBean> list = getSelectedFiles();
                boolean selected = adapter.getData().get(i).isSelected();
                if (!selected) {
                    if (list.size() < maxSelectCount) {
                        adapter.getData().get(i).setSelected(!selected);
                    } else {
                        ToastUtils.show(String.format(getString(R.string.select_ip_image_video_number), maxSelectCount+""));
                    }
                } else {
                    adapter.getData().get(i).setSelected(!selected);
                }
                // Redraws just the tapped cell, then the label is recounted from the adapter.
                adapter.notifyItemChanged(i);
                binding.tvConfirm.setText(String.format(getString(R.string.select_confirm_number), getSelectedFiles().size() + ""));
            }
        });

        binding.tvConfirm.setOnClickListener(this::submitSelection);

    }

    /**
     * Walks the whole adapter list on each call and returns a new list in grid order; it returns
     * an empty list when the adapter or its data is null.
     */
    private List<AddFileBean> getSelectedFiles() {
        List<AddFileBean> fileBeans = new ArrayList<>();
        if (adapter != null && adapter.getData() != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).isSelected()) {
                    fileBeans.add(adapter.getData().get(i));
                }
            }
        }
        return fileBeans;
    }


    /**
     * Needs at least one ticked item; receivers get the list serialized by Gson and must parse the
     * string back.
     */
    private void submitSelection(View view) {

        List<AddFileBean> fileBeans = getSelectedFiles();

        if (fileBeans.size() < 1) {
            ToastUtils.show(getString(R.string.select_file_please));
            return;
        }

        EventBus.getDefault().post(new EventMessage("select_photo", new Gson().toJson(fileBeans)));
        finish();


    }


    /**
     * The list is created here but filled by collectAllMedia on an IO thread. Any error only
     * closes the wait dialog, so the grid stays empty.
     */
    private void loadAllMedia() {
        WaitDialog.show("");
        List<AddFileBean> addFiles=new ArrayList();
        Observable.fromCallable(() -> collectAllMedia(addFiles))
                .subscribeOn(Schedulers.io()) // 子线程处理（文件操作）
                .observeOn(AndroidSchedulers.mainThread()) // 回到主线程更新UI
                .subscribe(
                        mediaList -> {
                     WaitDialog.dismiss();
                            // addData appends, so items already in the adapter are kept and the
                            // new ones go after them.
                            if (adapter != null) { adapter.addData(mediaList); }
                        }, // 成功回调
                        throwable -> {
                            WaitDialog.dismiss(); // 异常回调
                        }
                );
    }

    /**
     * Same flow as loadAllMedia but images only, kept in the MediaStore order of newest-added
     * first.
     */
    private void loadImages() {
        WaitDialog.show("");
        Observable.fromCallable(() -> getImageList())
                .subscribeOn(Schedulers.io()) // 子线程处理（文件操作）
                .observeOn(AndroidSchedulers.mainThread()) // 回到主线程更新UI
                .subscribe(
                        mediaList -> {
                            WaitDialog.dismiss();
                            if (adapter != null) { adapter.addData(mediaList); }
                        }, // 成功回调
                        throwable -> {
                            WaitDialog.dismiss(); // 异常回调
                        }
                );
    }

    /**
     * Copies the queryImages result into a new list; queryImages handles its own exceptions.
     */
    private List<AddFileBean> getImageList() throws Exception {
        List<AddFileBean> addFiles=new ArrayList();
        List<AddFileBean> imageList=queryImages();
        addFiles.addAll(imageList);
        return addFiles;
    }


    /**
     * Turns each row's DATA path into an unticked AddFileBean and stamps it with the creation time
     * that ExpireFormatter reads from the file. An exception part-way through is printed and the
     * rows gathered so far are still returned.
     */
    private List<AddFileBean> queryImages() {
        List<AddFileBean> imageList = new ArrayList<>();
        // 定义需要查询的列（图片路径）
        String[] projection = {
                MediaStore.Images.Media.DATA // 图片文件路径
        };
        // 按添加时间倒序排列
        String sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC";
        try (Cursor cursor =    getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, // 外部存储图片URI
                projection,  // 查询列
                null,         // 查询条件（null表示所有）
                null,         // 条件参数
                sortOrder     // 排序方式
        )) {

            // A null cursor yields an empty list.
            if (cursor != null) {
                int pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(pathColumn);
                    // This method passes 2 as the third argument and queryVideos passes 3, which
                    // is how the two kinds of item are told apart.
                    AddFileBean addFile=new AddFileBean(path,false,2);
                    File file = new File(path);
                    long createTime = ExpireFormatter.getFileCreateTime(file);
                    addFile.setCreateTime(createTime);
                    imageList.add(addFile);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imageList;
    }

    /**
     * Mirrors queryImages for videos and also stores each file's duration from ExpireFormatter as
     * a decimal string.
     */
    private List<AddFileBean> queryVideos() {
        List<AddFileBean> mediaList = new ArrayList<>();
        // 定义查询列
        String[] projection = {
                MediaStore.Video.Media.DATA // 视频文件路径
        };
        String sortOrder = MediaStore.Video.Media.DATE_ADDED + " DESC";

        try (Cursor cursor = getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, // 外部存储视频URI
                projection,
                null,
                null,
                sortOrder
        )) {
            if (cursor != null) {
                int pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(pathColumn);
                    AddFileBean addFile=new AddFileBean(path,false,3);
                    File file = new File(path);
                    long createTime = ExpireFormatter.getFileCreateTime(file);
                    long duration=ExpireFormatter.getVideoDuration(file);
                    addFile.setCreateTime(createTime);
                    addFile.setDuration(""+duration);
                    mediaList.add(addFile);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mediaList;
    }

    /**
     * Fills the caller's list in place and returns that same list, so the argument and the result
     * are one object.
     */
    private List collectAllMedia(List mediaList) throws Exception {
        // 1. 查询图片
        List<AddFileBean> imageList = queryImages();
        mediaList.addAll(imageList);

        // 2. 查询视频
        List<AddFileBean> videoList = queryVideos();
        // After both appends, the whole list is re-sorted by file creation time, newest first. An
        // image created after a video therefore ends up before it, even though all images were
        // appended first.
        mediaList.addAll(videoList);

        // 3. 按时间排序（图片和视频混合后）
        Collections.sort(mediaList, new CreateTimeDescComparator(this));
        return mediaList;
    }

}
