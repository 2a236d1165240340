/*
 * Shows and edits which phones are authorized to the one user group passed in the intent.
 * initParams reads the group before initView uses its name, and loadData asks the view model for
 * the group's containers; the list observer then fills the adapter and the count label. Adding
 * goes out to the phone picker with the current rows and comes back as a "phone_select" event,
 * which becomes a list of sids to authorize. Removing goes through a confirm dialog. Each
 * authorize or remove result triggers a fresh load, so the list is refetched after every change.
 */
package com.ixralia.mine.member.activity;

import android.app.Dialog;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.UserGroupAccreditBean;
import com.ixralia.mine.R;
import com.ixralia.mine.databinding.ActivityPhoneAccreditedBinding;
import com.ixralia.mine.member.adapter.PhoneAccreditedAdapter;
import com.ixralia.mine.member.viewmodel.MemberManageViewModel;

import java.util.ArrayList;
import java.util.List;

import app.util.ClickThrottleListener;
import event.EventMessage;

/**
 * The phones authorized to one user group (extra "phone_accredited"): add phones through the phone
 * picker, or remove one after a confirm.
 */
@Route(path = "/mine/member/activity/PhoneAccreditedActivity")
public class PhoneAccreditedActivity extends BaseMVVMActivity<ActivityPhoneAccreditedBinding, MemberManageViewModel> {
    /**
     * Set in initParams; initView and each request dereference it, so the screen expects the extra
     * to be present.
     */
    public UserGroupAccreditBean group;
    public PhoneAccreditedAdapter adapter;

    @Override
    public ActivityPhoneAccreditedBinding createBinding() {
        return ActivityPhoneAccreditedBinding.inflate(getLayoutInflater());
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
        // The count is taken from the adapter after setList, so an empty result shows 0 followed
        // by the unit string.
        viewModel.roleAuthContainerList.observe(this, list -> {
            adapter.setList(list);
            binding.phoneNumText.setText(adapter.getData().size() + getString(R.string.mine_tai));
        });
        // The result values are not read; either outcome only reloads the group's phones.
        viewModel.webRoleAuthContainerRemoveResult.observe(this, s -> loadData());
        viewModel.containerRoleAuthResult.observe(this, s -> loadData());
    }

    @Override
    public void initParams() {
        group = (UserGroupAccreditBean) getIntent().getSerializableExtra("phone_accredited");
    }

    @Override
    public void initView() {
        binding.groupNameText.setText(group.getRoleName());
        adapter = new PhoneAccreditedAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(com.hb.common.R.layout.no_data);
        adapter.setClickListener(this::confirmRemove);
        // The picker gets a new ArrayList holding the current rows, not the adapter's own list.
        binding.addPhoneText.setOnClickListener(new ClickThrottleListener(v -> ARouter.getInstance().build("/telribex/activity/PhoneSelectActivity")
                .withParcelableArrayList("phone_select", new ArrayList<>(adapter.getData())).navigation()));
    }

    @Override
    public void loadData() {
        viewModel.loadRoleAuthContainers(group.getSid());
    }

    @Override
    public void onMessageReceived(EventMessage event) {
        // Only picker events carrying data are handled, and the payload is cast unchecked to a
        // list of ContainerBean. Only the sids are sent: picking phones with sids A and B sends
        // one authorize call with [A, B].
        if ("phone_select".equals(event.getType()) && event.getData() != null) {
            List<String> sids = new ArrayList<>();
            for (ContainerBean bean : (List<ContainerBean>) event.getData()) {
                sids.add(bean.getSid());
            }
            viewModel.authorizeContainerRole(group.getSid(), sids);
        }
    }

    private void confirmRemove(ContainerBean phone) {
        // A new dialog is built per tap. Close and cancel only dismiss it, and only confirm sends
        // the removal for this one phone.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_delete_phone_tip);
        ((TextView) dialog.findViewById(R.id.tvContent)).setText(R.string.mine_confirm_delete_phone);
        dialog.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tvCancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            dialog.dismiss();
            // List.of builds a one-element immutable list and throws if the sid is null.
            viewModel.removeRoleAuthContainers(group.getSid(), List.of(phone.getSid()));
        });
        dialog.show();
    }
}
