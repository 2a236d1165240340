/*
 * Manages one user group's members. initParams reads the group, loadData requests its accounts,
 * and the observer stores them in members and displays them through filter, which applies the
 * search text. Removing a member, or assigning accounts picked on another screen, calls the view
 * model. The result observers then run changed, which reloads the list and notifies other screens.
 * Picked accounts arrive over EventBus, so the bus is enabled here.
 */
package com.ixralia.mine.member.activity;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.mine.member.AccountBean;
import com.hb.common.bean.telribex.AccountListBean;
import com.hb.common.bean.telribex.UserGroupAccreditBean;
import com.ixralia.mine.R;
import com.ixralia.mine.databinding.ActivityMemberGroupDetailBinding;
import com.ixralia.mine.member.adapter.MemberGroupDetailAdapter;
import com.ixralia.mine.member.viewmodel.MemberManageViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.util.ClickThrottleListener;
import event.EventMessage;

/**
 * The members of one user group (extra "user_group_detail"): search by name or ID, remove a member,
 * or pick the members on the account picker. Each change reloads and posts "member_group_add".
 */
@Route(path = "/mine/member/activity/MemberGroupDetailActivity")
public class MemberGroupDetailActivity extends BaseMVVMActivity<ActivityMemberGroupDetailBinding, MemberManageViewModel> {
    /**
     * Set from the intent in initParams; initView, loadData and the event handler all dereference
     * it.
     */
    public UserGroupAccreditBean group;
    public MemberGroupDetailAdapter adapter;
    /**
     * The full, unfiltered list from the last load; filter derives from it what the adapter shows.
     */
    public List<AccountBean> members = new ArrayList<>();

    @Override
    public ActivityMemberGroupDetailBinding createBinding() {
        return ActivityMemberGroupDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public MemberManageViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(MemberManageViewModel.class);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initData() {
        viewModel.roleAuthAccountList.observe(this, list -> {
            members = list == null ? new ArrayList<>() : list;
            // The count is of all members, not of the filtered subset.
            binding.tvUserNum.setText(members.size() + getString(R.string.mine_persion));
            filter();
        });
        // Both result observers ignore the value and reload, so any emission is handled the same
        // way.
        viewModel.roleAuthAccountRemoveResult.observe(this, s -> changed());
        viewModel.webAccountRoleResult.observe(this, s -> changed());
    }

    @Override
    public void initParams() {
        group = (UserGroupAccreditBean) getIntent().getSerializableExtra("user_group_detail");
    }

    @Override
    public void initView() {
        binding.tvGroupName.setText(group.getRoleName());
        adapter = new MemberGroupDetailAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(com.hb.common.R.layout.no_data);
        // Passes the account sid and the group sid; the row disappears only after the reload that
        // the result observer triggers.
        adapter.setClickListener(account -> viewModel.removeRoleAuthAccount(account.getSid(), group.getSid()));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters on every edit against the members already loaded, without a new request.
                filter();
            }
        });
        // Opens the account picker with type 2 and the group; its choice comes back as the
        // phone_accredit_users event handled below.
        binding.tvUserAdd.setOnClickListener(new ClickThrottleListener(v -> ARouter.getInstance().build("/telribex/activity/UserAccreditActivity")
                .withInt("type", 2).withSerializable("phone_user_accredit", group).navigation()));
    }

    @Override
    public void loadData() {
        viewModel.loadRoleAuthAccounts(group);
    }

    @Override
    public void onMessageReceived(EventMessage event) {
        // Other event types and a null payload are ignored. A payload that is not a list of
        // AccountListBean throws ClassCastException in the loop.
        if ("phone_accredit_users".equals(event.getType()) && event.getData() != null) {
            List<String> ids = new ArrayList<>();
            for (AccountListBean account : (List<AccountListBean>) event.getData()) {
                ids.add(account.getSid());
            }
            // All picked account sids go out in one call.
            viewModel.assignRoleToAccounts(group.getSid(), ids);
        }
    }

    private void changed() {
        loadData();
        // Posted with no payload, right after the reload is requested.
        EventBus.getDefault().post(new EventMessage("member_group_add"));
    }

    private void filter() {
        // Trimming means a key made only of spaces shows every member.
        String key = binding.etSearch.getText().toString().trim();
        List<AccountBean> shown = new ArrayList<>();
        for (AccountBean account : members) {
            // String.valueOf turns a null name or user ID into "null", so the match never throws.
            // Matching is a case-sensitive substring test; example: key "12" keeps a user ID of
            // 3120 and a name "A12".
            if (key.isEmpty() || String.valueOf(account.getName()).contains(key) || String.valueOf(account.getUserId()).contains(key)) {
                shown.add(account);
            }
        }
        adapter.setList(shown);
    }
}
