/*
 * Shows a paged list of cloud-drive files of one type and lets the user toggle rows, delete the
 * selected ones, or push them to cloud phones. loadData asks the view model for a page using
 * pageIndex, pageSize and searchKey. The filePageResult observer appends each page to the adapter
 * and ends load-more once the adapter holds the total. reloadFromFirstPage resets paging and the
 * selection before loading again; it runs after a pull-to-refresh, a delete, a bind, a push, a
 * search change or an upload event. Pushing is split across two steps: the push button opens a
 * phone picker, and the chosen containers come back as a "phone_select" event that triggers an
 * install or a bind. Permission flags decide which bottom controls appear.
 */
package com.ixralia.mine.cloud_drive.fragment;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.common.R;
import com.hb.common.base.BaseMVVMFragment;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.mine.cloud_drive.FilePageItem;
import com.hb.common.bean.mine.cloud_drive.FilePageResult;
import com.hb.common.bean.mine.cloud_drive.FileType;
import com.hb.common.permission.PermissionType;
import com.ixralia.mine.cloud_drive.adapter.CloudDriveAdapter;
import com.ixralia.mine.cloud_drive.viewmodel.CloudDriveModelView;
import com.ixralia.mine.databinding.FragmentCloudDriveBinding;

import app.dialog3.ApplyPermissionTipDialog;
import app.util.ChannelUtils;
import app.util.ClickThrottleListener;
import app.util.MmkvStore;

import com.alibaba.android.arouter.launcher.ARouter;

import manager.PermissionManager;

import event.EventMessage;

import permission.PermissionCallback;
import permission.PermissionRequest;

import toast.ToastUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CloudDriveFragment extends BaseMVVMFragment<FragmentCloudDriveBinding, CloudDriveModelView> {
    public CloudDriveAdapter adapter;
    /**
     * Page numbers start at 1; load-more increments this value and reloadFromFirstPage resets it.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    public int fileType;
    public String searchKey;
    /**
     * Both permission flags are evaluated once, when the fragment instance is constructed, not on
     * each display.
     */
    public boolean canUpload = PermissionManager.getInstance().hasPermission(PermissionType.file_uploadContainerFile.getPermission());
    public boolean canDelete = PermissionManager.getInstance().hasPermission(PermissionType.file_delete.getPermission());
    /**
     * Holds the containers from the most recent "phone_select" event.
     */
    public List<ContainerBean> containers;

    public static CloudDriveFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        CloudDriveFragment fragment = new CloudDriveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentCloudDriveBinding createBinding() {
        return FragmentCloudDriveBinding.inflate(getLayoutInflater());
    }

    @Override
    public void loadData() {
        viewModel.queryFilePage(fileType, pageIndex, pageSize, searchKey);
    }

    @Override
    public void initView() {


        fileType = getArguments().getInt("type");
        // Restores the persisted search key; null means none is stored and is passed straight to
        // the query.
        searchKey = MmkvStore.getString("cloud_drive_file_search_key", null);
        showSelectedCount(0);


        binding.tvPushFile.setVisibility(canUpload ? View.VISIBLE : View.GONE);
        binding.ivDelete.setVisibility(canDelete ? View.VISIBLE : View.GONE);

        // Initial bottom-bar state; the page observer sets it again once results arrive.
        if (!canUpload && !canDelete) {
            binding.btmLayout.setVisibility(View.GONE);
        } else {
            binding.btmLayout.setVisibility(View.VISIBLE);
        }
        if (fileType ==FileType.PACKAGE.getValue() ){
            binding.tvDesc.setText(this.getString(com.ixralia.mine.R.string.after_uploading_it_will_be_automatically_installed_on_the_cloud_phone));
        }else {
            binding.tvDesc.setText(this.getString(com.ixralia.mine.R.string.after_uploading_the_file_it_will_be_located_in_the_download_folder));
        }
        initAdapter();

        // Type 0 and the FILE type get a single-column list; every other type gets a four-column
        // grid.
        if (fileType != 0 && fileType != FileType.FILE.getValue()) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        } else {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        binding.recyclerView.setAdapter(adapter);

        binding.tvPushFile.setOnClickListener(new ClickThrottleListener(this::onPhoneSelectClicked));
        // The delete icon calls onDeleteClicked, which runs deleteFiles. deleteResult then
        // reports a delete success.
        binding.ivDelete.setOnClickListener(this::onDeleteClicked);
        binding.refreshLayout.setOnRefreshListener(this::onRefreshList);
        // Tapping the empty view starts the storage-permission flow, which leads to the
        // file-selection screen.
        binding.emptyView.emptyLayout.setOnClickListener(this::onPermissionClicked);

    }
    /**
     * Requests MANAGE_EXTERNAL_STORAGE. Once it is granted, the app routes to SelectFileActivity;
     * a denial only shows a toast.
     */
    private void requestAllFilesAccess() {
        PermissionRequest.with(getActivity())
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new PermissionCallback() {
                    @Override
                    public void onDenied(@NonNull List<String> denied, boolean quick) {
                        PermissionCallback.super.onDenied(denied, quick);
                        ToastUtils.show(getString(R.string.please_grant_the_necessary_permissions));
                    }

                    @Override
                    public void onGranted(@NonNull List<String> granted, boolean all) {

                        ARouter.getInstance()
                                .build("/mine/cloud_drive/activity/SelectFileActivity")
                                .navigation();
                    }
                });
    }
    /**
     * Even when the permission is already held, the flow still goes through requestAllFilesAccess,
     * so navigation happens from its grant callback. When it is missing and the app channel string
     * matches one specific value, an explanation dialog comes first: confirm continues, and cancel
     * stops.
     */
    private void onPermissionClicked(View view) {
        boolean isHas = PermissionRequest.isGranted(activity, "android.permission.MANAGE_EXTERNAL_STORAGE");
        if (isHas) {

            requestAllFilesAccess();

        } else {
            if (ChannelUtils.getChannel(activity).equals("huawei")) {
                String titleTxt = getResources().getString(R.string.file_apply_permission);
                String contentTxt = getResources().getString(R.string.file_change_apply_permission_tip);
                ApplyPermissionTipDialog permissionTipDialog = new ApplyPermissionTipDialog(activity, titleTxt, contentTxt, new ApplyPermissionTipDialog.PermissionTipListener() {
                    @Override
                    public void onConfirm() {

                        requestAllFilesAccess();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                permissionTipDialog.show();
            } else {

                requestAllFilesAccess();
            }
        }
    }

    public final void onRefreshList() {
        reloadFromFirstPage();
    }


    /**
     * Opens the phone picker only when at least one row is selected; the actual push happens later
     * in the "phone_select" branch of onMessageReceived.
     */
    private void onPhoneSelectClicked(View view) {
        List<String> selectedMd5s = getSelectedMd5s();
        if (selectedMd5s != null && selectedMd5s.size() > 0) {
            ARouter.getInstance()
                    .build("/telribex/activity/PhoneSelectActivity")
                    .navigation();
        } else {
            ToastUtils.show(getString(com.ixralia.mine.R.string.selected_file_please));
        }
    }

    /**
     * Runs when installResult emits. The posted "push_file_success" message is handled by this
     * class's own onMessageReceived, which reloads from the first page.
     */
    private void onPushFileSuccess(String value) {

        ToastUtils.show(getString(com.ixralia.mine.R.string.push_completed));

        org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage("push_file_success"));

    }

    @Override
    public void initData() {
        // A null result or a total of 0 shows the empty view. Each item is stamped with this
        // fragment's fileType before it is appended. Load-more ends when the adapter size reaches
        // the total: with a total of 25 and a page size of 10, pages one and two call
        // loadMoreComplete (10 and 20 items), and page three hits 25 and calls loadMoreEnd.
        viewModel.filePageResult.observe(this, new Observer<FilePageResult>() {
            @Override
            public void onChanged(FilePageResult filePageResult) {
                if (filePageResult == null || filePageResult.getTotal() == 0) {
                    binding.emptyView.emptyLayout.setVisibility(View.VISIBLE);

                } else {
                    binding.emptyView.emptyLayout.setVisibility(View.GONE);

                }
                binding.refreshLayout.setRefreshing(false);

                if (filePageResult != null && filePageResult.getList() != null) {

                    for (int i = 0; i < filePageResult.getList().size(); i++) {

                        filePageResult.getList().get(i).setType(fileType);
                    }

                    adapter.addData(filePageResult.getList());

                    if (adapter.getData().size() >= filePageResult.getTotal()) {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }

                    // The bottom bar appears only when the user has upload or delete permission
                    // and the total is positive.
                    if (canUpload || canDelete) {
                        binding.btmLayout.setVisibility(filePageResult.getTotal() > 0 ? View.VISIBLE : View.GONE);

                    } else {
                        binding.btmLayout.setVisibility(View.GONE);
                    }

                } else {
                    binding.btmLayout.setVisibility(View.GONE);
                }
            }
        });


        viewModel.installResult.observe(this, this::onPushFileSuccess);

        // After a successful delete, the list reloads from page 1, so deleted rows and their
        // selection disappear.
        viewModel.deleteResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                ToastUtils.show(getString(com.ixralia.mine.R.string.delete_file_success));
                reloadFromFirstPage();
            }
        });

        // Binding files to phones follows the same pattern: a toast, then a full reload.
        viewModel.bindResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {

                ToastUtils.show(getString(com.ixralia.mine.R.string.operate_success));

                reloadFromFirstPage();

            }
        });



    }

    @Override
    public CloudDriveModelView createViewModel(ViewModelProvider provider) {
        return provider.get(CloudDriveModelView.class);
    }

    /**
     * Creates the adapter, wires row taps to toggle selection, and enables paged loading.
     */
    public final void initAdapter() {
        adapter = new CloudDriveAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (CloudDriveFragment.this.adapter != null) {
                    // Flips only the tapped row and redraws just that position; the count label is
                    // then recomputed from all rows.
                    CloudDriveFragment.this.adapter.getData().get(position).setSelected(!CloudDriveFragment.this.adapter.getData().get(position).isSelected());
                    CloudDriveFragment.this.adapter.notifyItemChanged(position);
                }
                List<String> selectedMd5s = getSelectedMd5s();
                showSelectedCount(selectedMd5s.size());


            }
        });
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advances the page before loadData, so the query asks for the next page (1
                // becomes 2), and the observer appends it after the existing rows.
                pageIndex++;
                loadData();
            }
        });
    }

    public interface Callback {
        void onDone();
    }

    /**
     * Returns the md5 of every selected row in adapter order, or null when there is no adapter;
     * the delete action uses it.
     */
    public final List<String> getSelectedMd5List() {
        if (adapter == null || adapter.getData() == null) {
            return null;
        }

        List<String> list = new ArrayList<>();

        for (int i = 0; i < adapter.getData().size(); i++) {

            if (adapter.getData().get(i).isSelected()) {
                list.add(adapter.getData().get(i).getMd5());
            }

        }

        return list;
    }

    private void onDeleteClicked(View view) {

        List<String> list = getSelectedMd5List();
        if (list != null && list.size() > 0) {
            viewModel.deleteFiles(list);
        } else {
            ToastUtils.show(getString(com.ixralia.mine.R.string.selected_file_please));
        }
    }

    /**
     * Same collection rule as getSelectedMd5List; the push button and the "phone_select" handler
     * use this one.
     */
    public final List<String> getSelectedMd5s() {
        if (adapter == null || adapter.getData() == null) {
            return null;
        }

        List<String> list = new ArrayList<>();

        for (int i = 0; i < adapter.getData().size(); i++) {

            if (adapter.getData().get(i).isSelected()) {
                list.add(adapter.getData().get(i).getMd5());
            }

        }

        return list;
    }

    /**
     * Builds HTML with a grey label and a black count; for example, a count of 2 becomes the label
     * in grey followed by a black "2", which Html.fromHtml renders as styled text.
     */
    public final void showSelectedCount(int count) {
        String first = "<font color='#666666'>" + getString(com.ixralia.mine.R.string.selected_file_number);
        String last = "</font> <font color='#000000'>" + count;
        String end = "</font>";
        String str = first + last + end;
        binding.tvSelectNum.setText(Html.fromHtml(str));
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onMessageReceived(EventMessage event) {
        super.onMessageReceived(event);
        switch (event.getAction()) {
            case "push_file_success":
                reloadFromFirstPage();
                break;
            case "phone_select":

                // The event data is cast without a check to a list of ContainerBean; an empty or
                // null list only shows a toast.
                this.containers = (List<ContainerBean>) event.getData();
                if (containers != null && containers.size() > 0) {


                    List<String> ctrIds = new ArrayList<>();
                    for (ContainerBean containerBean : containers) {
                        ctrIds.add(containerBean.getCtrId());
                    }

                    List<String> md5list = getSelectedMd5s();
                    if (md5list != null && md5list.size() > 0) {
                        Log.e("BaseEventBus", "type = " + fileType);
                        // A type other than PACKAGE and 0 installs the selected files on the
                        // containers with that type; PACKAGE and 0 bind the md5s to the containers
                        // instead.
                        if (fileType != FileType.PACKAGE.getValue() && fileType != 0) {

                            viewModel.installFiles(md5list, fileType, ctrIds);
                        } else {
                            viewModel.bindMd5Files(md5list, ctrIds);
                        }
                    }
                } else {
                    ToastUtils.show(getString(com.ixralia.mine.R.string.cphone_please_choose_phone));
                }

                break;
            case "cloud_drive_file_search_key":
                // A new search key replaces the old one and restarts at page 1, so results for
                // different keys are never mixed in the adapter.
                searchKey = (String) event.getData();
                Log.e("CloudDriveFragment", "type=" + fileType);
                reloadFromFirstPage();
                break;
            case "upload_file_finish":
                reloadFromFirstPage();
                break;
            case "upload_all_file_success":
                Log.e("UPLOAD_FILE_FINISH", "UPLOAD_ALL_FILE_SUCCESS----activity收到刷新数据通知");
                reloadFromFirstPage();
                break;
            default:
                break;
        }

    }

    /**
     * The data must be cleared before loading because the page observer appends rather than
     * replaces; without clearing, old rows would be duplicated. The selected count is reset to 0
     * because the cleared rows take their selection with them.
     */
    private void reloadFromFirstPage() {

        pageIndex = 1;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        showSelectedCount(0);
        loadData();

    }

}
