/*
 * Exposes container operations to the UI. Each public method builds a small parameter map,
 * attaches the current token from PermissionManager, and sends the map as a JSON body through the
 * TelriBexApi held in model. The outcome is reported through one of the SingleLiveData fields.
 * Listing containers and models and fetching a connection config return data; quick-new, reset and
 * reboot act on one container and report only its alias on success. Failures are handled unevenly:
 * the list calls only log, the config call posts the message to its error field, and the three
 * actions show a toast.
 */
package com.ixralia.castscreen.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hb.common.bean.castscreen.ConnectConfigBean;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.ModelBean;
import com.hb.common.livedata.SingleLiveData;
import com.hb.common.viewmodel.BaseViewModel;

import manager.PermissionManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import toast.ToastUtils;

import app.network.ResultsObserver;
import app.network.ServiceCreator;

import api.telribex.TelriBexApi;

import app.util.LogUtils;

public class ConnectPhoneViewModel extends BaseViewModel<TelriBexApi> {
    /**
     * Receives the ConnectConfigBean for the container passed to getConnectConfig; the failure
     * text for that call goes to connectConfigErrorLiveData instead.
     */
    public SingleLiveData<ConnectConfigBean> connectConfigLiveData = new SingleLiveData<>();

    public SingleLiveData<String> connectConfigErrorLiveData = new SingleLiveData<>();

    public SingleLiveData<List<ContainerBean>> containerListLiveData = new SingleLiveData<>();
    /**
     * This field and the reset and quick-new result fields below carry the container alias rather
     * than the server response, so an observer can tell which container the action finished for.
     */
    public SingleLiveData<String> reStartPhoneResultLiveData = new SingleLiveData<>();

    public SingleLiveData<String> reSetPhoneResultLiveData = new SingleLiveData<>();
    public SingleLiveData<String> quickNewResultLiveData = new SingleLiveData<>();
    public SingleLiveData<List<ModelBean>> modelListLiveData = new SingleLiveData<>();

    public ConnectPhoneViewModel(@NonNull Application application) {
        super(application);
        // Supplies the API object that every request method reaches through the inherited model
        // field.
        model = new TelriBexApi();
    }

    public void getAllContainer() {
        // No filters are sent, so the body is built from an empty map and the token is the only
        // input.
        HashMap<String, Object> paramsMap = new HashMap<>();

        String token = PermissionManager.getInstance().getToken();
        model.listContainers(token, ServiceCreator.toJsonMapBody(paramsMap)).subscribe(new ResultsObserver<List<ContainerBean>>() {

            @Override
            public void onFailure(int errorCode, String info) {
                LogUtils.logInfo("cccccc", "getAllContainer-onFailError-------------->" + info);
            }

            @Override
            public void onSuccess(List<ContainerBean> bean) {
                LogUtils.logInfo("cccccc", "getAllContainer-onSuccessResult-------------->");
                containerListLiveData.setValue(bean);
            }
        });
    }

    public void getConnectConfig(ContainerBean containerBean) {
        LogUtils.logInfo("aaaaaa", "获取云机连接配置-getConnectConfig-------------->");
        Map<String, Object> paramsMap = new HashMap<>();
        // This call sends the container's alias, while the action methods below send its ID.
        paramsMap.put("ctrAlias", containerBean.getCtrAlias());

        String token = PermissionManager.getInstance().getToken();
        model.getConnectConfig(token, ServiceCreator.toJsonMapBody(paramsMap)).subscribe(new ResultsObserver<ConnectConfigBean>() {

            @Override
            public void onFailure(int errorCode, String info) {
                LogUtils.logInfo("cccccc", "getConnectConfig-onFailError-------------->" + info);
                connectConfigErrorLiveData.setValue(info);
            }

            @Override
            public void onSuccess(ConnectConfigBean bean) {
                LogUtils.logInfo("cccccc", "getConnectConfig-onSuccessResult-------------->");
                connectConfigLiveData.setValue(bean);
            }
        });
    }

    public void getModel(String containerId) {
        LogUtils.logInfo("aaaaaa", "获取品牌机型-getModel-------------->");
        Map<String, Object> paramsMap = new HashMap<>();
        // The list key carries a one-element array holding just containerId.
        paramsMap.put("ctrIdList", new String[]{containerId});

        String token = PermissionManager.getInstance().getToken();
        model.listModels(token, ServiceCreator.toJsonMapBody(paramsMap)).subscribe(new ResultsObserver<List<ModelBean>>() {

            @Override
            public void onFailure(int errorCode, String info) {
                // As in getAllContainer, a failure is only logged and modelListLiveData is left
                // unchanged.
                LogUtils.logInfo("cccccc", "getModel-onFailError-------------->" + info);
            }

            @Override
            public void onSuccess(List<ModelBean> bean) {
                LogUtils.logInfo("cccccc", "getModel-onSuccessResult-------------->");
                modelListLiveData.setValue(bean);
            }
        });
    }

    public void quickNew(ContainerBean containerBean, String modelId, boolean useProxy) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("modelId", modelId);
        // useProxy is sent under the key keepProxy, next to the chosen modelId and a one-element
        // ID list for the single container.
        paramsMap.put("keepProxy", useProxy);
        paramsMap.put("ctrIdList", new String[]{containerBean.getCtrId()});

        String token = PermissionManager.getInstance().getToken();
        model.batchQuickNew(token, ServiceCreator.toJsonMapBody(paramsMap)).subscribe(new ResultsObserver<String>() {

            @Override
            public void onFailure(int errorCode, String info) {
                LogUtils.logInfo("cccccc", "quickNew-onFailError-------------->" + info);
                // The failure text goes straight to a toast, so no LiveData is set and observers
                // of quickNewResultLiveData see nothing.
                ToastUtils.show(info);
            }

            @Override
            public void onSuccess(String bean) {
                LogUtils.logInfo("cccccc", "quickNew-onSuccessResult-------------->");
                // The response string is discarded; the alias captured from containerBean
                // identifies the finished action.
                quickNewResultLiveData.setValue(containerBean.getCtrAlias());
            }
        });
    }

    public void reSetPhone(ContainerBean containerBean) {
        Map<String, Object> paramsMap = new HashMap<>();
        // Reset and reboot send the same body shape, a one-element ctrIdList, and differ only in
        // the endpoint and in the field that receives the alias.
        paramsMap.put("ctrIdList", new String[]{containerBean.getCtrId()});

        String token = PermissionManager.getInstance().getToken();
        model.batchReset(token, ServiceCreator.toJsonMapBody(paramsMap)).subscribe(new ResultsObserver<String>() {

            @Override
            public void onFailure(int errorCode, String info) {
                LogUtils.logInfo("cccccc", "reSetPhone-onFailError-------------->" + info);
                ToastUtils.show(info);
            }

            @Override
            public void onSuccess(String bean) {
                LogUtils.logInfo("cccccc", "reSetPhone-onSuccessResult-------------->");
                reSetPhoneResultLiveData.setValue(containerBean.getCtrAlias());
            }
        });
    }

    public void reStartPhone(ContainerBean containerBean) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("ctrIdList", new String[]{containerBean.getCtrId()});

        String token = PermissionManager.getInstance().getToken();
        // On success the alias lands in reStartPhoneResultLiveData; on failure a toast is shown
        // and nothing is posted.
        model.rebootContainer(token, ServiceCreator.toJsonMapBody(paramsMap)).subscribe(new ResultsObserver<String>() {

            @Override
            public void onFailure(int errorCode, String info) {
                LogUtils.logInfo("cccccc", "reStartPhone-onFailError-------------->" + info);
                ToastUtils.show(info);
            }

            @Override
            public void onSuccess(String bean) {
                LogUtils.logInfo("cccccc", "reStartPhone-onSuccessResult-------------->");
                reStartPhoneResultLiveData.setValue(containerBean.getCtrAlias());
            }
        });
    }
}
