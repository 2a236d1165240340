/*
 * Exposes the home screen's server calls as methods that post results into observable
 * SingleLiveData fields. Each method reads the current token from PermissionManager and usually
 * builds a map that ServiceCreator.toJsonMapBody turns into the request body. It then calls the
 * matching TelriBexApi method on model and subscribes a ResultsObserver, whose onSuccess posts to
 * one field. Most failures are only logged; a few also show a toast, post an error, or close the
 * WaitDialog the method opened. getScreenCap and getFpSign share retryCount: a 458 failure fetches
 * a new sign into fpSign at most once until a capture succeeds.
 */
package com.ixralia.telribex.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import api.telribex.TelriBexApi;

import com.hb.common.bean.telribex.AccountListBean;
import com.hb.common.bean.telribex.ContainerAccountListBean;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.ContainerRoleListBean;
import com.hb.common.bean.telribex.CountryListBean;
import com.hb.common.bean.telribex.GroupBean;
import com.hb.common.bean.telribex.GroupTreeBean;
import com.hb.common.bean.telribex.ModelBean;
import com.hb.common.bean.telribex.NewUserGiftBean;
import com.hb.common.bean.telribex.PageContainerBean;
import com.hb.common.bean.telribex.ScreenCapBean;
import com.hb.common.bean.telribex.ScreenCapParam;
import com.hb.common.bean.telribex.ScreenHotBean;
import com.hb.common.bean.telribex.SkuResourceListBean;
import com.hb.common.bean.mine.setting.VersionInfo;
import com.hb.common.livedata.SingleLiveData;
import com.hb.common.viewmodel.BaseViewModel;
import com.kongzue.dialogx.dialogs.WaitDialog;

import app.network.ResultsObserver;
import app.network.ServiceCreator;
import manager.PermissionManager;
import app.util.ExpireFormatter;
import app.util.LogUtils;
import toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ViewModel holding one SingleLiveData per result; the UI observes a field and calls the matching
 * method to fill it. Several fields are written by more than one method, so an observer sees
 * whichever response arrives last.
 */
public class HomeViewModel extends BaseViewModel<TelriBexApi> {

    /**
     * Filled by getAllContainer with every container the list call returns, since that call sends
     * an empty body with no group filter.
     */
    public SingleLiveData<List<ContainerBean>> containerList = new SingleLiveData<>();

    /**
     * Set with the page returned by getPageContainer; a failed page load posts its message to
     * pageContainerError instead, so the two fields are the two outcomes of one call.
     */
    public SingleLiveData<PageContainerBean> pageContainer = new SingleLiveData<>();
    public SingleLiveData<String> pageContainerError = new SingleLiveData<>();
    /**
     * Set by getGroupTree on success; on failure getGroupTree posts only the numeric code to
     * groupTreeErrorCode, not the message.
     */
    public SingleLiveData<List<GroupTreeBean>> groupTree = new SingleLiveData<>();
    public SingleLiveData<Integer> groupTreeErrorCode = new SingleLiveData<>();
    /**
     * Filled by getGroupList; a failed call leaves the previous value in place.
     */
    public SingleLiveData<List<GroupBean>> groupList = new SingleLiveData<>();


    /**
     * Receives the string the server returns from updateContainerName, not the newName argument.
     */
    public SingleLiveData<String> containerName = new SingleLiveData<>();
    /**
     * Filled by getScreenHot; an empty container list or a failed request leaves it unchanged.
     */
    public SingleLiveData<List<ScreenHotBean>> screenHotList = new SingleLiveData<>();
    /**
     * createGroupResult and deleteGroupResult carry the server's reply strings from createGroup
     * and delResourceGroup; failures post nothing.
     */
    public SingleLiveData<String> createGroupResult = new SingleLiveData<>();
    public SingleLiveData<String> deleteGroupResult = new SingleLiveData<>();

    /**
     * Server reply from updateResource; moveContainerResult below is the reply from moveContainer.
     * Both stay unset on failure.
     */
    public SingleLiveData<String> updateResourceResult = new SingleLiveData<>();
    public SingleLiveData<String> moveContainerResult = new SingleLiveData<>();

    /**
     * Containers of one group from getGroupAllContainer; noGroupContainerList holds those from
     * getNoGroupAllContainer.
     */
    public SingleLiveData<List<ContainerBean>> groupContainerList = new SingleLiveData<>();
    public SingleLiveData<List<ContainerBean>> noGroupContainerList = new SingleLiveData<>();

    /**
     * Set only when addGroupContainer succeeds.
     */
    public SingleLiveData<String> addGroupContainerResult = new SingleLiveData<>();

    /**
     * Holds the alias of the container that reStartPhone rebooted, read from the bean when the
     * reply arrives, not the server's reply string.
     */
    public SingleLiveData<String> restartResult = new SingleLiveData<>();

    /**
     * Same pattern as restartResult: reSetPhone posts the container's alias on success.
     */
    public SingleLiveData<String> resetPhoneResult = new SingleLiveData<>();
    /**
     * Filled by getVersionInfo on success only.
     */
    public SingleLiveData<VersionInfo> versionInfo = new SingleLiveData<>();

    /**
     * Models for one container, filled by getModel.
     */
    public SingleLiveData<List<ModelBean>> modelList = new SingleLiveData<>();

    /**
     * Alias of the container whose quickNew request succeeded.
     */
    public SingleLiveData<String> quickNewAlias = new SingleLiveData<>();

    /**
     * Written by both getSkuResourceList and getNoExpireSkuResourceList, so if both are in flight
     * the later reply replaces the earlier one.
     */
    public SingleLiveData<ArrayList<SkuResourceListBean>> skuResourceList = new SingleLiveData<>();

    /**
     * containerAccountList comes from getContainerAccountList; addWebUserGroupResult is the reply
     * string from addWebUserGroup.
     */
    public SingleLiveData<ContainerAccountListBean> containerAccountList = new SingleLiveData<>();
    public SingleLiveData<String> addWebUserGroupResult = new SingleLiveData<>();
    public SingleLiveData<ContainerRoleListBean> containerRoleList = new SingleLiveData<>();

    /**
     * Reply strings from containerAuth and containerRolesAuth; each is set only on success.
     */
    public SingleLiveData<String> containerAuthResult = new SingleLiveData<>();
    public SingleLiveData<String> containerRolesAuthResult = new SingleLiveData<>();

    /**
     * Accounts returned by getWebRoleCanAuthAccount.
     */
    public SingleLiveData<List<AccountListBean>> canAuthAccountList = new SingleLiveData<>();
    /**
     * Observers must handle null here, which getScreenCap posts when it gives up on a request.
     */
    public SingleLiveData<ScreenCapBean> screenCap = new SingleLiveData<>();

    /**
     * New fp sign from getFpSign, which getScreenCap also triggers after a 458 failure.
     */
    public SingleLiveData<String> fpSign = new SingleLiveData<>();
    /**
     * newUserGift is the gift info read by checkNewUserGift; newUserGiftResult is the reply from
     * getNewUserGift, which claims it; resetModelResult is the alias posted by reSetModel.
     */
    public SingleLiveData<NewUserGiftBean> newUserGift = new SingleLiveData<>();
    public SingleLiveData<String> newUserGiftResult = new SingleLiveData<>();
    public SingleLiveData<String> resetModelResult = new SingleLiveData<>();

    /**
     * Filled by getCountryList; failure leaves it unchanged.
     */
    public SingleLiveData<List<CountryListBean>> countryList = new SingleLiveData<>();


    public SingleLiveData<List<String>> timeZoneNames = new SingleLiveData<>();
    /**
     * Server reply from startGps, set on success only; failures go to a toast.
     */
    public SingleLiveData<String> startGpsResult = new SingleLiveData<>();


    /**
     * The model is created here, so every method below uses this TelriBexApi instance.
     */
    public HomeViewModel(@NonNull Application application) {
        super(application);
        model = new TelriBexApi();
    }


    /**
     * Counts fp sign refetches triggered by getScreenCap. It is capped at 1 and a successful
     * capture resets it.
     */
    private int retryCount;

    /**
     * Loads one page of a group's containers, optionally filtered by name. pageNo and pageSize go
     * to the server as given, so their base and range are whatever the server expects. A wait
     * dialog is shown first and both callbacks dismiss it before posting.
     */
    public void getPageContainer(String groupSid, String name, int pageNo, int pageSize) {
        WaitDialog.show("");
        Map<String, Object> map = new HashMap<>();
        map.put("groupSid", groupSid);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // A null or empty name leaves the key out, so the page is not filtered by name.
        if (!TextUtils.isEmpty(name)) {
            map.put("name", name);
        }
        // The token is read at call time rather than cached, so a token refreshed between calls is
        // used by the next request; every method here follows this pattern.
        String token = PermissionManager.getInstance().getToken();
        model.pageContainers(token, ServiceCreator.toJsonMapBody(map)).subscribe(new ResultsObserver<PageContainerBean>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "getPageContainer-onFailError-------------->" + msg);
                WaitDialog.dismiss();
                // The message, not the code, is posted; pageContainer keeps its last page.
                pageContainerError.setValue(msg);
            }

            @Override
            public void onSuccess(PageContainerBean pageContainerBean) {
                LogUtils.logInfo("cccccc", "getPageContainer-onSuccessResult-------------->");
                WaitDialog.dismiss();
                pageContainer.setValue(pageContainerBean);
            }
        });
    }

    /**
     * Requests a batch of screen captures from the service at serviceUrl. fpSign and paramList are
     * sent under the keys "fp_sign" and "batch_scrcap". Other failures post null, so the
     * observer goes on to the next service.
     */
    public void getScreenCap(String serviceUrl, String fpSign, List<ScreenCapParam> paramList) {
        Map<String, Object> map = new HashMap<>();
        map.put("fp_sign", fpSign);
        map.put("batch_scrcap", paramList);
        String token = PermissionManager.getInstance().getToken();
        model.getScreenCapture(serviceUrl, token, ServiceCreator.toJsonMapBody(map)).subscribe(new ResultsObserver<ScreenCapBean>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "getScreenCap-onFailError-------------->" + msg);
                // On code 458, fetch a new fp sign once; any other failure moves on to the next service
                if (code == 458 && retryCount < 1) {
                    // Example: a first 458 with retryCount 0 raises it to 1 and calls getFpSign; a
                    // second 458 fails the check and posts null. retryCount stays 1 until
                    // onSuccess, so every later 458 also posts null without refetching.
                    retryCount++;
                    // The new sign is delivered through fpSign; this method does not resend the
                    // capture itself.
                    getFpSign();
                } else {
                    screenCap.setValue(null);
                }
            }

            @Override
            public void onSuccess(ScreenCapBean screenCapBean) {
                LogUtils.logInfo("cccccc", "getScreenCap-onSuccessResult-------------->");
                retryCount = 0;
                screenCap.setValue(screenCapBean);
            }
        });
    }

    /**
     * Requests screenshot thumbnails for the given containers. An empty list sends no request and
     * leaves screenHotList unchanged. A null list throws on size().
     */
    public void getScreenHot(List<ContainerBean> containerList) {
        if (containerList.size() > 0) {
            List<String> list = new ArrayList<>();
            for (ContainerBean containerBean : containerList) {
                // Containers with a null or empty ctr id are skipped; if all are skipped the
                // request still goes out with an empty ctrIdList.
                if (!TextUtils.isEmpty(containerBean.getCtrId())) {
                    list.add(containerBean.getCtrId());
                }
            }
            Map<String, Object> map = new HashMap<>();
            map.put("ctrIdList", list);
            String token = PermissionManager.getInstance().getToken();
            model.listScreenHots(token, ServiceCreator.toJsonMapBody(map)).subscribe(new ResultsObserver<List<ScreenHotBean>>() {
                @Override
                public void onFailure(int code, String msg) {
                    // Failure is only logged, so screenHotList keeps its previous thumbnails.
                    LogUtils.logInfo("cccccc", "getScreenHot-onFailError-------------->" + msg);
                }

                @Override
                public void onSuccess(List<ScreenHotBean> screenHotBeanList) {
                    LogUtils.logInfo("cccccc", "getScreenHot-onSuccessResult-------------->");
                    screenHotList.setValue(screenHotBeanList);
                }
            });
        }

    }

    /**
     * Fetches version info for the given version name. Failure is only logged.
     */
    public void getVersionInfo(String versionName) {
        String token = PermissionManager.getInstance().getToken();
        model.getVersionInfo(token, versionName).subscribe(new ResultsObserver<VersionInfo>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "getVersionInfo-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(VersionInfo info) {
                LogUtils.logInfo("cccccc", "getVersionInfo-onSuccessResult-------------->");
                versionInfo.setValue(info);
            }
        });
    }


    /**
     * A null or empty sid sends an empty body, which lists roles without a sid filter. Both
     * this method and getContainerRoleList publish to containerRoleList, so an observer cannot
     * tell which call produced a value.
     */
    public void getWebRoleList(String sid) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(sid)) {
            map.put("sid", sid);
        }
        String token = PermissionManager.getInstance().getToken();
        model.getWebRoleList(token, ServiceCreator.toJsonMapBody(map)).subscribe(new ResultsObserver<ContainerRoleListBean>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "getWebRoleList-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(ContainerRoleListBean webUserListBean) {
                LogUtils.logInfo("cccccc", "getWebRoleList-onSuccessResult-------------->");
                containerRoleList.setValue(webUserListBean);
            }
        });
    }

    /**
     * Moves the given containers into the group identified by sid. idList is converted to a String
     * array before serialization, so a null list throws before any request and an empty list sends
     * an empty containerIds. Failure is only logged, so moveContainerResult is set only on
     * success.
     */
    public void moveContainer(String sid, List<String> idList) {
        Map<String, Object> map = new HashMap<>();
        map.put("sid", sid);
        map.put("containerIds", idList.toArray(new String[0]));
        String token = PermissionManager.getInstance().getToken();
        model.moveContainer(token, ServiceCreator.toJsonMapBody(map)).subscribe(new ResultsObserver<String>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "moveContainer-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(String result) {
                LogUtils.logInfo("cccccc", "moveContainer-onSuccessResult-------------->");
                moveContainerResult.setValue(result);
            }
        });
    }


    /**
     * Loads SKU resources through listNoExpireSkuResources with only the token and posts them to
     * skuResourceList, the same field getSkuResourceList writes. Failure is only logged.
     */
    public void getNoExpireSkuResourceList() {
        String token = PermissionManager.getInstance().getToken();
        model.listNoExpireSkuResources(token).subscribe(new ResultsObserver<ArrayList<SkuResourceListBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "noExpireSkuResourceList-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(ArrayList<SkuResourceListBean> noExpireSkuResourceListBean) {
                LogUtils.logInfo("cccccc", "noExpireSkuResourceList-onSuccessResult-------------->");
                skuResourceList.setValue(noExpireSkuResourceListBean);
            }
        });
    }

    /**
     * Runs a quick-new on one container with the given model, passing proxy as keepProxy. The
     * single ctr id is wrapped in a one-element array under ctrIdList. A wait dialog is closed by
     * both callbacks; failure shows the server message as a toast, and success posts the
     * container's alias rather than the reply string.
     */
    public void quickNew(ContainerBean containerBean, String modelId, boolean proxy) {
        WaitDialog.show("");
        Map<String, Object> map = new HashMap<>();
        map.put("modelId", modelId);
        map.put("keepProxy", proxy);
        map.put("ctrIdList", new String[]{containerBean.getCtrId()});
        String token = PermissionManager.getInstance().getToken();
        model.batchQuickNew(token, ServiceCreator.toJsonMapBody(map)).subscribe(new ResultsObserver<String>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "quickNew-onFailError-------------->" + msg);
                WaitDialog.dismiss();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(String str) {
                LogUtils.logInfo("cccccc", "quickNew-onSuccessResult-------------->");
                WaitDialog.dismiss();
                quickNewAlias.setValue(containerBean.getCtrAlias());
            }
        });
    }


    /**
     * Changes the model of one container, sent as a one-element ctrIdList. Unlike quickNew it
     * shows no dialog and no toast; failure is only logged and success posts the alias to
     * resetModelResult.
     */
    public void reSetModel(ContainerBean containerBean, String modelId) {
        Map<String, Object> map = new HashMap<>();
        map.put("modelId", modelId);
        map.put("ctrIdList", new String[]{containerBean.getCtrId()});
        String token = PermissionManager.getInstance().getToken();
        model.updateContainerModel(token, ServiceCreator.toJsonMapBody(map)).subscribe(new ResultsObserver<String>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "reSetModel-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(String str) {
                LogUtils.logInfo("cccccc", "reSetModel-onSuccessResult-------------->");
                resetModelResult.setValue(containerBean.getCtrAlias());
            }
        });
    }

    /**
     * Resets one container via batchReset with a one-element ctrIdList. The reply string is
     * ignored and resetPhoneResult gets the alias instead. Failure is only logged.
     */
    public void reSetPhone(ContainerBean containerBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("ctrIdList", new String[]{containerBean.getCtrId()});
        String token = PermissionManager.getInstance().getToken();
        model.batchReset(token, ServiceCreator.toJsonMapBody(map)).subscribe(new ResultsObserver<String>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "reSetPhone-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(String str) {
                LogUtils.logInfo("cccccc", "reSetPhone-onSuccessResult-------------->");
                resetPhoneResult.setValue(containerBean.getCtrAlias());
            }
        });
    }

    /**
     * Reboots one container via rebootContainer with a one-element ctrIdList and posts its alias
     * to restartResult on success; failure is only logged.
     */
    public void reStartPhone(ContainerBean containerBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("ctrIdList", new String[]{containerBean.getCtrId()});
        String token = PermissionManager.getInstance().getToken();
        model.rebootContainer(token, ServiceCreator.toJsonMapBody(map)).subscribe(new ResultsObserver<String>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "reStartPhone-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(String str) {
                LogUtils.logInfo("cccccc", "reStartPhone-onSuccessResult-------------->");
                restartResult.setValue(containerBean.getCtrAlias());
            }
        });
    }

    /**
     * Loads SKU resources with only the token and writes them to skuResourceList, shared with
     * getNoExpireSkuResourceList; failure is only logged.
     */
    public void getSkuResourceList() {
        String token = PermissionManager.getInstance().getToken();
        model.listSkuResources(token).subscribe(new ResultsObserver<ArrayList<SkuResourceListBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "skuResourceList-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(ArrayList<SkuResourceListBean> skuResources) {
                LogUtils.logInfo("cccccc", "skuResourceList-onSuccessResult-------------->");
                skuResourceList.setValue(skuResources);
            }
        });
    }


    /**
     * Sends the location settings for the given ids to startGps. When autoFlag is true,
     * longitude and latitude are left out of the body, so the lng and lat arguments are ignored.
     * Country, timezone and language are each sent only when non-empty.
     */
    public void startGps(List<String> ctrIdList,
                        boolean autoFlag,
                        double lng, double lat,
                        String country,
                        String timezoneName,
                        String languageName) {
        WaitDialog.show("");
        Map<String, Object> map = new HashMap<>();
        // ctrIdList is put in as the List itself, where other methods here convert their id lists
        // to arrays first.
        map.put("ctrIdList", ctrIdList);
        map.put("autoFlag", autoFlag);
        if (!autoFlag) {
            map.put("longitude", lng);
            map.put("latitude", lat);
        }
        if (!TextUtils.isEmpty(country)) {
            map.put("country", country);
        }
        if (!TextUtils.isEmpty(timezoneName)) {
            map.put("timezone", timezoneName);
        }
        if (!TextUtils.isEmpty(languageName)) {
            map.put("language", languageName);
        }
        String token = PermissionManager.getInstance().getToken();
        model.startGps(token, ServiceCreator.toJsonMapBody(map)).subscribe(new ResultsObserver<String>() {
            @Override
            public void onFailure(int code, String msg) {
                // The dialog must be dismissed on failure as well, or it would stay on screen
                // after an error. The message is shown as a toast instead of being posted to
                // startGpsResult.
                WaitDialog.dismiss();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(String str) {
                // Dismissed before posting, matching the failure path.
                WaitDialog.dismiss();
                startGpsResult.setValue(str);
            }
        });
    }

    /**
     * The time zone list from listTimeZones is published as timeZoneNames. Failure is only logged.
     */
    public void getTimeZoneNames() {
        String token = PermissionManager.getInstance().getToken();
        model.listTimeZones(token).subscribe(new ResultsObserver<List<String>>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "noExpireSkuResourceList-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(List<String> regions) {
                LogUtils.logInfo("cccccc", "noExpireSkuResourceList-onSuccessResult-------------->");
                timeZoneNames.setValue(regions);
            }
        });
    }


    /**
     * Renames the container identified by the bean's sid. The reply string, not newName, goes to
     * containerName, and failure is only logged.
     */
    public void updateContainerName(String newName, ContainerBean containerBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("sid", containerBean.getSid());
        map.put("name", newName);
        String token = PermissionManager.getInstance().getToken();
        model.updateContainerName(token, ServiceCreator.toJsonMapBody(map)).subscribe(new ResultsObserver<String>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "updateContainerName-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(String string) {
                LogUtils.logInfo("cccccc", "updateContainerName-onSuccessResult-------------->");
                containerName.setValue(string);
            }
        });
    }


    /**
     * Updates the resource group identified by sid with a new name and a fixed sort of 1, as
     * createGroup does. Failure is only logged.
     */
    public void updateResource(String sid, String groupName) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupName", groupName);
        map.put("sort", 1);
        map.put("sid", sid);
        String token = PermissionManager.getInstance().getToken();
        model.updateResource(token, ServiceCreator.toJsonMapBody(map)).subscribe(new ResultsObserver<String>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "updateResource-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(String string) {
                LogUtils.logInfo("cccccc", "updateResource-onSuccessResult-------------->");
                updateResourceResult.setValue(string);
            }
        });
    }

    /**
     * Lists roles for a container sid. Unlike getWebRoleList, sid is always included even when
     * null or empty. Failure is only logged.
     */
    public void getContainerRoleList(String sid) {
        Map<String, Object> map = new HashMap<>();
        map.put("sid", sid);
        String token = PermissionManager.getInstance().getToken();
        model.listContainerRoles(token, ServiceCreator.toJsonMapBody(map)).subscribe(new ResultsObserver<ContainerRoleListBean>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "ContainerRoleList-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(ContainerRoleListBean containerRoleListBean) {
                LogUtils.logInfo("cccccc", "ContainerRoleList-onSuccessResult-------------->");
                containerRoleList.setValue(containerRoleListBean);
            }
        });
    }

    /**
     * The sid is always sent as "sid", even when it is empty.
     */
    public void getWebRoleCanAuthAccount(String sid) {
        Map<String, Object> map = new HashMap<>();
        map.put("sid", sid);
        String token = PermissionManager.getInstance().getToken();
        model.listAccounts(token, ServiceCreator.toJsonMapBody(map)).subscribe(new ResultsObserver<List<AccountListBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "WebRoleCanAuthAccount-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(List<AccountListBean> list) {
                LogUtils.logInfo("cccccc", "WebRoleCanAuthAccount-onSuccessResult-------------->");
                canAuthAccountList.setValue(list);
            }
        });
    }

    /**
     * Sends the container ids under the group sid. A failure is shown as a toast and does not reach
     * addGroupContainerResult.
     */
    public void addGroupContainer(String groupSid, List<String> containerIdList) {
        Map<String, Object> map = new HashMap<>();
        map.put("sid", groupSid);
        // A null containerIdList throws here, before any request is made.
        map.put("containerIds", containerIdList.toArray(new String[0]));
        String token = PermissionManager.getInstance().getToken();
        model.addGroupContainer(token, ServiceCreator.toJsonMapBody(map)).subscribe(new ResultsObserver<String>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "addGroupContainer-onFailError-------------->" + msg);
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(String str) {
                LogUtils.logInfo("cccccc", "addGroupContainer-onSuccessResult-------------->");
                addGroupContainerResult.setValue(str);
            }
        });
    }

    /**
     * Creates a web user group; the name is sent under the key roleName. Failure shows the server
     * message as a toast, success posts the reply to addWebUserGroupResult.
     */
    public void addWebUserGroup(String groupName) {
        Map<String, Object> map = new HashMap<>();
        map.put("roleName", groupName);
        String token = PermissionManager.getInstance().getToken();
        model.addWebUserGroup(token, ServiceCreator.toJsonMapBody(map)).subscribe(new ResultsObserver<String>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "addWebUserGroup-onFailError-------------->" + msg);
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(String str) {
                LogUtils.logInfo("cccccc", "addWebUserGroup-onSuccessResult-------------->");
                addWebUserGroupResult.setValue(str);
            }
        });
    }

    /**
     * Reads new-user gift info and posts it to newUserGift; getNewUserGift is the call that claims
     * it. Failure is only logged.
     */
    public void checkNewUserGift() {
        String token = PermissionManager.getInstance().getToken();
        model.getNewUserGift(token).subscribe(new ResultsObserver<NewUserGiftBean>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "checkNewUserGift-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(NewUserGiftBean gift) {
                LogUtils.logInfo("cccccc", "checkNewUserGift-onSuccessResult-------------->");
                newUserGift.setValue(gift);
            }
        });
    }

    /**
     * Lists accounts for a container sid and posts the bean to containerAccountList; failure is
     * only logged.
     */
    public void getContainerAccountList(String sid) {
        Map<String, Object> map = new HashMap<>();
        map.put("sid", sid);
        String token = PermissionManager.getInstance().getToken();
        model.listContainerAccounts(token, ServiceCreator.toJsonMapBody(map)).subscribe(new ResultsObserver<ContainerAccountListBean>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "containerAccountList-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(ContainerAccountListBean containerAccountListBean) {
                LogUtils.logInfo("cccccc", "containerAccountList-onSuccessResult-------------->");
                containerAccountList.setValue(containerAccountListBean);
            }
        });
    }

    /**
     * Loads the country list with only the token; failure is only logged, so countryList stays as
     * it was.
     */
    public void getCountryList() {
        String token = PermissionManager.getInstance().getToken();
        model.listCountries(token).subscribe(new ResultsObserver<List<CountryListBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "noExpireSkuResourceList-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(List<CountryListBean> countries) {
                LogUtils.logInfo("cccccc", "noExpireSkuResourceList-onSuccessResult-------------->");
                countryList.setValue(countries);
            }
        });
    }

    /**
     * Grants each account in accountSids access to the container sid, sending the list as a String
     * array. The wait dialog is closed on both outcomes; a failure posts nothing and shows no
     * toast.
     */
    public void containerAuth(List<String> accountSids, String sid) {
        WaitDialog.show("");
        Map<String, Object> map = new HashMap<>();
        map.put("accountSids", accountSids.toArray(new String[0]));
        map.put("sid", sid);
        String token = PermissionManager.getInstance().getToken();
        model.authorizeContainer(token, ServiceCreator.toJsonMapBody(map)).subscribe(new ResultsObserver<String>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "containerAuth-onFailError-------------->" + msg);
                WaitDialog.dismiss();
            }

            @Override
            public void onSuccess(String str) {
                LogUtils.logInfo("cccccc", "containerAuth-onSuccessResult-------------->");
                WaitDialog.dismiss();
                containerAuthResult.setValue(str);
            }
        });
    }


    /**
     * Grants a single role to the container sid; roleSid is wrapped in a one-element roleSidList.
     * Dialog and failure handling match containerAuth.
     */
    public void containerRolesAuth(String roleSid, String sid) {
        WaitDialog.show("");
        Map<String, Object> map = new HashMap<>();
        map.put("roleSidList", new String[]{roleSid});
        map.put("sid", sid);
        String token = PermissionManager.getInstance().getToken();
        model.authContainerRoles(token, ServiceCreator.toJsonMapBody(map)).subscribe(new ResultsObserver<String>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "containerRolesAuth-onFailError-------------->" + msg);
                WaitDialog.dismiss();
            }

            @Override
            public void onSuccess(String str) {
                LogUtils.logInfo("cccccc", "containerRolesAuth-onSuccessResult-------------->");
                WaitDialog.dismiss();
                containerRolesAuthResult.setValue(str);
            }
        });
    }

    /**
     * Creates a group with a fixed sort value of 1.
     */
    public void createGroup(String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupName", name);
        map.put("sort", 1);
        String token = PermissionManager.getInstance().getToken();
        model.createGroup(token, ServiceCreator.toJsonMapBody(map)).subscribe(new ResultsObserver<String>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "createGroup-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(String result) {
                LogUtils.logInfo("cccccc", "createGroup-onSuccessResult-------------->");
                createGroupResult.setValue(result);
            }
        });
    }

    /**
     * Deletes the group whose id is sent as sid; success posts the reply to deleteGroupResult and
     * failure is only logged.
     */
    public void delResourceGroup(String groupId) {
        Map<String, Object> map = new HashMap<>();
        map.put("sid", groupId);
        String token = PermissionManager.getInstance().getToken();
        model.deleteResourceGroup(token, ServiceCreator.toJsonMapBody(map)).subscribe(new ResultsObserver<String>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "delResourceGroup-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(String result) {
                LogUtils.logInfo("cccccc", "delResourceGroup-onSuccessResult-------------->");
                deleteGroupResult.setValue(result);
            }
        });
    }

    /**
     * Lists containers with an empty body, so no groupSid filter is applied; getGroupAllContainer
     * calls the same endpoint with one. Both callbacks close any WaitDialog open at the time,
     * although this method does not open one.
     */
    public void getAllContainer() {
        HashMap<String, Object> map = new HashMap<>();
        String token = PermissionManager.getInstance().getToken();
        model.listContainers(token, ServiceCreator.toJsonMapBody(map)).subscribe(new ResultsObserver<List<ContainerBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "getAllContainer-onFailError-------------->" + msg);
                WaitDialog.dismiss();
            }

            @Override
            public void onSuccess(List<ContainerBean> containers) {
                WaitDialog.dismiss();
                LogUtils.logInfo("cccccc", "getAllContainer-onSuccessResult-------------->");
                containerList.setValue(containers);
            }
        });
    }

    /**
     * Fetches a string map via getCurrencyList and hands it to ExpireFormatter.saveConfig; nothing
     * is posted to a field. A failure shows the message as a toast.
     */
    public void getConfigMap() {
        String token = PermissionManager.getInstance().getToken();
        model.getCurrencyList(token).subscribe(new ResultsObserver<Map<String, String>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Map<String, String> info) {
                // A null map on success is skipped, so saveConfig only ever receives a non-null
                // map.
                if (info != null) {
                    ExpireFormatter.saveConfig(info);
                }
            }
        });
    }

    /**
     * Fetches a fresh fp sign and posts it to fpSign. It is called directly or from getScreenCap
     * after a 458 failure; its own failure is only logged, so in that case no new sign arrives and
     * screenCap receives nothing for that request.
     */
    public void getFpSign() {
        String token = PermissionManager.getInstance().getToken();
        model.getFpSign(token).subscribe(new ResultsObserver<String>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "getFpSign-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(String str) {
                LogUtils.logInfo("cccccc", "getFpSign-onSuccessResult-------------->");
                fpSign.setValue(str);
            }
        });
    }

    /**
     * Same listContainers call as getAllContainer but with groupSid set, posting to
     * groupContainerList; no dialog is involved and failure is only logged.
     */
    public void getGroupAllContainer(String groupId) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupSid", groupId);
        String token = PermissionManager.getInstance().getToken();
        model.listContainers(token, ServiceCreator.toJsonMapBody(map)).subscribe(new ResultsObserver<List<ContainerBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "getGroupAllContainer-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(List<ContainerBean> containerBeans) {
                LogUtils.logInfo("cccccc", "getGroupAllContainer-onSuccessResult-------------->");
                groupContainerList.setValue(containerBeans);
            }
        });
    }

    /**
     * Lists groups with only the token; failure is only logged.
     */
    public void getGroupList() {
        String token = PermissionManager.getInstance().getToken();
        model.listGroups(token).subscribe(new ResultsObserver<List<GroupBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "getGroupList-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(List<GroupBean> groupBeans) {
                LogUtils.logInfo("cccccc", "getGroupList-onSuccessResult-------------->");
                groupList.setValue(groupBeans);
            }
        });
    }

    /**
     * Loads the group tree behind a wait dialog that both callbacks close. Failure posts the
     * numeric code, not the message, to groupTreeErrorCode; success posts the list to groupTree.
     */
    public void getGroupTree() {
        WaitDialog.show("");
        String token = PermissionManager.getInstance().getToken();
        model.listGroupTrees(token).subscribe(new ResultsObserver<List<GroupTreeBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "getGroupTree-onFailError-------------->" + msg);
                WaitDialog.dismiss();
                groupTreeErrorCode.setValue(code);
            }

            @Override
            public void onSuccess(List<GroupTreeBean> treeList) {
                LogUtils.logInfo("cccccc", "getGroupTree-onSuccessResult-------------->");
                WaitDialog.dismiss();
                groupTree.setValue(treeList);
            }
        });
    }

    /**
     * Lists models for one container; id is wrapped in a one-element ctrIdList. Failure is only
     * logged.
     */
    public void getModel(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("ctrIdList", new String[]{id});
        String token = PermissionManager.getInstance().getToken();
        model.listModels(token, ServiceCreator.toJsonMapBody(map)).subscribe(new ResultsObserver<List<ModelBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "getModel-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(List<ModelBean> modelBeans) {
                LogUtils.logInfo("cccccc", "getModel-onSuccessResult-------------->");
                modelList.setValue(modelBeans);
            }
        });
    }

    /**
     * Claims the new-user gift through claimNewUserGift; failure shows the message as a toast and
     * success posts the reply to newUserGiftResult.
     */
    public void getNewUserGift() {
        String token = PermissionManager.getInstance().getToken();
        model.claimNewUserGift(token).subscribe(new ResultsObserver<String>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "getNewUserGift-onFailError-------------->" + msg);
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(String result) {
                LogUtils.logInfo("cccccc", "getNewUserGift-onSuccessResult-------------->");
                newUserGiftResult.setValue(result);
            }
        });
    }

    /**
     * Lists containers that belong to no group, with only the token; failure is only logged.
     */
    public void getNoGroupAllContainer() {
        String token = PermissionManager.getInstance().getToken();
        model.listNotGroupedContainers(token).subscribe(new ResultsObserver<List<ContainerBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.logInfo("cccccc", "getNoGroupAllContainer-onFailError-------------->" + msg);
            }

            @Override
            public void onSuccess(List<ContainerBean> containerBeans) {
                LogUtils.logInfo("cccccc", "getNoGroupAllContainer-onSuccessResult-------------->");
                noGroupContainerList.setValue(containerBeans);
            }
        });
    }

}
