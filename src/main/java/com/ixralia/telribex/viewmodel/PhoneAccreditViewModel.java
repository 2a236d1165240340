/*
 * Sends two kinds of authorisation request tied to one group id: a batch of accounts, or a single
 * container role. Each method builds a map, turns it into a body with
 * ServiceCreator.toJsonMapBody, adds the user's token and subscribes. Results go to separate
 * fields, so an observer of one is not triggered by the other.
 */
package com.ixralia.telribex.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import api.telribex.TaskApi;

import com.hb.common.livedata.SingleLiveData;
import com.hb.common.viewmodel.BaseViewModel;

import manager.PermissionManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.ResultsObserver;
import app.network.ServiceCreator;

import app.util.LogUtils;

public class PhoneAccreditViewModel extends BaseViewModel<TaskApi> {

    public SingleLiveData<String> roleAuthResult = new SingleLiveData<>();
    public SingleLiveData<String> accountAuthResult = new SingleLiveData<>();

    public PhoneAccreditViewModel(@NonNull Application application) {
        super(application);
        model = new TaskApi();
    }

    /**
     * Example: accountIds ["a1","a2"] with groupId "g7" give accountId = ["a1","a2"] and sid =
     * ["g7"], so the group id is wrapped in a one-element array. An empty list is sent as an empty
     * array and is not rejected here, while a null list throws before any request is made.
     */
    public void accountBatchAuth(List<String> accountIds, String groupId) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("accountId", accountIds.toArray(new String[0]));
        bodyMap.put("sid", new String[]{groupId});
        String token = PermissionManager.getInstance().getToken();
        model.batchAuthAccount(token, ServiceCreator.toJsonMapBody(bodyMap))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtils.logInfo("cccccc", "accountBatchAuth-onSuccessResult-------------->");
                        accountAuthResult.setValue(result);
                    }

                    // Failure posts null, so observers learn that the request ended.
                    @Override
                    public void onFailure(int resultCode, String resultMsg) {
                        LogUtils.logInfo("cccccc", "accountBatchAuth-onFailError-------------->" + resultMsg);
                        accountAuthResult.setValue(null);
                    }
                });
    }

    public void containerRoleAuth(String roleId, String groupId) {
        Map<String, Object> bodyMap = new HashMap<>();
        // The key is spelled roleSId exactly as written; the role id goes as a single string,
        // while the group id is wrapped in a one-element array again.
        bodyMap.put("roleSId", roleId);
        bodyMap.put("sid", new String[]{groupId});
        String token = PermissionManager.getInstance().getToken();
        model.authContainerRole(token, ServiceCreator.toJsonMapBody(bodyMap))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtils.logInfo("cccccc", "containerRoleAuth-onSuccessResult-------------->");
                        roleAuthResult.setValue(result);
                    }

                    @Override
                    public void onFailure(int resultCode, String resultMsg) {
                        LogUtils.logInfo("cccccc", "containerRoleAuth-onFailError-------------->" + resultMsg);
                        // null on roleAuthResult means this request failed, so observers must not
                        // read null as success.
                        roleAuthResult.setValue(null);
                    }
                });
    }

}
