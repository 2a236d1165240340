/*
 * Requests the container list with the current token and posts the returned list to containerList.
 * A failure is only logged, so containerList is not updated.
 */
package com.ixralia.telribex.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import api.telribex.ContainerPageApi;

import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.livedata.SingleLiveData;
import com.hb.common.viewmodel.BaseViewModel;
import com.kongzue.dialogx.dialogs.WaitDialog;

import manager.PermissionManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.ResultsObserver;
import app.network.ServiceCreator;

import app.util.LogUtils;

public class PhoneSearchViewModel extends BaseViewModel<ContainerPageApi> {

    public SingleLiveData<List<ContainerBean>> containerList = new SingleLiveData<>();

    public PhoneSearchViewModel(@NonNull Application application) {
        super(application);
        model = new ContainerPageApi();
    }

    /**
     * 获取所有容器列表
     */
    public void loadAllContainers() {

        // No paging or filter fields go into the body, so the request depends on what the endpoint
        // returns by default.
        Map<String, Object> params = new HashMap<>();

        String token = PermissionManager.getInstance().getToken();
        model.listContainersPaged(token, ServiceCreator.toJsonMapBody(params))
                .subscribe(new ResultsObserver<List<ContainerBean>>() {
                    @Override
                    public void onSuccess(List<ContainerBean> result) {
                        WaitDialog.dismiss();
                        LogUtils.logInfo("cccccc", "getAllContainer-onSuccessResult-------------->");
                        // The list is passed on as received, and an empty list is posted like any
                        // other.
                        containerList.setValue(result);
                    }

                    @Override
                    public void onFailure(int resultCode, String resultMsg) {
                        LogUtils.logInfo("cccccc", "getAllContainer-onFailError-------------->" + resultMsg);
                        WaitDialog.dismiss();
                    }
                });
    }
}
