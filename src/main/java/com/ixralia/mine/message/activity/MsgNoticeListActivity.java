/*
 * Pages through system notices. loadData resets pageNo to 1 and fetches the first page, both at
 * start and on pull-to-refresh; load-more increments pageNo first and then fetches. One page
 * observer uses pageNo to choose between replacing and appending rows. It then compares the server
 * total with the rows held to decide whether to continue paging. An unread-refresh event reloads
 * from page 1.
 */
package com.ixralia.mine.message.activity;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hb.common.base.BaseMVVMActivity;
import com.ixralia.mine.databinding.ActivityMsgNoticeListBinding;
import com.ixralia.mine.message.adapter.OfficialMessageAdapter;
import com.ixralia.mine.message.viewmodel.MessageNoticeViewModel;

import event.EventMessage;

/** All notices, 10 a page, newest first; a tap opens the notice, which marks it read. */
@Route(path = "/mine/message/activity/MsgNoticeListActivity")
public class MsgNoticeListActivity extends BaseMVVMActivity<ActivityMsgNoticeListBinding, MessageNoticeViewModel> {
    private static final int PAGE_SIZE = 10;
    public OfficialMessageAdapter adapter;
    /**
     * Shared by loadData, the load-more listener and the observer; it holds the page last
     * requested, and the observer relies on it to know how to merge.
     */
    public int pageNo = 1;

    @Override
    public ActivityMsgNoticeListBinding createBinding() {
        return ActivityMsgNoticeListBinding.inflate(getLayoutInflater());
    }

    @Override
    public MessageNoticeViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(MessageNoticeViewModel.class);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initData() {
        viewModel.noticePage.observe(this, page -> {
            // Stops the refresh spinner for every response, including null.
            binding.refreshLayout.setRefreshing(false);
            if (page == null) {
                return;
            }
            // Page 1 replaces the list, so a refresh drops appended pages; later pages append.
            if (pageNo == 1) {
                adapter.setList(page.getList());
            } else if (page.getList() != null) {
                adapter.addData(page.getList());
            }
            // Example: a total of 25 with 20 rows loaded keeps paging; at 25 rows, loadMoreEnd
            // stops it.
            if (page.getTotal() > adapter.getData().size()) {
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                adapter.getLoadMoreModule().loadMoreEnd(true);
            }
        });
    }

    @Override
    public void initView() {
        adapter = new OfficialMessageAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(com.hb.common.R.layout.no_data);
        adapter.setOnItemClickListener((a, v, position) -> ARouter.getInstance().build("/mine/message/activity/MsgNoticeDetailsActivity")
                .withInt("id", adapter.getData().get(position).getId()).navigation());
        // Pre-increment: from page 1 the next request is page 2, and pageNo stays 2 even if that
        // request fails.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadNoticePage(++pageNo, PAGE_SIZE));
        binding.refreshLayout.setOnRefreshListener(this::loadData);
    }

    @Override
    public void loadData() {
        pageNo = 1;
        viewModel.loadNoticePage(pageNo, PAGE_SIZE);
    }

    @Override
    public void onMessageReceived(EventMessage event) {
        // The details screen posts this event, so returning from a notice shows the list reloaded
        // from page 1.
        if ("refresh_message_unread_number".equals(event.getType())) {
            loadData();
        }
    }
}
