/*
 * Shows the paged list of apps for one tag and runs store operations on a tapped app. Page loads
 * go through AppStoreViewModel.loadAppPage, and the tagPageResult observer either replaces or
 * appends rows depending on the shared pageNum field. A tap stores selectedItem, and the operation
 * menu stores operateType. The delete path calls the view model at once, while other types wait
 * for a "phone_select" event whose phone ids feed applyOperationToList, which then clears both
 * fields. A "refresh_app_store_list" event swaps in new search text and restarts from page 1.
 */
package com.ixralia.mine.app_store.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.common.base.BaseMVVMFragment;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.mine.app_store.AppPageItem;
import com.hb.common.bean.mine.app_store.StoreOperatePopupBean;
import com.ixralia.mine.R;
import com.ixralia.mine.app_store.adapter.AppStoreAdapter;
import com.ixralia.mine.app_store.viewmodel.AppStoreViewModel;
import com.ixralia.mine.databinding.FragmentOfficialAppStoreChildBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import event.EventMessage;

import app.dialog3.CdKeyDialogHelper;

import toast.ToastUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import dialog.OperateDialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 官方应用商店子模块：承载某一分类标签下的应用列表。
 */
public class OfficialAppStoreChildFragment extends BaseMVVMFragment<FragmentOfficialAppStoreChildBinding, AppStoreViewModel> {

    /**
     * Tag id from the fragment arguments; it is sent with every page request.
     */
    public String sid;
    /**
     * Search text, null until a "refresh_app_store_list" event sets it, possibly to an empty
     * string; it is sent with every page request.
     */
    public String keyword;
    public AppStoreAdapter adapter;
    /**
     * One-based page number: loadFirstPage resets it to 1 and load-more increments it, and the
     * result observer reads it to decide whether to clear existing rows.
     */
    public int pageNum = 1;
    public int pageSize = 20;
    /**
     * App chosen by the last tap; applyOperationToList reads and then clears it.
     */
    public AppPageItem selectedItem;
    /**
     * Operation picked from the menu; 0 after applyOperationToList runs, and values 2 to 5 map to
     * batch calls there.
     */
    public int operateType;

    public static OfficialAppStoreChildFragment newInstance(String tagSid) {
        Bundle args = new Bundle();
        // Stored as a Serializable String, so the getString read in initView returns it unchanged.
        args.putSerializable("tagSid", tagSid);
        OfficialAppStoreChildFragment fragment = new OfficialAppStoreChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParams() {

    }

    @Override
    public AppStoreViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(AppStoreViewModel.class);
    }

    @Override
    public FragmentOfficialAppStoreChildBinding createBinding() {
        return FragmentOfficialAppStoreChildBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initView() {
        // Requires creation through newInstance, because without arguments getArguments() returns
        // null and this line throws.
        sid = getArguments().getString("tagSid");
        adapter = new AppStoreAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.app_store_empty_view, null);
        adapter.setEmptyView(emptyView);
        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(() -> loadFirstPage());

        // 上拉加载更多
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // The page number advances before the request, so after a first page of 20 rows the next
        // call asks for page 2, which the observer appends.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            pageNum++;
            viewModel.loadAppPage(sid, keyword, false, pageNum, pageSize);
        });

        // 点击条目弹出操作菜单
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Qualified with the outer class because the callback parameter named adapter
                // shadows the field.
                selectedItem = OfficialAppStoreChildFragment.this.adapter.getItem(position);
                CdKeyDialogHelper.getInstance().showOperateDialog(getActivity(), operation -> onOperateSelected(operation));

            }

            private void onOperateSelected(StoreOperatePopupBean operation) {
                operateType = operation.getType();
                // Type 1 (pre-install or undo it) needs no phone; any other type first opens
                // phone selection, and the stored type picks the batch call once phones come back.
                if (operateType == 1) {
                    if (selectedItem.isPreinstalledFlag()) {
                        OperateDialogHelper.getInstance().showPreinstalled(getActivity(), selectedItem, () -> uninstallSelected());
                    } else {
                        // Both confirmation branches end in the same deleteApp call, keyed by the
                        // app sid rather than its md5.
                        OperateDialogHelper.getInstance().show(getActivity(), selectedItem, () -> deleteSelected());
                    }
                } else {
                    //跳转选择手机
                    ARouter.getInstance().build("/telribex/activity/PhoneSelectActivity").navigation();
                }
            }

            // deleteResult later reloads the list from page 1, so the removed app disappears.
            private void deleteSelected() {
                viewModel.deleteApp(selectedItem.getSid());
            }

            private void uninstallSelected() {
                viewModel.deleteApp(selectedItem.getSid());
            }

        });

        // 首次刷新
        loadFirstPage();
    }

    @Override
    public void initData() {
        viewModel.tagPageResult.observe(this, appPageResult -> {
            binding.refreshLayout.setRefreshing(false);
            // Page 1 comes from a refresh, a new search or a delete, so old rows are dropped
            // instead of appended.
            if (pageNum == 1) {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            }
            adapter.addData(appPageResult.getList());

            // With total 45 and pageSize 20, the sizes reach 20 and 40 with loading kept open,
            // then 45 and loading is ended.
            if (adapter.getData().size() >= appPageResult.getTotal()) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        });
        // Every result shows the same success text whatever the message holds, and only the delete
        // result reloads the list.
        viewModel.installResult.observe(this, message -> showInstallSuccess(message));
        viewModel.uninstallResult.observe(this, message -> showUninstallSuccess(message));
        viewModel.startResult.observe(this, message -> showStartSuccess(message));
        viewModel.stopResult.observe(this, message -> showStopSuccess(message));
        viewModel.deleteResult.observe(this, message -> showDeleteSuccess(message));
    }

    public final void showInstallSuccess(String message) {
        ToastUtils.showToast(getString(R.string.operate_success));
    }

    private void showUninstallSuccess(String message) {
        ToastUtils.showToast(getString(R.string.operate_success));
    }

    private void showStartSuccess(String message) {
        ToastUtils.showToast(getString(R.string.operate_success));
    }

    private void showStopSuccess(String message) {
        ToastUtils.showToast(getString(R.string.operate_success));
    }

    private void showDeleteSuccess(String message) {
        ToastUtils.showToast(getString(R.string.operate_success));
        // Reloading from page 1 makes the list reflect the deletion.
        loadFirstPage();

    }

    /**
     * Only the page counter is reset here; the rows are cleared when the result arrives and the
     * observer sees pageNum 1.
     */
    private void loadFirstPage() {
        pageNum = 1;
        viewModel.loadAppPage(sid, keyword, false, pageNum, pageSize);
    }

    @Override
    public void onMessageReceived(EventMessage message) {
        super.onMessageReceived(message);
        switch (message.getAction()) {
            case "phone_select":
                // The batch operation runs 300 ms later through the RecyclerView's message queue,
                // using the operateType and selectedItem stored before the phone picker opened.
                binding.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The event data must be a List of ContainerBean; only each container's
                        // ctrId is forwarded.
                        List<ContainerBean> selectedPhoneList = (List<ContainerBean>) message.getData();
                        List<String> ctrIdList = new ArrayList<>();
                        for (ContainerBean containerBean : selectedPhoneList) {
                            ctrIdList.add(containerBean.getCtrId());
                        }
                        applyOperationToList(operateType, ctrIdList);
                    }
                }, 300);
                break;
            case "refresh_app_store_list":
                // Non-String data is ignored, while an empty string still resets the keyword and
                // reloads page 1.
                if (message.getData() instanceof String) {
                    keyword = (String) message.getData();
                    loadFirstPage();
                }
                break;
            default:
                break;
        }
    }

    private void applyOperationToList(int operateType, List<String> ctrIds) {
        // With no selected app it returns early and leaves operateType unchanged.
        if (selectedItem == null) return;
        // Type 1 and 0, or any value outside 2 to 5, send no request but still reach the reset
        // below.
        switch (operateType) {
            case 2:
                viewModel.installApps(selectedItem.getMd5(), ctrIds);
                break;
            case 3:
                viewModel.stopApps(selectedItem.getMd5(), ctrIds);
                break;
            case 4:
                viewModel.uninstallApps(selectedItem.getMd5(), ctrIds);
                break;
            case 5:
                viewModel.startApps(selectedItem.getMd5(), ctrIds);
                break;
        }
        // Clearing both fields stops a later "phone_select" event from repeating the operation on
        // the same app.
        selectedItem = null;
        this.operateType = 0;

    }
}
