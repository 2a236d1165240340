/*
 * Sends app store requests through AppStoreApi and publishes each result on a SingleLiveData field
 * for the screen to observe. Every method reads the current session token from PermissionManager
 * at call time and passes it first; all but the pre-install count also send a JSON body built from
 * a map by ServiceCreator. The tag, page and search reads only log failures, so their observers
 * get no event on error. The batch operations and delete show a WaitDialog before sending, dismiss
 * it on both outcomes and toast the error text on failure. The pre-install count is written to
 * MmkvStore instead of being published.
 */
package com.ixralia.mine.app_store.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hb.common.bean.mine.app_store.AppPageResult;
import com.hb.common.bean.mine.app_store.AppTagBean;
import com.hb.common.livedata.SingleLiveData;
import com.hb.common.viewmodel.BaseViewModel;
import com.kongzue.dialogx.dialogs.WaitDialog;

import manager.PermissionManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import toast.ToastUtils;

import app.network.ResultsObserver;
import app.network.ServiceCreator;

import app.util.LogUtils;
import app.util.MmkvStore;

import api.AppStoreApi;

/**
 * Description: 应用商店
 */
public class AppStoreViewModel extends BaseViewModel<AppStoreApi> {
    /**
     * Filled only by searchApps. Tag-filtered pages arrive separately on tagPageResult, so search
     * and tag browsing never overwrite each other's stream.
     */
    public SingleLiveData<AppPageResult> searchResult = new SingleLiveData<>();
    public SingleLiveData<List<AppTagBean>> tagList = new SingleLiveData<>();
    public SingleLiveData<AppPageResult> tagPageResult = new SingleLiveData<>();
    /**
     * This field and the next four each receive the string the server returns for that operation,
     * and only on success. A failure produces a toast instead of a value.
     */
    public SingleLiveData<String> installResult = new SingleLiveData<>();
    public SingleLiveData<String> uninstallResult = new SingleLiveData<>();
    public SingleLiveData<String> startResult = new SingleLiveData<>();
    public SingleLiveData<String> stopResult = new SingleLiveData<>();
    public SingleLiveData<String> deleteResult = new SingleLiveData<>();

    public AppStoreViewModel(@NonNull Application application) {
        super(application);
        // Every request method calls through this instance, so each view model has its own API
        // object.
        model = new AppStoreApi();
    }

    /**
     * 获取标签列表
     */
    public void loadTags() {
        // The token is fetched on each call rather than cached, so a token change between calls is
        // picked up by the next request.
        String token=PermissionManager.getInstance().getToken();
        Map<String, Object> hashMap = new HashMap<>();
        // The tag query sends an empty body; only the token filters it.
        model.getTags(token, ServiceCreator.toJsonMapBody(hashMap)).subscribe(new ResultsObserver<List<AppTagBean>>() {
            @Override
            public void onFailure(int failType, String errorString) {
                // On failure tagList keeps its previous value and observers hear nothing.
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + errorString);
            }

            @Override
            public void onSuccess(List<AppTagBean> data) {
                // setValue is LiveData's main-thread setter, so this relies on the observer's
                // callbacks running on the main thread.
                tagList.setValue(data);
            }
        });
    }

    /**
     * 根据标签筛选应用
     */
    public void loadAppPage(String tagSid, String appName, boolean isPreInstalledFlag, int pageNo, int pageSize) {
        Map<String, Object> hashMap = new HashMap<>();
        // HashMap accepts null values, so a null tagSid or appName is still put under its key in
        // the body.
        hashMap.put("tagSid", tagSid);
        hashMap.put("name", appName);
        hashMap.put("preinstalledFlag", isPreInstalledFlag);
        // Page number and size go out unchanged. No range check is made here, so zero or negative
        // values reach the server as given.
        hashMap.put("pageNo", pageNo);
        hashMap.put("pageSize", pageSize);
        String token=PermissionManager.getInstance().getToken();
        model.getAppPage(token, ServiceCreator.toJsonMapBody(hashMap)).subscribe(new ResultsObserver<AppPageResult>() {
            @Override
            public void onFailure(int failType, String errorString) {
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + errorString);
            }

            @Override
            public void onSuccess(AppPageResult data) {
                // Filtered pages go to tagPageResult, not searchResult, even when appName is set.
                tagPageResult.setValue(data);
            }
        });
    }
    /**
     * 查询有几个应用需要预装
     */
    public void loadPreInstallCount() {
        String token=PermissionManager.getInstance().getToken();
        // This call sends the token as its only argument.
        model.getPreInstallCount(token).subscribe(new ResultsObserver<String>() {
            @Override
            public void onFailure(int failType, String errorString) {
                // WaitDialog is shown and dismissed statically, so this closes any wait dialog
                // currently showing, although this method opens none itself.
                WaitDialog.dismiss();
            }

            @Override
            public void onSuccess(String data) {
                WaitDialog.dismiss();
                // The count is stored as the returned string under "preInstallCount" and readers
                // must fetch it from MmkvStore. A failure leaves any earlier stored value in
                // place.
                MmkvStore.putString("preInstallCount", data);
            }
        });
    }

    /**
     * 搜索应用
     */
    public void searchApps(String appName, boolean isPreInstalledFlag, int pageNo, int pageSize) {
        // Same body as loadAppPage minus tagSid, so results are not limited to a tag.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("name", appName);
        hashMap.put("preinstalledFlag", isPreInstalledFlag);
        hashMap.put("pageNo", pageNo);
        hashMap.put("pageSize", pageSize);
        String token=PermissionManager.getInstance().getToken();
        model.searchApps(token, ServiceCreator.toJsonMapBody(hashMap)).subscribe(new ResultsObserver<AppPageResult>() {
            @Override
            public void onFailure(int failType, String errorString) {
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + errorString);
            }

            @Override
            public void onSuccess(AppPageResult data) {
                searchResult.setValue(data);
            }
        });
    }

    /**
     * 批量安装应用
     */
    public void installApps(String md5, List<String> ctrIdList) {
        // The wait dialog opens before the request, and both observer callbacks dismiss it, so it
        // cannot stay open after a response.
        WaitDialog.show("");
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("md5", md5);
        // The id list is put as a list object, so it is serialized as a JSON array. Both values
        // are sent exactly as passed.
        hashMap.put("ctrIdList", ctrIdList);
        String token=PermissionManager.getInstance().getToken();
        model.installApps(token, ServiceCreator.toJsonMapBody(hashMap)).subscribe(new ResultsObserver<String>() {
            @Override
            public void onFailure(int failType, String errorString) {
                WaitDialog.dismiss();
                // The error text is shown to the user, and installResult is not set, so observers
                // see only successes.
                ToastUtils.show(errorString);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + errorString);
            }

            @Override
            public void onSuccess(String data) {
                WaitDialog.dismiss();
                installResult.setValue(data);
            }
        });
    }


    /**
     * 批量卸载应用
     */
    public void uninstallApps(String md5, List<String> ctrIdList) {
        // Same flow as installApps, differing only in the endpoint called and the field that
        // receives the result.
        WaitDialog.show("");
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("md5", md5);
        hashMap.put("ctrIdList", ctrIdList);
        String token=PermissionManager.getInstance().getToken();
        model.uninstallApps(token, ServiceCreator.toJsonMapBody(hashMap)).subscribe(new ResultsObserver<String>() {
            @Override
            public void onFailure(int failType, String errorString) {
                WaitDialog.dismiss();
                ToastUtils.show(errorString);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + errorString);
            }

            @Override
            public void onSuccess(String data) {
                WaitDialog.dismiss();
                uninstallResult.setValue(data);
            }
        });
    }

    /**
     * 批量启动应用
     */
    public void startApps(String md5, List<String> ctrIdList) {
        // Same flow as installApps, with the result going to startResult.
        WaitDialog.show("");
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("md5", md5);
        hashMap.put("ctrIdList", ctrIdList);
        String token=PermissionManager.getInstance().getToken();
        model.startApps(token, ServiceCreator.toJsonMapBody(hashMap)).subscribe(new ResultsObserver<String>() {
            @Override
            public void onFailure(int failType, String errorString) {
                WaitDialog.dismiss();
                ToastUtils.show(errorString);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + errorString);
            }

            @Override
            public void onSuccess(String data) {
                WaitDialog.dismiss();
                startResult.setValue(data);
            }
        });
    }

    /**
     * 批量停止应用
     */
    public void stopApps(String md5, List<String> ctrIdList) {
        // Same flow as installApps, with the result going to stopResult.
        WaitDialog.show("");
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("md5", md5);
        hashMap.put("ctrIdList", ctrIdList);
        String token=PermissionManager.getInstance().getToken();
        model.stopApps(token, ServiceCreator.toJsonMapBody(hashMap)).subscribe(new ResultsObserver<String>() {
            @Override
            public void onFailure(int failType, String errorString) {
                WaitDialog.dismiss();
                ToastUtils.show(errorString);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + errorString);
            }

            @Override
            public void onSuccess(String data) {
                WaitDialog.dismiss();
                stopResult.setValue(data);
            }
        });
    }

    /**
     * 删除APP
     */
    public void deleteApp(String appId) {
        // Like the batch operations, this opens the wait dialog first, and both callbacks below
        // close it.
        WaitDialog.show("");
        Map<String, Object> hashMap = new HashMap<>();
        // The app's id is sent under the key "sid" in the body, separate from the session token
        // passed as the first argument.
        hashMap.put("sid", appId);
        String token=PermissionManager.getInstance().getToken();
        model.deleteApp(token, ServiceCreator.toJsonMapBody(hashMap)).subscribe(new ResultsObserver<String>() {
            @Override
            public void onFailure(int failType, String errorString) {
                WaitDialog.dismiss();
                ToastUtils.show(errorString);
                LogUtils.logInfo("cccccc", "getAccountPage-onFailError-------------->" + errorString);
            }

            @Override
            public void onSuccess(String data) {
                WaitDialog.dismiss();
                // deleteResult receives the server's string only after a successful delete.
                deleteResult.setValue(data);
            }
        });
    }

}
