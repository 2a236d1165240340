/*
 * Fetches one page of user accredit accounts with the current token and publishes it through
 * accountPage; a failure is only logged.
 */
package com.ixralia.telribex.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import api.telribex.UserAccreditApi;

import com.hb.common.bean.telribex.UserAccreditPageBean;
import com.hb.common.livedata.SingleLiveData;
import com.hb.common.viewmodel.BaseViewModel;

import manager.PermissionManager;

import java.util.HashMap;
import java.util.Map;

import app.network.ResultsObserver;
import app.network.ServiceCreator;

import app.util.LogUtils;

public class UserAccreditViewModel extends BaseViewModel<UserAccreditApi> {

    public SingleLiveData<UserAccreditPageBean> accountPage = new SingleLiveData<>();

    public UserAccreditViewModel(@NonNull Application application) {
        super(application);
        model = new UserAccreditApi();
    }

    public void loadAccountPage() {
        Map<String, Object> bodyMap = new HashMap<>();
        // Always asks for page 1 with size 100 and makes no further page requests, so if the
        // server honours the size, entries after the hundredth are not loaded.
        bodyMap.put("pageNo", 1);
        bodyMap.put("pageSize", 100);

        String token = PermissionManager.getInstance().getToken();
        model.listUserAccreditPage(token, ServiceCreator.toJsonMapBody(bodyMap))
                .subscribe(new ResultsObserver<UserAccreditPageBean>() {
                    @Override
                    public void onSuccess(UserAccreditPageBean result) {
                        LogUtils.logInfo("cccccc", "getAccountPage-onSuccessResult-------------->");
                        accountPage.setValue(result);
                    }

                    @Override
                    public void onFailure(int resultCode, String resultMsg) {
                        // No value is posted, so observers of accountPage keep whatever value they
                        // last received.
                        LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + resultMsg);
                    }
                });
    }

}
