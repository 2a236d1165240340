/*
 * Sends proxy start and stop requests for one container and publishes successful replies through
 * two observable fields. Each call shows a waiting dialog, builds the body from a map, attaches
 * the token from PermissionManager and subscribes; both callbacks hide the dialog. Only a success
 * posts a value, so a screen watching startProxyResult gets no signal when a start request fails.
 */
package com.ixralia.telribex.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import api.telribex.UserApi;

import com.hb.common.livedata.SingleLiveData;
import com.hb.common.viewmodel.BaseViewModel;
import com.kongzue.dialogx.dialogs.WaitDialog;

import manager.PermissionManager;

import java.util.HashMap;
import java.util.Map;

import toast.ToastUtils;

import app.network.ResultsObserver;
import app.network.ServiceCreator;

import app.util.LogUtils;

public class ChangeParametersViewModel extends BaseViewModel<UserApi> {

    /**
     * Receives the server's reply when startProxy succeeds and is not set on failure;
     * stopProxyResult follows the same rule for stopProxy.
     */
    public SingleLiveData<String> startProxyResult = new SingleLiveData<>();
    public SingleLiveData<String> stopProxyResult = new SingleLiveData<>();

    public ChangeParametersViewModel(@NonNull Application application) {
        super(application);
        model = new UserApi();
    }

    /**
     * All five values are sent as given, with the port kept as a string; empty or null values are
     * not checked here.
     */
    public void startProxy(String ctrId, String proxyHost, String proxyPort, String userName, String pwd) {
        WaitDialog.show("");
        Map<String, Object> map = new HashMap<>();
        map.put("ctrId", ctrId);
        map.put("proxyHost", proxyHost);
        map.put("proxyPort", proxyPort);
        map.put("userName", userName);
        map.put("password", pwd);

        String token = PermissionManager.getInstance().getToken();
        model.startProxy(token, ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtils.logInfo("cccccc", "startProxy-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        startProxyResult.setValue(result);
                    }

                    @Override
                    public void onFailure(int resultCode, String resultMsg) {
                        // A failed start only logs and hides the dialog, and no toast appears,
                        // unlike stopProxy.
                        LogUtils.logInfo("cccccc", "startProxy-onFailError-------------->" + resultMsg);
                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * Only the container id goes in the body to stop the proxy.
     */
    public void stopProxy(String ctrId) {
        WaitDialog.show("");
        Map<String, Object> map = new HashMap<>();
        map.put("ctrId", ctrId);

        String token = PermissionManager.getInstance().getToken();
        model.stopProxy(token, ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtils.logInfo("cccccc", "stopProxy-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        stopProxyResult.setValue(result);
                    }

                    @Override
                    public void onFailure(int resultCode, String resultMsg) {
                        LogUtils.logInfo("cccccc", "stopProxy-onFailError-------------->" + resultMsg);
                        WaitDialog.dismiss();
                        // The server's failure message is shown to the user as a toast.
                        ToastUtils.show(resultMsg);
                    }
                });
    }


}
