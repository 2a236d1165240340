/*
 * Submits a fault report for one container. A success posts the reply to sendResult, and a failure
 * shows the server's message as a toast. A waiting dialog covers the screen from submission until
 * either callback hides it.
 */
package com.ixralia.telribex.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import api.telribex.ContainerStatusApi;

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

public class PhoneProblemSendViewModel extends BaseViewModel<ContainerStatusApi> {

    public SingleLiveData<String> sendResult = new SingleLiveData<>();

    public PhoneProblemSendViewModel(@NonNull Application application) {
        super(application);
        model = new ContainerStatusApi();
    }

    /**
     * Parameters map to body keys by position: symptom becomes step1, suspectedCause step2 and
     * contactInfo step3, so swapping arguments swaps the steps. attachments is sent as one string,
     * exactly as passed.
     */
    public void submitProblem(String name, String containerId, String attachments,
                              String symptom, String suspectedCause,String contactInfo) {
        WaitDialog.show("");

        Map<String, Object> map = new HashMap<>();
        map.put("ctrName", name);
        map.put("ctrId", containerId);
        map.put("attachments", attachments);
        map.put("step1", symptom);
        map.put("step2", suspectedCause);
        map.put("step3", contactInfo);

        String token = PermissionManager.getInstance().getToken();
        model.createFaultReport(token, ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        WaitDialog.dismiss();
                        LogUtils.logInfo("cccccc", "create-onSuccessResult-------------->");
                        sendResult.setValue(result);
                    }

                    @Override
                    public void onFailure(int resultCode, String resultMsg) {
                        LogUtils.logInfo("cccccc", "create-onFailError-------------->" + resultMsg);
                        WaitDialog.dismiss();
                        ToastUtils.show(resultMsg);
                    }
                });
    }
}
