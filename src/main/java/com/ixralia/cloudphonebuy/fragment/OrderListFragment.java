/*
 * Shows the orders for one status as a paged list and lets the user act on each order.
 * initListener reads the status argument, wires the adapter, pull-to-refresh and load-more, then
 * requests page 1. initData subscribes to the view model's observable results so each response is
 * handled back here. pageNum is shared by the request methods and the page-result observer, which
 * uses it to decide whether to replace or append rows and to roll back a failed page. Item actions
 * start reorder, renewal, cancel or payment requests whose results the other observers turn into
 * navigation or payment.
 */
package com.ixralia.cloudphonebuy.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dialog.CancelOrderDialogManager;
import com.alibaba.android.arouter.launcher.ARouter;
import toast.ToastUtils;
import app.util.ExpireFormatter;
import app.util.PayManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.common.base.BaseMVVMFragment;
import com.hb.common.bean.cloudphonebuy.OrderDetailBean;
import com.hb.common.bean.cloudphonebuy.SkuGroupsBean;
import com.hb.common.cloudphonebuy.PageOrderBean;
import com.hb.common.cloudphonebuy.PageOrderResult;
import com.hb.common.cloudphonebuy.ReOrderBean;
import com.ixralia.cloudphonebuy.R;
import com.ixralia.cloudphonebuy.adapter.OrderListAdapter;
import com.ixralia.cloudphonebuy.databinding.FragmentOrderListBinding;
import com.ixralia.cloudphonebuy.viewmodel.PayOrderViewModel;

import java.util.ArrayList;

public class OrderListFragment extends BaseMVVMFragment<FragmentOrderListBinding, PayOrderViewModel> {

    /**
     * Created in initListener, so it is null until that has run; every observer and action handler
     * reads it.
     */
    public OrderListAdapter adapter;
    /**
     * One-based page index of the most recently requested page; the page observer checks it to
     * tell a fresh load from an appended one.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Filled from the fragment arguments in initListener and sent with every page request, so each
     * instance lists a single status.
     */
    public int orderStatus;

    @Override
    public PayOrderViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(PayOrderViewModel.class);
    }

    public static OrderListFragment newInstance(int orderStatus) {
        Bundle bundle = new Bundle();
        // The status is stored as a boxed Integer, which getInt in initListener reads back under
        // the same "orderStatus" key.
        bundle.putSerializable("orderStatus", orderStatus);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentOrderListBinding createBinding() {
        return FragmentOrderListBinding.inflate(getLayoutInflater());
    }

    public final void onOrderItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current data list, so it must come from the same
        // adapter that holds the rows.
        PageOrderBean bean = this.adapter.getData().get(position);
        ARouter.getInstance().build("/cloudphonebuy/activity/OrderDetailActivity").withString("orderNo", bean.getOrderNo()).navigation();
    }

    private void onRefresh() {
        loadFirstPage();
    }

    public final void onLoadMore() {
        loadNextPage();
    }

    /**
     * Resetting to 1 makes the page observer clear the old rows before adding the new result,
     * which is how refresh and reload after cancel replace the list.
     */
    public final void loadFirstPage() {
        pageNum = 1;
        viewModel.loadPageOrders(orderStatus, pageNum, pageSize);
    }

    private void loadNextPage() {
        // pageNum is advanced before the request and is rolled back if that page fails to load, so
        // the same page is requested again on the next attempt.
        pageNum++;
        viewModel.loadPageOrders(orderStatus, pageNum, pageSize);
    }

    public final void goPay(OrderDetailBean bean) {
        // The payment method string picks the route: the first branch opens an external app-scheme
        // URL built around the order's pay URL, the second opens an in-app web page. Any other
        // method does nothing.
        if (bean.getPayMethod().contains("alipay")) {
            String url = "alipays://platformapi/startapp?appId=20000067&url=" + bean.getPayUrl();
            // If no installed app can open the URL, the user gets a toast instead of an activity
            // launch.
            if (ExpireFormatter.canOpen(getActivity(), url)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } else {
                ToastUtils.show(getString(R.string.alipay_is_not_installed));
            }
        } else if (bean.getPayMethod().contains("wxpay")) {
            ARouter.getInstance().build("/cloudphonebuy/activity/WxH5WebActivity").withString("url", bean.getPayUrl()).withInt("payType", 1).navigation();
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // getArguments() is set only through newInstance; a fragment created another way has no
        // arguments here.
        orderStatus = getArguments().getInt("orderStatus");
        Log.e("OrderListFragment","orderStatus:"+orderStatus);
        adapter = new OrderListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.order_page_empty_view);
        adapter.setOnItemClickListener(this::onOrderItemClick);
        adapter.setActionListener(new OrderListAdapter.OrderActionListener() {
            @Override
            public void onOrderAction(int actionType, int position, PageOrderBean bean) {
                // actionType 1 starts a repeat purchase, 2 asks to cancel, and 3 fetches the order
                // detail that the orderDetail observer hands to PayManager. Other values are
                // ignored.
                if (actionType == 1) {
                    // Orders with item type 12 fetch SKU groups for a renewal page instead of a
                    // plain reorder; skuGroupsResult handles the reply.
                    if (bean.getItemType() == 12){//走续费的逻辑
                        viewModel.loadSkuGroups(bean.getOrderNo());
                    }else {
                        viewModel.reOrder(bean.getOrderNo());
                    }
                } else if (actionType == 2) {
                    // Cancellation is sent only from the dialog's confirm callback, so dismissing
                    // the dialog leaves the order as it is.
                    CancelOrderDialogManager.getInstance().showCancelDialog(getActivity(), bean.getOrderNo(), () -> cancelOrder(bean));

                } else if (actionType == 3) {
                    viewModel.loadOrderDetailByType(bean.getOrderNo(), 1);
                }
            }

            // Once the cancel dialog is confirmed, this asks the server to cancel the order.
            public final void cancelOrder(PageOrderBean bean) {
                viewModel.cancelOrder(bean.getOrderNo());
            }
        });


        adapter.getLoadMoreModule().setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(() -> onRefresh());
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> onLoadMore());
        // Starts the first load as soon as the list and its listeners are in place.
        loadFirstPage();
    }

    @Override
    public void initData() {
        viewModel.pageOrderResult.observe(this, new Observer<PageOrderResult>() {
            @Override
            public void onChanged(PageOrderResult result) {
                // The refresh spinner is stopped for every result, including a failed one.
                binding.refreshLayout.setRefreshing(false);
                if (result != null) {
                    if (pageNum == 1) {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }
                    adapter.addData(result.getList());
                    // The list ends once the rows held reach the server total. With a total of 25
                    // and 10 per page, pages 1 and 2 give 20 rows and loadMoreComplete, and page 3
                    // gives 25 and loadMoreEnd.
                    if (adapter.getData().size() >= result.getTotal()) {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else if (pageNum > 1) {
                    pageNum--;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });

        viewModel.cancelResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any cancel response reloads from page 1 so the list shows the cancelled order's
                // new state.
                loadFirstPage();
            }
        });
        viewModel.orderDetail.observe(this, new Observer<OrderDetailBean>() {
            @Override
            public void onChanged(OrderDetailBean bean) {
                if (bean != null) {
                    Log.e("orderDetailLiveData", "去支付");
                    PayManager.getInstance().pay(getActivity(), bean);
                }
            }
        });
        viewModel.reOrderResult.observe(this, new Observer<ReOrderBean>() {
            @Override
            public void onChanged(ReOrderBean bean) {
                // The product type code picks the purchase screen that receives the reorder data;
                // unlisted codes do nothing.
                switch (bean.getProductType()) {
                    case "1":
                        ARouter.getInstance().build("/cloudphonebuy/activity/PhoneVipActivity").withSerializable("reOrderBean", bean).navigation();
                        break;
                    case "3":
                        ARouter.getInstance().build("/cloudphonebuy/activity/BuyOneClickDeviceActivity").withSerializable("reOrderBean", bean).navigation();
                        break;
                    case "6":
                        ARouter.getInstance().build("/mine/cloud_drive/activity/CloudDriveExpansionActivity").withSerializable("reOrderBean", bean).navigation();
                        break;
                    default:
                        break;
                }
            }
        });

        viewModel.skuGroupsResult.observe(this, new Observer<ArrayList<SkuGroupsBean>>() {
            @Override
            public void onChanged(ArrayList<SkuGroupsBean> skuGroupsBeans) {
                // 跳转到续费页面
                ARouter.getInstance().build("/cloudphonebuy/activity/PhoneRenewActivity").withParcelableArrayList("renewal_re_order", skuGroupsBeans).navigation();
            }
        });
    }
}
