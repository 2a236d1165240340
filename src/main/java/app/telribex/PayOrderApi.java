/*
 * Gives callers the order and payment requests as Observables of Results: area and SKU lists,
 * order creation (new, renew and upgrade), order detail and paging, cancel, re-order and pay-way
 * lists. The class has no fields, so its methods can be called in any order. The caller supplies
 * the token and an already-built RequestBody. Both pass unchanged to the TelriBexService method of
 * the same name, except where noted below.
 */
package app.telribex;

import com.hb.common.bean.cloudphonebuy.OrderDetailBean;
import com.hb.common.bean.cloudphonebuy.SkuGroupsBean;
import com.hb.common.cloudphonebuy.AreaBean;
import com.hb.common.cloudphonebuy.ContainerSkuListResult;
import com.hb.common.cloudphonebuy.GetOrderDetailBean;
import com.hb.common.cloudphonebuy.OrderCreateBean;
import com.hb.common.cloudphonebuy.OrderPageResult;
import com.hb.common.cloudphonebuy.PageOrderResult;
import com.hb.common.cloudphonebuy.PayWayBean;
import com.hb.common.cloudphonebuy.ReOrderBean;
import com.hb.common.net.Results;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import app.api.TelriBexService;
import app.network.ServiceCreator;
import app.network.RxSchedulers;
import model.BaseModel;

/**
 * Thin wrappers over TelriBexService. Each call builds the service through ServiceCreator.create
 * and applies RxSchedulers.applySchedulers() before returning.
 */
public class PayOrderApi extends BaseModel {
    /**
     * Takes only the token and no body, like getContainerSkuList.
     */
    public Observable<Results<List<AreaBean>>> getAreaList(String token) {
        return ServiceCreator.create(TelriBexService.class).getAreaList(token).compose(RxSchedulers.applySchedulers());
    }

    /**
     * Makes the same service call as PhoneVipApi.getSkuList, so both yield the same
     * ContainerSkuListResult.
     */
    public Observable<Results<ContainerSkuListResult>> getContainerSkuList(String token) {
        return ServiceCreator.create(TelriBexService.class).getContainerSkuList(token).compose(RxSchedulers.applySchedulers());
    }

    /**
     * Yields GetOrderDetailBean, a different type from getOrderInfo's OrderDetailBean, so choose
     * by the result type the caller parses.
     */
    public Observable<Results<GetOrderDetailBean>> getOrderDetail(String token, RequestBody bodyRequest) {
        return ServiceCreator.create(TelriBexService.class).getOrderDetail(token, bodyRequest).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<String>> cancelOrder(String token, RequestBody bodyRequest) {
        // The cancel result comes back as a plain String inside Results.
        return ServiceCreator.create(TelriBexService.class).cancelOrder(token, bodyRequest).compose(RxSchedulers.applySchedulers());
    }

    /**
     * createOrder, createRenewOrder and createUpgradeOrder all yield OrderCreateBean, so one
     * result handler can serve all three.
     */
    public Observable<Results<OrderCreateBean>> createOrder(String token, RequestBody bodyRequest) {
        return ServiceCreator.create(TelriBexService.class).createOrder(token, bodyRequest).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<OrderDetailBean>> getOrderInfo(String token, RequestBody bodyRequest) {
        return ServiceCreator.create(TelriBexService.class).getOrderInfo(token, bodyRequest).compose(RxSchedulers.applySchedulers());
    }

    /**
     * getOrderPage and getPageOrders reach separate service methods with separate result types
     * (OrderPageResult and PageOrderResult), so they are not interchangeable.
     */
    public Observable<Results<OrderPageResult>> getOrderPage(String token, RequestBody bodyRequest) {
        return ServiceCreator.create(TelriBexService.class).getOrderPage(token,bodyRequest).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<PageOrderResult>> getPageOrders(String token, RequestBody bodyRequest) {
        return ServiceCreator.create(TelriBexService.class).getPageOrders(token,bodyRequest).compose(RxSchedulers.applySchedulers());
    }

    /**
     * Unlike the area list, the pay-way list needs a request body.
     */
    public Observable<Results<List<PayWayBean>>> getPayWayList(String token, RequestBody bodyRequest) {
        return ServiceCreator.create(TelriBexService.class).getPayWayList(token,bodyRequest).compose(RxSchedulers.applySchedulers());
    }

    /**
     * Yields ReOrderBean rather than the OrderCreateBean returned by the create methods.
     */
    public Observable<Results<ReOrderBean>> reOrder(String token, RequestBody bodyRequest) {
        return ServiceCreator.create(TelriBexService.class).reOrder(token,bodyRequest).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<OrderCreateBean>> createRenewOrder(String token, RequestBody bodyRequest) {
        return ServiceCreator.create(TelriBexService.class).createRenewOrder(token,bodyRequest).compose(RxSchedulers.applySchedulers());
    }

    /**
     * The declared type is ArrayList rather than List, which matches the service method's type
     * through compose.
     */
    public Observable<Results<ArrayList<SkuGroupsBean>>> getSkuGroups(String token, RequestBody bodyRequest) {
        return ServiceCreator.create(TelriBexService.class).getSkuGroups(token,bodyRequest).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<OrderCreateBean>> createUpgradeOrder(String token, RequestBody bodyRequest) {
        return ServiceCreator.create(TelriBexService.class).createUpgradeOrder(token,bodyRequest).compose(RxSchedulers.applySchedulers());
    }
}
