/*
 * Lists accounts that can be granted access, lets the user tick them one by one or all at once and
 * filter by name, then posts the ticked accounts on the EventBus as "phone_accredit_users" and
 * closes. The intent "type" picks the source: 1 loads a container's accounts with their
 * already-authorized ids, and 2 loads a role's authorizable accounts. initParams starts the
 * request, and initData's observers replace accounts and rebuild selectedAccounts when results
 * arrive. The adapter shows either accounts or a filtered subset of it. Each tap or select-all
 * writes the has flags and then rebuilds selectedAccounts from accounts.
 */
package com.ixralia.telribex.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.telribex.AccountListBean;
import com.hb.common.bean.telribex.ContainerAccountListBean;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.UserGroupAccreditBean;
import com.ixralia.telribex.R;
import com.ixralia.telribex.adapter.UserAccreditAdapter;
import com.ixralia.telribex.databinding.ActivityUserAccreditBinding;
import com.ixralia.telribex.viewmodel.HomeViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import event.EventMessage;

import toast.ToastUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.util.ClickThrottleListener;
import app.util.LogUtils;

@Route(path = "/telribex/activity/UserAccreditActivity")
public class UserAccreditActivity extends BaseMVVMActivity<ActivityUserAccreditBinding, HomeViewModel> {

    /**
     * 1 means container mode and 2 means group mode; it is also passed to the adapter.
     */
    int type;
    ContainerBean containerBean;
    UserGroupAccreditBean userGroupBean;
    /**
     * Full unfiltered list, replaced by reference on each load; filtering never changes it.
     */
    private List<AccountListBean> accounts = new ArrayList<>();
    private UserAccreditAdapter adapter;

    /**
     * Accounts whose has flag is set; it is cleared and refilled after every change rather than
     * edited item by item.
     */
    private ArrayList<AccountListBean> selectedAccounts = new ArrayList<>();

    @Override
    public void initData() {

        // Container-mode result: marks the already-authorized accounts and fills the list.
        viewModel.containerAccountList.observe(this, new Observer<ContainerAccountListBean>() {
            @Override
            public void onChanged(ContainerAccountListBean data) {
                applyContainer(data);
            }
        });


        // Group-mode result: the has flags come from the data as delivered.
        viewModel.canAuthAccountList.observe(this, new Observer<List<AccountListBean>>() {
            @Override
            public void onChanged(List<AccountListBean> data) {
                applyAccounts(data);
            }
        });

    }


    @Override
    public void initParams() {

        type = getIntent().getIntExtra("type", 0);
        // No request is made if the extra is missing, so the list stays empty.
        if (type == 1) {
            containerBean = (ContainerBean) getIntent().getSerializableExtra("phone_user_accredit");
            if (containerBean != null) {
                viewModel.getContainerAccountList(containerBean.getSid());
            }
        }

        if (type == 2) {
            userGroupBean = (UserGroupAccreditBean) getIntent().getSerializableExtra("phone_user_accredit");
            if (userGroupBean != null) {
                viewModel.getWebRoleCanAuthAccount(userGroupBean.getSid());
            }
        }

    }

    @Override
    public void initView() {
        LogUtils.logInfo("cccccc", "-------->" + type);


        // Clears the search first, because afterTextChanged then puts the full accounts list back
        // in the adapter before selectAll flips every row. selectedAccounts is then refilled by
        // reading has on accounts.
        binding.llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etSearch.getText().clear();
                boolean isSelect = binding.ivSelect.isSelected();
                binding.ivSelect.setSelected(!isSelect);
                adapter.selectAll(!isSelect);
                selectedAccounts.clear();
                for (AccountListBean accountListBean : accounts) {
                    if (accountListBean.isHas()) {
                        selectedAccounts.add(accountListBean);
                    }
                }
                binding.tvUserSelect.setText(selectedAccounts.size() + "");
                binding.tvUserSelectConfirm.setText(selectedAccounts.size() + "");
            }
        });

        // Wrapped in ClickThrottleListener; it posts the selectedAccounts list object itself, and
        // an empty selection only shows a toast.
        binding.llConfirm.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedAccounts.size() > 0) {
                    EventBus.getDefault().post(new EventMessage("phone_accredit_users", selectedAccounts));
                    finish();
                } else {
                    ToastUtils.show(getResources().getString(R.string.cphone_please_choose_accredit_user));
                }
            }
        }));

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                filterByKeyword();
            }
        });

        // Looked up by id rather than through binding.
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        adapter = new UserAccreditAdapter(type);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(com.hb.common.R.layout.no_data);
        // Inflated with no parent and added as a footer, so it shows below the rows as well as
        // alongside the no_data empty view.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.item_user_accredit_empty, null);
        adapter.addFooterView(emptyView);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The position refers to the adapter's current, possibly filtered, list. The flag
                // is copied onto the entry in accounts with the same userId, and selectedAccounts
                // is rebuilt from the full list. For example, with 3 accounts and 2 ticked,
                // ticking the third gives a size of 3, which equals accounts.size(), so the
                // select-all icon turns on.
                adapter.toggleHas(i);
                AccountListBean tapped = adapter.getData().get(i);
                selectedAccounts.clear();
                for (AccountListBean accountListBean : accounts) {
                    if (tapped.getUserId().equals(accountListBean.getUserId())) {
                        accountListBean.setHas(tapped.isHas());
                        if (tapped.isHas()) {
                            selectedAccounts.add(accountListBean);
                        }
                    } else {
                        if (accountListBean.isHas()) {
                            selectedAccounts.add(accountListBean);
                        }
                    }
                }
                binding.tvUserSelect.setText(selectedAccounts.size() + "");
                binding.tvUserSelectConfirm.setText(selectedAccounts.size() + "");
                // The size check keeps select-all off for an empty list, where 0 would otherwise
                // equal 0.
                if (selectedAccounts.size() == accounts.size() && accounts.size() > 0) {
                    binding.ivSelect.setSelected(true);
                } else {
                    binding.ivSelect.setSelected(false);
                }
            }
        });


    }

    @Override
    public HomeViewModel createViewModel(ViewModelProvider viewProvider) {
        return viewProvider.get(HomeViewModel.class);
    }

    @Override
    public ActivityUserAccreditBinding createBinding() {
        return ActivityUserAccreditBinding.inflate(getLayoutInflater());
    }

    /**
     * Case-sensitive substring match on userName against the trimmed text: "min" keeps "admin2",
     * and accounts with an empty name are dropped. A blank keyword restores the full accounts
     * list.
     */
    private void filterByKeyword() {
        List<AccountListBean> filteredList = new ArrayList<>();
        String keyword = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            adapter.setList(accounts);
        } else {
            for (AccountListBean item : accounts) {
                if (!TextUtils.isEmpty(item.getUserName()) && item.getUserName().contains(keyword)) {
                    filteredList.add(item);
                }
            }

            adapter.setList(filteredList);
        }
    }

    /**
     * Ticks each account whose sid appears in the authorized id list (nested loops over both
     * lists). Null data or a null account list leaves everything unchanged. The selected labels
     * show the size of the id list, which equals the ticked count only when each id matches
     * exactly one account; when the id list is empty, those labels are not touched.
     */
    private void applyContainer(ContainerAccountListBean data) {
        if (data != null && data.getAccountList() != null) {
            selectedAccounts.clear();
            binding.tvUserAll.setText("" + data.getAccountList().size());
            if (data.getAuthAccountIdList() != null && data.getAuthAccountIdList().size() > 0) {
                for (String accountId : data.getAuthAccountIdList()) {
                    for (AccountListBean accountListBean : data.getAccountList()) {
                        if (accountId.equals(accountListBean.getSid())) {
                            accountListBean.setHas(true);
                            selectedAccounts.add(accountListBean);
                        }
                    }
                }
                binding.tvUserSelect.setText("" + data.getAuthAccountIdList().size());
                binding.tvUserSelectConfirm.setText("" + data.getAuthAccountIdList().size());

            }
            // Saved only after the flags are set, so later taps and select-all see the pre-ticked
            // state.
            accounts = data.getAccountList();
            adapter.setList(accounts);

        }
    }


    /**
     * Takes the has flags as delivered, counts them into selectedAccounts and shows the total and
     * selected counts.
     */
    private void applyAccounts(List<AccountListBean> data) {
        if (data != null) {
            accounts = data;
            selectedAccounts.clear();
            for (AccountListBean accountListBean : data) {
                if (accountListBean.isHas()) {
                    selectedAccounts.add(accountListBean);
                }
            }
            binding.tvUserAll.setText("" + data.size());

            binding.tvUserSelect.setText(selectedAccounts.size() + "");
            binding.tvUserSelectConfirm.setText(selectedAccounts.size() + "");
            adapter.setList(accounts);
        }
    }

}
