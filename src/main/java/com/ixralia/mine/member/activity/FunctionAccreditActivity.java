/*
 * Loads a menu-permission tree for a user group or a member, lets the user check nodes, and
 * returns the choice over EventBus. initParams reads the extras, loadData picks the request by
 * type, and the observer swaps in the tree and redraws. Every change goes through refresh: the
 * adapter's callback, select-all and each reload. refresh settles the tree, syncs the select-all
 * icon and hands the tree to the adapter.
 */
package com.ixralia.mine.member.activity;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.mine.member.WebAccountMenuAuthBean;
import com.ixralia.mine.R;
import com.ixralia.mine.databinding.ActivityFunctionAccreditBinding;
import com.ixralia.mine.member.adapter.FunctionAccreditAdapter;
import com.ixralia.mine.member.viewmodel.MemberManageViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.util.ClickThrottleListener;
import event.EventMessage;
import toast.ToastUtils;

/**
 * Function picker. Extras: "type" 1 a member (its grants, or the signed-in user's menus when "sid"
 * is empty), 2 a user group; "sid". Confirm posts "select_function" (checked sids) and then
 * "select_parent_function" (partly checked parents).
 */
@Route(path = "/mine/member/activity/FunctionAccreditActivity")
public class FunctionAccreditActivity extends BaseMVVMActivity<ActivityFunctionAccreditBinding, MemberManageViewModel> {
    /**
     * A value of 2 loads role menus; any other value, including the default of 1, loads account
     * menus.
     */
    public int type;
    public String sid;
    public List<WebAccountMenuAuthBean> tree = new ArrayList<>();
    public FunctionAccreditAdapter adapter;

    @Override
    public ActivityFunctionAccreditBinding createBinding() {
        return ActivityFunctionAccreditBinding.inflate(getLayoutInflater());
    }

    @Override
    public MemberManageViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(MemberManageViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.menuAuthList.observe(this, list -> {
            // A null list becomes an empty one, so refresh never sees null.
            tree = list == null ? new ArrayList<>() : list;
            refresh();
        });
    }

    @Override
    public void initParams() {
        type = getIntent().getIntExtra("type", 1);
        sid = getIntent().getStringExtra("sid");
    }

    @Override
    public void initView() {
        // The adapter calls refresh after its own check changes, keeping the select-all icon in
        // step.
        adapter = new FunctionAccreditAdapter(0, this::refresh);
        binding.recyclerView.setAdapter(adapter);
        binding.flSelectAll.setOnClickListener(v -> {
            // The flag is the opposite of the icon's current state: when everything is selected, a
            // click unchecks all; otherwise it checks all.
            boolean all = !binding.ivSelect.isSelected();
            for (WebAccountMenuAuthBean node : tree) {
                // Each root node is passed to the adapter's check with the same flag.
                FunctionAccreditAdapter.check(node, all);
            }
            refresh();
        });
        binding.tvConfirm.setOnClickListener(new ClickThrottleListener(v -> {
            List<String> menus = new ArrayList<>(), halfMenus = new ArrayList<>();
            // collect fills both lists from the tree; only menus decides whether confirming goes
            // ahead.
            FunctionAccreditAdapter.collect(tree, menus, halfMenus);
            if (menus.isEmpty()) {
                ToastUtils.show(getString(R.string.mine_please_choose_accredit_function));
                return;
            }
            // select_function is posted before select_parent_function, then the screen closes.
            EventBus.getDefault().post(new EventMessage("select_function", menus));
            EventBus.getDefault().post(new EventMessage("select_parent_function", halfMenus));
            finish();
        }));
    }

    @Override
    public void loadData() {
        if (type == 2) {
            viewModel.loadRoleMenuList(sid);
        } else {
            viewModel.loadWebAccountMenuAuth(sid);
        }
    }

    private void refresh() {
        // settle runs on the tree before isHasAuth is read, so the select-all test sees whatever
        // settle updated.
        FunctionAccreditAdapter.settle(tree);
        // An empty tree counts as not all selected. Example: three roots with hasAuth true, true
        // and false give false, and the icon shows unselected.
        boolean all = !tree.isEmpty() && tree.stream().allMatch(WebAccountMenuAuthBean::isHasAuth);
        binding.ivSelect.setSelected(all);
        binding.ivSelect.setImageResource(all ? com.ixralia.res.R.drawable.ic_common_select : com.ixralia.res.R.drawable.ic_common_unselect);
        adapter.setList(tree);
    }
}
