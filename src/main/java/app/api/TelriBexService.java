/*
 * Declares Retrofit POST endpoints under app-api for regions, payment methods, order creation and
 * lookup, product packages and prices, and container resources and state. Every method sends the
 * session token in the X-Token header and returns an RxJava Observable of a Results wrapper.
 * Methods without a @Body send a POST with no body. Callers build each RequestBody and apply their
 * own schedulers, because nothing here picks a thread.
 */
package app.api;

import com.hb.common.bean.castscreen.ConnectConfigBean;
import com.hb.common.bean.cloudphonebuy.OrderDetailBean;
import com.hb.common.bean.cloudphonebuy.PhoneRenewPriceBean;
import com.hb.common.bean.cloudphonebuy.SkuGroupsBean;
import com.hb.common.bean.cloudphonebuy.UpgradePriceBean;
import com.hb.common.bean.cloudphonebuy.containerAllPackageListBean;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.ModelBean;
import com.hb.common.bean.telribex.SkuResourceListBean;
import com.hb.common.cloudphonebuy.AreaBean;
import com.hb.common.cloudphonebuy.ContainerPackageResult;
import com.hb.common.cloudphonebuy.ContainerSkuListResult;
import com.hb.common.cloudphonebuy.GetOrderDetailBean;
import com.hb.common.cloudphonebuy.OrderCreateBean;
import com.hb.common.cloudphonebuy.OrderPageResult;
import com.hb.common.cloudphonebuy.PageOrderResult;
import com.hb.common.cloudphonebuy.PayWayBean;
import com.hb.common.cloudphonebuy.PriceCalcBean;
import com.hb.common.cloudphonebuy.ReOrderBean;
import com.hb.common.cloudphonebuy.RefreshCountPackageListBean;
import com.hb.common.net.Results;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/** Orders, products and phone lookups of the purchase and cast screens. */
public interface TelriBexService {
    /**
     * Token only, no body; returns the whole region list.
     */
    @POST("app-api/order/getAreaList")
    Observable<Results<List<AreaBean>>> getAreaList(@Header("X-Token") String token);

    @POST("app-api/order/getPayWayList")
    Observable<Results<List<PayWayBean>>> getPayWayList(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * New, renewal and upgrade orders go to three paths but all answer with an OrderCreateBean, so
     * one handler can take any of them.
     */
    @POST("app-api/order/create")
    Observable<Results<OrderCreateBean>> createOrder(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/order/createRenewalOrder")
    Observable<Results<OrderCreateBean>> createRenewOrder(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/order/createUpgradeOrder")
    Observable<Results<OrderCreateBean>> createUpgradeOrder(@Header("X-Token") String token, @Body RequestBody body);

    /** Cancels an order awaiting payment (the order screens' cancel button). */
    @POST("app-api/order/cancel")
    Observable<Results<String>> cancelOrder(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * getOrderInfo and getOrderDetail hit different paths and yield different beans
     * (OrderDetailBean and GetOrderDetailBean); choose by the bean the screen reads.
     */
    @POST("app-api/order/getOrderInfo")
    Observable<Results<OrderDetailBean>> getOrderInfo(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/order/getOrderDetail")
    Observable<Results<GetOrderDetailBean>> getOrderDetail(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * There are two paging endpoints: page gives an OrderPageResult, and pageOrder gives a
     * PageOrderResult.
     */
    @POST("app-api/order/page")
    Observable<Results<OrderPageResult>> getOrderPage(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/order/pageOrder")
    Observable<Results<PageOrderResult>> getPageOrders(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/order/reOrder")
    Observable<Results<ReOrderBean>> reOrder(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/order/getSkuGroups")
    Observable<Results<ArrayList<SkuGroupsBean>>> getSkuGroups(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * The product endpoints up to upgrade-price-calc fall into two groups. Lists are fetched with
     * the token alone, and price calculations need a body describing the selection.
     */
    @POST("app-api/product/cloudDeviceSkuList")
    Observable<Results<ContainerSkuListResult>> getContainerSkuList(@Header("X-Token") String token);

    @POST("app-api/product/containerAllPackageList")
    Observable<Results<List<containerAllPackageListBean>>> getContainerPackages(@Header("X-Token") String token);

    @POST("app-api/product/containerPackageList")
    Observable<Results<ContainerPackageResult>> getPackageDetail(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/product/price-calc")
    Observable<Results<PriceCalcBean>> getPriceCalc(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/product/refreshCountPackageList")
    Observable<Results<RefreshCountPackageListBean>> getRefreshPackages(@Header("X-Token") String token);

    @POST("app-api/product/renewal-price-calc")
    Observable<Results<PhoneRenewPriceBean>> getRenewPrice(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/product/upgrade-price-calc")
    Observable<Results<UpgradePriceBean>> getUpgradePrice(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * skuResourceList and noExpireSkuResourceList return the same SkuResourceListBean list type;
     * the second path is the one named for resources that have not expired.
     */
    @POST("app-api/container/skuResourceList")
    Observable<Results<ArrayList<SkuResourceListBean>>> getSkuResources(@Header("X-Token") String token);

    @POST("app-api/container/noExpireSkuResourceList")
    Observable<Results<ArrayList<SkuResourceListBean>>> getContainerSkuResources(@Header("X-Token") String token);

    /**
     * getConnectConfig answers with a ConnectConfigBean; all-container and model return bean lists
     * for the body's query.
     */
    @POST("app-api/container/operate/getConnectConfig")
    Observable<Results<ConnectConfigBean>> connectConfig(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/all-container")
    Observable<Results<List<ContainerBean>>> containers(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/model")
    Observable<Results<List<ModelBean>>> models(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * Like taskStatus and deviceState, the payload is not mapped to a bean, so the caller must
     * read the string itself.
     */
    @POST("app-api/container/operate/serverInfo")
    Observable<Results<String>> serverInfo(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/operate/taskStatus")
    Observable<Results<String>> taskStatus(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/operate/deviceState")
    Observable<Results<String>> deviceState(@Header("X-Token") String token, @Body RequestBody body);
}
