/*
 * Manages a paged list of accounts and a paged list of user groups that take turns in one
 * RecyclerView, chosen by a radio group. Search, swipe-to-refresh, load-more and incoming event
 * messages all lead to refreshData or loadMoreData, which read the committed keyword and the
 * checked tab and ask the view model for a page. LiveData observers put each page into the
 * matching adapter, replacing the list when that tab's page counter is 1 and appending otherwise.
 * Group dialog actions and confirmed deletes call the view model, whose result observers reload
 * from the first page.
 */
package com.ixralia.mine.member.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.telribex.UserGroupAccreditBean;
import com.hb.common.bean.telribex.UserGroupAccreditPageBean;
import com.hb.common.bean.mine.member.AccountBean;
import com.hb.common.bean.mine.member.AccountPageBean;
import com.hb.common.permission.PermissionType;
import com.ixralia.mine.R;
import com.ixralia.mine.databinding.ActivityMemberManageBinding;
import com.ixralia.mine.member.adapter.MemberAdapter;
import com.ixralia.mine.member.adapter.MemberGroupAdapter;
import com.ixralia.mine.member.viewmodel.MemberManageViewModel;

import app.dialog2.DeleteUserTipDialog;
import app.dialog2.NewUserGroupDialog;
import app.dialog2.UserGroupSettingDialog;
import app.util.ClickThrottleListener;
import app.util.LogUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import manager.PermissionManager;

import callback.ConfirmCallback;
import app.listener.GroupCallback;

import event.EventMessage;

import toast.ToastUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/member/activity/MemberManageActivity")
public class MemberManageActivity extends BaseMVVMActivity<ActivityMemberManageBinding, MemberManageViewModel> {

    /**
     * Created in initView together with memberGroupAdapter; the radio listener swaps the two onto
     * the same RecyclerView and checks them for null because it can fire before they exist.
     */
    public MemberAdapter memberAdapter;

    public MemberGroupAdapter memberGroupAdapter;

    /**
     * Search term last committed with the search button; null or empty means no filter. It can
     * differ from the field's text, and refreshData and loadMoreData write this value back into
     * the field when the two disagree.
     */
    public String keyword;

    /**
     * Codes from the last "select_function" event, replaced whole each time and sent with
     * parentFunctionCodes when a group is authorised.
     */
    public List<String> functionCodes = new ArrayList<>();

    public List<String> parentFunctionCodes = new ArrayList<>();

    /**
     * Group whose function accreditation is in progress: set when the settings dialog reports flag
     * 1, cleared once its authorisation request is posted.
     */
    public UserGroupAccreditBean selectedGroup;

    /**
     * Latest group settings dialog; each group click replaces it, and onDestroy dismisses the one
     * held here.
     */
    public UserGroupSettingDialog accreditDialog;

    /**
     * Read once when the activity object is built; they only decide whether the add-account and
     * add-group buttons are shown when the tabs switch.
     */
    public boolean canCreateAccount;
    public boolean canCreateRole;

    /**
     * Last requested page for each list, starting at 1. loadMoreData increments before requesting,
     * refreshData resets to 1, and the observers treat 1 as replace and any other value as append.
     */
    public int accountPageNo = 1;
    public int groupPageNo = 1;

    /**
     * The lookups run when the object is constructed, so a permission change while the screen is
     * open is not reflected.
     */
    public MemberManageActivity() {
        this.canCreateAccount = PermissionManager.getInstance().hasPermission(PermissionType.account_create.getPermission());
        this.canCreateRole = PermissionManager.getInstance().hasPermission(PermissionType.role_create.getPermission());
    }

    @Override
    public MemberManageViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(MemberManageViewModel.class);
    }

    @Override
    public ActivityMemberManageBinding createBinding() {
        return ActivityMemberManageBinding.inflate(getLayoutInflater());
    }

    // 处理搜索框清空逻辑
    private void handleSearchTextEmpty() {
        if (TextUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
            keyword = null;
            refreshData(); // 恢复原始列表
        }
    }

    /**
     * Asks for the next page of the checked tab. If the field holds text that was never searched,
     * the field is first reset to the committed keyword, so paging continues with the filter that
     * produced the rows already shown.
     */
    public final void loadMoreData() {
        LogUtils.logInfo("cccccc", "onLoadMore--------------->");
        String keyword = binding.etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(keyword)) {
            if (!keyword.equals(this.keyword)) {
                binding.etSearch.setText(this.keyword);
                // With no committed keyword the reset has just emptied the field, and the text
                // watcher reloads page 1 through handleSearchTextEmpty. Example: nothing searched,
                // "ann" typed, list scrolled to the end: the field clears, page 1 reloads, and no
                // page 2 is requested.
                if (TextUtils.isEmpty(this.keyword)) return;
            }
        }
        if (binding.rbUser.isChecked()) {
            // Pre-increment: with accountPageNo at 1 this asks for page 2 of 10 rows, and the
            // observer sees 2 and appends. The size 10 matches refreshData and loadData.
            viewModel.loadAccountPage(this.keyword, ++accountPageNo, 10);
        } else {
            viewModel.loadUserGroupList(this.keyword, ++groupPageNo, 10);
        }
    }

    // 统一刷新方法
    public final void refreshData() {
        LogUtils.logInfo("cccccc", "onRefresh--------------->");
        String keyword = binding.etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(keyword)) {
            if (!keyword.equals(this.keyword)) {
                binding.etSearch.setText(this.keyword);
            }
        }
        if (binding.rbUser.isChecked()) {
            // Resetting the counter before the request is what makes the observer replace the list
            // and stop the swipe spinner when the page arrives.
            this.accountPageNo = 1;
            viewModel.loadAccountPage(this.keyword, this.accountPageNo, 10);
        } else {
            this.groupPageNo = 1;
            viewModel.loadUserGroupList(this.keyword, this.groupPageNo, 10);
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onMessageReceived(EventMessage event) {
        super.onMessageReceived(event);
        switch (event.getType()) {
            //添加账号
            case "add_account":
                refreshData();
                break;
            //多选权限
            case "select_function":
                // The event data must be a List; its elements are taken to be function code
                // strings.
                functionCodes = (List<String>) event.getData();
                break;
            //多选父级权限
            case "select_parent_function":
                parentFunctionCodes = (List<String>) event.getData();
                // selectedGroup is set only by the group dialog's function entry, so picks made
                // for a member (add or detail screens above this one) are not applied to a group.
                if (selectedGroup == null) break;
                // The group is moved to a local and the field cleared first, so a repeated event
                // does not authorise the same group again. functionCodes is read when the runnable
                // runs, so the "select_function" event must arrive before this one.
                UserGroupAccreditBean group = selectedGroup;
                selectedGroup = null;
                // Posts the request to the main thread, or runs it at once if already there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.authorizeWebRoleMenus(group.getSid(),functionCodes,parentFunctionCodes);
                    }
                });
                break;
            //用户组添加成员
            case "member_group_add":
                LogUtils.logInfo("cccccc", "用户组添加成员--------------->");
                refreshData();
                break;
            case "member_change":
                refreshData();
                break;
            case "member_delete":
                refreshData();
                break;
        }
    }

    @Override
    public void initData() {
        // Pages are used only while the user tab is checked, so a late account page arriving after
        // a switch to groups is dropped.
        viewModel.accountPage.observe(this, new Observer<AccountPageBean>() {
            @Override
            public void onChanged(AccountPageBean accountPage) {
                if (accountPage != null) {
                    if (binding.rbUser.isChecked()) {
                        // Page 1 replaces the list and ends the pull-to-refresh spinner; later
                        // pages append.
                        if (accountPageNo == 1) {
                            memberAdapter.setList(accountPage.getList());
                            binding.swipeRefresh.setRefreshing(false);
                        } else {
                            memberAdapter.addData(accountPage.getList());
                        }
                        // 更新加载状态
                        if (accountPage.getTotal() > memberAdapter.getData().size()) {
                            memberAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            memberAdapter.getLoadMoreModule().loadMoreEnd(true);
                        }
                    }
                }
            }
        });

        // Same replace, append and end-of-data logic as the account observer, applied to groups
        // while the group tab is checked.
        viewModel.userGroupAccreditPage.observe(this, new Observer<UserGroupAccreditPageBean>() {
            @Override
            public void onChanged(UserGroupAccreditPageBean groupPage) {
                if (groupPage != null) {
                    if (binding.rbUserGroup.isChecked()) {
                        if (groupPageNo == 1) {
                            memberGroupAdapter.setList(groupPage.getList());
                            binding.swipeRefresh.setRefreshing(false);
                        } else {
                            memberGroupAdapter.addData(groupPage.getList());
                        }
                        if (groupPage.getTotal() > memberGroupAdapter.getData().size()) {
                            memberGroupAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            memberGroupAdapter.getLoadMoreModule().loadMoreEnd(true);
                        }
                    }
                }
            }
        });

        // Results of the write calls: each success shows a toast and reloads the checked tab from
        // page 1. The string values themselves are not read.
        viewModel.delAccountResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                ToastUtils.showToast(getResources().getString(R.string.mine_delete_success));
                refreshData();
            }
        });

        // Creating a group shows no toast here, only reloads.
        viewModel.addUserGroupResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                refreshData();
            }
        });

        viewModel.batchDelUserGroupResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showToast(getResources().getString(R.string.mine_delete_success));
                refreshData();
            }
        });

        viewModel.putUserGroupResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showToast(getResources().getString(R.string.mine_change_success));
                refreshData();
            }
        });

        viewModel.webRoleAuthResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showToast(getResources().getString(R.string.mine_accredit_success));
                refreshData();
            }
        });
    }

    @Override
    public void loadData() {
        // keyword is null and accountPageNo is 1 unless a search or paging has already happened,
        // so this normally loads the first unfiltered page of accounts.
        viewModel.loadAccountPage(keyword, accountPageNo, 10);
    }

    @Override
    public void initView() {
        binding.tvUserAdd.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add-account screen; this screen reloads when an "add_account" event
                // arrives.
                ARouter.getInstance().build("/mine/member/activity/MemberAddActivity").navigation();
            }
        }));

        binding.tvUserShare.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }));

        binding.tvGroupAdd.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog hands back the name and remark; addUserGroupResult triggers the
                // reload after the view model creates the group.
                NewUserGroupDialog userGroupDialog = new NewUserGroupDialog(MemberManageActivity.this, new NewUserGroupDialog.GroupCreateListener() {
                    @Override
                    public void onSubmit(String name, String remark) {
                        viewModel.addWebUserGroup(name,remark);
                    }
                });
                userGroupDialog.show();
            }
        }));

        binding.tvSearch.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-blank trimmed term is committed to keyword; a blank one shows the
                // prompt toast and leaves the current filter as it was.
                String keyword = binding.etSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    MemberManageActivity.this.keyword = keyword;
                    refreshData();
                } else {
                    ToastUtils.showToast(getResources().getString(R.string.mine_please_enter_name_id));
                }
            }
        }));

        // Only afterTextChanged acts, so any edit that leaves the field blank drops the filter.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                handleSearchTextEmpty();
            }
        });

        // Switching tabs sets the add buttons by permission, sets the hint for that list, clears
        // the field and swaps in the adapter before reloading page 1.
        binding.rgMember.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (binding.rbUser.getId() == i) {
                    if (canCreateAccount) {
                        binding.tvUserAdd.setVisibility(View.VISIBLE);
                    }
                    binding.tvGroupAdd.setVisibility(View.GONE);
                    binding.etSearch.setHint(getResources().getString(R.string.mine_please_enter_name_id));
                    // Clearing a non-empty field also runs the text watcher, which drops the
                    // committed keyword; the field is then empty, so the check below takes the
                    // refresh branch.
                    binding.etSearch.getText().clear();
                    if (memberAdapter != null) {
                        binding.recyclerView.setAdapter(memberAdapter);
                        if (TextUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
                            refreshData();
                        } else {
                            binding.etSearch.getText().clear();
                        }
                    }
                }

                if (binding.rbUserGroup.getId() == i) {
                    binding.tvUserAdd.setVisibility(View.GONE);
                    binding.tvUserShare.setVisibility(View.GONE);
                    if (canCreateRole) {
                        binding.tvGroupAdd.setVisibility(View.VISIBLE);
                    }
                    binding.etSearch.setHint(getResources().getString(R.string.mine_please_enter_name));
                    binding.etSearch.getText().clear();
                    if (memberGroupAdapter != null) {
                        binding.recyclerView.setAdapter(memberGroupAdapter);
                        if (TextUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
                            refreshData();
                        } else {
                            binding.etSearch.getText().clear();
                        }
                    }
                }
            }
        });

        // Runs before the adapters are built, so if the listener fires now it only sets buttons
        // and hint and skips the swap and reload.
        binding.rbUser.setChecked(true);

        memberAdapter = new MemberAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(memberAdapter);
        memberAdapter.setEmptyView(com.hb.common.R.layout.no_data);
        memberAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The position indexes the adapter's current data, and the whole bean goes to the
                // detail screen under "add_account_bean".
                AccountBean account = memberAdapter.getData().get(i);
                ARouter.getInstance().build("/mine/member/activity/MemberDetailActivity").withSerializable("add_account_bean", account).navigation();
            }
        });

        memberAdapter.setOnDeleteListener(new MemberAdapter.OnDeleteListener() {
            @Override
            public void onDelete(AccountBean account) {
                // Deletion happens only on the dialog's confirm; delAccountResult then shows the
                // toast and reloads.
                DeleteUserTipDialog deleteTipDialog = new DeleteUserTipDialog(MemberManageActivity.this, new ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        viewModel.deleteWebAccount(account);
                    }
                });
                deleteTipDialog.show();
            }
        });

        // Not attached here; the tab listener puts it on the RecyclerView when the group tab is
        // checked.
        memberGroupAdapter = new MemberGroupAdapter();
        memberGroupAdapter.setEmptyView(com.hb.common.R.layout.no_data);
        memberGroupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                UserGroupAccreditBean userGroup = memberGroupAdapter.getData().get(i);
                ARouter.getInstance().build("/mine/member/activity/MemberGroupDetailActivity").withSerializable("user_group_detail", userGroup).navigation();
            }
        });

        // The dialog is dismissed first, then flag picks the action: 1 opens function
        // accreditation with type 2 and the group's sid, 2 phone accreditation, 3 group detail, 4
        // updates name and remark, 5 deletes the group. Any other flag only dismisses.
        memberGroupAdapter.setClickListener(new MemberGroupAdapter.OnGroupClickListener() {
            @Override
            public void onGroupClick(UserGroupAccreditBean group) {
                accreditDialog = new UserGroupSettingDialog(MemberManageActivity.this, group, new GroupCallback() {
                    @Override
                    public void onDetail(int flag, String name, String remark) {
                        accreditDialog.dismiss();
                        if (flag == 1) {
                            // Set before navigating so the later "select_parent_function" event
                            // can find the group to authorise.
                            selectedGroup = group;
                            ARouter.getInstance().build("/mine/member/activity/FunctionAccreditActivity")
                                    .withInt("type",2)
                                    .withString("sid",group.getSid()).navigation();
                        }
                        if (flag == 2) {
                            ARouter.getInstance().build("/mine/member/activity/PhoneAccreditedActivity")
                                    .withSerializable("phone_accredited", group).navigation();
                        }
                        if (flag == 3) {
                            ARouter.getInstance().build("/mine/member/activity/MemberGroupDetailActivity").withSerializable("user_group_detail", group).navigation();
                        }
                        if (flag == 4) {
                            viewModel.updateWebUserGroup(group.getSid(),name,remark);
                        }
                        if (flag == 5) {
                            viewModel.batchDelWebUserGroup(group.getSid());
                        }
                    }
                });
                accreditDialog.show();
            }
        });
        // Both adapters send load-more to loadMoreData, which picks the list from the checked tab,
        // so the two listeners behave the same.
        memberAdapter.getLoadMoreModule().setAutoLoadMore(true); // 加载更多设置
        memberAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // 加载更多数据的逻辑
                loadMoreData();
            }
        });
        memberGroupAdapter.getLoadMoreModule().setAutoLoadMore(true); // 加载更多设置
        memberGroupAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // 加载更多数据的逻辑
                loadMoreData();
            }
        });

        // The spinner is stopped by the observer when page 1 arrives, not here.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the most recent settings dialog is held, so it is the only one dismissed here.
        if (accreditDialog != null) {
            accreditDialog.dismiss();
        }
    }
}
