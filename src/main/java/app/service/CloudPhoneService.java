/*
 * Declares Retrofit endpoints for cloud phones, resource groups, roles and account access,
 * countries, currencies, versions and new-user gifts. Each method returns an RxJava 3 Observable
 * of a Results wrapper and takes the login token as the X-Token header. No request is sent until a
 * caller subscribes. Retrofit then builds it from the annotations and the RequestBody the caller
 * supplies, and converts the reply into the declared type. All but two calls are POST, including
 * those that only read.
 */
package app.service;

import com.hb.common.bean.castscreen.ConnectConfigBean;
import com.hb.common.bean.mine.setting.VersionInfo;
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
import com.hb.common.net.Results;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** Cloud phone, group and access calls of the api.telribex wrappers; paths as in app.api2.TelriBexApi and CloudApiService. */
public interface CloudPhoneService {
    /**
     * Paths without a leading slash resolve against the path of the base URL. The body is sent as
     * given, so its content type is whatever the caller's RequestBody carries.
     */
    @POST("app-api/container/page")
    Observable<Results<PageContainerBean>> pageContainers(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/all-container")
    Observable<Results<List<ContainerBean>>> listContainers(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/getNotGroupedContainer")
    Observable<Results<List<ContainerBean>>> listNotGroupedContainers(@Header("X-Token") String token);

    @POST("app-api/container/group-tree")
    Observable<Results<List<GroupTreeBean>>> listGroupTrees(@Header("X-Token") String token);

    @POST("app-api/resource-group/getGroupList")
    Observable<Results<List<GroupBean>>> listGroups(@Header("X-Token") String token);

    @POST("app-api/resource-group/createGroup")
    Observable<Results<String>> createGroup(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/resource-group/updateResource")
    Observable<Results<String>> updateResource(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/resource-group/delResourceGroup")
    Observable<Results<String>> deleteResourceGroup(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * moveContainer and addGroupContainer share this path and have identical parameters, so the
     * same arguments produce identical requests.
     */
    @POST("app-api/resource-group/moveContainer")
    Observable<Results<String>> moveContainer(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/resource-group/moveContainer")
    Observable<Results<String>> addGroupContainer(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * updateContainerName and updateContainerRemark share this path and signature; any difference
     * between them lies only in the body the caller builds.
     */
    @POST("app-api/resource-group/editContainer")
    Observable<Results<String>> updateContainerName(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/resource-group/editContainer")
    Observable<Results<String>> updateContainerRemark(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * The batch operations take the target phones in the caller's body. The Results type carries a
     * plain string, so any detail in the reply arrives as text.
     */
    @POST("app-api/container/operate/batch/restart")
    Observable<Results<String>> rebootContainer(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/operate/batch/reset")
    Observable<Results<String>> batchReset(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/operate/batch/quickNew")
    Observable<Results<String>> batchQuickNew(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/operate/batch/changeModel")
    Observable<Results<String>> updateContainerModel(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/operate/stop")
    Observable<Results<String>> stopContainer(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * Returns a ConnectConfigBean for the phone named in the body.
     */
    @POST("app-api/container/operate/getConnectConfig")
    Observable<Results<ConnectConfigBean>> getConnectConfig(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/model")
    Observable<Results<List<ModelBean>>> listModels(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * A batch call, so the reply is a list of ScreenHotBean rather than a single item.
     */
    @POST("app-api/container/operate/batch/screenshot")
    Observable<Results<List<ScreenHotBean>>> listScreenHots(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL; the other entries keep it.
     */
    @POST("/bapi/v1/cloud-phone/screencap")
    Observable<Results<ScreenCapBean>> getScreenCapture(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * Takes only the token and returns the signature as a string.
     */
    @POST("app-api/container/getFpSign")
    Observable<Results<String>> getFpSign(@Header("X-Token") String token);

    @POST("app-api/container/operate/startGps")
    Observable<Results<String>> startGps(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/containerRolesAuth")
    Observable<Results<String>> authContainerRoles(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/country/list")
    Observable<Results<List<CountryListBean>>> listCountries(@Header("X-Token") String token);

    /**
     * The zones come back as plain strings, not beans.
     */
    @POST("app-api/country/timeZones")
    Observable<Results<List<String>>> listTimeZones(@Header("X-Token") String token);

    /**
     * One of two GET calls; the token still travels in the header, and the data is parsed as a
     * string-to-string map.
     */
    @GET("app-api/order/getCurrencyList")
    Observable<Results<Map<String, String>>> getCurrencyList(@Header("X-Token") String token);

    /**
     * versionName is added to the URL as a query parameter, and Retrofit leaves it out when it is
     * null.
     */
    @GET("app-api/versionManage/getVersionInfo")
    Observable<Results<VersionInfo>> getVersionInfo(@Header("X-Token") String token, @Query("versionName") String versionName);

    @POST("app-api/new-user-gift/get-info")
    Observable<Results<NewUserGiftBean>> getNewUserGift(@Header("X-Token") String token);

    @POST("app-api/new-user-gift/claim")
    Observable<Results<String>> claimNewUserGift(@Header("X-Token") String token);

    /**
     * Declared as ArrayList rather than List, so the converter has to produce that concrete type.
     * The same holds for the non-expired list below.
     */
    @POST("app-api/container/skuResourceList")
    Observable<Results<ArrayList<SkuResourceListBean>>> listSkuResources(@Header("X-Token") String token);

    @POST("app-api/container/noExpireSkuResourceList")
    Observable<Results<ArrayList<SkuResourceListBean>>> listNoExpireSkuResources(@Header("X-Token") String token);

    /**
     * This and getWebRoleList reach different paths but both parse into ContainerRoleListBean.
     */
    @POST("app-api/role-define/ContainerRoleList")
    Observable<Results<ContainerRoleListBean>> listContainerRoles(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/account/getWebRoleList")
    Observable<Results<ContainerRoleListBean>> getWebRoleList(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * Returns a list of AccountListBean.
     */
    @POST("app-api/role-define/WebRoleCanAuthAccount")
    Observable<Results<List<AccountListBean>>> listAccounts(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/containerAccountList")
    Observable<Results<ContainerAccountListBean>> listContainerAccounts(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/containerAuth")
    Observable<Results<String>> authorizeContainer(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/role-define/WebRoleAuthAccountRemove")
    Observable<Results<String>> unbindAccount(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/role-define/addWebUserGroup")
    Observable<Results<String>> addWebUserGroup(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * The two page queries return different page beans, one for user groups and one for single
     * accounts.
     */
    @POST("app-api/role-define/pageWebRole")
    Observable<Results<UserGroupAccreditPageBean>> listAccreditPages(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/account/getAccountPage")
    Observable<Results<UserAccreditPageBean>> listUserAccreditPage(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/account/accountBatchAuth")
    Observable<Results<String>> batchAuthAccount(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/containerRoleAuth")
    Observable<Results<String>> authContainerRole(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * Returns a ContainerInfoBean for the phone named in the body.
     */
    @POST("app-api/container/operate/getContainerInfo")
    Observable<Results<ContainerInfoBean>> getContainerInfo(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * startProxy and stopProxy take a body and return only a string result.
     */
    @POST("app-api/container/operate/startProxy")
    Observable<Results<String>> startProxy(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/operate/stopProxy")
    Observable<Results<String>> stopProxy(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/fault-reports/create")
    Observable<Results<String>> createFaultReport(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * The email and SMS code senders share one shape, with the target carried in the body.
     */
    @POST("app-api/userInfo/sendEmail")
    Observable<Results<String>> sendUserEmailCode(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/userInfo/sendSms")
    Observable<Results<String>> sendUserSmsCode(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * Like most write calls here, the reply is a Results of String.
     */
    @POST("app-api/container/transferTeam")
    Observable<Results<String>> transferContainer(@Header("X-Token") String token, @Body RequestBody body);
}
