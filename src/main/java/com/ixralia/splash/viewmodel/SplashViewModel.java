/*
 * Runs the two network calls the splash screen needs and reports their results through LiveData
 * fields the activity observes. Both calls read the current token from PermissionManager and pass
 * it to AccountRepository. The config call posts the config on success and null on failure. The
 * user info call posts the user on success or the error code on failure. Results also go to shared
 * stores: the config to SubstationCache and the user to PermissionManager.
 */
package com.ixralia.splash.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hb.common.bean.login.UserInfoBean;
import com.hb.common.bean.mine.SubstationGetInfoBean;
import com.hb.common.livedata.SingleLiveData;
import com.hb.common.viewmodel.BaseViewModel;
import com.kongzue.dialogx.dialogs.WaitDialog;

import manager.PermissionManager;

import app.network.ResultsObserver;

import app.account.net.AccountRepository;

import app.util.SubstationCache;
import app.util.LogUtils;

public class SplashViewModel extends BaseViewModel<AccountRepository> {
    /**
     * Posted only for non-null user data returned by fetchUserInfo.
     */
    public SingleLiveData<UserInfoBean> userInfoLiveData = new SingleLiveData<>();
    /**
     * Carries the failure code, which the activity compares against its logout codes.
     */
    public SingleLiveData<Integer> userInfoFailLiveData = new SingleLiveData<>();
    public SingleLiveData<SubstationGetInfoBean> contactConfigLiveData = new SingleLiveData<>();

    public SplashViewModel(@NonNull Application application) {
        super(application);
        // The repository is created here and used by both fetch methods through the model field.
        model = new AccountRepository();
    }

    public void fetchUserInfo() {
        LogUtils.logInfo("cccccc", "getUserInfo--------------->");
        String token = PermissionManager.getInstance().getToken();
        model.getUserInfo(token)
                .subscribe(new ResultsObserver<UserInfoBean>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtils.logInfo("cccccc", "getUserInfo-onFailError-------------->" + msg);
                        WaitDialog.dismiss();
                        userInfoFailLiveData.setValue(code);
                    }

                    @Override
                    public void onSuccess(UserInfoBean data) {
                        // A null payload dismisses the wait dialog but posts nothing, so neither
                        // activity observer runs and the screen stays where it is.
                        WaitDialog.dismiss();
                        if (data != null) {
                            LogUtils.logInfo("cccccc", "getUserInfo-onSuccessResult-------------->" + data.getEmail() + "---" + data.getMobile());
                            userInfoLiveData.setValue(data);
                            PermissionManager.getInstance().saveUserInfo(data);
                        }
                    }
                });
    }

    public void fetchContactConfig() {
        String token = PermissionManager.getInstance().getToken();
        model.getSubstationInfo(token)
                .subscribe(new ResultsObserver<SubstationGetInfoBean>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure a null config is posted, so the activity's token check and
                        // navigation still run.
                        LogUtils.logInfo("cccccc", "getContactConfig-onFailError-------------->" + msg);
                        contactConfigLiveData.setValue(null);
                    }

                    @Override
                    public void onSuccess(SubstationGetInfoBean data) {
                        LogUtils.logInfo("cccccc", "getContactConfig-onSuccessResult-------------->");
                        // The cache is written before the value is posted, so code reacting to the
                        // post can already read the new config.
                        SubstationCache.getInstance().saveSubstationInfo(data);
                        contactConfigLiveData.setValue(data);
                    }
                });
    }
}
