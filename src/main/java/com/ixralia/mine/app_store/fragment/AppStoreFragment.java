/*
 * Lists apps page by page, with search, pull-to-refresh and load-more, and starts operations on a
 * chosen app. Picking an app, by tapping its row or its operate area, stores it in selectedItem,
 * and choosing an operation stores its type in operateType. Type 1 shows a confirm dialog whose
 * callback calls deleteApp. Other types open the phone-select screen, whose picks come back as a
 * phone_select event that feeds performBatchOperation with the container ids. Results arrive
 * through view-model LiveData observed in initData: page results rebuild or extend the list, and a
 * delete result also reloads the first page.
 */
package com.ixralia.mine.app_store.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.common.base.BaseMVVMFragment;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.mine.app_store.AppPageItem;
import com.hb.common.bean.mine.app_store.AppPageResult;
import com.hb.common.bean.mine.app_store.StoreOperatePopupBean;
import com.lxj.xpopup.enums.PopupPosition;
import com.ixralia.mine.app_store.adapter.AppStoreAdapter;
import com.ixralia.mine.app_store.view.StoreOperatePopup;
import com.ixralia.mine.app_store.viewmodel.AppStoreViewModel;
import com.ixralia.mine.databinding.FragmentAppStoreBinding;
import com.ixralia.res.R;

import com.lxj.xpopup.XPopup;

import com.alibaba.android.arouter.launcher.ARouter;

import app.dialog3.AppStoreOperateDialog;
import app.dialog3.CdKeyDialogHelper;

import toast.ToastUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import dialog.OperateDialogHelper;

import app.util.ClickThrottleListener;

import event.EventMessage;

import java.util.ArrayList;
import java.util.List;

public class AppStoreFragment extends BaseMVVMFragment<FragmentAppStoreBinding, AppStoreViewModel> {

    public AppStoreAdapter adapter;

    /**
     * 1-based page number of the last request. reloadFirstPage resets it to 1 and load-more raises
     * it; onPageLoaded clears the list only when it is 1.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * Search term sent with every page request; null until the first search or until the box is
     * cleared.
     */
    public String keyword;
    /**
     * Last chosen operation type, read when the phone_select event arrives, so it must be set
     * before the phone-select screen opens. It is 0 until a choice is made, and
     * performBatchOperation ignores 0.
     */
    public int operateType = 0;
    /**
     * App the next operation applies to, set on a row tap or an operate-area tap.
     */
    public AppPageItem selectedItem;

    @Override
    public AppStoreViewModel createViewModel(ViewModelProvider modelProvider) {
        return modelProvider.get(AppStoreViewModel.class);
    }

    @Override
    public FragmentAppStoreBinding createBinding() {
        return FragmentAppStoreBinding.inflate(getLayoutInflater());
    }

    @Override
    public void loadData() {

    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onMessageReceived(EventMessage message) {
        super.onMessageReceived(message);
        // Only phone_select is handled here; other message types get just the base class handling.
        switch (message.getType()) {
            // The batch runs 300 ms after the event, posted through the recycler view so it
            // executes on the main thread.
            case "phone_select": {
                //选中的手机
                binding.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The event data is cast to a list of ContainerBean, and its container ids
                        // become the target list.
                        List<ContainerBean> list = (List<ContainerBean>) message.getData();
                        List<String> ids = new ArrayList<>();
                        for (ContainerBean item : list) {
                            ids.add(item.getCtrId());
                        }
                        // Uses operateType as it stands when the delayed task runs, not as it
                        // stood when the event was posted.
                        performBatchOperation(operateType, ids);
                    }
                }, 300);
                break;
            }
        }
    }

    @Override
    public void initData() {
        // Observers are bound to this fragment. Each operation result shows a success toast, and
        // only deleteResult also reloads the list.
        viewModel.searchResult.observe(this, this::onPageLoaded);
        viewModel.installResult.observe(this, this::onAppInstallSucceeded);
        viewModel.uninstallResult.observe(this, this::onAppUninstallSucceeded);
        viewModel.startResult.observe(this, this::onAppStartSucceeded);
        viewModel.stopResult.observe(this, this::onAppStopSucceeded);
        viewModel.deleteResult.observe(this, this::onAppRefreshSucceeded);
    }

    /**
     * 应用数据加载成功
     */
    public final void onPageLoaded(AppPageResult result) {
        // Stops the pull-to-refresh spinner whether the page came from a refresh, a search or
        // load-more.
        binding.refreshLayout.setRefreshing(false);
        // Page 1 replaces the list; later pages append to it.
        if (page == 1) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        adapter.addData(result.getList());

        // Completion is decided by item count against the server total. With a total of 45 and
        // pageSize 20, 20 and 40 loaded items keep load-more on, and 45 ends it.
        if (adapter.getData().size() >= result.getTotal()) {
            //数据全部加载完毕
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            //成功获取更多数据
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * 应用安装成功
     */
    public final void onAppInstallSucceeded(String result) {
        ToastUtils.show(getString(com.ixralia.mine.R.string.operate_success));
    }

    /**
     * 应用卸载成功
     */
    public final void onAppUninstallSucceeded(String result) {
        ToastUtils.show(getString(com.ixralia.mine.R.string.operate_success));
    }

    /**
     * 应用启动成功
     */
    public final void onAppStartSucceeded(String result) {
        ToastUtils.show(getString(com.ixralia.mine.R.string.operate_success));
    }

    public final void showOperatePopup(AppPageItem item, int position, View v) {
        // Remembered before the popup opens so the chosen operation applies to this row's app.
        selectedItem = item;
        // The popup anchors below the tapped operate area, is destroyed on dismiss and uses a
        // white bubble background.
        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .atView(v)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new StoreOperatePopup(getActivity(), new StoreOperatePopup.OperateListener() {
                    @Override
                    public void onOperate(int id) {
                        onOperateSelected(id);
                    }
                }).setBubbleBgColor(ContextCompat.getColor(getActivity(), R.color.color_white)))
                .show();
    }

    /**
     * 操作被选中
     */
    public final void onOperateSelected(int type) {
        operateType = type;
        // Type 1 needs no phone. A pre-installed app gets the confirm for undoing the pre-install,
        // any other app the pre-install confirm, and both turn the flag over through deleteApp.
        if (operateType == 1) {
            if (selectedItem.isPreinstalledFlag()) {
                OperateDialogHelper.getInstance().showPreinstalled(getActivity(), selectedItem, () -> cancelPreinstall());
            } else {
                OperateDialogHelper.getInstance().show(getActivity(), selectedItem, () -> uninstallApp());
            }
        } else {
            // Other types only open the phone-select screen; the operation runs later, when the
            // phone_select event comes back.
            ARouter.getInstance().build("/telribex/activity/PhoneSelectActivity").navigation();
        }
    }

    /**
     * 撤销预装
     */
    public final void cancelPreinstall() {
        // Sends the selected app's sid; the list reloads when deleteResult fires.
        viewModel.deleteApp(selectedItem.getSid());
    }

    /**
     * 卸载应用
     */
    public final void uninstallApp() {
        // Sends the same request as cancelPreinstall; only the confirm dialog that leads here
        // differs.
        viewModel.deleteApp(selectedItem.getSid());
    }

    @Override
    public void initView() {
        // Creates a fresh adapter on each initView; the empty view shows whenever the list has no
        // rows.
        adapter = new AppStoreAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        //添加空布局视图
        View emptyView = LayoutInflater.from(getActivity()).inflate(com.ixralia.mine.R.layout.app_store_empty_view, null);
        adapter.setEmptyView(emptyView);

        // Pull-to-refresh restarts from page 1 with the stored keyword, not with whatever text is
        // in the box now.
        binding.refreshLayout.setOnRefreshListener(() -> {
            reloadFirstPage();
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Row taps open the operate dialog; the item is stored first so the confirm and
                // batch steps use it.
                selectedItem = AppStoreFragment.this.adapter.getItem(position);
                CdKeyDialogHelper.getInstance().showOperateDialog(getActivity(), new AppStoreOperateDialog.OperateSelectListener() {
                    @Override
                    public void onSelected(StoreOperatePopupBean item) {
                        onOperateItemChosen(item);
                    }
                });
            }

            /**
             * 操作项被选中
             */
            public final void onOperateItemChosen(StoreOperatePopupBean item) {
                // Mirrors onOperateSelected: type 1 confirms and deletes, and other types go to
                // phone selection.
                operateType = item.getType();
                if (operateType == 1) {
                    //卸载应用
                    if (selectedItem.isPreinstalledFlag()) {
                        OperateDialogHelper.getInstance().showPreinstalled(getActivity(), selectedItem, () -> onPreinstallConfirmed());
                    } else {
                        OperateDialogHelper.getInstance().show(getActivity(), selectedItem, () -> onUninstallConfirmed());
                    }
                } else {
                    //安装、启动、停止、卸载：选择云手机
                    ARouter.getInstance().build("/telribex/activity/PhoneSelectActivity").navigation();
                }
            }

            /**
             * 撤销预装
             */
            public final void onPreinstallConfirmed() {
                viewModel.deleteApp(selectedItem.getSid());
            }

            public final void onUninstallConfirmed() {
                viewModel.deleteApp(selectedItem.getSid());
            }
        });
        // Operate-area taps take the popup route instead of the dialog.
        adapter.setOperateListener((item, position, v) -> showOperatePopup(item, position, v));
        //给recyclerview设置加载更多监听器
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so onPageLoaded sees a value above 1
                // and appends.
                ++page;
                viewModel.searchApps(keyword, false, page, pageSize);
            }
        });

        //监听键盘的搜索按钮点击事件
        binding.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Any of these editor actions triggers a search, including IME_NULL from an Enter
                // key. Returning true marks the action as consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_PREVIOUS || actionId == EditorInfo.IME_NULL) {
                    keyword = binding.edSearch.getText().toString().trim();
                    reloadFirstPage();
                    return true;
                }
                return false;
            }
        });

        binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box reloads by itself: clearing the text resets keyword and
                // reloads page 1, while typing other text waits for a search action or tap.
                final boolean isEmpty = TextUtils.isEmpty(binding.edSearch.getText().toString());
                if (isEmpty) {
                    keyword = binding.edSearch.getText().toString().trim();
                    reloadFirstPage();
                }
            }
        });

        // Tapping the search label does the same as the keyboard search action.
        binding.tvSearch.setOnClickListener(new ClickThrottleListener(this::onSearchClick));
        // Loads the first page once the view is set up, with keyword still null.
        reloadFirstPage();
    }

    public final void onSearchClick(View v) {
        keyword = binding.edSearch.getText().toString().trim();
        reloadFirstPage();
    }

    /**
     * 应用停止成功
     */
    public final void onAppStopSucceeded(String result) {
        ToastUtils.show(getString(com.ixralia.mine.R.string.operate_success));
    }

    /**
     * 操作成功并刷新列表
     */
    public final void onAppRefreshSucceeded(String result) {
        ToastUtils.show(getString(com.ixralia.mine.R.string.operate_success));
        // Restarts from page 1 so the list is rebuilt after the delete.
        reloadFirstPage();
    }

    /**
     * 重新加载第一页数据
     */
    public final void reloadFirstPage() {
        // Setting page to 1 makes the next onPageLoaded clear the list before adding results.
        page = 1;
        viewModel.searchApps(keyword, false, page, pageSize);
    }

    /**
     * 执行批量操作
     */
    public final void performBatchOperation(int type, List<String> ctrIdList) {
        // Without a selected app there is no md5 to send, so the picked phones are dropped.
        if (selectedItem == null) return;

        // Types 2 to 5 map to install, stop, uninstall and start, each sent with the app's md5 and
        // the container ids. Any other type, including 1 and the default 0, does nothing here.
        switch (type) {
            case 2: {
                //安装应用
                viewModel.installApps(selectedItem.getMd5(), ctrIdList);
                break;
            }
            case 3: {
                //停止应用
                viewModel.stopApps(selectedItem.getMd5(), ctrIdList);
                break;
            }
            case 4: {
                //卸载应用
                viewModel.uninstallApps(selectedItem.getMd5(), ctrIdList);
                break;
            }
            case 5: {
                //启动应用
                viewModel.startApps(selectedItem.getMd5(), ctrIdList);
                break;
            }
        }
    }
}
