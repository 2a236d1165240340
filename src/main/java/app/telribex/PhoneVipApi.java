/*
 * Fetches package, SKU, resource and price data as Observables of Results, each a single
 * pass-through to a TelriBexService method. The token-only calls read lists. The calls that also
 * take a caller-built RequestBody look up package detail or compute prices. There are no fields,
 * so no call order is required.
 */
package app.telribex;

import com.hb.common.bean.telribex.SkuResourceListBean;
import com.hb.common.bean.cloudphonebuy.PhoneRenewPriceBean;
import com.hb.common.bean.cloudphonebuy.UpgradePriceBean;
import com.hb.common.bean.cloudphonebuy.containerAllPackageListBean;
import com.hb.common.cloudphonebuy.ContainerPackageResult;
import com.hb.common.cloudphonebuy.ContainerSkuListResult;
import com.hb.common.cloudphonebuy.PriceCalcBean;
import com.hb.common.cloudphonebuy.RefreshCountPackageListBean;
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
 * Package, SKU and price lookups on TelriBexService. They are built per call the same way as in
 * PayOrderApi.
 */
public class PhoneVipApi extends BaseModel {

    /**
     * Returns a List, while the two SKU-resource calls declare ArrayList.
     */
    public Observable<Results<List<containerAllPackageListBean>>> getContainerPackages(String token) {
        return ServiceCreator.create(TelriBexService.class).getContainerPackages(token).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<ContainerPackageResult>> getPackageDetail(String token, RequestBody bodyRequest) {
        return ServiceCreator.create(TelriBexService.class).getPackageDetail(token,bodyRequest).compose(RxSchedulers.applySchedulers());
    }

    /**
     * The name differs from the service method it calls, getContainerSkuList, which is the same
     * call PayOrderApi.getContainerSkuList makes.
     */
    public Observable<Results<ContainerSkuListResult>> getSkuList(String token) {
        return ServiceCreator.create(TelriBexService.class).getContainerSkuList(token).compose(RxSchedulers.applySchedulers());
    }

    /**
     * getSkuResources and getContainerSkuResources share the result type
     * ArrayList<SkuResourceListBean> but reach different service methods.
     */
    public Observable<Results<ArrayList<SkuResourceListBean>>> getSkuResources(String token) {
        return ServiceCreator.create(TelriBexService.class).getSkuResources(token).compose(RxSchedulers.applySchedulers());
    }

    /**
     * Price calculation, renew price and upgrade price each take a body and return their own bean
     * type.
     */
    public Observable<Results<PriceCalcBean>> getPriceCalc(String token, RequestBody bodyRequest) {
        return ServiceCreator.create(TelriBexService.class).getPriceCalc(token,bodyRequest).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<RefreshCountPackageListBean>> getRefreshPackages(String token) {
        return ServiceCreator.create(TelriBexService.class).getRefreshPackages(token).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<PhoneRenewPriceBean>> getRenewPrice(String token, RequestBody bodyRequest) {
        return ServiceCreator.create(TelriBexService.class).getRenewPrice(token,bodyRequest).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<ArrayList<SkuResourceListBean>>> getContainerSkuResources(String token) {
        return ServiceCreator.create(TelriBexService.class).getContainerSkuResources(token).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<UpgradePriceBean>> getUpgradePrice(String token,RequestBody bodyRequest) {
        return ServiceCreator.create(TelriBexService.class).getUpgradePrice(token,bodyRequest).compose(RxSchedulers.applySchedulers());
    }
}
