/*
 * Shows a bottom sheet listing the teams in a LoginBean so the user can pick one to sign in with.
 * onCreate styles the window and splits the teams: the root team fills the header and the rest
 * fill a RecyclerView. It also records the root team's id. Each choice goes back through
 * ActionCallback as a code plus a string: 1 with an empty string for close, or 2 with a team id
 * for the header login row or a tapped list entry.
 */
package login.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ClickThrottleListener;
import app.util.ScreenUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.common.bean.login.LoginBean;
import com.hb.common.bean.login.TeamListBean;
import com.ixralia.login.R;
import com.ixralia.login.adapter.TeamLoginAdapter;

import java.util.ArrayList;
import java.util.List;

import app.listener.ActionCallback;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class LoginTypeDialog extends Dialog {
    /**
     * Set in onCreate from the team flagged as root. It stays null when no team is root, and the
     * login row then reports code 2 with null.
     */
    public String rootTeamId;
    public Context context;
    public ActionCallback callback;
    public LoginBean loginBean;

    public LoginTypeDialog(@NonNull Context context, LoginBean loginBean, ActionCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.loginBean = loginBean;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // All setup, the content view included, runs only when the dialog has a window.
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Uses the full screen width, so with bottom gravity and zero decor padding the sheet
            // spans edge to edge at the bottom of the screen.
            layoutParams.width = ScreenUtils.getScreenWidth(context);
            window.setAttributes(layoutParams);
            // Back presses and outside taps do not dismiss it. The user leaves through the close
            // or login controls, and each reports to the callback before dismissing.
            setCancelable(false);
            setContentView(R.layout.dialog_login_type);
            TextView tvTeamNum = findViewById(R.id.tv_team_num);
            TextView tvName = findViewById(R.id.tv_name);
            TextView tvId = findViewById(R.id.tv_id);
            TextView tvPhone = findViewById(R.id.tv_phone);
            TextView tvLoginTip = findViewById(R.id.tv_login_tip);
            LinearLayout llLogin = findViewById(R.id.ll_login);
            ImageView ivClose = findViewById(R.id.iv_close);
            ivClose.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onResult(1, "");
                    }
                    dismiss();
                }
            }));
            llLogin.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onResult(2, rootTeamId);
                    }
                    dismiss();
                }
            }));
            RecyclerView recyclerView = findViewById(R.id.recycler_view);
            TeamLoginAdapter teamAdapter = new TeamLoginAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(teamAdapter);
            teamAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // position indexes the adapter's data, which holds only non-root teams. Unlike
                    // the login row, this path reports the choice but leaves the dialog open.
                    if (callback != null) {
                        callback.onResult(2, teamAdapter.getData().get(position).getTeamId());
                    }
                }
            });
            if (loginBean != null && loginBean.getTeamList() != null) {
                List<TeamListBean> list = new ArrayList<>();
                // Counts every team, the root included. For example, three teams with one root
                // show 3 here, while the list below gets 2.
                tvTeamNum.setText(loginBean.getTeamList().size() + "");
                // The root team fills the header; all other teams go into the list
                for (TeamListBean teamListBean : loginBean.getTeamList()) {
                    if (teamListBean.isRoot()) {
                        // If several teams are flagged root, each one overwrites rootTeamId and
                        // the header views, so the last root in iteration order wins.
                        rootTeamId = teamListBean.getTeamId();
                        tvName.setText(teamListBean.getName());
                        tvId.setText("ID：" + teamListBean.getTeamId());
                        // Shows the shared cloud_phone label string, a full-width colon, then the
                        // root team's container count.
                        tvPhone.setText(context.getResources().getString(com.hb.common.R.string.cloud_phone) + "：" + teamListBean.getContainerCount());
                        // Only a flag of 1 shows the tip; any other value leaves the visibility
                        // the layout gives it.
                        if (teamListBean.getLastLoginFlag() == 1) {
                            tvLoginTip.setVisibility(View.VISIBLE);
                        }
                    } else {
                        list.add(teamListBean);
                    }
                }
                // Runs only after the loop, so the adapter receives the non-root teams in their
                // original order, in one call.
                teamAdapter.setList(list);
            }
        }
    }
}
