/*
 * Loads the package, SKU, SKU-resource and refresh-count catalogs and computes purchase, renewal
 * and upgrade prices, through the PhoneVipApi set as model in the constructor. Each method reads
 * the current token, calls one API method and, on success, logs and writes the response into one
 * SingleLiveData field. Every failure is logged, but only three methods also toast, and only
 * priceCalc publishes the error to a field, so observers of the other fields receive nothing when
 * a request fails. The two list-based price methods send the list itself as the JSON body and
 * manage a WaitDialog around the request.
 */
package com.ixralia.cloudphonebuy.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hb.common.bean.telribex.SkuResourceListBean;
import com.hb.common.bean.cloudphonebuy.PhoneRenewPriceBean;
import com.hb.common.bean.cloudphonebuy.RenewalPriceBean;
import com.hb.common.bean.cloudphonebuy.UpgradePriceBean;
import com.hb.common.bean.cloudphonebuy.containerAllPackageListBean;
import com.hb.common.cloudphonebuy.ContainerPackageResult;
import com.hb.common.cloudphonebuy.ContainerSkuListResult;
import com.hb.common.cloudphonebuy.PriceCalcBean;
import com.hb.common.cloudphonebuy.RefreshCountPackageListBean;
import com.hb.common.livedata.SingleLiveData;
import com.hb.common.viewmodel.BaseViewModel;
import com.kongzue.dialogx.dialogs.WaitDialog;

import app.network.ResultsObserver;
import app.network.ServiceCreator;
import app.util.LogUtils;

import manager.PermissionManager;

import app.telribex.PhoneVipApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import toast.ToastUtils;

public class PhoneVipViewModel extends BaseViewModel<PhoneVipApi> {
    /**
     * model comes from BaseViewModel and must be set here before any load method runs, since each
     * one calls it directly.
     */
    public PhoneVipViewModel(@NonNull Application application) {
        super(application);
        model = new PhoneVipApi();
    }

    public SingleLiveData<ContainerSkuListResult> containerSkuList = new SingleLiveData<>();
    public SingleLiveData<ContainerPackageResult> containerPackageList = new SingleLiveData<>();
    public SingleLiveData<PriceCalcBean> priceCalc = new SingleLiveData<>();
    /**
     * Receives the server message only when priceCalc fails, so a screen can leave its loading
     * state without watching priceCalc.
     */
    public SingleLiveData<String> priceCalcError = new SingleLiveData<>();
    public SingleLiveData<RefreshCountPackageListBean> refreshCountPackageList = new SingleLiveData<>();
    public SingleLiveData<List<containerAllPackageListBean>> containerAllPackageList = new SingleLiveData<>();
    public SingleLiveData<PhoneRenewPriceBean> phoneRenewPrice = new SingleLiveData<>();
    public SingleLiveData<UpgradePriceBean> upgradePrice = new SingleLiveData<>();
    /**
     * Written by both loadSkuResourceList and loadNoExpireSkuResourceList; when both are in
     * flight, the later response overwrites the earlier one.
     */
    public SingleLiveData<ArrayList<SkuResourceListBean>> skuResourceList = new SingleLiveData<>();
    /**
     * 获取全部套餐
     */
    public void loadContainerAllPackageList() {
        String authorization = PermissionManager.getInstance().getToken();
        // A failure is only logged: no toast and no value, so containerAllPackageList keeps
        // whatever it held before.
        model.getContainerPackages(authorization).subscribe(new ResultsObserver<List<containerAllPackageListBean>>() {
            @Override
            public void onFailure(int errorCode, String message) {
                LogUtils.logInfo("cccccc", "containerAllPackageList-onFailError-------------->" + message);
            }

            @Override
            public void onSuccess(List<containerAllPackageListBean> containerAllPackageListBean) {
                LogUtils.logInfo("cccccc", "containerAllPackageList-onSuccessResult-------------->");
                containerAllPackageList.setValue(containerAllPackageListBean);
            }
        });
    }
    /**
     * 获取套餐
     */
    public void loadContainerPackageList(String code) {

        Map<String, Object> params = new HashMap<>();
        // The package code is sent under the key code to getPackageDetail.
        params.put("code", code);
        String authorization = PermissionManager.getInstance().getToken();
        model.getPackageDetail(authorization, ServiceCreator.toJsonMapBody(params)).subscribe(new ResultsObserver<ContainerPackageResult>() {
            @Override
            public void onFailure(int errorCode, String message) {
                LogUtils.logInfo("cccccc", "containerPackageList-onFailError-------------->" + message);
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(ContainerPackageResult containerPackageListBean) {
                LogUtils.logInfo("cccccc", "containerPackageList-onSuccessResult-------------->");
                containerPackageList.setValue(containerPackageListBean);
            }
        });
    }

    /**
     * 获取套餐sku
     */
    public void loadContainerSkuList() {
        String authorization = PermissionManager.getInstance().getToken();
        model.getSkuList(authorization).subscribe(new ResultsObserver<ContainerSkuListResult>() {
            @Override
            public void onFailure(int errorCode, String message) {
                LogUtils.logInfo("cccccc", "containerSkuList-onFailError-------------->" + message);
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(ContainerSkuListResult containerSkuListBean) {
                LogUtils.logInfo("cccccc", "containerSkuList-onSuccessResult-------------->");
                containerSkuList.setValue(containerSkuListBean);
            }
        });
    }

    /**
     * 获取sku资源
     */
    public void loadSkuResourceList() {
        String authorization = PermissionManager.getInstance().getToken();
        // A failure is only logged, so skuResourceList is left as it was.
        model.getSkuResources(authorization).subscribe(new ResultsObserver<ArrayList<SkuResourceListBean>>() {
            @Override
            public void onFailure(int errorCode, String message) {
                LogUtils.logInfo("cccccc", "skuResourceList-onFailError-------------->" + message);
            }

            @Override
            public void onSuccess(ArrayList<SkuResourceListBean> skuResourceListBean) {
                LogUtils.logInfo("cccccc", "skuResourceList-onSuccessResult-------------->");
                skuResourceList.setValue(skuResourceListBean);
            }
        });
    }

    /**
     * 获取无过期sku资源
     */
    public void loadNoExpireSkuResourceList() {
        String authorization = PermissionManager.getInstance().getToken();
        // Same target field and element type as loadSkuResourceList, but a different endpoint;
        // observers cannot tell which list they received.
        model.getContainerSkuResources(authorization).subscribe(new ResultsObserver<ArrayList<SkuResourceListBean>>() {
            @Override
            public void onFailure(int errorCode, String message) {
                LogUtils.logInfo("cccccc", "noExpireSkuResourceList-onFailError-------------->" + message);
            }

            @Override
            public void onSuccess(ArrayList<SkuResourceListBean> skuResourceListBean) {
                LogUtils.logInfo("cccccc", "noExpireSkuResourceList-onSuccessResult-------------->");
                skuResourceList.setValue(skuResourceListBean);
            }
        });
    }

    /**
     * 价格计算
     */
    public void priceCalc(String productCode, String skuCode, String packageCode, int quantity) {
        // Sends the same four keys that PayOrderViewModel.createOrder also sends, without payCode
        // and providerCode.
        Map<String, Object> params = new HashMap<>();
        params.put("productCode", productCode);
        params.put("skuCode", skuCode);
        params.put("packageCode", packageCode);
        params.put("quantity", quantity);
        String authorization = PermissionManager.getInstance().getToken();
        model.getPriceCalc(authorization, ServiceCreator.toJsonMapBody(params)).subscribe(new ResultsObserver<PriceCalcBean>() {
            @Override
            public void onFailure(int errorCode, String message) {
                LogUtils.logInfo("cccccc", "priceCalc-onFailError-------------->" + message);
                // No WaitDialog is shown in this method, yet both callbacks dismiss one, so any
                // wait dialog the caller opened is closed when the response arrives.
                WaitDialog.dismiss();
                ToastUtils.showToast(message);
                // The same message goes to both the toast and priceCalcError, so an observer that
                // also toasts would show it twice.
                priceCalcError.setValue(message);
            }

            @Override
            public void onSuccess(PriceCalcBean priceCalcBean) {
                LogUtils.logInfo("cccccc", "priceCalc-onSuccessResult-------------->");
                WaitDialog.dismiss();
                priceCalc.setValue(priceCalcBean);
            }
        });
    }

    /**
     * 获取刷新次数包
     */
    public void loadRefreshCountPackageList() {
        String authorization = PermissionManager.getInstance().getToken();
        // A failure is only logged, so refreshCountPackageList receives no value for it.
        model.getRefreshPackages(authorization).subscribe(new ResultsObserver<RefreshCountPackageListBean>() {
            @Override
            public void onFailure(int errorCode, String message) {
                LogUtils.logInfo("cccccc", "refreshCountPackageList-onFailError-------------->" + message);
            }

            @Override
            public void onSuccess(RefreshCountPackageListBean refreshCountPackageListBean) {
                LogUtils.logInfo("cccccc", "refreshCountPackageList-onSuccessResult-------------->");
                refreshCountPackageList.setValue(refreshCountPackageListBean);
            }
        });
    }

    /**
     * 续费价格计算
     */
    public void loadRenewalPrice(List<RenewalPriceBean> list) {
        WaitDialog.show("");
        String authorization = PermissionManager.getInstance().getToken();
        // toJsonBody serializes the whole list as the request body, rather than a map of named
        // keys as the other requests here use.
        model.getRenewPrice(authorization, ServiceCreator.toJsonBody(list)).subscribe(new ResultsObserver<PhoneRenewPriceBean>() {

            @Override
            public void onFailure(int errorCode, String message) {
                // On failure the dialog is dismissed with no toast and no field written, so
                // phoneRenewPrice stays as it was.
                LogUtils.logInfo("cccccc", "renewalPrice-onFailError-------------->" + message);
                WaitDialog.dismiss();
            }

            @Override
            public void onSuccess(PhoneRenewPriceBean renewalPriceBean) {
                LogUtils.logInfo("cccccc", "renewalPrice-onSuccessResult-------------->");
                WaitDialog.dismiss();
                phoneRenewPrice.setValue(renewalPriceBean);
            }
        });
    }

    /**
     * 升级价格计算
     */
    public void loadUpgradePrice(List<RenewalPriceBean> list) {
        WaitDialog.show("");
        String authorization = PermissionManager.getInstance().getToken();
        // Takes the same RenewalPriceBean list as loadRenewalPrice and sends it as the body in the
        // same way; only the endpoint and result type differ.
        model.getUpgradePrice(authorization, ServiceCreator.toJsonBody(list)).subscribe(new ResultsObserver<UpgradePriceBean>() {
            @Override
            public void onFailure(int errorCode, String message) {
                // Like loadRenewalPrice, a failure only logs and dismisses the dialog;
                // upgradePrice is not written.
                LogUtils.logInfo("cccccc", "upgradePrice-onFailError-------------->" + message);
                WaitDialog.dismiss();
            }

            @Override
            public void onSuccess(UpgradePriceBean upgradePriceBean) {
                LogUtils.logInfo("cccccc", "upgradePrice-onSuccessResult-------------->");
                WaitDialog.dismiss();
                upgradePrice.setValue(upgradePriceBean);
            }
        });
    }
}
