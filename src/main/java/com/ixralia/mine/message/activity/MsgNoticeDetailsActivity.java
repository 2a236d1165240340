/*
 * Shows one notice whose id comes from the intent, defaulting to 0 when absent. loadData requests
 * the detail, and the observer fills the title bar and the HTML content. Once a notice has loaded,
 * it posts "refresh_message_unread_number" on the event bus; the notice list handles that event by
 * reloading.
 */
package com.ixralia.mine.message.activity;

import android.text.Html;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.ixralia.mine.databinding.ActivityMsgNoticeDetailsBinding;
import com.ixralia.mine.message.viewmodel.MessageNoticeViewModel;

import org.greenrobot.eventbus.EventBus;

import event.EventMessage;

/** One notice (extra "id"); the server marks it read, and the unread counts are told to refresh. */
@Route(path = "/mine/message/activity/MsgNoticeDetailsActivity")
public class MsgNoticeDetailsActivity extends BaseMVVMActivity<ActivityMsgNoticeDetailsBinding, MessageNoticeViewModel> {

    @Override
    public ActivityMsgNoticeDetailsBinding createBinding() {
        return ActivityMsgNoticeDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public MessageNoticeViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(MessageNoticeViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.noticeItem.observe(this, item -> {
            if (item != null) {
                binding.titleBar.setTitle(item.getTitle());
                binding.tvContent.setText(Html.fromHtml(item.getContent()));
                // Posted on every non-null emission, after the detail has been fetched.
                EventBus.getDefault().post(new EventMessage("refresh_message_unread_number"));
            }
        });
    }

    @Override
    public void loadData() {
        viewModel.loadNoticeDetail(getIntent().getIntExtra("id", 0));
    }
}
