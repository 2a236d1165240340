/*
 * Summary screen for system notices. onResume asks the view model for the unread count and for
 * page 1 with one item, so coming back to this screen refreshes both. The two observers then fill
 * the badge and the latest-notice row. An empty page swaps the notice row for the empty view.
 * Tapping the row opens the full notice list.
 */
package com.ixralia.mine.message.activity;

import android.text.Html;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.mine.message.NoticePageItem;
import com.ixralia.mine.databinding.ActivityMessageNoticeBinding;
import com.ixralia.mine.message.adapter.OfficialMessageAdapter;
import com.ixralia.mine.message.viewmodel.MessageNoticeViewModel;

import app.util.ClickThrottleListener;

/** Message overview: the system notices row shows the newest notice and the unread count. */
@Route(path = "/mine/message/activity/MessageNoticeActivity")
public class MessageNoticeActivity extends BaseMVVMActivity<ActivityMessageNoticeBinding, MessageNoticeViewModel> {

    @Override
    public ActivityMessageNoticeBinding createBinding() {
        return ActivityMessageNoticeBinding.inflate(getLayoutInflater());
    }

    @Override
    public MessageNoticeViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(MessageNoticeViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.unreadCount.observe(this, count -> {
            // The badge hides for null or zero and is capped at "99+": 5 shows "5" and 150 shows
            // "99+". For null, String.valueOf gives "null", but the badge is hidden then.
            binding.tvSysNumber.setVisibility(count != null && count > 0 ? View.VISIBLE : View.GONE);
            binding.tvSysNumber.setText(count != null && count > 99 ? "99+" : String.valueOf(count));
        });
        viewModel.noticePage.observe(this, page -> {
            boolean empty = page == null || page.getList() == null || page.getList().isEmpty();
            binding.emptyView.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
            binding.sysLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
            if (!empty) {
                // Only the first entry is shown; the page was requested with a size of one.
                NoticePageItem latest = page.getList().get(0);
                binding.tvSysTitle.setText(latest.getTitle());
                // A new adapter is created here only to reuse its time formatting.
                binding.tvSysTime.setText(new OfficialMessageAdapter().formatTime(latest.getCreateTime()));
                // The content is parsed as HTML before it goes into the TextView.
                binding.tvSysContent.setText(Html.fromHtml(latest.getContent()));
            }
        });
    }

    @Override
    public void initListener() {
        binding.sysLayout.setOnClickListener(new ClickThrottleListener(v ->
                ARouter.getInstance().build("/mine/message/activity/MsgNoticeListActivity").navigation()));
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadUnreadCount();
        viewModel.loadNoticePage(1, 1);
    }
}
