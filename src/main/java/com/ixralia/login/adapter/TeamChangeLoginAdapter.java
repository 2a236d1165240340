/*
 * Binds team rows for a team-switching list using item_login_team_change, showing the team name,
 * team id and a cloud-phone label with the container count. The row whose team id equals the
 * logged-in user's team id from PermissionManager gets a highlighted stroke background and shows
 * tvUse and tvCheck. Other rows get a plain white background and hide both. Tapping a row's id
 * copies it to the clipboard and shows a toast.
 */
package com.ixralia.login.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.login.TeamListBean;
import com.ixralia.login.R;

import app.util.ClickThrottleListener;

import manager.PermissionManager;

import toast.ToastUtils;

public class TeamChangeLoginAdapter extends BaseQuickAdapter<TeamListBean, BaseViewHolder> {

    public TeamChangeLoginAdapter() {
        super(R.layout.item_login_team_change);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TeamListBean teamListBean) {
        Context context = holder.itemView.getContext();
        LinearLayout llTeam = holder.getView(R.id.llTeam);
        TextView tvUse = holder.getView(R.id.tvUse);
        TextView tvCheck = holder.getView(R.id.tvCheck);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_id = holder.getView(R.id.tv_id);
        TextView tv_phone = holder.getView(R.id.tv_phone);
        // The listener is set again on every bind and reads the id text at click time, so a
        // recycled row copies whatever id it currently displays.
        tv_id.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String copyText = tv_id.getText().toString().trim();
                copyToClipboard(context, copyText);
            }
        }));
        tv_name.setText(teamListBean.getName());
        tv_id.setText(teamListBean.getTeamId());
        // Fetched for each row; getTeamId is called directly on getUserInfo's result, so a stored
        // user is assumed.
        String teamId = PermissionManager.getInstance().getUserInfo().getTeamId();
        tv_phone.setText(context.getResources().getString(com.hb.common.R.string.cloud_phone) + "：" + teamListBean.getContainerCount());
        // An empty current id matches no row. Both branches set the background and both
        // visibilities, because recycled rows keep the state of their previous bind.
        if (!TextUtils.isEmpty(teamId) && teamId.equals(teamListBean.getTeamId())) {
            llTeam.setBackgroundResource(com.hb.common.R.drawable.bg_radius_8dp_stroke_background_primary);
            tvUse.setVisibility(View.VISIBLE);
            tvCheck.setVisibility(View.VISIBLE);
        } else {
            llTeam.setBackgroundResource(com.hb.common.R.drawable.bg_radius_8dp_white);
            tvUse.setVisibility(View.GONE);
            tvCheck.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the text on the clipboard as plain text under the fixed label "label", then toasts a
     * copy-success message.
     */
    public void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建一个新的 ClipData 对象，并将其放入剪切板
        ClipData clip = ClipData.newPlainText("label", text);
        clipboard.setPrimaryClip(clip);
        // 显示提示信息
        ToastUtils.show(context.getResources().getString(com.hb.common.R.string.cphone_copy_success));
    }
}
