/*
 * Fetches one page of user-group accredit data with the current token and publishes it through
 * userGroupPage. A failed request is only logged, so observers receive no value and no message is
 * shown.
 */
package com.ixralia.telribex.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import api.telribex.AccreditApi;

import com.hb.common.bean.telribex.UserGroupAccreditPageBean;
import com.hb.common.livedata.SingleLiveData;
import com.hb.common.viewmodel.BaseViewModel;

import manager.PermissionManager;

import java.util.HashMap;
import java.util.Map;

import app.network.ResultsObserver;
import app.network.ServiceCreator;

import app.util.LogUtils;

public class GroupAccreditViewModel extends BaseViewModel<AccreditApi> {

    public SingleLiveData<UserGroupAccreditPageBean> userGroupPage = new SingleLiveData<>();
    public SingleLiveData<String> operationResult = new SingleLiveData<>();

    public GroupAccreditViewModel(@NonNull Application application) {
        super(application);
        model = new AccreditApi();
    }

    /**
     * Asks for page 1 with a page size of 100 and never requests later pages. If the server
     * honours the size and there are 130 groups, the last 30 are not loaded.
     */
    public void getUserGroupList() {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("pageNo", 1);
        bodyMap.put("pageSize", 100);

        String token = PermissionManager.getInstance().getToken();
        model.listAccreditPages(token, ServiceCreator.toJsonMapBody(bodyMap))
                .subscribe(new ResultsObserver<UserGroupAccreditPageBean>() {
                    @Override
                    public void onSuccess(UserGroupAccreditPageBean result) {
                        LogUtils.logInfo("cccccc", "getUserGroupList-onSuccessResult-------------->");
                        userGroupPage.setValue(result);
                    }

                    @Override
                    public void onFailure(int resultCode, String resultMsg) {
                        // No value is posted and nothing is shown, so a screen waiting on
                        // userGroupPage gets no sign of the failure.
                        LogUtils.logInfo("cccccc", "getUserGroupList-onFailError-------------->" + resultMsg);
                    }
                });
    }

}
