/*
 * Shows the cloud containers of one selected group as a paged grid and keeps their screenshots and
 * busy states current. A load starts at refreshList, which fetches the group tree; setGroups then
 * picks a group and requests page 1, and the pageContainer observer fills the adapter. When phones
 * exist, a trailing type-1 entry is kept after the containers; when none exist, a gift or buy
 * entry replaces them. Screenshots are fetched one screenshot service at a time: each screenCap
 * result triggers the next request, and a 30-second timer restarts the chain. Container actions
 * record aliases in the persisted "sse_task" set, and SSE events clear them again, disconnecting
 * SSE when the set becomes empty.
 */
package com.ixralia.telribex.fragment;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import telribex.dialog.GroupSelectDialog;
import telribex.dialog.PhoneSettingDialog;
import telribex.dialog.ShowNumDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hb.common.app.CommonApplication;
import com.hb.common.base.BaseMVVMFragment;
import com.hb.common.bean.SseBean;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.GroupTreeBean;
import com.hb.common.bean.telribex.ScreenCapParam;
import com.hb.common.bean.telribex.ScreenCapResultBean;
import com.hb.common.bean.telribex.ScreenCapUrlMapBean;
import com.hb.common.bean.telribex.ScreenHotBean;
import com.hb.common.permission.PermissionType;
import com.ixralia.telribex.R;
import com.ixralia.telribex.adapter.TelriBexAdapter;
import com.ixralia.telribex.databinding.FragmentHomeBinding;
import com.ixralia.telribex.viewmodel.HomeViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import manager.PermissionManager;
import sse.SseManager;

import app.listener.ActionCallback;

import app.dialog3.CdKeyDialogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import event.EventMessage;

import toast.ToastUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import app.util.ClickThrottleListener;
import app.util.LogUtils;
import app.util.MmkvStore;
import app.util.NetworkUtils;

/**
 * All paging and selection state lives in public fields that the observers, listeners and timer
 * read and write on the UI thread, so a reload always goes through refreshList, setGroups or
 * showGroup, which reset pageNum first.
 */
public class HomeFragment extends BaseMVVMFragment<FragmentHomeBinding, HomeViewModel> {

    /**
     * Created lazily by setViewMode; initListener calls setViewMode before its first use of the
     * load-more module, so that order must be kept.
     */
    public TelriBexAdapter adapter;

    /**
     * One-based page index; page 1 replaces the list and higher pages append to it, with 10 items
     * per request.
     */
    public int pageNum = 1;

    /**
     * Latest group tree from the server; the group dialog opens only once this is non-null.
     */
    public List<GroupTreeBean> groupList;

    /**
     * Replaced by the matching object from each new tree in setGroups, so the header shows fresh
     * names and counts.
     */
    public GroupTreeBean selectedGroup;

    /**
     * Trimmed search text, updated on every edit; it is passed to each page request.
     */
    public String searchKeyword;

    /**
     * Last settings dialog opened; the model list observer fills it only while it is showing.
     */
    public PhoneSettingDialog dialog;

    /**
     * Rebuilt from the adapter on every loadScreenCaps call; screenCapIndex selects the service
     * that the next request goes to.
     */
    public List<ScreenCapUrlMapBean> screenCapUrlMaps;
    public int screenCapIndex = 0;

    /**
     * Signature sent with screenshot requests; taken from the first container that has one unless
     * the view model supplied it first.
     */
    public String fpSign;

    /**
     * Created on the first SSE event and then reused.
     */
    public Gson gson;

    /**
     * Non-null only between onResume and onPause or onDestroy.
     */
    public CountDownTimer refreshTimer;

    @Override
    public HomeViewModel createViewModel(@NonNull ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(HomeViewModel.class);
    }

    @Override
    public FragmentHomeBinding createBinding() {
        return FragmentHomeBinding.inflate(getLayoutInflater());
    }

    // Groups the containers by their screenshot service url; containers without one are skipped
    public final List<ScreenCapUrlMapBean> buildScreenCapMaps(List<ContainerBean> containerBeanList) {
        Map<String, List<ContainerBean>> dataMap = new HashMap<>();

        for (ContainerBean bean : containerBeanList) {
            String url = bean.getScreenshotServiceUrl();

            // Containers with an empty url get no entry, so they are never part of a screenshot
            // request.
            if (TextUtils.isEmpty(url)) continue;

            if (!dataMap.containsKey(url)) {
                dataMap.put(url, new ArrayList<>());
            }
            // Containers sharing a url end up in one list. For example, three containers on url A
            // and one on url B give two entries, with 3 and 1 containers.
            dataMap.get(url).add(bean);
        }

        List<ScreenCapUrlMapBean> result = new ArrayList<>();
        for (Map.Entry<String, List<ContainerBean>> entry : dataMap.entrySet()) {
            ScreenCapUrlMapBean bean = new ScreenCapUrlMapBean();
            bean.setUrl(entry.getKey());
            bean.setList(entry.getValue());
            result.add(bean);
        }

        return result;
    }

    // Requests the screenshots of one screenshot service per call, advancing to the next one each time
    public final void loadScreenCaps(boolean isReset) {
        if (isReset) {
            screenCapIndex = 0;
        }

        // A size of 1 or less means an empty list or only the single placeholder entry, so there
        // is nothing to capture.
        if (adapter.getData().size() <= 1) return;

        screenCapUrlMaps = buildScreenCapMaps(adapter.getData());

        // The index reaching the map count ends the chain. With 3 services, requests go out for
        // indexes 0, 1 and 2, and the call made at index 3 returns here.
        if (screenCapUrlMaps.size() <= 0 || screenCapIndex >= screenCapUrlMaps.size()) return;

        List<ScreenCapParam> screenCapParams = new ArrayList<>();
        ScreenCapUrlMapBean mapBean = screenCapUrlMaps.get(screenCapIndex);

        for (ContainerBean bean : mapBean.getList()) {
            // Only the first non-empty signature is kept; later containers do not overwrite it.
            if (TextUtils.isEmpty(fpSign)) {
                fpSign = bean.getFpSign();
            }

            ScreenCapParam capParam = new ScreenCapParam();
            capParam.setDest(bean.getDest());
            capParam.setCtr_id(bean.getCtrId());
            screenCapParams.add(capParam);
        }
        // The result arrives through the screenCap observer, which calls back here with isReset
        // false to request the next service.
        viewModel.getScreenCap(mapBean.getUrl(), fpSign, screenCapParams);

        // Advanced after the request is sent, so the next call targets the following service.
        screenCapIndex++;
    }

    @Override
    public void initData() {
        // Handles every page response, whether it came from a refresh, a group switch, a search or
        // load-more.
        viewModel.pageContainer.observe(this, pageContainerBean -> {
            LogUtils.logInfo("cccccc","containerLiveData--------------->");

            if (pageContainerBean != null) {

                // Page 1 replaces the whole list, and the swipe spinner is stopped only on this
                // branch.
                if (pageNum == 1) {
                    adapter.getData().clear();

                    // The phone count is stored only for the unfiltered group named by that
                    // literal. The value is the size of this first page, and every reader only
                    // tests it for being above zero.
                    if (selectedGroup != null && selectedGroup.getName().equals("全部") && TextUtils.isEmpty(searchKeyword)) {
                        MmkvStore.putInt("phone_num", pageContainerBean.getList().size());
                    }

                    // With phones, a type-1 entry is appended as the last row; load-more inserts
                    // new pages in front of it.
                    if (MmkvStore.getInt("phone_num", 0) > 0) {
                        binding.llShowNum.setVisibility(View.VISIBLE);
                        pageContainerBean.getList().add(new ContainerBean(1));
                        adapter.setList(pageContainerBean.getList());
                    } else {
                        binding.llShowNum.setVisibility(View.GONE);
                        // With no phones, the grid switches to one column and the gift check
                        // decides which single placeholder replaces the list.
                        setViewMode(1);
                        viewModel.checkNewUserGift();
                    }

                    binding.swipeRefresh.setRefreshing(false);
                } else {
                    // Inserting at size - 1 keeps the type-1 entry last. For example, 20
                    // containers plus the entry give size 21, so the new page goes in at 20; the
                    // guard keeps the position at 0 for an empty list.
                    int position = adapter.getData().size() - 1;
                    if (position < 0) position = 0;
                    adapter.addData(position,pageContainerBean.getList());
                }


                // The header count shows the server total for the current filter, not the number
                // loaded so far.
                binding.tvGroupNum.setText(pageContainerBean.getTotal() + "");

                // Compares the server total with the container count, excluding the trailing
                // type-1 entry. For example, total 25 with 20 containers plus that entry (size 21)
                // gives 25 > 20, so more pages are expected. Without phones (the gift or buy
                // placeholder) there is no further page: load-more is switched off, since
                // loadMoreEnd does nothing while the list is still empty.
                adapter.getLoadMoreModule().setEnableLoadMore(MmkvStore.getInt("phone_num", 0) > 0);
                if (pageContainerBean.getTotal() > adapter.getData().size() - 1) {
                    adapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd(true);
                }

                // Every page restarts the screenshot chain from the first service, because the
                // container set may have changed.
                loadScreenCaps(true);

                // Passing null only checks whether any loaded container is busy, and connects SSE
                // if so.
                markSseTaskPending(null);
            }
        });

        // A failed page load only stops the spinner; the list keeps its previous content.
        viewModel.pageContainerError.observe(this, s -> {

            binding.swipeRefresh.setRefreshing(false);
        });


        // A successful tree also hides the no-permission panel in case a previous 403 had shown
        // it.
        viewModel.groupTree.observe(this, list -> {
            LogUtils.logInfo("cccccc", "groupTreeLiveData--------------->");

            binding.llNoPermission.setVisibility(View.GONE);
            setGroups(list);
        });

        viewModel.groupTreeErrorCode.observe(this, errorCode -> {
            LogUtils.logInfo("cccccc","groupTreeLiveErrorData--------------->");

            // A 403 shows the restricted panel. Any other code shows the shared empty layout
            // instead.
            if (errorCode == 403) {
                adapter.removeEmptyView();
                binding.llNoPermission.setVisibility(View.VISIBLE);
                // Five strings are joined with alternating colours so that the second and fourth
                // parts stand out; legacy HTML mode interprets the font tags.
                String tipHtml = "<font color='#333333'>" + getResources().getString(R.string.cphone_access_restricted_tip_one) + "</font>" +
                        "<font color='#F61515'>" + getResources().getString(R.string.cphone_access_restricted_tip_two) + "</font>" +
                        "<font color='#333333'>" + getResources().getString(R.string.cphone_access_restricted_tip_three) + "</font>" +
                        "<font color='#F61515'>" + getResources().getString(R.string.cphone_access_restricted_tip_four) + "</font>" +
                        "<font color='#333333'>" + getResources().getString(R.string.cphone_access_restricted_tip_five) + "</font>";
                binding.tvNoPermissionTip.setText(HtmlCompat.fromHtml(tipHtml, HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                adapter.setEmptyView(com.hb.common.R.layout.no_data_phone);
            }

            binding.swipeRefresh.setRefreshing(false);
        });

        // A rename result shows a toast and reloads everything from the group tree down.
        viewModel.containerName.observe(this, str -> {
            ToastUtils.show(activity.getResources().getString(R.string.cphone_change_success));
            refreshList();
        });

        // Copies each non-null screen onto the container with the same ctrId. The loop compares
        // every container with every result, so the cost is their product.
        viewModel.screenHotList.observe(this, list -> {
            LogUtils.logInfo("cccccc","screenHotLiveData--------------->");

            List<ContainerBean> data = adapter.getData();
            if (data.size() > 0) {

                for (ContainerBean bean : data) {
                    for (ScreenHotBean screenHotBean : list) {
                        if (!TextUtils.isEmpty(bean.getCtrId()) && bean.getCtrId().equals(screenHotBean.getCtrId())) {
                            if (screenHotBean.getData() != null) {
                                bean.setScreen(screenHotBean.getData().getScreen());
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        // This observer and the next three share one path: the alias of the container just acted
        // on becomes a pending SSE task.
        viewModel.restartResult.observe(this, alias -> {
            LogUtils.logInfo("sse","云机重启---------------->" );

            markSseTaskPending(alias);
        });

        viewModel.resetPhoneResult.observe(this, alias -> {
            LogUtils.logInfo("sse","云机重置--------------->" );

            markSseTaskPending(alias);
        });

        viewModel.quickNewAlias.observe(this, alias -> {
            LogUtils.logInfo("sse","云机一键新机-------------->" );

            markSseTaskPending(alias);
        });

        viewModel.resetModelResult.observe(this, alias -> {
            LogUtils.logInfo("sse","更换机型--------------->" );

            markSseTaskPending(alias);
        });


        // Models for the settings dialog are dropped if the dialog was closed before they arrived.
        viewModel.modelList.observe(this, modelList -> {
            LogUtils.logInfo("cccccc","getModelLiveData--------------->");

            if (dialog != null && dialog.isShowing()) {
                dialog.setModels(modelList);
            }

        });
        // A non-empty signature from the view model overrides the stored one and restarts the
        // screenshot chain from the first service.
        viewModel.fpSign.observe(this, fpSign -> {
            if (!TextUtils.isEmpty(fpSign)) {
                this.fpSign = fpSign;
                loadScreenCaps(true);
            }
        });
        viewModel.screenCap.observe(this, screenCaps -> {
            LogUtils.logInfo("cccccc","getScreenCapLiveData--------------->");

            if (screenCaps != null && screenCaps.getResult() != null) {
                updateScreens(screenCaps.getResult());
            }

            // Runs even when the result is null or empty, so a service that returns nothing does
            // not stop the chain for the services after it.
            loadScreenCaps(false);
        });

        viewModel.newUserGift.observe(this, newUserGiftBean -> {
            LogUtils.logInfo("cccccc","checkNewUserGiftLiveData--------------->");

            // A claimable gift shows one type-2 entry carrying its period and unit; otherwise one
            // type-3 entry is shown. Both replace the whole list.
            if (newUserGiftBean != null && newUserGiftBean.getCanClaim()) {

                adapter.getData().clear();
                adapter.addData(new ContainerBean(2, newUserGiftBean.getPeriod(), newUserGiftBean.getUnit()));
            } else {
                adapter.getData().clear();
                adapter.addData(new ContainerBean(3));
            }
        });


        // After claiming the gift, the list is reloaded so that the new container can appear.
        viewModel.newUserGiftResult.observe(this, result -> {
            LogUtils.logInfo("cccccc","getNewUserGiftLiveData--------------->");

            refreshList();
        });

    }

    @Override
    public void initListener() {
        // Read once when the listeners are set up; the two buy buttons below do not see later
        // permission changes.
        final boolean hasBuyPermission = PermissionManager.getInstance().hasPermission(PermissionType.container_buy.getPermission());

        binding.buyText.setOnClickListener(new ClickThrottleListener(v ->{
            if (hasBuyPermission) {
                ARouter.getInstance().build("/cloudphonebuy/activity/PhoneVipActivity").navigation();
            } else {
                ToastUtils.show(getString(com.hb.common.R.string.no_container_buy_permission));
            }

        }));

        binding.tvRenew.setOnClickListener(new ClickThrottleListener(v ->{
            if (hasBuyPermission) {
                // With phones, the renew page opens with phone_select_vip set to 1; without
                // phones, the user is sent to the buy page after a tip.
                if (MmkvStore.getInt("phone_num", 0) > 0) {
                    ARouter.getInstance().build("/telribex/activity/PhoneSelectVipActivity").withInt("phone_select_vip", 1).navigation();
                } else {
                    ToastUtils.show(activity.getResources().getString(com.hb.common.R.string.cphone_phone_num_zero_tip));
                    ARouter.getInstance().build("/cloudphonebuy/activity/PhoneVipActivity").navigation();
                }
            } else {
                ToastUtils.show(getString(com.hb.common.R.string.no_container_renew_permission));
            }
        }));
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the search bar. Clearing the text fires the text watcher, which, with an
                // empty keyword, reloads the selected group unfiltered.
                if (binding.flSearch.getVisibility() == View.VISIBLE) {
                    binding.flSearch.setVisibility(View.GONE);
                } else {
                    binding.flSearch.setVisibility(View.VISIBLE);
                }
                binding.etSearch.getText().clear();
            }
        });

        binding.tvSearch.setOnClickListener(new ClickThrottleListener(v ->{
            onSearchClicked();
        }));

        binding.ivRefresh.setOnClickListener(new ClickThrottleListener(v ->{
            refreshList();
        }));

        // The dialog result goes through setViewMode, which changes the grid span and the label.
        binding.llShowNum.setOnClickListener(new ClickThrottleListener(v -> {
            ShowNumDialog showNumDialog = new ShowNumDialog(activity, new ShowNumDialog.OnShowNumSelectedListener() {
                @Override
                public void onShowNumSelected(int viewMode) {
                    setViewMode(viewMode);
                }
            });
            showNumDialog.show();

        }));

        binding.allPhoneLayout.setOnClickListener(new ClickThrottleListener(v ->{

            if (groupList != null) {
                // The chosen group becomes the selection and page 1 is loaded with the current
                // keyword.
                GroupSelectDialog groupSelectDialog = new GroupSelectDialog(activity, groupList, new GroupSelectDialog.OnGroupSelectedListener() {
                    @Override
                    public void onGroupSelected(GroupTreeBean selectedGroup) {
                        HomeFragment.this.selectedGroup = selectedGroup;
                        showGroup(selectedGroup);
                    }
                });
                groupSelectDialog.show();
            }

        }));

        // The saved grid mode, defaulting to 2; this call also creates the adapter that the lines
        // below use.
        int viewMode = MmkvStore.getInt("phone_show_num", 2);
        setViewMode(viewMode);

        // Auto load-more requests the next page as the end of the list is reached, through
        // loadMore.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                loadMore();
            }
        });

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                refreshList();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Item types 1 to 3 are placeholder rows that lead to buying or to the gift claim;
                // every other type is a real container.
                ContainerBean bean = adapter.getData().get(i);
                if (bean.getItemType() == 1) {
                    ARouter.getInstance().build("/cloudphonebuy/activity/PhoneVipActivity").navigation();
                } else if (bean.getItemType() == 2) {
                    viewModel.getNewUserGift();
                } else if (bean.getItemType() == 3) {
                    ARouter.getInstance().build("/cloudphonebuy/activity/PhoneVipActivity").navigation();
                } else {
                    // Only status 7, which handleSseData sets on a successful task, allows
                    // connecting; other states show a wait message.
                    if (bean.getStatus() == 7) {
                        if (PermissionManager.getInstance().hasPermission(PermissionType.container_connect.getPermission())) {
                            // A quick check for an active transport comes first; only then does
                            // the asynchronous check run.
                            if (NetworkUtils.hasActiveNetworkTransport(activity)) {
                                NetworkUtils.checkNetworkAsync(activity, new NetworkUtils.NetworkCheckCallback() {
                                    @Override
                                    public void onResult(boolean isAvailable) {
                                         // The network callback is moved onto the UI thread before
                                         // navigating or showing a toast.
                                         activity.runOnUiThread(new Runnable() {
                                             @Override
                                             public void run() {
                                                 if (isAvailable) {
                                                     // The container is passed serialized, and the
                                                     // reorder flag brings an existing connect screen to
                                                     // the front instead of stacking a new one.
                                                     ARouter
                                                             .getInstance()
                                                             .build("/castscreen/activity/ConnectPhoneActivity")
                                                             .withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                                                             .withSerializable("connect_phone", bean)
                                                             .navigation();
                                                 } else {
                                                     ToastUtils.show(HomeFragment.this.getResources().getString(com.hb.common.R.string.network_error));
                                                 }
                                             }
                                         });
                                    }
                                });



                            } else {
                                ToastUtils.show(HomeFragment.this.getResources().getString(com.hb.common.R.string.network_error));
                            }
                        } else {
                            CdKeyDialogHelper.getInstance().showTextTip(activity, activity.getString(com.hb.common.R.string.no_connect_permission));
                        }
                    } else {
                        ToastUtils.show(activity.getString(com.hb.common.R.string.connect_wait));
                    }
                }
            }
        });

        adapter.setRenewListener(new TelriBexAdapter.OnRenewClickListener() {
            @Override
            public void onRenewClick(ContainerBean bean) {
                ARouter.getInstance().build("/cloudphonebuy/activity/SelectPackageActivity").withSerializable("select_package", bean).navigation();
            }
        });

        adapter.setSettingListener(new TelriBexAdapter.OnSettingClickListener() {
            @Override
            public void onSettingClick(ContainerBean bean) {
                // The model list is requested before the dialog opens; it is delivered through the
                // modelList observer.
                viewModel.getModel(bean.getCtrId());

                // Action codes: 2 restarts, 3 resets, 4 renames using data as the new name, and 5
                // changes the model to data; onNotify code 1 runs quick-new with data and the
                // flag.
                dialog = new PhoneSettingDialog(activity, bean, new ActionCallback() {
                    @Override
                    public void onResult(int actionType, String data) {
                        // Each request reports back through its own observer, which marks the
                        // alias as a pending SSE task.
                        if (actionType == 2) {
                            // 重启
                            LogUtils.logInfo("cccccc","重启云机--------------->");

                            viewModel.reStartPhone(bean);
                        }

                        if (actionType == 3) {
                            // 重置
                            LogUtils.logInfo("cccccc","重置云机--------------->");

                            viewModel.reSetPhone(bean);
                        }

                        if (actionType == 4) {
                            // 名字
                            viewModel.updateContainerName(data, bean);
                        }

                        if (actionType == 5) {
                            // 更换机型
                            viewModel.reSetModel(bean, data);
                        }
                    }

                    @Override
                    public void onNotify(int actionType, String data, boolean isFlag) {
                        if (actionType == 1) {
                            // 新机
                            LogUtils.logInfo("cccccc","一键新机--------------->");

                            viewModel.quickNew(bean, data, isFlag);
                        }
                    }
                });
                dialog.show();
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                onSearchTextChanged();
            }
        });
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onMessageReceived(EventMessage message) {
        super.onMessageReceived(message);
        // Refresh-type events reload from the group tree; status events change the matching rows
        // in place.
        switch (message.getType()) {
            case "refresh_home_list":
                refreshList();
                break;
            case "create_group":
                refreshList();
                break;
            case "phone_restart":
                // The update is posted to the UI thread, so the adapter is changed and notified
                // there whichever thread delivers the event.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Restart and quick-new set status 3 on every row whose alias matches;
                        // reset sets 5.
                        String alias = message.getData().toString();
                        LogUtils.logInfo("sse","云机重启------>" + alias);

                        for (ContainerBean bean : adapter.getData()) {
                            if (!TextUtils.isEmpty(alias)) {
                                if (alias.equals(bean.getCtrAlias())) {
                                    bean.setStatus(3);
                                }
                            }
                        }

                        adapter.notifyDataSetChanged();
                    }
                });

                break;
            case "phone_quicknew":
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String alias = message.getData().toString();
                        LogUtils.logInfo("sse","云机重启------>" + alias);
                        for (ContainerBean bean : adapter.getData()) {
                            if (!TextUtils.isEmpty(alias)) {
                                if (alias.equals(bean.getCtrAlias())) {
                                    bean.setStatus(3);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });

                break;
            case "update_container_name":
                refreshList();
                break;
            case "phone_reset":
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String alias = message.getData().toString();
                        LogUtils.logInfo("sse","云机重置------>" + alias);
                        for (ContainerBean bean : adapter.getData()) {
                            if (!TextUtils.isEmpty(alias)) {
                                if (alias.equals(bean.getCtrAlias())) {
                                    bean.setStatus(5);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });

                break;
            // A transfer can change which containers are in a group, so the whole list is
            // reloaded.
            case "phone_transfer":

                refreshList();

                break;

            // Raw SSE payloads are parsed in handleSseData.
            case "sse_on_event_received":
                String data = message.getData().toString();
                LogUtils.logInfo("sse","sse-首页-数据传送--------------->" + data);
                handleSseData(data);
                break;
        }
    }

    // Applies a finished SSE task to the list and drops it from the pending tasks; disconnects once none are left
    public final void handleSseData(String str) {
        if (TextUtils.isEmpty(str)) return;

        // Parsing and the list update both run on the UI thread, so the adapter and the gson field
        // are used from one thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (gson == null) {
                    gson = new Gson();
                }

                SseBean bean = gson.fromJson(str, SseBean.class);
                if (bean != null) {
                    // Only a successful event updates the row, taking the new ctrId and model from
                    // the event and setting status 7, which allows connecting.
                    for (ContainerBean containerBean : adapter.getData()) {
                        if (!TextUtils.isEmpty(containerBean.getCtrAlias()) && containerBean.getCtrAlias().equals(bean.getCtrAlias())) {
                            if (bean.isSuccess()) {
                                containerBean.setCtrId(bean.getCtrId());
                                containerBean.setCtrMobileModel(bean.getModel());
                                containerBean.setStatus(7);
                            }
                        }
                    }
                }

                adapter.notifyDataSetChanged();

                // If there is no stored set or it is already empty, the method returns early and
                // does not disconnect.
                Set<String> tasks = MmkvStore.getStringSet("sse_task", null);
                if (tasks == null || tasks.size() <= 0) {
                    return;
                }

                Iterator<String> iterator = tasks.iterator();
                while (iterator.hasNext()) {
                    String name = iterator.next();
                    // Every stored alias equal to the event's alias is removed; other pending
                    // tasks stay.
                    if (bean != null && !TextUtils.isEmpty(bean.getCtrAlias()) && bean.getCtrAlias().equals(name)) {
                        iterator.remove();
                    }
                }

                MmkvStore.putStringSet("sse_task", tasks);
                // For example, with tasks {A, B}, an event for A leaves {B} and SSE stays
                // connected; a later event for B empties the set and disconnects.
                if (tasks.size() == 0) {
                    LogUtils.logInfo("sse","sse销毁--------------->");
                    SseManager.getInstance().disconnect();
                }
            }
        });
    }

    /**
     * The page number is advanced before the request, and a request is sent only when a group is
     * selected.
     */
    private void loadMore() {
        LogUtils.logInfo("cccccc","onLoadMore--------------->");

        pageNum++;
        if (selectedGroup != null) {
            viewModel.getPageContainer(selectedGroup.getSid(), searchKeyword, pageNum, 10);
        }
    }

    /**
     * A full reload starts from the group tree, so a deleted or renamed group is picked up before
     * page 1 is requested.
     */
    private void refreshList() {
        LogUtils.logInfo("cccccc","onRefresh--------------->");

        pageNum = 1;

        viewModel.getGroupTree();
    }

    /**
     * A search needs non-empty text; an empty keyword already reloads the group through
     * onSearchTextChanged.
     */
    private void onSearchClicked() {
        if (TextUtils.isEmpty(searchKeyword)) {
            ToastUtils.show(activity.getResources().getString(R.string.cphone_please_enter_phone_name));
            return;
        }

        if (selectedGroup != null) {
            showGroup(selectedGroup);
        }
    }

    /**
     * Typing non-empty text only stores the keyword. The list reloads right away only when the
     * text becomes empty.
     */
    public final void onSearchTextChanged() {
        searchKeyword = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(searchKeyword)) {
            if (selectedGroup != null) {
                showGroup(selectedGroup);
            }
        }
    }

    public final void setGroups(List<GroupTreeBean> tree) {
        this.groupList = tree;

        // An empty or missing tree resets the header to the literal "all" label with a count of 0
        // and shows the empty layout.
        if (tree == null || tree.size() <= 0) {
            binding.tvGroupName.setText(activity.getResources().getString(R.string.cphone_quanbu));
            binding.tvGroupNum.setText("0");
            adapter.getData().clear();
            adapter.setEmptyView(com.hb.common.R.layout.no_data_phone);
            return;
        }

        adapter.removeEmptyView();

        // Keep the previously selected group if it still exists, otherwise fall back to the first one
        if (selectedGroup == null) {
            selectedGroup = tree.get(0);
        } else {
            boolean hasSelected = false;
            // The loop does not stop at the first match, so if two groups share a sid, the last
            // one wins.
            for (GroupTreeBean group : tree) {
                if (!TextUtils.isEmpty(group.getSid()) && group.getSid().equals(selectedGroup.getSid())) {
                    hasSelected = true;
                    selectedGroup = group;
                }
            }

            if (!hasSelected) {
                selectedGroup = tree.get(0);
            }
        }

        // Always true at this point, since both branches above assign a group; page 1 of it is
        // then requested.
        if (selectedGroup != null) {
            binding.tvGroupName.setText(selectedGroup.getName());
            binding.tvGroupNum.setText(selectedGroup.getContainerCount() + "");

            pageNum = 1;
            viewModel.getPageContainer(selectedGroup.getSid(), searchKeyword, pageNum, 10);
        }
    }

    /**
     * Reloads page 1 of the given group with the current keyword; used by the group dialog and the
     * search paths.
     */
    public final void showGroup(GroupTreeBean selectedGroup) {
        binding.tvGroupName.setText(selectedGroup.getName());
        binding.tvGroupNum.setText(selectedGroup.getContainerCount() + "");

        pageNum = 1;
        viewModel.getPageContainer(selectedGroup.getSid(), searchKeyword, pageNum, 10);
    }

    /**
     * The mode is both the adapter's display mode and the grid span. Mode 3, for example, gives
     * three columns with the nine-per-screen label.
     */
    public final void setViewMode(int mode) {
        if (adapter == null) {
            adapter = new TelriBexAdapter(mode);
        } else {
            adapter.setDisplayMode(mode);
        }

        // A new layout manager is set and the adapter is reattached, so every visible row is
        // rebuilt in the new layout.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), mode));
        binding.recyclerView.setAdapter(adapter);

        if (mode == 1) {
            binding.tvShowNum.setText(activity.getResources().getString(R.string.cphone_view_one));
            binding.ivNum.setImageResource(com.ixralia.res.R.drawable.ic_cphone_show_one);
        }
        if (mode == 2) {
            binding.tvShowNum.setText(activity.getResources().getString(R.string.cphone_view_four));
            binding.ivNum.setImageResource(com.ixralia.res.R.drawable.ic_cphone_show_four);
        }
        if (mode == 3) {
            binding.tvShowNum.setText(activity.getResources().getString(R.string.cphone_view_nine));
            binding.ivNum.setImageResource(com.ixralia.res.R.drawable.ic_cphone_show_nine);
        }
        if (mode == 4) {
            binding.tvShowNum.setText(activity.getResources().getString(R.string.cphone_view_sieteen));
            binding.ivNum.setImageResource(com.ixralia.res.R.drawable.ic_cphone_show_sixteen);
        }
    }

    /**
     * Matches containers and results by ctrId and ctr_id, skipping results whose screen is null so
     * that an existing image is kept.
     */
    public final void updateScreens(List<ScreenCapResultBean> screens) {
        List<ContainerBean> data = adapter.getData();
        if (data.size() > 0) {

            for (ContainerBean bean : data) {
                for (ScreenCapResultBean screen : screens) {
                    if (!TextUtils.isEmpty(bean.getCtrId()) && bean.getCtrId().equals(screen.getCtr_id()) && screen.getScreen() != null) {
                        bean.setScreen(screen.getScreen());
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    // Records the alias as a pending SSE task and connects SSE while any container is still busy
    public final void markSseTaskPending(String alias) {

        // With an alias, the first matching row is marked status 3 and the alias is added to the
        // persisted set that handleSseData drains.
        if (!TextUtils.isEmpty(alias)) {
            List<ContainerBean> data = adapter.getData();
            for (ContainerBean bean : data) {
                if (alias.equals(bean.getCtrAlias())) {
                    bean.setStatus(3);
                    break;
                }
            }
            adapter.notifyDataSetChanged();

            Set<String> tasks = MmkvStore.getStringSet("sse_task", null);
            if (tasks == null) {
                tasks = new HashSet<>();
            }

            tasks.add(alias);
            MmkvStore.putStringSet("sse_task",tasks);
        }


        // SSE is connected at most once per call: the loop stops at the first row with an alias
        // and a status from 2 to 5.
        List<ContainerBean> data = adapter.getData();
        for (ContainerBean bean : data) {
            if (!TextUtils.isEmpty(bean.getCtrAlias()) && (bean.getStatus() == 2 || bean.getStatus() == 3 || bean.getStatus() == 4 || bean.getStatus() == 5)) {
                LogUtils.logInfo("sse","连接sse--------------->" + bean.getStatus());
                CommonApplication.instance.connectSse();
                break;
            }
        }
    }

    // Reloads the screenshots every 30 seconds
    public final void startRefreshTimer() {
        // onTick does nothing; only the finish at 30 seconds matters.
        refreshTimer = new CountDownTimer(30000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                loadScreenCaps(true);

                // The same timer is restarted from onFinish, so the screenshot reload repeats
                // every 30 seconds until it is cancelled.
                refreshTimer.start();
            }
        }.start();
    }

    @Override
    public void loadData() {
        refreshList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new timer is started on each resume; onPause cancels it, so only one runs while the
        // fragment is visible.
        startRefreshTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The field is cleared after cancelling so that later checks see no running timer.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }

        // The settings dialog is dismissed with the fragment so that it does not outlive it.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
