/*
 * Backs the order and payment screens. Each public method reads the current token from
 * PermissionManager and, when the endpoint needs them, builds a parameter map. It then calls the
 * matching PayOrderApi method on model and subscribes a ResultsObserver. On success the observer
 * writes the response into one SingleLiveData field that views observe. Every failure shows the
 * server message as a toast, and most also log it. Blocking calls show a WaitDialog first and
 * dismiss it in both callbacks; orderDetailResult and upgradeOrderResult each have two writers, so
 * they hold whichever response arrived last.
 */
package com.ixralia.cloudphonebuy.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hb.common.bean.cloudphonebuy.OrderDetailBean;
import com.hb.common.bean.cloudphonebuy.RenewalPriceBean;
import com.hb.common.bean.cloudphonebuy.SkuGroupsBean;
import com.hb.common.cloudphonebuy.AreaBean;
import com.hb.common.cloudphonebuy.ContainerSkuListResult;
import com.hb.common.cloudphonebuy.GetOrderDetailBean;
import com.hb.common.cloudphonebuy.OrderCreateBean;
import com.hb.common.cloudphonebuy.OrderPageResult;
import com.hb.common.cloudphonebuy.PageOrderResult;
import com.hb.common.cloudphonebuy.PayWayBean;
import com.hb.common.cloudphonebuy.ReOrderBean;
import com.hb.common.livedata.SingleLiveData;
import com.hb.common.viewmodel.BaseViewModel;
import com.kongzue.dialogx.dialogs.WaitDialog;

import app.network.ResultsObserver;
import app.network.ServiceCreator;
import app.util.LogUtils;

import manager.PermissionManager;

import app.telribex.PayOrderApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import toast.ToastUtils;

public class PayOrderViewModel extends BaseViewModel<PayOrderApi> {
    /**
     * model is inherited from BaseViewModel and must be assigned here, because every load and
     * submit method below calls through it with no null check.
     */
    public PayOrderViewModel(@NonNull Application application) {
        super(application);
        model = new PayOrderApi();
    }

    /**
     * Written only by loadAreaList; left unchanged when that request fails.
     */
    public SingleLiveData<List<AreaBean>> areaList = new SingleLiveData<>();
    public SingleLiveData<List<PayWayBean>> payWayList = new SingleLiveData<>();
    /**
     * Written only by createOrder, after its wait dialog has been dismissed.
     */
    public SingleLiveData<OrderCreateBean> orderCreateResult = new SingleLiveData<>();
    public SingleLiveData<OrderPageResult> orderPageResult = new SingleLiveData<>();
    /**
     * Written only by cancelOrder, with the string exactly as the server returned it.
     */
    public SingleLiveData<String> cancelResult = new SingleLiveData<>();//取消订单结果
    /**
     * Filled by loadOrderDetailByType when type is 1; upgradeOrderDetail below is filled when type
     * is 2, from the same endpoint and bean type.
     */
    public SingleLiveData<OrderDetailBean> orderDetail = new SingleLiveData<>();//订单详情
    public SingleLiveData<OrderDetailBean> upgradeOrderDetail = new SingleLiveData<>();//升配续费订单详情
    /**
     * Separate from PhoneVipViewModel.containerSkuList; the two view models hold their own copies
     * even though both come back as ContainerSkuListResult.
     */
    public SingleLiveData<ContainerSkuListResult> containerSkuList = new SingleLiveData<>();
    public SingleLiveData<ReOrderBean> reOrderResult = new SingleLiveData<>();
    /**
     * Written by loadPageOrders, which also sets it to null on failure, unlike orderPageResult,
     * which only changes on success.
     */
    public SingleLiveData<PageOrderResult> pageOrderResult = new SingleLiveData<>();
    /**
     * Shared by loadOrderDetail and loadOrderDetailQuietly, so an observer cannot tell which of
     * the two produced a value.
     */
    public SingleLiveData<GetOrderDetailBean> orderDetailResult = new SingleLiveData<>();
    /**
     * Shared by submitSkuGroupsOrder and submitUpgradeOrder; the value carries nothing from this
     * class that says which submission it answers.
     */
    public SingleLiveData<OrderCreateBean> upgradeOrderResult = new SingleLiveData<>();

    /**
     * Filled by loadSkuGroups; its element type is the one that submitSkuGroupsOrder takes back as
     * skuGroups.
     */
    public SingleLiveData<ArrayList<SkuGroupsBean>> skuGroupsResult = new SingleLiveData<>();


    /**
     * 获取区域码
     */
    public void loadAreaList() {
        // The token is read at call time rather than cached in the view model, so a new login
        // takes effect on the next request.
        String authorization = PermissionManager.getInstance().getToken();
        model.getAreaList(authorization).subscribe(new ResultsObserver<List<AreaBean>>() {
            @Override
            public void onFailure(int errorCode, String message) {
                ToastUtils.showToast(message);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + message);
            }

            @Override
            public void onSuccess(List<AreaBean> areas) {
                areaList.setValue(areas);
            }
        });
    }

    /**
     * 获取产品sku列表
     */
    public void loadContainerSkuList() {
        String authorization = PermissionManager.getInstance().getToken();
        model.getContainerSkuList(authorization).subscribe(new ResultsObserver<ContainerSkuListResult>() {
            @Override
            public void onFailure(int errorCode, String message) {
                ToastUtils.showToast(message);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + message);
            }

            @Override
            public void onSuccess(ContainerSkuListResult containerSkuListResult) {
                containerSkuList.setValue(containerSkuListResult);
            }
        });
    }

    /**
     * 取消订单
     */
    public void cancelOrder(String orderNo) {
        String authorization = PermissionManager.getInstance().getToken();
        Map<String, Object> params = new HashMap<>();
        // The server reads the order number under the key orderNo; the same key is used by every
        // order-specific call in this class.
        params.put("orderNo", orderNo);
        model.cancelOrder(authorization, ServiceCreator.toJsonMapBody(params)).subscribe(new ResultsObserver<String>() {
            @Override
            public void onFailure(int errorCode, String message) {
                ToastUtils.showToast(message);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + message);
            }

            @Override
            public void onSuccess(String result) {
                // The raw string is published without parsing, so any meaning of its content is
                // left to the observer.
                cancelResult.setValue(result);
            }
        });
    }

    /**
     * 创建订单
     */
    public void createOrder(String payCode, String providerCode, String productCode, String skuCode, String packageCode, int quantity) {
        // The empty message shows a loading indicator with no text; both callbacks below dismiss
        // it, so a new failure path must dismiss it too.
        WaitDialog.show("");
        String authorization = PermissionManager.getInstance().getToken();
        Map<String, Object> params = new HashMap<>();
        // All six fields are always sent; quantity is boxed to an Integer in the map, so it is
        // serialized as a number, not a string.
        params.put("payCode", payCode);
        params.put("providerCode", providerCode);
        params.put("productCode", productCode);
        params.put("packageCode", packageCode);
        params.put("skuCode", skuCode);
        params.put("quantity", quantity);
        model.createOrder(authorization, ServiceCreator.toJsonMapBody(params)).subscribe(new ResultsObserver<OrderCreateBean>() {
            @Override
            public void onFailure(int errorCode, String message) {
                WaitDialog.dismiss();
                ToastUtils.showToast(message);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + message);
            }

            @Override
            public void onSuccess(OrderCreateBean orderCreateBean) {
                WaitDialog.dismiss();
                orderCreateResult.setValue(orderCreateBean);
            }
        });
    }

    /**
     * 获取支付方式
     */
    public void loadPayWayList(String regionCode) {
        String authorization = PermissionManager.getInstance().getToken();
        Map<String, Object> params = new HashMap<>();
        // The argument is named regionCode but the server reads it under areaCode; renaming the
        // parameter must not change this key.
        params.put("areaCode", regionCode);
        model.getPayWayList(authorization, ServiceCreator.toJsonMapBody(params)).subscribe(new ResultsObserver<List<PayWayBean>>() {
            @Override
            public void onFailure(int errorCode, String message) {
                ToastUtils.showToast(message);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + message);
            }

            @Override
            public void onSuccess(List<PayWayBean> payWayBean) {
                payWayList.setValue(payWayBean);
            }
        });
    }

    /**
     * 获取订单详情，type为1或2时分别发布到不同的数据
     */
    public void loadOrderDetailByType(String orderNo, int type) {
        // Shown for both type values, and dismissed in both callbacks whatever type is.
        WaitDialog.show("");
        String authorization = PermissionManager.getInstance().getToken();
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        model.getOrderInfo(authorization, ServiceCreator.toJsonMapBody(params)).subscribe(new ResultsObserver<OrderDetailBean>() {
            @Override
            public void onFailure(int errorCode, String message) {
                WaitDialog.dismiss();
                ToastUtils.showToast(message);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + message);
            }

            @Override
            public void onSuccess(OrderDetailBean data) {
                WaitDialog.dismiss();
                // Only 1 and 2 are routed; for type 3 the dialog is dismissed and the response is
                // dropped, with no field written and no error shown.
                if (type == 1) {
                    orderDetail.setValue(data);
                } else if (type == 2) {
                    upgradeOrderDetail.setValue(data);
                }
            }
        });
    }

    /**
     * 订单分页
     */
    public void loadOrderPage(int orderStatus, int pageNo, int pageSize) {
        String authorization = PermissionManager.getInstance().getToken();
        Map<String, Object> params = new HashMap<>();
        // The status is always sent, 0 included, unlike loadPageOrders, which leaves it out when
        // it is 0.
        params.put("orderStatus", orderStatus);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        model.getOrderPage(authorization, ServiceCreator.toJsonMapBody(params)).subscribe(new ResultsObserver<OrderPageResult>() {
            @Override
            public void onFailure(int errorCode, String message) {
                ToastUtils.showToast(message);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + message);
            }

            @Override
            public void onSuccess(OrderPageResult orderPageResult) {
                PayOrderViewModel.this.orderPageResult.setValue(orderPageResult);
            }
        });
    }

    /**
     * 列表
     */
    public void loadPageOrders(int orderStatus, int pageNo, int pageSize) {
        String authorization = PermissionManager.getInstance().getToken();
        Map<String, Object> params = new HashMap<>();
        // A status of 0 leaves the key out, so the request carries no status filter: for (0, 1,
        // 20) the body holds only pageNo 1 and pageSize 20, while (2, 1, 20) also sends
        // orderStatus 2.
        if (orderStatus != 0) {
            params.put("orderStatus", orderStatus);
        }
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        model.getPageOrders(authorization, ServiceCreator.toJsonMapBody(params)).subscribe(new ResultsObserver<PageOrderResult>() {
            @Override
            public void onFailure(int errorCode, String message) {
                ToastUtils.showToast(message);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + message);
                // A null result tells the list that the page failed.
                PayOrderViewModel.this.pageOrderResult.setValue(null);
            }

            @Override
            public void onSuccess(PageOrderResult pageOrderResult) {
                PayOrderViewModel.this.pageOrderResult.setValue(pageOrderResult);
            }
        });
    }

    /**
     * 详情
     */
    public void loadOrderDetail(String orderNo) {
        // Blocking variant of the detail load; use loadOrderDetailQuietly when the screen must
        // stay interactive, for example on a background refresh.
        WaitDialog.show("");
        String authorization = PermissionManager.getInstance().getToken();
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        model.getOrderDetail(authorization, ServiceCreator.toJsonMapBody(params)).subscribe(new ResultsObserver<GetOrderDetailBean>() {
            @Override
            public void onFailure(int errorCode, String message) {
                WaitDialog.dismiss();
                ToastUtils.showToast(message);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + message);
            }

            @Override
            public void onSuccess(GetOrderDetailBean getOrderDetailBean) {
                WaitDialog.dismiss();
                orderDetailResult.setValue(getOrderDetailBean);
            }
        });
    }

    /**
     * 详情（静默，不显示加载动画）
     */
    public void loadOrderDetailQuietly(String orderNo) {
        // Same endpoint and result field as loadOrderDetail, but no wait dialog, and a failure
        // only shows a toast without logging.
        String authorization = PermissionManager.getInstance().getToken();
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        model.getOrderDetail(authorization, ServiceCreator.toJsonMapBody(params)).subscribe(new ResultsObserver<GetOrderDetailBean>() {
            @Override
            public void onFailure(int errorCode, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(GetOrderDetailBean getOrderDetailBean) {
                orderDetailResult.setValue(getOrderDetailBean);
            }
        });
    }

    /**
     * 重新预定
     */
    public void reOrder(String orderNo) {
        // Only the order number is sent; the returned ReOrderBean goes to reOrderResult after the
        // dialog is dismissed.
        WaitDialog.show("");
        String authorization = PermissionManager.getInstance().getToken();
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        model.reOrder(authorization, ServiceCreator.toJsonMapBody(params)).subscribe(new ResultsObserver<ReOrderBean>() {
            @Override
            public void onFailure(int errorCode, String message) {
                WaitDialog.dismiss();
                ToastUtils.showToast(message);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + message);
            }

            @Override
            public void onSuccess(ReOrderBean reOrderBean) {
                WaitDialog.dismiss();
                reOrderResult.setValue(reOrderBean);
            }
        });
    }


    /**
     * 提交升级订单
     */
    public void submitSkuGroupsOrder(String payCode, String providerCode, List<SkuGroupsBean> skuGroups) {
        // Failures here toast without logging. The group list is put in the map as is and
        // serialized with the rest of the body under skuGroups.
        WaitDialog.show("");
        String authorization = PermissionManager.getInstance().getToken();
        Map<String, Object> params = new HashMap<>();
        params.put("payCode", payCode);
        params.put("providerCode", providerCode);
        // The list is placed in the map as the caller passed it, so changes made to it before the
        // body is built would be sent.
        params.put("skuGroups", skuGroups);
        model.createRenewOrder(authorization, ServiceCreator.toJsonMapBody(params)).subscribe(new ResultsObserver<OrderCreateBean>() {
            @Override
            public void onFailure(int errorCode, String message) {
                WaitDialog.dismiss();
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(OrderCreateBean orderCreateBean) {
                WaitDialog.dismiss();
                upgradeOrderResult.setValue(orderCreateBean);
            }
        });
    }

    /**
     * 获取订单的sku分组列表
     */
    public void loadSkuGroups(String orderNo) {
        String authorization = PermissionManager.getInstance().getToken();
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        // On failure skuGroupsResult keeps its previous value, so observers get nothing new for
        // that request.
        model.getSkuGroups(authorization, ServiceCreator.toJsonMapBody(params)).subscribe(new ResultsObserver<ArrayList<SkuGroupsBean>>() {
            @Override
            public void onFailure(int errorCode, String message) {
                ToastUtils.showToast(message);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + message);
            }

            @Override
            public void onSuccess(ArrayList<SkuGroupsBean> skuGroupsBeans) {
                skuGroupsResult.setValue(skuGroupsBeans);
            }
        });
    }

    /**
     * 提交升配续费订单
     */
    public void submitUpgradeOrder(String payCode, String providerCode, List<RenewalPriceBean> upgradeSkuGroups) {
        // Sends RenewalPriceBean items under upgradeSkuGroups to createUpgradeOrder. The result
        // lands in the same upgradeOrderResult as submitSkuGroupsOrder.
        WaitDialog.show("");
        String authorization = PermissionManager.getInstance().getToken();
        Map<String, Object> params = new HashMap<>();
        params.put("payCode", payCode);
        params.put("providerCode", providerCode);
        params.put("upgradeSkuGroups", upgradeSkuGroups);
        model.createUpgradeOrder(authorization, ServiceCreator.toJsonMapBody(params)).subscribe(new ResultsObserver<OrderCreateBean>() {
            @Override
            public void onFailure(int errorCode, String message) {
                WaitDialog.dismiss();
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(OrderCreateBean orderCreateBean) {
                WaitDialog.dismiss();
                upgradeOrderResult.setValue(orderCreateBean);
            }
        });
    }
}
