/*
 * Wraps a fixed set of CloudApiService endpoints for redemption codes, container packages and SKU
 * resources. Each method creates the service through ServiceCreator on each call, invokes one
 * endpoint with the caller's token and body, and applies the RxSchedulers transformer before
 * returning the Observable. No state is kept between calls, so the methods can be called in any
 * order.
 */
package app.api.redemption;

import com.hb.common.bean.telribex.SkuResourceListBean;
import com.hb.common.bean.mine.CheckCreateCdkeyBean;
import com.hb.common.bean.redemption_code.CdKeyDetailBean;
import com.hb.common.bean.redemption_code.CdKeyRecordResult;
import com.hb.common.cloudphonebuy.ContainerPackageResult;
import com.hb.common.net.Results;

import app.api.CloudApiService;
import model.BaseModel;
import app.network.RxSchedulers;
import app.network.ServiceCreator;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Several methods carry names that differ from the service calls behind them, so a search by
 * service name should go through this mapping.
 */
public class CdKeyRepository extends BaseModel {

    /**
     * The code is passed as a plain String argument rather than in a RequestBody, unlike the other
     * calls here.
     */
    public Observable<Results<CdKeyDetailBean>> getCdKeyDetail(String token, String cdKey) {
        return ServiceCreator.create(CloudApiService.class)
                .getCdKeyDetail(token, cdKey)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Delegates to the service's exchangeCdkey.
     */
    public Observable<Results<String>> useCdKey(String token, RequestBody body) {
        return ServiceCreator.create(CloudApiService.class)
                .exchangeCdkey(token, body)
                .compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<CdKeyRecordResult>> getCdKeyRecords(String token, RequestBody body) {
        return ServiceCreator.create(CloudApiService.class)
                .getCdKeyRecordPage(token, body)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Delegates to the service's renewCdkey.
     */
    public Observable<Results<String>> updateCdKey(String token, RequestBody body) {
        return ServiceCreator.create(CloudApiService.class)
                .renewCdkey(token, body)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Delegates to checkCreateCdkey, whose payload is a list, while checkRenewalCdkey below
     * returns a single bean of the same type.
     */
    public Observable<Results<List<CheckCreateCdkeyBean>>> listCreateCdkeys(String token, RequestBody body) {
        return ServiceCreator.create(CloudApiService.class)
                .checkCreateCdkey(token, body)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Calls the service's checkRenewalCdkey and returns a single bean.
     */
    public Observable<Results<CheckCreateCdkeyBean>> checkRenewalCdkey(String token, RequestBody body) {
        return ServiceCreator.create(CloudApiService.class)
                .checkRenewalCdkey(token, body)
                .compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<ContainerPackageResult>> getContainerPackages(String token, RequestBody body) {
        return ServiceCreator.create(CloudApiService.class)
                .getContainerPackageList(token, body)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Takes only the token, with no request body.
     */
    public Observable<Results<List<SkuResourceListBean>>> getSkuResources(String token) {
        return ServiceCreator.create(CloudApiService.class)
                .getSkuResourceList(token)
                .compose(RxSchedulers.applySchedulers());
    }
}
