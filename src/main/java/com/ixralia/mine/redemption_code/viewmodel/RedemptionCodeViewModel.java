/*
 * View model for redemption code requests. Each public method builds a repository request with the
 * current token and, where needed, a JSON body, then hands it to call. call subscribes and routes
 * success data to that request's SingleLiveData and any failure message to the shared
 * errorMessage. Renewal takes two calls with the same body: checkRenewCdKeys for the check and
 * submitCdKeys for the update. Screens observe the specific result field plus errorMessage,
 * because failures never reach the per-request fields.
 */
package com.ixralia.mine.redemption_code.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hb.common.bean.mine.CheckCreateCdkeyBean;
import com.hb.common.bean.redemption_code.CdKeyDetailBean;
import com.hb.common.bean.redemption_code.CdKeyRecordResult;
import com.hb.common.bean.telribex.SkuResourceListBean;
import com.hb.common.cloudphonebuy.ContainerPackageResult;
import com.hb.common.livedata.SingleLiveData;
import com.hb.common.net.Results;
import com.hb.common.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.redemption.CdKeyRepository;
import app.network.ResultsObserver;
import app.network.ServiceCreator;
import io.reactivex.rxjava3.core.Observable;
import manager.PermissionManager;

/** Redemption codes: check and exchange codes for new phones, renew phones with codes, and page the records. A failure's message goes to errorMessage. */
public class RedemptionCodeViewModel extends BaseViewModel<CdKeyRepository> {
    /**
     * One field per request, each set only from that request's success path.
     */
    public SingleLiveData<List<CheckCreateCdkeyBean>> checkResults = new SingleLiveData<>();
    public SingleLiveData<String> exchangeResult = new SingleLiveData<>();
    public SingleLiveData<CdKeyDetailBean> cdKeyDetail = new SingleLiveData<>();
    public SingleLiveData<ContainerPackageResult> containerPackage = new SingleLiveData<>();
    public SingleLiveData<CheckCreateCdkeyBean> checkRenewResult = new SingleLiveData<>();
    public SingleLiveData<String> submitResult = new SingleLiveData<>();
    public SingleLiveData<CdKeyRecordResult> recordResult = new SingleLiveData<>();
    public SingleLiveData<List<SkuResourceListBean>> skuResourceList = new SingleLiveData<>();
    /**
     * Shared by all requests, so an observer cannot tell from this value alone which call failed.
     */
    public SingleLiveData<String> errorMessage = new SingleLiveData<>();

    public RedemptionCodeViewModel(@NonNull Application application) {
        super(application);
        model = new CdKeyRepository();
    }

    /**
     * Read when each request is made, so every call carries the token current at that moment.
     */
    private static String token() {
        return PermissionManager.getInstance().getToken();
    }

    /**
     * Generic, so one helper serves every request: T ties the Results payload type to the field
     * that receives it.
     */
    private <T> void call(Observable<Results<T>> request, SingleLiveData<T> result) {
        request.subscribe(new ResultsObserver<T>() {
            @Override
            public void onSuccess(T data) {
                result.setValue(data);
            }

            @Override
            public void onFailure(int code, String message) {
                errorMessage.setValue(message);
            }
        });
    }

    /**
     * Shared by check and submit, so both send identical keys. Example: codes [c1, c2], phones
     * [p1], sku S and period 3 give cdkeys=[c1, c2], containerSids=[p1], skuCode=S, period=3.
     */
    private static Map<String, Object> renewBody(List<String> codes, List<String> containerSids, String skuCode, int period) {
        Map<String, Object> body = new HashMap<>();
        body.put("cdkeys", codes);
        body.put("containerSids", containerSids);
        body.put("skuCode", skuCode);
        body.put("period", period);
        return body;
    }

    public void checkCdKeys(List<String> codes) {
        // Map.of throws on a null value, so codes must not be null.
        call(model.listCreateCdkeys(token(), ServiceCreator.toJsonMapBody(Map.of("cdkeys", codes))), checkResults);
    }

    public void exchangeCdKeys(List<String> codes) {
        call(model.useCdKey(token(), ServiceCreator.toJsonMapBody(Map.of("cdkeys", codes))), exchangeResult);
    }

    public void queryCdKeyDetail(String code) {
        call(model.getCdKeyDetail(token(), code), cdKeyDetail);
    }

    public void loadContainerPackage(String skuCode) {
        // The sku code is sent under the key "code".
        call(model.getContainerPackages(token(), ServiceCreator.toJsonMapBody(Map.of("code", skuCode))), containerPackage);
    }

    /** Checks the codes against the phones before renewing; the renewal itself is submitCdKeys. */
    public void checkRenewCdKeys(List<String> codes, List<String> containerSids, String skuCode, int period) {
        call(model.checkRenewalCdkey(token(), ServiceCreator.toJsonMapBody(renewBody(codes, containerSids, skuCode, period))), checkRenewResult);
    }

    /**
     * Sends the same body as the check to update; nothing here requires the check to run first.
     */
    public void submitCdKeys(List<String> codes, List<String> containerSids, String skuCode, int period) {
        call(model.updateCdKey(token(), ServiceCreator.toJsonMapBody(renewBody(codes, containerSids, skuCode, period))), submitResult);
    }

    public void loadCdKeyRecords(int pageNo, int pageSize) {
        // Both paging values come from the caller; no defaults are applied here.
        call(model.getCdKeyRecords(token(), ServiceCreator.toJsonMapBody(Map.of("pageNo", pageNo, "pageSize", pageSize))), recordResult);
    }

    public void loadSkuResources() {
        call(model.getSkuResources(token()), skuResourceList);
    }
}
