/*
 * Moves selected containers to another account after a verification-code step. The two send
 * methods request a code by email or by SMS and post the reply to verifyCodeResult. transferTeam
 * then sends the type, the code, the target account and the container sids. When a transfer fails
 * with one particular result code, that code goes to verifyRequired and is not shown as a toast;
 * other failures show the server's message.
 */
package com.ixralia.telribex.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import api.telribex.ContainerOpApi;

import com.hb.common.R;
import com.hb.common.livedata.SingleLiveData;
import com.hb.common.viewmodel.BaseViewModel;

import manager.PermissionManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import toast.ToastUtils;

import app.network.ResultsObserver;
import app.network.ServiceCreator;

import app.util.LogUtils;

public class PhoneTransferViewModel extends BaseViewModel<ContainerOpApi> {

    public SingleLiveData<String> teamTransferResult = new SingleLiveData<>();
    /**
     * Receives the result code of the one transfer failure that the screen handles itself, not as
     * a toast.
     */
    public SingleLiveData<Integer> verifyRequired = new SingleLiveData<>();
    /**
     * Both the email and the SMS path post here, so an observer cannot tell from the value which
     * channel sent the code.
     */
    public SingleLiveData<String> verifyCodeResult = new SingleLiveData<>();


    public PhoneTransferViewModel(@NonNull Application application) {
        super(application);
        model = new ContainerOpApi();
    }

    /**
     * The callback keeps the context until the reply arrives and uses it only to load the failure
     * text; type is passed to the server unchanged.
     */
    public void sendUserEmailCode(Context context, int type, String email) {

        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("email", email);
        String token = PermissionManager.getInstance().getToken();
        model.sendUserEmailCode(token, ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtils.logInfo("cccccc", "sendUserEmailCode-onSuccessResult-------------->" + result);
                        verifyCodeResult.setValue(result);
                    }

                    @Override
                    public void onFailure(int resultCode, String resultMsg) {
                        LogUtils.logInfo("cccccc", "sendUserEmailCode-onFailError-------------->" + resultMsg);
                        // The toast text is the send_code_fail string, then a full-width colon,
                        // then the server's message.
                        ToastUtils.show(context.getResources().getString(R.string.send_code_fail) + "：" + resultMsg);
                    }
                });
    }

    public void sendUserPhoneCode(Context context, int type, String phoneNumber, String countryCode) {

        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // Every plus sign is removed, so "+86" becomes "86". countryCode must not be null, or this
        // line throws before any request is made.
        map.put("areaCode", countryCode.replace("+", ""));
        map.put("mobile", phoneNumber);
        String token = PermissionManager.getInstance().getToken();
        model.sendUserSmsCode(token, ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtils.logInfo("cccccc", "sendUserPhoneCode-onSuccessResult-------------->" + result);
                        verifyCodeResult.setValue(result);
                    }

                    @Override
                    public void onFailure(int resultCode, String resultMsg) {
                        LogUtils.logInfo("cccccc", "sendUserPhoneCode-onFailError-------------->" + resultMsg);
                        ToastUtils.show(context.getResources().getString(R.string.send_code_fail) + "：" + resultMsg);
                    }
                });
    }

    /**
     * selectedContainerSids must not be null and is sent as an array under sids, for example
     * ["s1","s2"]. type and verificationCode are passed on as given, and an empty list is not
     * rejected here.
     */
    public void transferTeam(int type, String verificationCode, String account, List<String> selectedContainerSids) {

        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("type", type);
        bodyMap.put("code", verificationCode);
        bodyMap.put("account", account);
        bodyMap.put("sids", selectedContainerSids.toArray(new String[0]));

        String token = PermissionManager.getInstance().getToken();
        model.transferContainer(token, ServiceCreator.toJsonMapBody(bodyMap))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtils.logInfo("cccccc", "transferTeam-onSuccessResult-------------->");
                        teamTransferResult.setValue(result);
                    }

                    @Override
                    public void onFailure(int resultCode, String resultMsg) {
                        LogUtils.logInfo("cccccc", "transferTeam-onFailError-------------->" + resultMsg);
                        // Only this exact code is posted to verifyRequired, and the user sees no
                        // toast for it; any other code is shown as a toast with the server's
                        // message.
                        if (resultCode == 1004001014) {
                            verifyRequired.setValue(resultCode);
                        } else {
                            ToastUtils.show(resultMsg);
                        }
                    }
                });
    }

}
