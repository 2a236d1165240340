/*
 * Fetches account page data from MineApi and publishes each result through its own SingleLiveData
 * for MineFragment to observe. Every fetch reads the current token from PermissionManager when it
 * is called and subscribes a ResultsObserver. Failures are only logged, so the matching LiveData
 * keeps its previous value. Only fetchUserInfo writes to shared state: it saves the user to
 * PermissionManager so later cached reads see the new data.
 */
package com.ixralia.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import app.network.ResultsObserver;
import app.util.LogUtils;

import com.hb.common.bean.login.UserInfoBean;
import com.hb.common.bean.mine.CloudInfoBean;
import com.hb.common.bean.mine.ContactConfigBean;
import com.hb.common.bean.mine.SubstationGetInfoBean;
import com.hb.common.livedata.SingleLiveData;
import com.hb.common.viewmodel.BaseViewModel;

import manager.PermissionManager;

import api.MineApi;

public class MineViewModel extends BaseViewModel<MineApi> {
    /**
     * The fragment observes each field. userInfoData redraws the header; unreadCountData drives
     * the badge; the substation and cloud beans feed the click handlers and the refresh count.
     */
    public SingleLiveData<UserInfoBean> userInfoData = new SingleLiveData<>();
    public SingleLiveData<Integer> unreadCountData = new SingleLiveData<>();
    public SingleLiveData<ContactConfigBean> contactConfigData = new SingleLiveData<>();
    public SingleLiveData<SubstationGetInfoBean> substationInfoData = new SingleLiveData<>();
    public SingleLiveData<CloudInfoBean> cloudInfoData = new SingleLiveData<>();

    /**
     * All the fetch methods below go through this single MineApi instance.
     */
    public MineViewModel(@NonNull Application application) {
        super(application);
        model = new MineApi();
    }

    public void fetchCloudInfo() {
        String token = PermissionManager.getInstance().getToken();
        // The result is passed on as received, including null; the fragment's cloud observer skips
        // null.
        model.getCloudInfo(token).subscribe(new ResultsObserver<CloudInfoBean>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                LogUtils.logInfo("cccccc", "getCloudInfo-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(CloudInfoBean data) {
                LogUtils.logInfo("cccccc", "getCloudInfo-onSuccessResult-------------->");
                // setValue is used instead of postValue, so this callback has to run on the main
                // thread.
                cloudInfoData.setValue(data);
            }
        });
    }

    public void fetchContactConfig() {
        String token = PermissionManager.getInstance().getToken();
        // The fragment only stores this bean in a field; no view reads it there.
        model.getContactConfig(token).subscribe(new ResultsObserver<ContactConfigBean>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                LogUtils.logInfo("cccccc", "getContactConfig-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(ContactConfigBean data) {
                LogUtils.logInfo("cccccc", "getContactConfig-onSuccessResult-------------->");
                contactConfigData.setValue(data);
            }
        });
    }

    public void fetchUserInfo() {
        String token = PermissionManager.getInstance().getToken();
        model.getUserInfo(token).subscribe(new ResultsObserver<UserInfoBean>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                LogUtils.logInfo("cccccc", "getUserInfo-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(UserInfoBean data) {
                // A null user is dropped entirely, so neither the LiveData nor the cache changes.
                if (data != null) {
                    LogUtils.logInfo("cccccc", "getUserInfo-onSuccessResult-------------->" + data.getEmail() + "---" + data.getMobile());
                    // Publishes first so the header redraws, then saves, so later reads from
                    // PermissionManager's cache, such as the avatar event path, see the same bean.
                    userInfoData.setValue(data);
                    PermissionManager.getInstance().saveUserInfo(data);
                }
            }
        });
    }

    public void fetchUnreadCount() {
        String token = PermissionManager.getInstance().getToken();
        // Called on resume and on the refresh event, so several requests can overlap; whichever
        // finishes last sets the badge.
        model.getUnreadCount(token).subscribe(new ResultsObserver<Integer>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                LogUtils.logInfo("cccccc", "unreadCount-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(Integer data) {
                LogUtils.logInfo("cccccc", "unreadCount-onSuccessResult-------------->");
                // The fragment compares this value numerically, so it is unboxed there.
                unreadCountData.setValue(data);
            }
        });
    }

    public void fetchSubstationInfo() {
        String token = PermissionManager.getInstance().getToken();
        // Results feed contactCustomerService and the chat SDK setup in the fragment.
        model.getSubstationInfo(token).subscribe(new ResultsObserver<SubstationGetInfoBean>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                LogUtils.logInfo("cccccc", "getContactConfig-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(SubstationGetInfoBean data) {
                LogUtils.logInfo("cccccc", "getContactConfig-onSuccessResult-------------->");
                // Null passes through here, and the fragment's observer checks for it before
                // initialising the chat SDK.
                substationInfoData.setValue(data);
            }
        });
    }
}
