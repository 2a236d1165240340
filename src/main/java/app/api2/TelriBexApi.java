/*
 * Declares the HTTP endpoints of a Retrofit service for managing cloud machines (云机), their
 * groups, accounts, roles and related app data, and Retrofit generates the implementation from the
 * annotations. Every method takes the caller's token as the X-Token header. Where a method also
 * takes a RequestBody, that body is sent unchanged, so callers must build the JSON themselves.
 * Each call returns an RxJava 3 Observable of Results, so the Retrofit instance needs an RxJava 3
 * call adapter and the request goes out only on subscription. Relative paths resolve under the
 * base URL's path, while screencap, the one path starting with "/", resolves from the host root.
 */
package app.api2;

import com.hb.common.bean.telribex.AccountListBean;
import com.hb.common.bean.telribex.ContainerAccountListBean;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.ContainerInfoBean;
import com.hb.common.bean.telribex.ContainerRoleListBean;
import com.hb.common.bean.telribex.CountryListBean;
import com.hb.common.bean.telribex.GroupBean;
import com.hb.common.bean.telribex.GroupTreeBean;
import com.hb.common.bean.telribex.ModelBean;
import com.hb.common.bean.telribex.NewUserGiftBean;
import com.hb.common.bean.telribex.PageContainerBean;
import com.hb.common.bean.telribex.ScreenCapBean;
import com.hb.common.bean.telribex.ScreenHotBean;
import com.hb.common.bean.telribex.SkuResourceListBean;
import com.hb.common.bean.telribex.UserAccreditPageBean;
import com.hb.common.bean.telribex.UserGroupAccreditPageBean;
import com.hb.common.bean.mine.setting.VersionInfo;
import com.hb.common.net.Results;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.Query;

import okhttp3.RequestBody;

/**
 * Each subscription to a returned Observable issues a new request, so retrying or resubscribing
 * repeats the call. A null token makes Retrofit omit the X-Token header rather than send an empty
 * one. The server sees only the paths in the annotations, so renaming a method leaves the request
 * unchanged, but editing a path string changes the endpoint.
 */
public interface TelriBexApi {
    // 云机 .//////////////////////////////////////////////////////////

    /**
     * 退出团队/分组
     */
    @POST("app-api/container/transferTeam")
    Observable<Results<String>> transferTeam(@Header("X-Token") String token, @Body RequestBody jsonBody);

    /**
     * 修改了分辨率
     */
    @POST("app-api/container/updateContainer")
    Observable<Results<String>> updateContainer(@Header("X-Token") String token, @Body RequestBody jsonBody);

    /**
     * 云机授权
     */
    @POST("app-api/container/containerAuth")
    Observable<Results<String>> authorizeContainer(@Header("X-Token") String token, @Body RequestBody jsonBody);


    /**
     * 更换机型
     */
    @POST("app-api/container/model")
    Observable<Results<List<ModelBean>>> getModels(@Header("X-Token") String token, @Body RequestBody jsonBody);

    /**
     * GS
     */
    @POST("app-api/container/getFpSign")
    Observable<Results<String>> getFpSign(@Header("X-Token") String token);


    /**
     * 删除分组
     */
    @POST("app-api/resource-group/delResourceGroup")
    Observable<Results<String>> deleteResourceGroup(@Header("X-Token") String token, @Body RequestBody jsonBody);

    /**
     * 获取分组列表
     */
    @POST("app-api/resource-group/getGroupList")
    Observable<Results<List<GroupBean>>> getGroupList(@Header("X-Token") String token);

    /**
     * 场景保存
     */
    @POST("app-api/resource-group/updateResource")
    Observable<Results<String>> updateResource(@Header("X-Token") String token, @Body RequestBody jsonBody);

    /**
     * 创建分组
     */
    @POST("app-api/resource-group/createGroup")
    Observable<Results<String>> createGroup(@Header("X-Token") String token, @Body RequestBody jsonBody);

    /**
     * 将云机移动到分组
     */
    @POST("app-api/resource-group/moveContainer")
    Observable<Results<String>> moveContainer(@Header("X-Token") String token, @Body RequestBody jsonBody);

    /**
     * 重命名
     */
    @POST("app-api/resource-group/editContainer")
    Observable<Results<String>> editContainer(@Header("X-Token") String token, @Body RequestBody jsonBody);

    /**
     * 资源分组树
     */
    @POST("app-api/container/group-tree")
    Observable<Results<List<GroupTreeBean>>> getGroupTree(@Header("X-Token") String token);

    /**
     * 获取云机列表
     */
    @POST("app-api/container/page")
    Observable<Results<PageContainerBean>> getContainerPage(@Header("X-Token") String token, @Body RequestBody jsonBody);

    /**
     * 获取所有云机（包括分组中的）
     */
    @POST("app-api/container/all-container")
    Observable<Results<List<ContainerBean>>> getAllContainers(@Header("X-Token") String token, @Body RequestBody jsonBody);

    /**
     * 获取未分组的云机
     */
    @POST("app-api/container/getNotGroupedContainer")
    Observable<Results<List<ContainerBean>>> getNotGroupedContainers(@Header("X-Token") String token);

    /**
     * 单个云机操作->订单续费->匹配资源时长->动态卡
     */
    @POST("app-api/container/skuResourceList")
    Observable<Results<ArrayList<SkuResourceListBean>>> getSkuResourceList(@Header("X-Token") String token);

    /**
     * 具有全部类型资源
     */
    @POST("app-api/container/noExpireSkuResourceList")
    Observable<Results<ArrayList<SkuResourceListBean>>> getNoExpireSkuResourceList(@Header("X-Token") String token);

    //app-api/container/operate/startGps
    @POST("app-api/container/operate/startGps")
    Observable<Results<String>> startGps(@Header("X-Token") String token, @Body RequestBody jsonBody);


    //app-api/account/getWebRoleList
    @POST("app-api/account/getWebRoleList")
    Observable<Results<ContainerRoleListBean>> getWebRoleList(@Header("X-Token") String token, @Body RequestBody jsonBody);
    //app-api/container/containerRolesAuth
    @POST("app-api/container/containerRolesAuth")
    Observable<Results<String>> authorizeContainerRoles(@Header("X-Token") String token, @Body RequestBody jsonBody);

    // 全局加速
    ///app-api/container/operate/startProxy
    @POST("app-api/container/operate/startProxy")
    Observable<Results<String>> startProxy(@Header("X-Token") String token, @Body RequestBody jsonBody);

    ///app-api/container/operate/stopProxy
    @POST("app-api/container/operate/stopProxy")
    Observable<Results<String>> stopProxy(@Header("X-Token") String token, @Body RequestBody jsonBody);

    //app-api/account/getAccountPage
    @POST("app-api/account/getAccountPage")
    Observable<Results<UserAccreditPageBean>> getAccountPage(@Header("X-Token") String token, @Body RequestBody jsonBody);

    //app-api/role-define/pageWebRole
    @POST("app-api/role-define/pageWebRole")
    Observable<Results<UserGroupAccreditPageBean>> pageWebRole(@Header("X-Token") String token, @Body RequestBody jsonBody);
    //app-api/role-define/WebRoleCanAuthAccount
    @POST("app-api/role-define/WebRoleCanAuthAccount")
    Observable<Results<List<AccountListBean>>> listAuthorizableAccounts(@Header("X-Token") String token, @Body RequestBody jsonBody);

    ///app-api/container/operate/getContainerInfo
    @POST("app-api/container/operate/getContainerInfo")
    Observable<Results<ContainerInfoBean>> getContainerInfo(@Header("X-Token") String token, @Body RequestBody jsonBody);

    /**
     * app-api/container/containerAccountList
     */
    @POST("app-api/container/containerAccountList")
    Observable<Results<ContainerAccountListBean>> getContainerAccountList(@Header("X-Token") String token, @Body RequestBody jsonBody);

    /**
     * 云机授权账号
     */
    @POST("app-api/container/containerRoleAuth")
    Observable<Results<String>> authorizeContainerRole(@Header("X-Token") String token, @Body RequestBody jsonBody);

    /**
     * 截图
     */
    @POST("app-api/container/operate/batch/screenshot")
    Observable<Results<List<ScreenHotBean>>> batchScreenshot(@Header("X-Token") String token, @Body RequestBody jsonBody);

    /**
     * 一键新机
     */
    @POST("app-api/container/operate/batch/quickNew")
    Observable<Results<String>> batchQuickNew(@Header("X-Token") String token, @Body RequestBody jsonBody);

    /**
     * 批量重启
     */
    @POST("app-api/container/operate/batch/restart")
    Observable<Results<String>> batchRestart(@Header("X-Token") String token, @Body RequestBody jsonBody);

    /**
     * 批量重置
     */
    @POST("app-api/container/operate/batch/reset")
    Observable<Results<String>> batchReset(@Header("X-Token") String token, @Body RequestBody jsonBody);

    /**
     * 机型切换
     */
    @POST("app-api/container/operate/batch/changeModel")
    Observable<Results<String>> batchChangeModel(@Header("X-Token") String token, @Body RequestBody jsonBody);

    /**
     * Authorizes several accounts in one request and returns a String payload, not account beans.
     * To show the updated accounts, a caller has to query again, for example through
     * getAccountPage.
     */
    @POST("app-api/account/accountBatchAuth")
    Observable<Results<String>> batchAuthAccount(@Header("X-Token") String token, @Body RequestBody jsonBody);

    /**
     * Shares the app-api/role-define/ prefix with pageWebRole, listAuthorizableAccounts and
     * getContainerRoleList. Like the other write calls here, it returns a String payload rather
     * than the created group.
     */
    @POST("app-api/role-define/addWebUserGroup")
    Observable<Results<String>> addWebUserGroup(@Header("X-Token") String token, @Body RequestBody jsonBody);

    /**
     * Uses its own app-api/fault-reports/ prefix. The caller decides the body layout, because a
     * raw RequestBody bypasses any Retrofit converter.
     */
    @POST("app-api/fault-reports/create")
    Observable<Results<String>> createFaultReport(@Header("X-Token") String token, @Body RequestBody jsonBody);

    ///bapi/v1/cloud-phone/screencap
    @POST("/bapi/v1/cloud-phone/screencap")
    Observable<Results<ScreenCapBean>> screencap(@Header("X-Token") String token, @Body RequestBody jsonBody);

    //app-api/role-define/ContainerRoleList
    @POST("app-api/role-define/ContainerRoleList")
    Observable<Results<ContainerRoleListBean>> getContainerRoleList(@Header("X-Token") String token, @Body RequestBody jsonBody);

    /**
     * This is one of only two GET methods here, the other being getVersionInfo, so it sends no
     * body. Its payload is typed as a Map of String to String, whose keys and values come from the
     * server.
     */
    @GET("app-api/order/getCurrencyList")
    Observable<Results<Map<String, String>>> getCurrencyList(@Header("X-Token") String token);

    //版本更新
    @GET("app-api/versionManage/getVersionInfo")
    Observable<Results<VersionInfo>> getVersionInfo(@Header("X-Token") String token, @Query("versionName") String versionName);

    @POST("app-api/country/timeZones")
    Observable<Results<List<String>>> getTimeZones(@Header("X-Token") String token);
    /**
     * Also a POST without a body, but unlike getTimeZones it yields a list of CountryListBean
     * entries.
     */
    @POST("app-api/country/list")
    Observable<Results<List<CountryListBean>>> getCountryList(@Header("X-Token") String token);

    /**
     * Uses the userInfo prefix. The caller builds the whole RequestBody, and only a String payload
     * comes back.
     */
    @POST("app-api/userInfo/sendEmail")
    Observable<Results<String>> sendEmail(@Header("X-Token") String token,
                                    @Body RequestBody jsonBody);

    /**
     * The SMS counterpart of sendEmail, with the same header, body and String result shape; the
     * two differ only in path.
     */
    @POST("app-api/userInfo/sendSms")
    Observable<Results<String>> sendSms(@Header("X-Token") String token,
                                  @Body RequestBody jsonBody);
    /**
     * Reads the new-user gift state without a body, so the X-Token header is the only input sent.
     */
    @POST("app-api/new-user-gift/get-info")
    Observable<Results<NewUserGiftBean>> getNewUserGiftInfo(@Header("X-Token") String token);

    /**
     * Sends the same single input as getNewUserGiftInfo. Each subscription sends a fresh POST, so
     * resubscribing or retrying repeats the claim request.
     */
    @POST("app-api/new-user-gift/claim")
    Observable<Results<String>> claimNewUserGift(@Header("X-Token") String token);
}
