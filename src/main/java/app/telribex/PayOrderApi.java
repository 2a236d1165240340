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

import j9.g0_2;

import java.util.ArrayList;
import java.util.List;

import okhttp3.e0_2;

import app.api.TelriBexService;
import app.network.ServiceCreator;
import app.network.RxSchedulers;
import app.repository.BaseRepository;

/**
 * Thin wrappers over TelriBexService. Each call builds the service through ServiceCreator.create
 * and applies RxSchedulers.applySchedulers() before returning.
 */
public class PayOrderApi extends BaseRepository {
    /**
     * The token is passed through unchanged. This lookup has no request body.
     */
    public g0_2<Results<List<AreaBean>>> getAreaList(String token) {
        return ServiceCreator.create(TelriBexService.class).getAreaList(token).w0(RxSchedulers.applySchedulers());
    }

    public g0_2<Results<ContainerSkuListResult>> getContainerSkuList(String token) {
        return ServiceCreator.create(TelriBexService.class).getContainerSkuList(token).w0(RxSchedulers.applySchedulers());
    }

    /**
     * bodyRequest goes to the service exactly as the caller built it. This class never reads or
     * alters it.
     */
    public g0_2<Results<GetOrderDetailBean>> getOrderDetail(String token, e0_2 bodyRequest) {
        return ServiceCreator.create(TelriBexService.class).getOrderDetail(token, bodyRequest).w0(RxSchedulers.applySchedulers());
    }

    public g0_2<Results<String>> getOrderPayment(String token, e0_2 bodyRequest) {
        // The payment result comes back as a plain String inside Results.
        return ServiceCreator.create(TelriBexService.class).getOrderPayment(token, bodyRequest).w0(RxSchedulers.applySchedulers());
    }

    /**
     * createOrder, createRenewOrder and createUpgradeOrder all yield OrderCreateBean, so their
     * results can share handling.
     */
    public g0_2<Results<OrderCreateBean>> createOrder(String token, e0_2 bodyRequest) {
        return ServiceCreator.create(TelriBexService.class).createOrder(token, bodyRequest).w0(RxSchedulers.applySchedulers());
    }

    public g0_2<Results<OrderDetailBean>> getOrderInfo(String token, e0_2 bodyRequest) {
        return ServiceCreator.create(TelriBexService.class).getOrderInfo(token, bodyRequest).w0(RxSchedulers.applySchedulers());
    }

    /**
     * getOrderPage and getPageOrders call different service methods with different result types.
     * They are not interchangeable.
     */
    public g0_2<Results<OrderPageResult>> getOrderPage(String token, e0_2 bodyRequest) {
        return ServiceCreator.create(TelriBexService.class).getOrderPage(token,bodyRequest).w0(RxSchedulers.applySchedulers());
    }

    public g0_2<Results<PageOrderResult>> getPageOrders(String token, e0_2 bodyRequest) {
        return ServiceCreator.create(TelriBexService.class).getPageOrders(token,bodyRequest).w0(RxSchedulers.applySchedulers());
    }

    public g0_2<Results<List<PayWayBean>>> getPayWayList(String token, e0_2 bodyRequest) {
        return ServiceCreator.create(TelriBexService.class).getPayWayList(token,bodyRequest).w0(RxSchedulers.applySchedulers());
    }

    public g0_2<Results<ReOrderBean>> reOrder(String token, e0_2 bodyRequest) {
        return ServiceCreator.create(TelriBexService.class).reOrder(token,bodyRequest).w0(RxSchedulers.applySchedulers());
    }

    public g0_2<Results<OrderCreateBean>> createRenewOrder(String token, e0_2 bodyRequest) {
        return ServiceCreator.create(TelriBexService.class).createRenewOrder(token,bodyRequest).w0(RxSchedulers.applySchedulers());
    }

    public g0_2<Results<ArrayList<SkuGroupsBean>>> getSkuGroups(String token, e0_2 bodyRequest) {
        // The result is declared as an ArrayList, matching the service method, not List.
        return ServiceCreator.create(TelriBexService.class).getSkuGroups(token,bodyRequest).w0(RxSchedulers.applySchedulers());
    }

    public g0_2<Results<OrderCreateBean>> createUpgradeOrder(String token, e0_2 bodyRequest) {
        return ServiceCreator.create(TelriBexService.class).createUpgradeOrder(token,bodyRequest).w0(RxSchedulers.applySchedulers());
    }
}
