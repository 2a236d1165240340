/*
 * Runs the account and session requests of the login screens. Each public method builds a request
 * map from its arguments, turns it into a body through ServiceCreator, calls the matching LoginApi
 * method and subscribes a ResultsObserver. On success the observer publishes the response on one
 * of the public SingleLiveData fields, and on failure it shows a toast, so a screen calls a method
 * and then observes the matching field instead of receiving a return value. The shared state is
 * the access token held by PermissionManager: the register and login methods and changeTeam write
 * it on success, and every token-bearing call reads it when its request is built. Most methods
 * show a WaitDialog before the request and dismiss it in both callbacks.
 */
package com.ixralia.login.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hb.common.bean.login.LoginBean;
import com.hb.common.bean.login.RegisterBean;
import com.hb.common.bean.login.TeamListBean;
import com.hb.common.bean.login.UserInfoBean;
import com.hb.common.livedata.SingleLiveData;
import com.hb.common.viewmodel.BaseViewModel;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.ixralia.login.R;

import manager.PermissionManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import toast.ToastUtils;

import repository.LoginApi;

import app.network.ResultsObserver;
import app.network.ServiceCreator;

import app.util.LogUtils;

/**
 * The requests go through the inherited model field. Each anonymous observer writes into this
 * instance's fields when its own request finishes, so with two requests outstanding on the same
 * field, the one that finishes last decides the value observers end up with.
 */
public class LoginViewModel extends BaseViewModel<LoginApi> {
    /**
     * All four code-sending methods publish here: sendEmailCode, sendPhoneCode, sendUserPhoneCode
     * and sendUserEmailCode. The value alone does not say which channel sent the code, so a screen
     * that can send more than one kind must remember which request it made.
     */
    public SingleLiveData<String> codeResult = new SingleLiveData<>();
    /**
     * Both emailRegister and phoneRegister publish here, and only after the access token from the
     * result has been stored in PermissionManager.
     */
    public SingleLiveData<RegisterBean> registerResult = new SingleLiveData<>();
    /**
     * Shared by emailLogin, phoneLogin, passLogin and teamLogin. Each one stores the token before
     * setting this value, so an observer can start token-bearing calls at once.
     */
    public SingleLiveData<LoginBean> loginResult = new SingleLiveData<>();
    /**
     * Set instead of a toast when emailLogin, phoneLogin or passLogin fails with the one error
     * code their onFailure compares against; teamLogin never sets it. For that code no toast
     * appears, so this observer is the user's only feedback.
     */
    public SingleLiveData<Integer> unboundAccountCode = new SingleLiveData<>();
    /**
     * Set by putUserInfo with the response as received, with no null check.
     */
    public SingleLiveData<String> nicknameResult = new SingleLiveData<>();
    /**
     * Shared by emailReset and phoneReset, and set only when the response is non-null.
     */
    public SingleLiveData<String> resetResult = new SingleLiveData<>();
    /**
     * Filled by getUserInfo, which also hands the same object to PermissionManager.saveUserInfo.
     */
    public SingleLiveData<UserInfoBean> userInfo = new SingleLiveData<>();
    /**
     * Each result field from here through changeEmailResult, plus changeTeamResult,
     * cancelAccountResult and avatarResult, is written by exactly one method. That method passes
     * on whatever onSuccess receives, null included, with no check.
     */
    public SingleLiveData<String> passwordResetByCodeResult = new SingleLiveData<>();
    public SingleLiveData<String> emailPasswordSetResult = new SingleLiveData<>();
    public SingleLiveData<String> passwordSetResult = new SingleLiveData<>();
    public SingleLiveData<String> passwordChangeResult = new SingleLiveData<>();
    public SingleLiveData<String> changeMobileResult = new SingleLiveData<>();
    public SingleLiveData<String> bindMobileResult = new SingleLiveData<>();
    public SingleLiveData<String> bindEmailResult = new SingleLiveData<>();
    public SingleLiveData<String> changeEmailResult = new SingleLiveData<>();
    /**
     * Set by getUserTeamList with no null or empty check, so an empty list reaches observers as it
     * is.
     */
    public SingleLiveData<List<TeamListBean>> teamList = new SingleLiveData<>();
    public SingleLiveData<String> changeTeamResult = new SingleLiveData<>();
    public SingleLiveData<String> cancelAccountResult = new SingleLiveData<>();
    public SingleLiveData<String> avatarResult = new SingleLiveData<>();

    /**
     * model is assigned here, and every method below calls through it.
     */
    public LoginViewModel(@NonNull Application application) {
        super(application);
        model = new LoginApi();
    }

    /**
     * Requests a verification code for an email address without a token. The int type goes into
     * the body unchanged. No wait dialog is shown, so the screen stays usable while the code is
     * sent.
     */
    public void sendEmailCode(int type, String email) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("email", email);
        model.sendEmailCode(ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtils.logInfo("cccccc", "sendEmailCode-onSuccessResult-------------->" + result);
                        codeResult.setValue(result);
                    }

                    // Failure only logs and shows the server message. codeResult is left
                    // untouched, so an observer waiting on it gets no callback.
                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.logInfo("cccccc", "sendEmailCode-onFailError-------------->" + errorMessage);
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * The phone counterpart of sendEmailCode. areaCode must be non-null because replace is called
     * on it directly.
     */
    public void sendPhoneCode(int type, String mobile, String areaCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // replace removes every '+', so "+86" becomes "86" and "86" stays "86". A null areaCode
        // throws NullPointerException here, before any request is sent.
        map.put("areaCode", areaCode.replace("+", ""));
        map.put("mobile", mobile);
        model.sendPhoneCode(ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtils.logInfo("cccccc", "sendPhoneCode-onSuccessResult-------------->" + result);
                        codeResult.setValue(result);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.logInfo("cccccc", "sendPhoneCode-onFailError-------------->" + errorMessage);
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * Registers with email, code and password. The wait dialog opens before the request, and the
     * success callback dismisses it before the null check, so the dialog closes even when the body
     * is null and nothing is published.
     */
    public void emailRegister(String email, String code, String password) {
        WaitDialog.show("");
        // All values here are strings, so this map is typed Map<String, String>; the login and
        // code maps use Object because some of their values are ints.
        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        map.put("code", code);
        map.put("password", password);
        model.emailRegister(ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<RegisterBean>() {
                    @Override
                    public void onSuccess(RegisterBean result) {
                        WaitDialog.dismiss();
                        if (result != null) {
                            LogUtils.logInfo("cccccc", "emailRegister-onSuccessResult-------------->");
                            // The token is read from the public access_token field and stored
                            // before registerResult is set, so a screen reacting to registration
                            // already finds it in PermissionManager.
                            PermissionManager.getInstance().setToken(result.access_token);
                            registerResult.setValue(result);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.logInfo("cccccc", "emailRegister-onFailError-------------->" + errorMessage);
                        WaitDialog.dismiss();
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * Same flow as emailRegister with mobile, area code, code and password; the area code is
     * stripped of '+' as in sendPhoneCode.
     */
    public void phoneRegister(String mobile, String areaCode, String code, String password) {
        WaitDialog.show("");
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("areaCode", areaCode.replace("+", ""));
        map.put("code", code);
        map.put("password", password);
        model.phoneRegister(ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<RegisterBean>() {
                    @Override
                    public void onSuccess(RegisterBean result) {
                        // Dismissing first keeps the dialog from staying up when the server
                        // returns an empty body.
                        WaitDialog.dismiss();
                        if (result != null) {
                            LogUtils.logInfo("cccccc", "phoneRegister-onSuccessResult-------------->");
                            PermissionManager.getInstance().setToken(result.access_token);
                            registerResult.setValue(result);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.logInfo("cccccc", "phoneRegister-onFailError-------------->" + errorMessage);
                        WaitDialog.dismiss();
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * Logs in with an email and a verification code, sending no token, and on success replaces the
     * stored token with the one from LoginBean.
     */
    public void emailLogin(String email, String code) {
        //登录
        WaitDialog.show("");
        Map<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("code", code);
        model.emailLogin(ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean result) {
                        // The dialog closes before the null check, so a null LoginBean leaves the
                        // dialog closed, the token unchanged and loginResult unset.
                        WaitDialog.dismiss();
                        if (result != null) {
                            LogUtils.logInfo("cccccc", "emailLogin-onSuccessResult-------------->");
                            PermissionManager.getInstance().setToken(result.getAccess_token());
                            loginResult.setValue(result);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.logInfo("cccccc", "emailLogin-onFailError-------------->" + errorMessage);
                        WaitDialog.dismiss();
                        // Only this exact code goes to unboundAccountCode; any other code shows
                        // errorMessage. phoneLogin and passLogin repeat the same literal
                        // comparison, so a change to it has to be made in all three.
                        if (errorCode == 1004001014) {
                            unboundAccountCode.setValue(errorCode);
                        } else {
                            ToastUtils.show(errorMessage);
                        }

                    }
                });
    }

    /**
     * Phone-number and code variant of emailLogin, with the same token handling and the same
     * special error code.
     */
    public void phoneLogin(String mobile, String areaCode, String code) {
        //登录
        WaitDialog.show("");
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("areaCode", areaCode.replace("+", ""));
        map.put("code", code);
        model.phoneLogin(ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean result) {
                        WaitDialog.dismiss();
                        if (result != null) {
                            LogUtils.logInfo("cccccc", "phoneLogin-onSuccessResult-------------->");
                            // The token is stored before loginResult is set, so observers of
                            // loginResult can make authenticated calls at once.
                            PermissionManager.getInstance().setToken(result.getAccess_token());
                            loginResult.setValue(result);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.logInfo("cccccc", "phoneLogin-onFailError-------------->" + errorMessage);
                        WaitDialog.dismiss();
                        // Same branch as in emailLogin: this code is published instead of being
                        // toasted.
                        if (errorCode == 1004001014) {
                            unboundAccountCode.setValue(errorCode);
                        } else {
                            ToastUtils.show(errorMessage);
                        }

                    }
                });
    }

    /**
     * Logs in with a name and a password. The area code is optional here, unlike in the other
     * phone methods.
     */
    public void passLogin(String name, String areaCode, String password) {
        //登录
        WaitDialog.show("");
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("password", password);
        // TextUtils.isEmpty is true for both null and "", and in either case the areaCode key is
        // left out of the body instead of being sent empty. For example, "" adds no key, while
        // "+1" adds "1".
        if (!TextUtils.isEmpty(areaCode)) {
            map.put("areaCode", areaCode.replace("+", ""));
        }
        model.passLogin(ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean result) {
                        WaitDialog.dismiss();
                        if (result != null) {
                            LogUtils.logInfo("cccccc", "passLogin-onSuccessResult-------------->");
                            PermissionManager.getInstance().setToken(result.getAccess_token());
                            loginResult.setValue(result);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.logInfo("cccccc", "passLogin-onFailError-------------->" + errorMessage);
                        WaitDialog.dismiss();
                        // Same unbound-account branch as the other credential logins; other codes
                        // show the server message.
                        if (errorCode == 1004001014) {
                            unboundAccountCode.setValue(errorCode);
                        } else {
                            ToastUtils.show(errorMessage);
                        }

                    }
                });
    }

    /**
     * Logs in with a team id and an auth key. Success stores the token and publishes loginResult
     * like the other logins.
     */
    public void teamLogin(String teamId, String authKey) {
        //登录
        WaitDialog.show("");
        Map<String, Object> map = new HashMap<>();
        map.put("authKey", authKey);
        map.put("teamId", teamId);
        model.teamLogin(ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean result) {
                        WaitDialog.dismiss();
                        if (result != null) {
                            LogUtils.logInfo("cccccc", "teamLogin-onSuccessResult-------------->");
                            PermissionManager.getInstance().setToken(result.getAccess_token());
                            loginResult.setValue(result);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.logInfo("cccccc", "teamLogin-onFailError-------------->" + errorMessage);
                        WaitDialog.dismiss();
                        // Unlike the other three logins, failure here always shows the toast, and
                        // unboundAccountCode is never set.
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * Updates the nickname using the token read at this moment; a token change after the request
     * is built does not affect it. No wait dialog is shown.
     */
    public void putUserInfo(String nickname) {
        Map<String, String> map = new HashMap<>();
        map.put("nickname", nickname);
        String token = PermissionManager.getInstance().getToken();
        model.putUserInfo(token, ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtils.logInfo("cccccc", "putUserInfo-onSuccessResult-------------->" + result);
                        nicknameResult.setValue(result);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.logInfo("cccccc", "putUserInfo-onFailError-------------->" + errorMessage);
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * Resets a password by email and code. No token is read, so this works before login. Only a
     * non-null response is published, on resetResult.
     */
    public void emailReset(String email, String code, String password) {
        WaitDialog.show("");
        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        map.put("code", code);
        map.put("password", password);
        model.emailReset(ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        WaitDialog.dismiss();
                        if (result != null) {
                            LogUtils.logInfo("cccccc", "emailReset-onSuccessResult-------------->" + result);

                            resetResult.setValue(result);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.logInfo("cccccc", "emailReset-onFailError-------------->" + errorMessage);
                        WaitDialog.dismiss();
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * Phone counterpart of emailReset. areaCode must be non-null and loses its '+' signs.
     */
    public void phoneReset(String mobile, String areaCode, String code, String password) {
        WaitDialog.show("");
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("areaCode", areaCode.replace("+", ""));
        map.put("code", code);
        map.put("password", password);
        model.phoneReset(ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        WaitDialog.dismiss();
                        if (result != null) {
                            LogUtils.logInfo("cccccc", "phoneReset-onSuccessResult-------------->" + result);
                            resetResult.setValue(result);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.logInfo("cccccc", "phoneReset-onFailError-------------->" + errorMessage);
                        WaitDialog.dismiss();
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * Token-bearing variant of sendPhoneCode. context is used only in the failure callback, to
     * load the localized failure text.
     */
    public void sendUserPhoneCode(Context context, int type, String mobile, String areaCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("areaCode", areaCode.replace("+", ""));
        map.put("mobile", mobile);
        String token = PermissionManager.getInstance().getToken();
        model.sendUserPhoneCode(token, ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtils.logInfo("cccccc", "sendUserPhoneCode-onSuccessResult-------------->" + result);
                        codeResult.setValue(result);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.logInfo("cccccc", "sendUserPhoneCode-onFailError-------------->" + errorMessage);
                        // The server's errorMessage is only logged here; the user sees just the
                        // fixed localized text.
                        ToastUtils.show(context.getResources().getString(R.string.login_send_code_fail));
                    }
                });
    }

    /**
     * Token-bearing variant of sendEmailCode. Its result goes to the same codeResult as the other
     * three senders.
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
                        codeResult.setValue(result);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.logInfo("cccccc", "sendUserEmailCode-onFailError-------------->" + errorMessage);
                        // The toast joins the localized text, a full-width colon and the server
                        // message, in the form "<text>：<message>".
                        ToastUtils.show(context.getResources().getString(R.string.login_send_code_fail) + "：" + errorMessage);
                    }
                });
    }

    /**
     * Fetches the current user's profile with the stored token. This method shows no wait dialog.
     */
    public void getUserInfo() {
        String token = PermissionManager.getInstance().getToken();
        model.getUserInfo(token)
                .subscribe(new ResultsObserver<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean result) {
                        WaitDialog.dismiss();
                        if (result != null) {
                            // getEmail and getMobile are called only inside the null check, so a
                            // null body never reaches them.
                            LogUtils.logInfo("cccccc", "getUserInfo-onSuccessResult-------------->" + result.getEmail() + "---" + result.getMobile());
                            userInfo.setValue(result);
                            // The profile is handed to PermissionManager after userInfo is set, so
                            // the ViewModel field and PermissionManager end up holding the same
                            // object.
                            PermissionManager.getInstance().saveUserInfo(result);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.logInfo("cccccc", "getUserInfo-onFailError-------------->" + errorMessage);
                        WaitDialog.dismiss();
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * Sets a password using an emailed code and the stored token. Failure shows the server message
     * and leaves emailPasswordSetResult unset.
     */
    public void emailSetUpPassword(String code, String newPassword) {
        WaitDialog.show("");
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("newPassword", newPassword);
        String token = PermissionManager.getInstance().getToken();
        model.emailSetUpPassword(token, ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtils.logInfo("cccccc", "emailSetUpPassword-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        emailPasswordSetResult.setValue(result);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.logInfo("cccccc", "emailSetUpPassword-onFailError-------------->" + errorMessage);
                        WaitDialog.dismiss();
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * Sets a password from the password alone, authenticated only by the stored token.
     */
    public void setUpPassword(String password) {
        WaitDialog.show("");
        Map<String, Object> map = new HashMap<>();
        map.put("password", password);
        String token = PermissionManager.getInstance().getToken();
        model.setUpPassword(token, ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtils.logInfo("cccccc", "setUpPassword-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        passwordSetResult.setValue(result);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.logInfo("cccccc", "setUpPassword-onFailError-------------->" + errorMessage);
                        WaitDialog.dismiss();
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * Changes the password by sending both oldPassword and newPassword with the token, and
     * publishes on passwordChangeResult.
     */
    public void putPassword(String oldPassword, String newPassword) {
        WaitDialog.show("");
        Map<String, Object> map = new HashMap<>();
        map.put("oldPassword", oldPassword);
        map.put("newPassword", newPassword);
        String token = PermissionManager.getInstance().getToken();
        model.putPassword(token, ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtils.logInfo("cccccc", "putPassword-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        passwordChangeResult.setValue(result);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.logInfo("cccccc", "putPassword-onFailError-------------->" + errorMessage);
                        WaitDialog.dismiss();
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * Calls model.editPasswordByCode, and the log tags use that name rather than the method name,
     * so logs have to be searched for editPasswordByCode.
     */
    public void passwordResetByCode(String code, String newPassword) {
        WaitDialog.show("");
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("newPassword", newPassword);
        String token = PermissionManager.getInstance().getToken();
        model.editPasswordByCode(token, ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtils.logInfo("cccccc", "editPasswordByCode-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        passwordResetByCodeResult.setValue(result);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.logInfo("cccccc", "editPasswordByCode-onFailError-------------->" + errorMessage);
                        WaitDialog.dismiss();
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * Replaces the bound mobile. The body carries two codes, code and changeCode, together with
     * newMobile and its area code stripped of '+'.
     */
    public void changeBindMobile(String code, String changeCode, String newMobile, String areaCode) {
        WaitDialog.show("");
        Map<String, Object> map = new HashMap<>();
        map.put("newMobile", newMobile);
        map.put("areaCode", areaCode.replace("+", ""));
        map.put("code", code);
        map.put("changeCode", changeCode);
        String token = PermissionManager.getInstance().getToken();
        model.changeBindMobile(token, ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtils.logInfo("cccccc", "changeBindMobile-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        changeMobileResult.setValue(result);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.logInfo("cccccc", "changeBindMobile-onFailError-------------->" + errorMessage);
                        WaitDialog.dismiss();
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * Binds a mobile number to the signed-in account using a code; areaCode must be non-null.
     */
    public void bindMobile(String code, String mobile, String areaCode) {
        WaitDialog.show("");
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("areaCode", areaCode.replace("+", ""));
        map.put("code", code);
        String token = PermissionManager.getInstance().getToken();
        model.bindMobile(token, ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtils.logInfo("cccccc", "bindMobile-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        bindMobileResult.setValue(result);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.logInfo("cccccc", "bindMobile-onFailError-------------->" + errorMessage);
                        WaitDialog.dismiss();
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * Binds an email address to the signed-in account using a code, and publishes on
     * bindEmailResult.
     */
    public void bindEmail(String code, String email) {
        WaitDialog.show("");
        Map<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("code", code);
        String token = PermissionManager.getInstance().getToken();
        model.bindEmail(token, ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtils.logInfo("cccccc", "bindEmail-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        bindEmailResult.setValue(result);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.logInfo("cccccc", "bindEmail-onFailError-------------->" + errorMessage);
                        WaitDialog.dismiss();
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * Email counterpart of changeBindMobile: sends code, changeCode and newEmail with the stored
     * token.
     */
    public void changeBindEmail(String code, String changeCode, String newEmail) {
        WaitDialog.show("");
        Map<String, Object> map = new HashMap<>();
        map.put("newEmail", newEmail);
        map.put("code", code);
        map.put("changeCode", changeCode);
        String token = PermissionManager.getInstance().getToken();
        model.changeBindEmail(token, ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtils.logInfo("cccccc", "changeBindEmail-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        changeEmailResult.setValue(result);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.logInfo("cccccc", "changeBindEmail-onFailError-------------->" + errorMessage);
                        WaitDialog.dismiss();
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * Loads the teams of the signed-in user. Only the token is sent; there is no request body.
     */
    public void getUserTeamList() {
        WaitDialog.show("");
        String token = PermissionManager.getInstance().getToken();
        model.getUserTeamList(token)
                .subscribe(new ResultsObserver<List<TeamListBean>>() {
                    @Override
                    public void onSuccess(List<TeamListBean> result) {
                        LogUtils.logInfo("cccccc", "getUserTeamList-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        teamList.setValue(result);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.logInfo("cccccc", "getUserTeamList-onFailError-------------->" + errorMessage);
                        WaitDialog.dismiss();
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * The request is built with the current token, and success replaces that token. Calls built
     * before success keep the old token, and calls built after it use the new one.
     */
    public void changeTeam(String teamId) {
        WaitDialog.show("");
        Map<String, Object> map = new HashMap<>();
        map.put("teamId", teamId);
        String token = PermissionManager.getInstance().getToken();
        model.changeTeam(token, ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtils.logInfo("cccccc", "changeTeam-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        // the result is the new access token for the selected team
                        PermissionManager.getInstance().setToken(result);
                        // Observers are notified only after the token has been switched.
                        changeTeamResult.setValue(result);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.logInfo("cccccc", "changeTeam-onFailError-------------->" + errorMessage);
                        WaitDialog.dismiss();
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * Sends only the code and the stored token, and publishes the response on cancelAccountResult.
     */
    public void cancelAccount(String code) {
        WaitDialog.show("");
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        String token = PermissionManager.getInstance().getToken();
        model.cancelAccount(token, ServiceCreator.toJsonMapBody(map))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtils.logInfo("cccccc", "cancelAccount-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        cancelAccountResult.setValue(result);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.logInfo("cccccc", "cancelAccount-onFailError-------------->" + errorMessage);
                        WaitDialog.dismiss();
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * path is handed to ServiceCreator.buildImagePart to build the upload part, instead of going
     * through a JSON map like the other requests.
     */
    public void updateAvatar(String path) {
        WaitDialog.show("");
        String token = PermissionManager.getInstance().getToken();
        model.updateAvatar(token, ServiceCreator.buildImagePart(path))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtils.logInfo("cccccc", "updateAvatar-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        avatarResult.setValue(result);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.logInfo("cccccc", "updateAvatar-onFailError-------------->" + errorMessage);
                        WaitDialog.dismiss();
                        // As elsewhere, failure dismisses the dialog and shows the server message,
                        // and avatarResult stays unset.
                        ToastUtils.show(errorMessage);
                    }
                });
    }
}
