/*
 * Shows the user's redemption-code records as a paged list with pull-to-refresh and load-more.
 * initView wires both gestures and requests the first page. Every request goes through
 * viewModel.loadCdKeyRecords, and each page comes back through the single recordResult observer
 * registered in initData. pageNumber is the shared state between the two sides: the observer reads
 * it to decide whether an incoming page replaces the list or is appended. Load-more stays enabled
 * only while the adapter holds fewer rows than the total reported by the server.
 */
package com.ixralia.mine.redemption_code.fragment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hb.common.R;
import com.hb.common.base.BaseMVVMFragment;
import com.hb.common.bean.redemption_code.CdKeyRecordResult;
import com.ixralia.mine.databinding.FragmentExchangeRecordsBinding;
import com.ixralia.mine.redemption_code.adapter.ExchangeRecordsAdapter;
import com.ixralia.mine.redemption_code.viewmodel.RedemptionCodeViewModel;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class ExchangeRecordsFragment extends BaseMVVMFragment<FragmentExchangeRecordsBinding, RedemptionCodeViewModel> {

    public ExchangeRecordsAdapter adapter;

    /**
     * Rows asked for per request; the same value is sent on refresh, on the first load and on
     * every load-more.
     */
    public int pageSize = 20;
    /**
     * One-based index of the page most recently requested; refresh sets it back to 1 and
     * loadNextPage raises it before each request.
     */
    public int pageNumber = 1;

    @Override
    public RedemptionCodeViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(RedemptionCodeViewModel.class);
    }

    @Override
    public FragmentExchangeRecordsBinding createBinding() {
        return FragmentExchangeRecordsBinding.inflate(getLayoutInflater());
    }

    /**
     * 初始化监听事件
     */
    @Override
    public void initListener() {

    }

    /**
     * 初始化视图控件
     */
    @Override
    public void initView() {
        adapter = new ExchangeRecordsAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        adapter.setEmptyView(R.layout.no_data_phone);

        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes the observer clear the old rows when this response
                // arrives, so a refresh replaces the list instead of appending to it.
                pageNumber = 1;
                viewModel.loadCdKeyRecords(pageNumber, pageSize);
            }
        });



        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });

        // First request, for page 1; its result is handled by the recordResult observer set up in
        // initData.
        viewModel.loadCdKeyRecords(pageNumber, pageSize);
    }

    public final void loadNextPage() {
        // The increment happens before the request, so while it is in flight pageNumber already
        // names it; after page 1, a load-more asks for page 2.
        pageNumber += 1;
        viewModel.loadCdKeyRecords(pageNumber, pageSize);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        viewModel.recordResult.observe(this, new Observer<CdKeyRecordResult>() {
            @Override
            public void onChanged(CdKeyRecordResult cdKeyRecordResult) {
                binding.refreshLayout.setRefreshing(false);
                // Only a page-1 response wipes the list; any later page is appended to what is
                // already shown.
                if (pageNumber == 1) {
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                }

                adapter.addData(cdKeyRecordResult.getList());

                // Ends the load-more spinner before deciding below whether more pages exist.
                adapter.getLoadMoreModule().loadMoreComplete();


                // Example with pageSize 20 and a total of 45: after two pages the adapter holds 40
                // rows, 40 < 45, so load-more stays on; the third page adds 5, 45 >= 45, so
                // load-more is switched off.
                if (adapter.getData().size() >= cdKeyRecordResult.getTotal()) {
                    //已加载全部数据，不需要加载更多
                    adapter.getLoadMoreModule().setEnableLoadMore(false);
                } else {
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                }

            }
        });
    }
}
