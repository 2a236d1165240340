/*
 * Lists the user's teams and switches the current team. The team list from the view model fills
 * the adapter. Tapping a team other than the current one calls `changeTeam`. Success triggers a
 * fresh `getUserInfo`. When the new user info arrives, every activity in the task is closed and
 * the splash page is opened, which restarts the app flow.
 */
package com.ixralia.login.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hb.common.base.BaseMVVMActivity;
import com.ixralia.login.R;
import com.ixralia.login.adapter.TeamChangeLoginAdapter;
import com.ixralia.login.databinding.ActivitySwitchTeamsBinding;
import com.ixralia.login.viewmodel.LoginViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import manager.PermissionManager;

import toast.ToastUtils;

/**
 * @Route(path = "/login/activity/SwitchTeamsActivity")
 * 描述：切换团队页
 */
@Route(path = "/login/activity/SwitchTeamsActivity")
public class SwitchTeamsActivity extends BaseMVVMActivity<ActivitySwitchTeamsBinding, LoginViewModel> {

    /**
     * Created in `initView`. The team list observer and click listener both use it, so it must
     * exist before any list arrives.
     */
    public TeamChangeLoginAdapter teamAdapter;

    @Override
    public void initData() {
        // 团队列表
        viewModel.teamList.observe(this, list -> {
            teamAdapter.setList(list);
        });
        // 切换团队成功
        viewModel.changeTeamResult.observe(this, result -> {
            // After a successful switch, the user data is fetched again so the new team is
            // reflected.
            viewModel.getUserInfo();
        });
        // 切换团队成功，重新刷新用户数据
        viewModel.userInfo.observe(this, userInfoBean -> {
            // `finishAffinity` closes this activity and those below it in the task before the
            // splash page is opened.
            finishAffinity();
            ARouter.getInstance().build("/splash/activity/SplashActivity").navigation();
        });
    }

    @Override
    public void loadData() {
        // Loaded after initView, so the adapter already exists when the result arrives.
        viewModel.getUserTeamList();
    }

    @Override
    public void initView() {
        teamAdapter = new TeamChangeLoginAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(teamAdapter);


        teamAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped team is compared with the stored user's team.
                String currentTeamId = PermissionManager.getInstance().getUserInfo().getTeamId();
                String tappedTeamId = teamAdapter.getData().get(position).getTeamId();
                // Tapping the current team only shows a toast. If the current team id is empty,
                // any tap goes on to switch.
                if (!TextUtils.isEmpty(currentTeamId) && currentTeamId.equals(tappedTeamId)) {
                    ToastUtils.showText(getResources().getString(R.string.login_change_team_tip));
                    return;
                }

                viewModel.changeTeam(teamAdapter.getData().get(position).getTeamId());
            }
        });
    }

    @Override
    public LoginViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(LoginViewModel.class);
    }

    @Override
    public ActivitySwitchTeamsBinding createBinding() {
        return ActivitySwitchTeamsBinding.inflate(getLayoutInflater());
    }
}
