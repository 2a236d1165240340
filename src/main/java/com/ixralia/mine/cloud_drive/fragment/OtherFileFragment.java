/*
 * Shows a four-column grid of one kind of local item and lets the user tick items and start an
 * upload. The kind is packages, gallery images or videos, chosen by the int passed to newInstance.
 * Images and videos are read from MediaStore, newest first, inside initView. Packages arrive
 * through a SdCardFileUtils callback and are reloaded on every resume once initView has run. Each
 * item's selected flag lives on the adapter's own data: taps toggle it, a "refresh_select_file"
 * event resyncs it from SelectedFileManager, and upload hands the ticked items to
 * UploadFileManager before leaving the screen.
 */
package com.ixralia.mine.cloud_drive.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.storage.ResultCallback;
import app.storage.SdCardFileUtils;
import app.storage.SelectedFileManager;

import app.util.ClickThrottleListener;

import cloud.zallario.UploadFileManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.common.base.BaseMVVMFragment;
import com.hb.common.bean.mine.cloud_drive.AddFileBean;
import com.hb.common.bean.mine.cloud_drive.FileType;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.ixralia.mine.R;
import com.ixralia.mine.cloud_drive.adapter.ImgVideoAdapter;
import com.ixralia.mine.cloud_drive.viewmodel.CloudDriveModelView;
import com.ixralia.mine.databinding.FragmentOtherFileBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import event.EventMessage;

import toast.ToastUtils;

public class OtherFileFragment extends BaseMVVMFragment<FragmentOtherFileBinding, CloudDriveModelView> {
    /**
     * Null until initView creates it, which is why getSelectedFiles and refreshSelection check it
     * before reading data.
     */
    public ImgVideoAdapter adapter;
    /**
     * Read from the arguments in initView and compared against FileType values; it stays 0 until
     * then.
     */
    public int fileType;
    /**
     * True until initView has run, which clears it. This keeps onResume from reloading the app
     * list before the view and adapter exist.
     */
    public Boolean awaitingInitView = true;
    public List<AddFileBean> files;

    /**
     * Rebuilds the list on every call by scanning all adapter items in order and keeping those
     * whose flag is set. It returns an empty list, never null, when the adapter or its data is
     * missing.
     */
    private List<AddFileBean> getSelectedFiles() {
        List<AddFileBean> list = new ArrayList<>();
        if (adapter != null && adapter.getData() != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).isSelected()) {
                    list.add(adapter.getData().get(i));
                }
            }
        }
        return list;
    }

    /**
     * Reads only the file path column of external images, newest added first. Each path is marked
     * selected if SelectedFileManager already knows it. Any exception is printed and the items
     * gathered so far are returned, so a failed query gives a partial or empty list, never an
     * exception.
     */
    private List<AddFileBean> loadImages() {
        List<AddFileBean> list = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = getActivity().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                MediaStore.Images.Media.DATE_ADDED + " DESC"
        )) {
            // The resolver may return a null cursor, which leaves the list empty;
            // try-with-resources closes a non-null cursor either way.
            if (cursor != null) {
                // Throws if the column is absent, and the catch below turns that into an empty
                // result.
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(columnIndex);
                    list.add(new AddFileBean(path, SelectedFileManager.getInstance().isSelected(getActivity(), path), FileType.IMAGE.getValue()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Mirrors loadImages for the external video table, tagging each item with FileType.VIDEO
     * instead.
     */
    private List<AddFileBean> loadVideos() {
        List<AddFileBean> list = new ArrayList<>();
        String[] projection = {MediaStore.Video.Media.DATA};
        try (Cursor cursor = getActivity().getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                MediaStore.Video.Media.DATE_ADDED + " DESC"
        )) {
            if (cursor != null) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(columnIndex);
                    list.add(new AddFileBean(path, SelectedFileManager.getInstance().isSelected(getActivity(), path), FileType.VIDEO.getValue()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * The type should match a FileType value that initView handles; any other value leaves the
     * grid empty, since no branch loads anything.
     */
    public static OtherFileFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        // Stored with putSerializable but read back with getInt in initView. This works because
        // the boxed Integer is what both calls see in the Bundle.
        bundle.putSerializable("type", type);
        OtherFileFragment otherFileFragment = new OtherFileFragment();
        otherFileFragment.setArguments(bundle);
        return otherFileFragment;
    }

    @Override
    public void initView() {
        // Assumes the fragment was built through newInstance; otherwise getArguments has nothing
        // to read from.
        fileType = getArguments().getInt("type");
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        adapter = new ImgVideoAdapter();
        binding.recyclerView.setAdapter(adapter);

        awaitingInitView = false;
        // 1: apps, 2: images, 3: videos
        if (fileType == FileType.PACKAGE.getValue()) {
            loadCloudFiles();
        } else if (fileType == FileType.IMAGE.getValue()) {
            // Images and videos are appended here in one pass, while packages replace the list
            // later from a callback.
            adapter.addData(loadImages());
        } else if (fileType == FileType.VIDEO.getValue()) {
            adapter.addData(loadVideos());
        }

        //item click
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Selection is kept on the item object itself, so the flag survives rebinding while
            // that data list is in use.
            adapter.getData().get(i).setSelected(!adapter.getData().get(i).isSelected());
            adapter.notifyItemChanged(i);

            String value = getString(R.string.upload_selected_file_number);
            // The count comes from a fresh scan of all items. For example, with three items
            // ticked, the format string receives "3".
            binding.tvUpload.setText(String.format(value, "" + getSelectedFiles().size()));
        });

        binding.tvUpload.setOnClickListener(new ClickThrottleListener(view -> {
            // getSelectedFiles never returns null, so the size test alone decides between
            // uploading and the toast.
            if (getSelectedFiles() != null && getSelectedFiles().size() > 0) {
                startUpload();
            } else {
                ToastUtils.showToast(getString(R.string.please_select_the_file_to_upload));
            }
        }));
    }

    /**
     * The selected list is built before the activity finishes, so it reflects the flags at tap
     * time.
     */
    private void startUpload() {
        UploadFileManager.getInstance().startUpload(getSelectedFiles(), 1);
        ARouter.getInstance().build("/mine/cloud_drive/activity/FileUploadProgressActivity").navigation();
        // Closing the host activity after navigating means going back from the progress screen
        // does not return to this picker.
        getActivity().finish();
    }

    /**
     * Sets each item's flag from SelectedFileManager by path, where an index of -1 means not
     * selected, then redraws every row. The upload button's count text is not updated here.
     */
    public final void refreshSelection() {
        if (adapter != null && adapter.getData() != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                AddFileBean addFileBean = adapter.getData().get(i);
                if (SelectedFileManager.getInstance().indexOfSelected(addFileBean.getPath()) != -1) {
                    adapter.getData().get(i).setSelected(true);
                } else {
                    adapter.getData().get(i).setSelected(false);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Uses setList, so each reload replaces the grid rather than appending to it. The wait dialog
     * stays up until the callback runs.
     */
    public final void loadCloudFiles() {
        WaitDialog.show("");
        SdCardFileUtils.getInstance().loadInstalledApps(getActivity(), new ResultCallback<List<AddFileBean>>() {
            @Override
            public void onResult(List<AddFileBean> list) {
                WaitDialog.dismiss();
                adapter.setList(list);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag blocks the first resume, whose load initView already starts, and any resume
        // before the adapter exists.
        if (!awaitingInitView && fileType == FileType.PACKAGE.getValue()) {
            loadCloudFiles();
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onMessageReceived(EventMessage message) {
        super.onMessageReceived(message);
        //刷新已选择文件列表
        if (message.getKey().equals("refresh_select_file")) {
            refreshSelection();
        }
    }

    @Override
    public void initData() {

    }

    public final void collectSelected() {
        List<AddFileBean> list = new ArrayList<>();
        if (adapter != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).isSelected()) {
                    list.add(adapter.getData().get(i));
                }
            }
        }
    }

    @Override
    public FragmentOtherFileBinding createBinding() {
        return FragmentOtherFileBinding.inflate(getLayoutInflater());
    }

    @Override
    public CloudDriveModelView createViewModel(ViewModelProvider provider) {
        return provider.get(CloudDriveModelView.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
