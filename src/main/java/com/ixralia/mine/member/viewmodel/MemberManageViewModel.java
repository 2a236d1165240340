/*
 * Sends the member-management requests for accounts, roles (user groups), menu and container
 * grants, and version info through the MemberApi model, and publishes each response body on one
 * SingleLiveData field. Every request method follows the same steps: fill a HashMap, leave out
 * optional blank or empty values, turn string lists into String arrays, read the token from
 * PermissionManager at call time, and subscribe a ResultsObserver. Each success callback sets
 * exactly one field. Failure callbacks only log, sometimes toast, and never set a field. Every
 * method that shows the WaitDialog dismisses it in both callbacks, and menuAuthList is written by
 * two different loaders.
 */
package com.ixralia.mine.member.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.RoleDefineListBean;
import com.hb.common.bean.telribex.UserGroupAccreditBean;
import com.hb.common.bean.telribex.UserGroupAccreditPageBean;
import com.hb.common.bean.mine.member.AccountAddBean;
import com.hb.common.bean.mine.member.AccountBean;
import com.hb.common.bean.mine.member.AccountPageBean;
import com.hb.common.bean.mine.member.WebAccountDetailBean;
import com.hb.common.bean.mine.member.WebAccountMenuAuthBean;
import com.hb.common.bean.mine.setting.VersionInfo;
import com.hb.common.livedata.SingleLiveData;
import com.hb.common.viewmodel.BaseViewModel;
import com.kongzue.dialogx.dialogs.WaitDialog;

import manager.PermissionManager;

import j8.MemberApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import toast.ToastUtils;

import app.network.ResultsObserver;
import app.network.ServiceCreator;

import app.util.LogUtils;

/**
 * The type argument binds the inherited model field to MemberApi, so the methods below can call
 * its request methods directly.
 */
public class MemberManageViewModel extends BaseViewModel <MemberApi>{
    //分页获取账号列表
    public SingleLiveData<AccountPageBean> accountPage=new SingleLiveData<>();
    //分页获取角色定义列表
    public SingleLiveData<UserGroupAccreditPageBean> userGroupAccreditPage=new SingleLiveData<>();
    //删除web账户
    public SingleLiveData<String> delAccountResult=new SingleLiveData<>();
    /**
     * Each String result field from here down is set only in the onSuccess of a single request
     * method, with the server's success string as its value. No failure path writes to any of
     * them, so a screen cannot learn about errors by observing these fields.
     */
    public SingleLiveData<String> addAccountResult=new SingleLiveData<>();
    public SingleLiveData<String> addUserGroupResult=new SingleLiveData<>();
    public SingleLiveData<String> webAccountRoleResult=new SingleLiveData<>();
    /**
     * Shared by loadRoleMenuList and loadWebAccountMenuAuth. If both are in flight, observers
     * receive both responses in arrival order and cannot tell a role's menus from an account's.
     */
    public SingleLiveData<List<WebAccountMenuAuthBean>> menuAuthList=new SingleLiveData<>();
    public SingleLiveData<String> accountBatchAuthResult=new SingleLiveData<>();
    public SingleLiveData<String> batchDelUserGroupResult=new SingleLiveData<>();
    public SingleLiveData<String> putUserGroupResult=new SingleLiveData<>();
    /**
     * Filled only by loadRoleAuthAccounts, with the list returned for one role's sid.
     */
    public SingleLiveData<List<AccountBean>> roleAuthAccountList=new SingleLiveData<>();
    public SingleLiveData<String> roleAuthAccountRemoveResult=new SingleLiveData<>();
    public SingleLiveData<String> webRoleAuthResult=new SingleLiveData<>();
    public SingleLiveData<String> containerRoleAuthResult=new SingleLiveData<>();
    public SingleLiveData<WebAccountDetailBean> webAccountDetail=new SingleLiveData<>();
    public SingleLiveData<String> updateAccountResult=new SingleLiveData<>();
    public SingleLiveData<String> appRoleAuthAccountResult=new SingleLiveData<>();
    public SingleLiveData<String> accountBatchMenusAuthResult=new SingleLiveData<>();
    public SingleLiveData<String> accountBatchContainersAuthResult=new SingleLiveData<>();
    /**
     * Filled only by loadRoleAuthContainers, with the list returned for the sid it was given.
     */
    public SingleLiveData<List<ContainerBean>> roleAuthContainerList=new SingleLiveData<>();
    public SingleLiveData<String> webRoleAuthContainerRemoveResult=new SingleLiveData<>();

    /**
     * Written only by loadVersionInfo, and only on success.
     */
    public SingleLiveData<VersionInfo> versionInfo=new SingleLiveData<>();

    public MemberManageViewModel(@NonNull Application application) {
        super(application);
        // Every request method dereferences model, so it is created here before any of them can
        // run, and nothing in this class replaces it afterward.
        model=new MemberApi();
    }

    //更新普通账户信息
    public void updateWebAccount(String sid,String name,String remark){
        // Shown before the request starts. Both callbacks dismiss it, so either outcome closes it.
        WaitDialog.show("");
        Map<String, Object> params=new HashMap<>();
        params.put("accountId",sid);
        params.put("userName",name);
        // TextUtils.isEmpty is true for both null and "", so a blank remark is left out of the
        // map. accountId and userName are always put, even when null.
        if(!TextUtils.isEmpty(remark)){
            params.put("remark",remark);
        }
        // The token is read from the PermissionManager singleton at call time and passed apart
        // from the JSON body. Every request method here does the same.
        String token= PermissionManager.getInstance().getToken();
        model.updateWebAccount(token, ServiceCreator.toJsonMapBody(params))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtils.logInfo("cccccc","updateWebAccount-onFailError-------------->"+msg);
                        WaitDialog.dismiss();
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtils.logInfo("cccccc","updateWebAccount-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        // The dialog is dismissed before the value is published, so observers
                        // reacting to updateAccountResult start with no dialog on screen.
                        updateAccountResult.setValue(s);
                    }
                });
    }

    /**
     * Sends one account sid and one app sid in a single request. Success publishes
     * appRoleAuthAccountResult, and failure toasts the server message.
     */
    public void bindAppRoleAccount(String accountSid,String appSid){
        WaitDialog.show("");
        Map<String, Object> params=new HashMap<>();
        // The key accountSId is sent with this exact casing, which differs from accountId in the
        // other bodies. Renaming it changes the field the server receives.
        params.put("accountSId",accountSid);
        params.put("sid",appSid);
        String token= PermissionManager.getInstance().getToken();
        model.appRoleAuthAccount(token, ServiceCreator.toJsonMapBody(params))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtils.logInfo("cccccc","AppRoleAuthAccount-onFailError-------------->"+msg);
                        WaitDialog.dismiss();
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtils.logInfo("cccccc","AppRoleAuthAccount-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        appRoleAuthAccountResult.setValue(s);
                    }
                });
    }

    /**
     * 为角色中的多个账号绑定
     * @param roleSid 角色 sid
     * @param accountSids  多个账号 Sid
     */
    public void assignRoleToAccounts(String roleSid , List<String> accountSids){
        WaitDialog.show("");
        Map<String, Object> params=new HashMap<>();
        params.put("roleSid",roleSid);
        // accountSids must be non-null, because toArray runs without a check and would throw
        // NullPointerException. An empty list goes out as an empty array. Passing new String[0]
        // lets toArray allocate an array of the list's exact size: three sids give a String[3].
        params.put("accountIds", accountSids.toArray(new String[0]));
        String token= PermissionManager.getInstance().getToken();
        model.webAccountRole(token, ServiceCreator.toJsonMapBody(params))
                .subscribe(new ResultsObserver<String>() {
                    // On failure nothing is shown to the user and webAccountRoleResult is left
                    // untouched. Only the log records the message.
                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtils.logInfo("cccccc","WebAccountRole-onFailError-------------->"+msg);
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtils.logInfo("cccccc","WebAccountRole-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        webAccountRoleResult.setValue(s);
                    }
                });
    }

    /**
     * web管理-web授权给某个角色 || 给普通账户授权
     * @param sid 必须
     * @param menus 必须，所有url
     * @param halfMenus 必须   半选url
     */
    public void authorizeWebRoleMenus(String sid , List<String> menus , List<String> halfMenus){
        WaitDialog.show("");
        Map<String, Object> params=new HashMap<>();
        params.put("sid",sid);
        // Both lists are required and converted without a check, so an empty list becomes an empty
        // array rather than a missing key. Compare addWebAccount, which omits empty lists.
        // halfMenus carries the half-selected urls separately from the fully selected ones in
        // menus.
        params.put("menus",menus.toArray(new String[0]));
        params.put("halfMenus",halfMenus.toArray(new String[0]));
        String token= PermissionManager.getInstance().getToken();
        model.webRoleAuth(token, ServiceCreator.toJsonMapBody(params))
                .subscribe(new ResultsObserver<String>() {
                    // As in assignRoleToAccounts, failure shows no toast and does not set
                    // webRoleAuthResult.
                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtils.logInfo("cccccc","WebRoleAuth-onFailError-------------->"+msg);
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtils.logInfo("cccccc","WebRoleAuth-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        webRoleAuthResult.setValue(s);
                    }
                });
    }

    public void loadRoleAuthAccounts(UserGroupAccreditBean bean){
        Map<String, Object> params=new HashMap<>();
        // Only the bean's sid is read, so bean must not be null. No other field of it reaches the
        // request.
        params.put("sid",bean.getSid());
        String token= PermissionManager.getInstance().getToken();
        model.webRoleAuthAccountList(token, ServiceCreator.toJsonMapBody(params))
                .subscribe(new ResultsObserver<List<AccountBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtils.logInfo("cccccc","WebRoleAuthAccountList-onFailError-------------->"+msg);
                        // Both callbacks dismiss the static WaitDialog even though this method
                        // never shows it. A dialog opened by another request that is still running
                        // can therefore be closed here.
                        WaitDialog.dismiss();
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccess(List<AccountBean> s) {
                        LogUtils.logInfo("cccccc","WebRoleAuthAccountList-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        roleAuthAccountList.setValue(s);
                    }
                });
    }

    public void removeRoleAuthAccount(String accountSid,String sid){
        Map<String, Object> params=new HashMap<>();
        // The single sid is wrapped in a one-element array under accountSids, so removing two
        // accounts takes two calls. No dialog is shown.
        params.put("accountSids",new String[]{accountSid});
        params.put("sid",sid);
        String token= PermissionManager.getInstance().getToken();
        model.webRoleAuthAccountRemove(token, ServiceCreator.toJsonMapBody(params))
                .subscribe(new ResultsObserver<String>() {
                    // Failure is only logged. No toast appears and roleAuthAccountRemoveResult is
                    // not set.
                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtils.logInfo("cccccc","WebRoleAuthAccountRemove-onFailError-------------->"+msg);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtils.logInfo("cccccc","WebRoleAuthAccountRemove-onSuccessResult-------------->");
                        roleAuthAccountRemoveResult.setValue(s);
                    }
                });
    }

    public void removeRoleAuthContainers(String sid,List<String> containerSids){
        WaitDialog.show("");

        Map<String, Object> params=new HashMap<>();
        params.put("sid",sid);
        // containerSids must be non-null. An empty list is still sent as an empty array.
        params.put("containerSids",containerSids.toArray(new String[0]));

        String token= PermissionManager.getInstance().getToken();
        model.webRoleAuthContainerRemove(token, ServiceCreator.toJsonMapBody(params))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtils.logInfo("cccccc","WebRoleAuthContainerRemove-onFailError-------------->"+msg);
                        WaitDialog.dismiss();
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtils.logInfo("cccccc","WebRoleAuthContainerRemove-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        webRoleAuthContainerRemoveResult.setValue(s);
                    }
                });
    }

    /**
     * web管理-根据账号ID绑定对应角色的web权限
     * @param accountId 必须
     * @param containerSids 应用容器列表
     * @param menus 必须，所有url         多选
     * @param halfMenus 必须    半选url     多选
     */
    public void batchAuthAccount(String accountId,List<String> containerSids,List<String> menus,List<String> halfMenus){
        // All three lists are required: each is converted without a null check, and an empty one
        // is sent as an empty array. No wait dialog is shown. Success publishes
        // accountBatchAuthResult, and failure toasts the message.
        Map<String, Object> params=new HashMap<>();
        params.put("accountId",accountId);
        params.put("containerSids",containerSids.toArray(new String[0]));
        params.put("menus",menus.toArray(new String[0]));
        params.put("halfMenus",halfMenus.toArray(new String[0]));
        String token= PermissionManager.getInstance().getToken();
        model.accountBatchAuth(token, ServiceCreator.toJsonMapBody(params))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtils.logInfo("cccccc","accountBatchAuth-onFailError-------------->"+msg);
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtils.logInfo("cccccc","accountBatchAuth-onSuccessResult-------------->");
                        accountBatchAuthResult.setValue(s);

                    }
                });
    }

    /**
     * 批量授权账号容器
     * @param accountId 分配容器的账号 sid  必填
     * @param containerSids 分配的容器
     */
    public void batchAuthAccountContainers(String accountId,List<String> containerSids){
        WaitDialog.show("");
        Map<String, Object> params=new HashMap<>();
        params.put("accountId",accountId);
        // containerSids must be non-null. accountId goes into the map as given, with no blank
        // check.
        params.put("containerSids",containerSids.toArray(new String[0]));
        String token= PermissionManager.getInstance().getToken();
        model.accountBatchContainersAuth(token, ServiceCreator.toJsonMapBody(params))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtils.logInfo("cccccc","accountBatchContainersAuth-onFailError-------------->"+msg);
                        WaitDialog.dismiss();
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtils.logInfo("cccccc","accountBatchContainersAuth-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        accountBatchContainersAuthResult.setValue(s);
                    }
                });
    }

    /**
     * 批量授权账号菜单
     * @param accountId 分配菜单的账号 sid  必填
     * @param menus 分配的菜单url
     * @param halfMenus 半选的菜单url，可为空
     */
    public void batchAuthAccountMenus(String accountId,List<String> menus,List<String> halfMenus){
        WaitDialog.show("");
        Map<String, Object> params=new HashMap<>();
        params.put("accountId",accountId);
        // menus is converted without a check and must be non-null, while halfMenus is optional.
        params.put("menus",menus.toArray(new String[0]));

        // A null or empty halfMenus drops the key instead of sending an empty array. For example,
        // menus [a, b] with halfMenus [] gives a map holding only accountId and a two-element
        // menus array.
        if(halfMenus!=null && halfMenus.size()>0){
            params.put("halfMenus",halfMenus.toArray(new String[0]));
        }

        String token= PermissionManager.getInstance().getToken();
        model.accountBatchMenusAuth(token, ServiceCreator.toJsonMapBody(params))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtils.logInfo("cccccc","accountBatchMenusAuth-onFailError-------------->"+msg);
                        WaitDialog.dismiss();
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtils.logInfo("cccccc","accountBatchMenusAuth-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        accountBatchMenusAuthResult.setValue(s);
                    }
                });
    }

    /**
     * 添加普通账户
     * @param user 必须，声明账户名称、账户描述、账户密码 object
     * @param remark 备注
     * @param role 角色 - 对象，可为空
     * @param menus 应用菜单权限 - 数组（多选列表） array
     * @param halfMenus 半选菜单 - 数组（多选列表） array
     * @param containerSids 应用容器 - 数组（多选列表） array
     */
    public void addWebAccount(AccountAddBean user, String remark,RoleDefineListBean role, List<String> menus,List<String> halfMenus,List<String> containerSids){
        Map<String, Object> params=new HashMap<>();
        // The whole AccountAddBean goes in as one nested value under the key users. The serializer
        // behind toJsonMapBody therefore decides how its fields appear.
        params.put("users",user);
        if(!TextUtils.isEmpty(remark)){
            params.put("remark",remark);
        }

        // Only the role's sid is sent, and a null role leaves roleSid out.
        if(role!=null){
            params.put("roleSid",role.getSid());
        }

        // Each optional list is added only when it is non-null and non-empty, so an account can be
        // created with no menus, half menus or containers. For example, menus [m1], halfMenus null
        // and containerSids [] produce a map with users and a one-element menus array only.
        if(menus!=null && menus.size()>0){
            params.put("menus",menus.toArray(new String[0]));
        }

        if(halfMenus!=null && halfMenus.size()>0){
            params.put("halfMenus",halfMenus.toArray(new String[0]));
        }

        if(containerSids!=null && containerSids.size()>0){
            params.put("containerSids",containerSids.toArray(new String[0]));
        }

        String token= PermissionManager.getInstance().getToken();
        // No wait dialog is used here. Success publishes addAccountResult, and failure toasts the
        // message.
        model.addWebAccount(token, ServiceCreator.toJsonMapBody(params))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtils.logInfo("cccccc","addWebAccount-onFailError-------------->"+msg);
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtils.logInfo("cccccc","addWebAccount-onSuccessResult-------------->");
                        addAccountResult.setValue(s);
                    }
                });
    }

    /**
     * Creates a role from a name and an optional remark, with no dialog. Failure is only logged,
     * so addUserGroupResult firing is the only outcome a screen can observe.
     */
    public void addWebUserGroup(String roleName,String remark){
        Map<String, Object> params=new HashMap<>();
        params.put("roleName",roleName);
        if(!TextUtils.isEmpty(remark)){
            params.put("remark",remark);
        }
        String token= PermissionManager.getInstance().getToken();
        model.addWebUserGroup(token, ServiceCreator.toJsonMapBody(params))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtils.logInfo("cccccc","addWebUserGroup-onFailError-------------->"+msg);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtils.logInfo("cccccc","addWebUserGroup-onSuccessResult-------------->");
                        addUserGroupResult.setValue(s);
                    }
                });
    }

    /**
     * 批量删除 角色
     * @param sid 角色 sid
     */
    public void batchDelWebUserGroup(String sid){
        WaitDialog.show("");
        Map<String, Object> params=new HashMap<>();
        // The body takes an array under sids, but this method always sends exactly one role sid.
        params.put("sids",new String[]{sid});
        String token= PermissionManager.getInstance().getToken();
        model.batchDelWebUserGroup(token, ServiceCreator.toJsonMapBody(params))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtils.logInfo("cccccc","batchDelWebUserGroup-onFailError-------------->"+msg);
                        WaitDialog.dismiss();
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtils.logInfo("cccccc","batchDelWebUserGroup-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        batchDelUserGroupResult.setValue(s);
                    }
                });
    }

    public void authorizeContainerRole(String roleId,List<String> containers){
        WaitDialog.show("");
        Map<String, Object> params=new HashMap<>();
        // The role id goes under roleSId, and the container list goes as an array under sid. This
        // is the reverse of the other bodies, where sid holds a single id. containers must be
        // non-null.
        params.put("roleSId",roleId);
        params.put("sid",containers.toArray(new String[0]));
        String token= PermissionManager.getInstance().getToken();
        model.containerRoleAuth(token, ServiceCreator.toJsonMapBody(params))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtils.logInfo("cccccc","containerRoleAuth-onFailError-------------->"+msg);
                        // Failure closes the dialog but shows no toast and does not set
                        // containerRoleAuthResult.
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtils.logInfo("cccccc","containerRoleAuth-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        containerRoleAuthResult.setValue(s);
                    }
                });
    }

    public void deleteWebAccount(AccountBean account){
        Map<String, Object> params=new HashMap<>();
        // account must be non-null, and its sid becomes the only element of sids. No dialog is
        // shown.
        params.put("sids",new String[]{account.getSid()});
        String token= PermissionManager.getInstance().getToken();
        model.delWebAccount(token, ServiceCreator.toJsonMapBody(params))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // Failure is only logged, so delAccountResult changes only when the delete
                        // succeeds.
                        LogUtils.logInfo("cccccc","delWebAccount-onFailError-------------->"+msg);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtils.logInfo("cccccc","delWebAccount-onSuccessResult-------------->");
                        delAccountResult.setValue(s);
                    }
                });
    }

    public void loadAccountPage(String key,int pageNo,int pageSize){
        Map<String, Object> params=new HashMap<>();
        // pageNo and pageSize are boxed and sent without range checks. For example, key null,
        // pageNo 1 and pageSize 20 give a map holding pageNo=1 and pageSize=20 with no name entry.
        params.put("pageNo",pageNo);
        params.put("pageSize",pageSize);
        // name is added only for a non-blank key, so an empty search asks for the unfiltered page.
        if(!TextUtils.isEmpty(key)){
            params.put("name",key);
        }
        String token= PermissionManager.getInstance().getToken();
        model.getAccountPage(token, ServiceCreator.toJsonMapBody(params))
                .subscribe(new ResultsObserver<AccountPageBean>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtils.logInfo("cccccc","getAccountPage-onFailError-------------->"+msg);
                    }

                    @Override
                    public void onSuccess(AccountPageBean accountPageBean) {
                        LogUtils.logInfo("cccccc","getAccountPage-onSuccessResult-------------->");
                        accountPage.setValue(accountPageBean);
                    }
                });
    }

    /**
     * 获取授权给对应角色的菜单列表
     * @param sid 角色sid
     */
    public void loadRoleMenuList(String sid){
        // Only the role sid is sent, with no blank check.
        Map<String, Object> params=new HashMap<>();
        params.put("sid",sid);
        String token= PermissionManager.getInstance().getToken();
        model.getRoleMenuList(token, ServiceCreator.toJsonMapBody(params))
                .subscribe(new ResultsObserver<List<WebAccountMenuAuthBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // Failure is only logged. menuAuthList is written only when the request
                        // succeeds.
                        LogUtils.logInfo("cccccc","getRoleMenuList-onFailError-------------->"+msg);
                    }

                    @Override
                    public void onSuccess(List<WebAccountMenuAuthBean> res) {
                        LogUtils.logInfo("cccccc","getRoleMenuList-onSuccessResult-------------->");
                        menuAuthList.setValue(res);
                    }
                });
    }

    /**
     * Builds the same paging body as loadAccountPage, with key under name only when it is
     * non-blank. Results go to userGroupAccreditPage.
     */
    public void loadUserGroupList(String key,int pageNo,int pageSize){
        Map<String, Object> params=new HashMap<>();
        params.put("pageNo",pageNo);
        params.put("pageSize",pageSize);
        if(!TextUtils.isEmpty(key)){
            params.put("name",key);
        }
        String token= PermissionManager.getInstance().getToken();
        model.getUserGroupList(token, ServiceCreator.toJsonMapBody(params))
                .subscribe(new ResultsObserver<UserGroupAccreditPageBean>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // Failure is only logged, with no toast and no value published.
                        LogUtils.logInfo("cccccc","getUserGroupList-onFailError-------------->"+msg);
                    }

                    @Override
                    public void onSuccess(UserGroupAccreditPageBean userGroupAccreditPageBean) {
                        LogUtils.logInfo("cccccc","getUserGroupList-onSuccessResult-------------->");
                        userGroupAccreditPage.setValue(userGroupAccreditPageBean);
                    }
                });

    }

    /**
     * The only call that passes a raw version name instead of a JSON body. Failures show a toast
     * but are not logged.
     */
    public void loadVersionInfo(String versionName){
        // Only the token and versionName are sent. The success path writes nothing to the log and
        // passes the VersionInfo straight to versionInfo.
        String token=PermissionManager.getInstance().getToken();
        model.getVersionInfo(token, versionName)
                .subscribe(new ResultsObserver<VersionInfo>() {
                    @Override
                    public void onFailure(int code, String msg) {
                      ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccess(VersionInfo o) {
                        versionInfo.setValue(o);
                    }
                });

    }

    /**
     * 获取普通账户详情
     * @param sid sid
     */
    public void loadWebAccountDetail(String sid){
        // The wait dialog stays up until the detail arrives or the request fails, and both
        // callbacks close it.
        WaitDialog.show("");
        Map<String, Object> params=new HashMap<>();
        params.put("sid",sid);
        String token= PermissionManager.getInstance().getToken();
        model.getWebAccountDetail(token, ServiceCreator.toJsonMapBody(params))
                .subscribe(new ResultsObserver<WebAccountDetailBean>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtils.logInfo("cccccc","getWebAccountDetail-onFailError-------------->"+msg);
                        WaitDialog.dismiss();
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccess(WebAccountDetailBean webAccountDetailBean) {
                        LogUtils.logInfo("cccccc","getWebAccountDetail-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        webAccountDetail.setValue(webAccountDetailBean);
                    }
                });
    }

    /**
     * 获取当前登录者被授权菜单列表
     * @param sid 普通账号账号sid
     */
    public void loadWebAccountMenuAuth(String sid){
        Map<String, Object> params=new HashMap<>();
        // With a blank sid the map stays empty and an empty body is sent. Otherwise it holds that
        // single sid entry.
        if(!TextUtils.isEmpty(sid)){
            params.put("sid",sid);
        }
        String token= PermissionManager.getInstance().getToken();
        model.getWebAccountMenuAuth(token, ServiceCreator.toJsonMapBody(params))
                .subscribe(new ResultsObserver<List<WebAccountMenuAuthBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // Failure is only logged, and menuAuthList keeps receiving values only
                        // from successful loads.
                        LogUtils.logInfo("cccccc","getWebAccountMenuAuth-onFailError-------------->"+msg);

                    }

                    @Override
                    public void onSuccess(List<WebAccountMenuAuthBean> res) {
                        LogUtils.logInfo("cccccc","getWebAccountMenuAuth-onSuccessResult-------------->");
                        menuAuthList.setValue(res);
                    }
                });
    }

    /**
     * 更新角色
     * @param sid 角色 - 必填
     * @param roleName 角色名称 - 选填
     * @param remark 角色描述 - 选填
     */
    public void updateWebUserGroup(String sid,String roleName,String remark){
        WaitDialog.show("");
        Map<String, Object> params=new HashMap<>();
        params.put("sid",sid);
        // roleName is put even when null or empty, whereas a blank remark is dropped.
        params.put("roleName",roleName);
        if(!TextUtils.isEmpty(remark)){
            params.put("remark",remark);
        }
        String token= PermissionManager.getInstance().getToken();
        model.putWebUserGroup(token, ServiceCreator.toJsonMapBody(params))
                .subscribe(new ResultsObserver<String>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtils.logInfo("cccccc","putWebUserGroup-onFailError-------------->"+msg);
                        WaitDialog.dismiss();
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtils.logInfo("cccccc","putWebUserGroup-onSuccessResult-------------->");
                        WaitDialog.dismiss();
                        putUserGroupResult.setValue(s);
                    }
                });

    }

    public void loadRoleAuthContainers(String sid){
        Map<String, Object> params=new HashMap<>();
        // sid is sent as given, with no blank check. This method shows no wait dialog.
        params.put("sid",sid);
        String token= PermissionManager.getInstance().getToken();
        model.roleAuthContainer(token, ServiceCreator.toJsonMapBody(params))
                .subscribe(new ResultsObserver<List<ContainerBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtils.logInfo("cccccc","roleAuthContainer-onFailError-------------->"+msg);
                        // Failure toasts the server message and leaves roleAuthContainerList
                        // unset.
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccess(List<ContainerBean> containerBeans) {
                        LogUtils.logInfo("cccccc","roleAuthContainer-onSuccessResult-------------->");
                        roleAuthContainerList.setValue(containerBeans);
                    }
                });
    }

}
