/*
 * Fetches the group tree for the current token and publishes it through groupTree; a failure is
 * only logged.
 */
package com.ixralia.telribex.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import api.telribex.GroupTreeApi;

import com.hb.common.bean.telribex.GroupTreeBean;
import com.hb.common.livedata.SingleLiveData;
import com.hb.common.viewmodel.BaseViewModel;

import manager.PermissionManager;

import java.util.List;

import app.network.ResultsObserver;

import app.util.LogUtils;

public class PhoneSelectViewModel extends BaseViewModel<GroupTreeApi> {

    public SingleLiveData<List<GroupTreeBean>> groupTree = new SingleLiveData<>();

    public PhoneSelectViewModel(@NonNull Application application) {
        super(application);
        model = new GroupTreeApi();
    }

    public void loadGroupTree() {
        // This request carries only the token, and unlike the other requests here it sends no
        // body.
        String token = PermissionManager.getInstance().getToken();
        model.listGroupTreeOf(token).subscribe(new ResultsObserver<List<GroupTreeBean>>() {
            @Override
            public void onSuccess(List<GroupTreeBean> result) {
                LogUtils.logInfo("cccccc", "getGroupTree-onSuccessResult-------------->");
                groupTree.setValue(result);
            }

            @Override
            public void onFailure(int resultCode, String resultMsg) {
                // A failed request is only logged: groupTree keeps its previous value and
                // observers are not told.
                LogUtils.logInfo("cccccc", "getGroupTree-onFailError-------------->" + resultMsg);
            }
        });
    }

}
