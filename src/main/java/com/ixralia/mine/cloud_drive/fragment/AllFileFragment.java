/*
 * Lets the user browse device storage and upload the files they pick to the cloud drive. initView
 * reads the file type from the arguments, then builds the explorer, filtering out image and video
 * extensions for the FILE type, and shows how many paths are selected. The selection itself lives
 * in the shared SelectedFileManager singleton, not in this fragment, so onResume copies it back
 * onto the explorer rows and a "refresh_select_file" event refreshes the count label. An upload
 * turns the selected paths into AddFileBean objects, hands them to UploadFileManager, opens the
 * progress screen and closes the host activity.
 */
package com.ixralia.mine.cloud_drive.fragment;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.hb.common.base.BaseMVVMFragment;
import com.hb.common.bean.mine.cloud_drive.AddFileBean;
import com.hb.common.bean.mine.cloud_drive.FileType;
import com.hb.select_file.ExplorerConfig;
import com.hb.select_file.adapter.FileAdapter;
import com.hb.select_file.adapter.FileEntity;
import com.ixralia.mine.R;
import com.ixralia.mine.cloud_drive.viewmodel.CloudDriveModelView;
import com.ixralia.mine.databinding.FragmentAllFileBinding;

import app.storage.SelectedFileManager;
import app.util.ClickThrottleListener;
import cloud.zallario.UploadFileManager;

import listener.OnFileClickedListener;

import event.EventMessage;

import com.alibaba.android.arouter.launcher.ARouter;

import toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AllFileFragment extends BaseMVVMFragment<FragmentAllFileBinding, CloudDriveModelView> {
    /**
     * Set in initView from the "type" argument; it is the key into SelectedFileManager and drives
     * the extension filter, so it must be assigned before setupExplorer runs.
     */
    public int fileType;

    /**
     * The int is boxed to an Integer by putSerializable, and initView reads it back with getInt.
     */
    public static  AllFileFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("type",type);
        AllFileFragment allFileFragment = new AllFileFragment();
        allFileFragment.setArguments(bundle);
        return allFileFragment;
    }

    @Override
    public FragmentAllFileBinding createBinding() {
        return FragmentAllFileBinding.inflate(getLayoutInflater());
    }

    @Override
    public void loadData() {

    }

    /**
     * Rooted at external storage, with home, up and hidden directories shown and entries loaded
     * asynchronously; relies on fileType already being set.
     */
    public final void setupExplorer() {
        ExplorerConfig config = new ExplorerConfig(getActivity());
        config.setRootDir(Environment.getExternalStorageDirectory());
        config.setLoadAsync(true);
        config.setExplorerMode(1);
        config.setShowHomeDir(true);
        config.setShowUpDir(true);
        config.setShowHideDir(true);
        // Type 4 hides image and video files from the explorer
        if (fileType == FileType.FILE.getValue()) {
            config.setNotAllowExtensions(new String[]{
                    ".jpg", ".jpeg", ".png", ".gif", ".bmp", ".svg", ".tiff", ".tif",
                    ".mp4", ".avi", ".mkv", ".mov", ".wmv", ".flv"
            });
        }
        binding.fileExplorer.load(config);

        config.setOnFileClickedListener(new OnFileClickedListener() {
            @Override
            public void onFileClicked(@NonNull File file,FileEntity fileInfo) {


            }
        });
        binding.tvUpload.setOnClickListener(new ClickThrottleListener(this::onUploadClicked));
    }

    public final void onUploadClicked(View view ) {
        startUpload();
    }

    /**
     * The null check cannot trigger because buildSelectedFileBeans always returns a list. An empty
     * selection only shows a toast; otherwise the upload starts, the progress activity opens, and
     * this activity is finished.
     */
    public final void startUpload(){
        List<AddFileBean>list=buildSelectedFileBeans();
        if (list!=null&&list.size()>0){
            UploadFileManager.getInstance().startUpload(list,1);
            ARouter.getInstance()
                    .build("/mine/cloud_drive/activity/FileUploadProgressActivity")
                    .navigation();
            getActivity().finish();
        }else {
            ToastUtils.show(getString(R.string.please_select_the_file_to_upload));
        }
    }

    /**
     * Builds one bean per selected path of this fragment's type, in the manager's order, with the
     * flag true and a per-path type from the manager, so two selected paths give two beans.
     * Returns an empty list when the manager returns null or nothing is selected.
     */
    public final List<AddFileBean> buildSelectedFileBeans() {
        List<String> selectedPaths = SelectedFileManager.getInstance().getSelectedPaths(fileType);
        List<AddFileBean> list = new ArrayList<>();
        if (selectedPaths != null && selectedPaths.size() > 0) {
            for (int i = 0; i < selectedPaths.size(); i++) {
                AddFileBean fileBean = new AddFileBean(selectedPaths.get(i), true, SelectedFileManager.getInstance().getFileType(selectedPaths.get(i)));
                list.add(fileBean);
            }
        }
        return list;
    }

    @Override
    public void initData() {

    }

    @Override
    public CloudDriveModelView createViewModel(ViewModelProvider provider) {
        return provider.get(CloudDriveModelView.class);
    }

    @Override
    public void initView() {
        // getArguments is expected to be non-null because newInstance always sets a bundle.
        fileType = getArguments().getInt("type");
        setupExplorer();
        List<String> selectedPaths = SelectedFileManager.getInstance().getSelectedPaths(fileType);
        if (selectedPaths != null) {
            // The count is turned into a string before formatting; for example, three selected
            // paths put "3" into the resource's placeholder. When the manager returns null, the
            // label keeps its layout text.
            String text = String.format(getString(R.string.upload_selected_file_number), selectedPaths.size() + "");
            binding.tvUpload.setText(text);
        }
    }
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }
    @Override
    public void onResume() {
        super.onResume();

        FileAdapter adapter = binding.fileExplorer.getFileAdapter();
        // The adapter can be null before the explorer has loaded. Each row is marked selected when
        // its path is found in the manager (index not -1), so selections changed on another screen
        // show up on return.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                adapter.getItem(i).setSelect(SelectedFileManager.getInstance().indexOfSelected(adapter.getItem(i).getFile().getPath()) != -1);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMessageReceived(EventMessage event) {
        super.onMessageReceived(event);
        // Recomputes the upload label exactly as initView does, whenever another screen announces
        // a selection change.
        if (event.getAction().equals("refresh_select_file")) {
            List<String> selectedPaths = SelectedFileManager.getInstance().getSelectedPaths(fileType);
            if (selectedPaths != null) {
                String text = String.format(getString(R.string.upload_selected_file_number), selectedPaths.size() + "");
                binding.tvUpload.setText(text);
            }
        }
    }
}
