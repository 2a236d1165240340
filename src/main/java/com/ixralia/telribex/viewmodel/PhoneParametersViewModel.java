/*
 * Fetches details for one container and publishes them through containerInfo, with a waiting
 * dialog over the screen until a reply arrives. The body holds only the container's ctrId, and the
 * token from PermissionManager is sent with it.
 */
package com.ixralia.telribex.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import api.telribex.ContainerInfoApi;

import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.ContainerInfoBean;
import com.hb.common.livedata.SingleLiveData;
import com.hb.common.viewmodel.BaseViewModel;
import com.kongzue.dialogx.dialogs.WaitDialog;

import manager.PermissionManager;

import java.util.HashMap;
import java.util.Map;

import app.network.ResultsObserver;
import app.network.ServiceCreator;

import app.util.LogUtils;

public class PhoneParametersViewModel extends BaseViewModel<ContainerInfoApi> {

    public SingleLiveData<ContainerInfoBean> containerInfo = new SingleLiveData<>();

    public PhoneParametersViewModel(@NonNull Application application) {
        super(application);
        model = new ContainerInfoApi();
    }

    /**
     * 获取容器信息
     */
    public void getContainerInfo(ContainerBean containerBean) {
        WaitDialog.show("");

        Map<String, Object> map = new HashMap<>();
        // containerBean must not be null, because its ctrId is read to build the body.
        map.put("ctrId", containerBean.getCtrId());

        String token = PermissionManager.getInstance().getToken();
        model.getContainerInfo(token, ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<ContainerInfoBean>() {
                    @Override
                    public void onSuccess(ContainerInfoBean result) {
                        LogUtils.logInfo("cccccc", "getContainerInfo-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        containerInfo.setValue(result);
                    }

                    @Override
                    public void onFailure(int resultCode, String resultMsg) {
                        LogUtils.logInfo("cccccc", "getContainerInfo-onFailError-------------->" + resultMsg);
                        // On failure the dialog is hidden, but containerInfo gets no value and the
                        // user sees no message.
                        WaitDialog.dismiss();
                    }
                });
    }
}
