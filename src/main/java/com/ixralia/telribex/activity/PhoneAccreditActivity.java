/*
 * Shows one container's name, alias, level and expiry from the intent, and lets the user grant
 * access to it either to a role group or to a list of user accounts. Pressing the choose area
 * opens a group or user picker, and the chosen role or accounts come back as event bus messages
 * that fill the roleDefine and accounts fields. The radio group switches which picker is opened,
 * which panel is shown and which view model request the submit button sends. Once either request
 * reports a result, a success toast is shown and the activity finishes.
 */
package com.ixralia.telribex.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.telribex.AccountListBean;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.RoleDefineListBean;
import com.ixralia.telribex.R;
import com.ixralia.telribex.databinding.ActivityPhoneAccreditBinding;
import com.ixralia.telribex.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import event.EventMessage;

import app.util.ClickThrottleListener;
import app.util.ExpireFormatter;
import app.util.LogUtils;

import toast.ToastUtils;

@Route(path = "/telribex/activity/PhoneAccreditActivity")
public class PhoneAccreditActivity extends BaseMVVMActivity<ActivityPhoneAccreditBinding, HomeViewModel> {
    /**
     * Container being granted, read from the "phone_accredit" intent extra; null leaves the header
     * empty and blocks both submit paths.
     */
    public ContainerBean container;
    /**
     * Role picked in the group picker; stays null until a "phone_accredit_group" event arrives.
     */
    public RoleDefineListBean roleDefine;
    /**
     * Accounts picked in the user picker; replaced as a whole by each "phone_accredit_users"
     * event.
     */
    public List<AccountListBean> accounts;

    @Override
    public boolean isEventBusEnabled() {
        // Returning true subscribes this activity to the event bus so the pickers' results reach
        // onMessageReceived.
        return true;
    }

    @Override
    public void onMessageReceived(EventMessage event) {
        super.onMessageReceived(event);
        switch (event.getKey()) {
            case "phone_accredit_users":
                // Unchecked cast; the sender must post a List of AccountListBean under this key.
                accounts = (List<AccountListBean>) event.getData();
                if (accounts != null) {
                    LogUtils.log("cccccc", "userList--------------->" + accounts.size());
                    // Concatenating with "" turns the count into a String, so setText shows the
                    // number instead of treating the int as a resource id.
                    binding.tvUserNum.setText("" + accounts.size());
                }
                break;
            case "phone_accredit_group":
                // The group name and remark are written here whichever radio button is checked.
                roleDefine = (RoleDefineListBean) event.getData();
                if (roleDefine != null) {
                    LogUtils.log("cccccc", "mUserGroupAccreditBean--------------->" + roleDefine.getRoleName());
                    binding.tvGroupName.setText(roleDefine.getRoleName());
                    String remark = roleDefine.getRemark();
                    // An empty or null remark leaves the content view as it was, so an earlier
                    // remark stays visible.
                    if (!TextUtils.isEmpty(remark)) {
                        binding.tvGroupContent.setVisibility(View.VISIBLE);
                        binding.tvGroupContent.setText(remark);
                    }
                }
                break;
        }
    }

    @Override
    public HomeViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(HomeViewModel.class);
    }

    @Override
    public ActivityPhoneAccreditBinding createBinding() {
        return ActivityPhoneAccreditBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Both grant requests share the same outcome: any posted result, whatever its value,
        // counts as success.
        viewModel.containerAuthResult.observe(this, result -> {
            ToastUtils.show(getResources().getString(R.string.cphone_accredit_success));
            finish();
        });
        viewModel.containerRolesAuthResult.observe(this, result -> {
            ToastUtils.show(getResources().getString(R.string.cphone_accredit_success));
            finish();
        });
    }

    @Override
    public void initParams() {
        // Missing or wrong extra gives null, and the header views keep their layout defaults.
        container = (ContainerBean) getIntent().getSerializableExtra("phone_accredit");
        if (container != null) {

            binding.tvName.setText(container.getCtrRemark());
            binding.tvId.setText(container.getCtrAlias());
            binding.vipView.showLevel(container.getLevel(), container.getSkuCode());
            String expire = ExpireFormatter.format(container.getExpire(), this);
            // The expiry formatter returns HTML, which is parsed so its markup is rendered.
            binding.tvTime.setText(HtmlCompat.fromHtml(expire, HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
    }

    @Override
    public void initListener() {
        // Clicks are wrapped in the throttle listener so a quick double tap does not send the
        // grant twice.
        binding.tvAccredit.setOnClickListener(new ClickThrottleListener(view -> {
            submitAccredit();
        }));
        binding.tvId.setOnClickListener(new ClickThrottleListener(view -> {
            String aliasText = binding.tvId.getText().toString().trim();
            copyToClipboard(this, aliasText);
        }));
        // Type 1 and the container are handed to the picker; the picker's choice comes back
        // through onMessageReceived, not as an activity result.
        binding.flChooseAccredit.setOnClickListener(new ClickThrottleListener(view -> {

            if (binding.rbGroupAccredit.isChecked()) {
                ARouter.getInstance().build("/telribex/activity/GroupAccreditActivity")
                        .withInt("type", 1)
                        .withSerializable("phone_group_accredit", container)
                        .navigation();
            } else {
                ARouter.getInstance().build("/telribex/activity/UserAccreditActivity")
                        .withInt("type", 1)
                        .withSerializable("phone_user_accredit", container)
                        .navigation();
            }

        }));
        // 单选按钮
        binding.rgAccredit.setOnCheckedChangeListener((group, checkedId) -> {
            // Group mode shows the search area, hides the person row and redraws any role already
            // chosen.
            if (checkedId == binding.rbGroupAccredit.getId()) {
                binding.flSearchData.setVisibility(View.VISIBLE);
                binding.llPerson.setVisibility(View.GONE);
                binding.tvAccreditTypeTitle.setText(getResources().getString(R.string.cphone_accredit_group));
                if (roleDefine != null) {
                    binding.tvGroupName.setText(roleDefine.getRoleName());
                    String remark = roleDefine.getRemark();
                    if (!TextUtils.isEmpty(remark)) {
                        binding.tvGroupContent.setVisibility(View.VISIBLE);
                        binding.tvGroupContent.setText(remark);
                    }
                }
            }
            // User mode resets the name line to the choose prompt and restores the account count
            // if accounts were already picked.
            if (checkedId == binding.rbUserAccredit.getId()) {
                binding.flSearchData.setVisibility(View.GONE);
                binding.llPerson.setVisibility(View.VISIBLE);
                binding.tvAccreditTypeTitle.setText(getResources().getString(R.string.cphone_accredit_user));
                binding.tvGroupContent.setVisibility(View.GONE);
                binding.tvGroupName.setText(getResources().getString(R.string.cphone_please_choose_accredit));
                if (accounts != null) {
                    binding.tvUserNum.setText("" + accounts.size());
                }
            }
        });
        // The listener is registered first, so when this call changes the checked state the
        // group-mode branch runs and sets the starting layout.
        binding.rbGroupAccredit.setChecked(true);
    }

    /**
     * 复制文字到粘贴板
     *
     * @param context 上下文
     * @param text    复制的文字
     */
    public void copyToClipboard(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", text);
        clipboardManager.setPrimaryClip(clip);
        ToastUtils.show(context.getResources().getString(com.hb.common.R.string.cphone_copy_success));
    }

    /**
     * Sends only the request for the checked mode; if that mode has no selection or there is no
     * container, a prompt toast is shown instead.
     */
    public final void submitAccredit() {
        if (binding.rbGroupAccredit.isChecked()) {
            // 角色授权
            if (roleDefine != null && container != null) {
                viewModel.containerRolesAuth(roleDefine.getSid(), container.getSid());
            } else {
                ToastUtils.show(getResources().getString(R.string.cphone_please_choose_accredit_group));
            }
        } else {
            // 用户授权
            if (accounts != null && accounts.size() > 0 && container != null) {
                List<String> userIds = new ArrayList<>();
                // Sids keep list order and duplicates; for two accounts with sids "a" and "b" the
                // request gets ["a", "b"].
                for (AccountListBean bean : accounts) {
                    userIds.add(bean.getSid());
                }
                viewModel.containerAuth(userIds, container.getSid());
            } else {
                ToastUtils.show(getResources().getString(R.string.cphone_please_choose_accredit_user));
            }
        }
    }
}
