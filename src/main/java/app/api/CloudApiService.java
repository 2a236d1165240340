/*
 * Declares the Retrofit endpoints the app calls on its cloud-phone backend: containers and the
 * apps on them, cloud files, card keys, products and prices, notices, help, and sub-accounts with
 * their roles and user groups. Each call takes the session token as an X-Token header and returns
 * an RxJava Observable of a Results wrapper around the typed payload. Most calls are POSTs whose
 * parameters travel in a RequestBody built by the caller, while the GETs carry their inputs, if
 * any, as query parameters. Retrofit turns the interface into a client, and callers subscribe to
 * the returned streams to run the requests.
 */
package app.api;

import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.SkuResourceListBean;
import com.hb.common.bean.telribex.UserGroupAccreditPageBean;
import com.hb.common.bean.login.UserInfoBean;
import com.hb.common.bean.mine.CheckCreateCdkeyBean;
import com.hb.common.bean.mine.CloudInfoBean;
import com.hb.common.bean.mine.ContactConfigBean;
import com.hb.common.bean.mine.SubstationGetInfoBean;
import com.hb.common.bean.mine.app_store.AppPageResult;
import com.hb.common.bean.mine.app_store.AppTagBean;
import com.hb.common.bean.mine.cloud_drive.CloudDriveBean;
import com.hb.common.bean.mine.cloud_drive.FilePageResult;
import com.hb.common.bean.mine.help.HelpCenterBean;
import com.hb.common.bean.mine.help.HelpCenterGetBean;
import com.hb.common.bean.mine.member.AccountBean;
import com.hb.common.bean.mine.member.AccountPageBean;
import com.hb.common.bean.mine.member.WebAccountDetailBean;
import com.hb.common.bean.mine.member.WebAccountMenuAuthBean;
import com.hb.common.bean.mine.message.NoticePageItem;
import com.hb.common.bean.mine.message.NoticePageResult;
import com.hb.common.bean.mine.setting.VersionInfo;
import com.hb.common.bean.redemption_code.CdKeyDetailBean;
import com.hb.common.bean.redemption_code.CdKeyRecordResult;
import com.hb.common.cloudphonebuy.ContainerPackageResult;
import com.hb.common.cloudphonebuy.ContainerSkuListResult;
import com.hb.common.cloudphonebuy.PriceCalcBean;
import com.hb.common.net.Results;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import okhttp3.RequestBody;

/**
 * Paths have no leading slash, so Retrofit resolves each one against the base URL's own path, and
 * that base URL must end with a slash or its last segment is replaced. The RxJava adapter makes
 * these Observables cold, so nothing is sent until a subscriber attaches, and each new
 * subscription sends the request again. A null token makes Retrofit leave the X-Token header out
 * rather than send it empty.
 */
public interface CloudApiService {
    /**
     * Retrofit passes a RequestBody through without conversion, so its content type and encoding
     * are fixed by whoever builds it. This call, like the other write operations typed
     * Results<String>, gives callers no structured payload beyond the wrapper.
     */
    @POST("app-api/account/accountBatchMenusAuth")
    Observable<Results<String>> batchAuthAccountMenus(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/container/operate/uninstallApp")
    Observable<Results<String>> uninstallApp(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/system/notice/get")
    Observable<Results<NoticePageItem>> getNotice(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * This and the other calls that take only the token send no body, so the server has nothing
     * but X-Token to identify the caller.
     */
    @POST("app-api/container/getCloudInfo") // 查询云手机信息
    Observable<Results<CloudInfoBean>> getCloudInfo(@Header("X-Token") String token);

    @POST("app-api/product/cloudDeviceSkuList")
    Observable<Results<ContainerSkuListResult>> getCloudDeviceSkuList(@Header("X-Token") String token);

    @POST("app-api/file/cloudDisk") // 云盘情况
    Observable<Results<CloudDriveBean>> getCloudDisk(@Header("X-Token") String token);

    @POST("app-api/account/getWebAccountDetail")
    Observable<Results<WebAccountDetailBean>> getWebAccountDetail(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/operate/stopApp")
    Observable<Results<String>> stopApp(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/application/getPreInstallCount")
    Observable<Results<String>> getPreInstallCount(@Header("X-Token") String token);

    /**
     * This check yields a list of CheckCreateCdkeyBean, while checkRenewalCdkey yields a single
     * bean of the same type, so code that reads one result cannot be reused unchanged for the
     * other.
     */
    @POST("app-api/container/cdkey/checkCreateCdkey") // 检查卡密能否创建容器预览
    Observable<Results<List<CheckCreateCdkeyBean>>> checkCreateCdkey(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/application/updatePreinstalledFlag")
    Observable<Results<String>> updatePreinstalledFlag(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/role-define/WebRoleAuthAccountRemove")
    Observable<Results<String>> removeWebRoleAuthAccount(@Header("X-Token") String token, @Body RequestBody requestBody);

    /**
     * getRoleMenuList and getWebAccountMenuAuth share the payload type
     * List<WebAccountMenuAuthBean>, so code that reads menu entries can serve either call.
     */
    @POST("app-api/role-define/GetRoleMenuList")
    Observable<Results<List<WebAccountMenuAuthBean>>> getRoleMenuList(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/container/cdkey/exchange")
    Observable<Results<String>> exchangeCdkey(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/account/WebAccountRole")
    Observable<Results<String>> setWebAccountRole(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/file/batch/delete")
    Observable<Results<String>> batchDeleteFiles(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/system/faq/get")
    Observable<Results<HelpCenterGetBean>> getHelpFaq(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/feedback/create")
    Observable<Results<String>> submitFeedback(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * getApplicationPage and getTeamApplicationPage both return AppPageResult and take a
     * caller-built body, so they differ only in the endpoint path.
     */
    @POST("app-api/application/getApplicationPage")
    Observable<Results<AppPageResult>> getApplicationPage(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/role-define/roleAuthContainer")
    Observable<Results<List<ContainerBean>>> getRoleAuthContainers(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/account/addWebAccount")
    Observable<Results<String>> addWebAccount(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/role-define/WebRoleAuthContainerRemove")
    Observable<Results<String>> removeWebRoleAuthContainer(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * This call and getContainerPackageList both return ContainerPackageResult, so one parser
     * handles either list.
     */
    @POST("app-api/product/cloudDevicePackageList") // 云机套餐列表
    Observable<Results<ContainerPackageResult>> getCloudDevicePackageList(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/system/notice/page")
    Observable<Results<NoticePageResult>> getNoticePage(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/role-define/batchDelWebUserGroup")
    Observable<Results<String>> batchDeleteWebUserGroup(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/cdkey-record/page")
    Observable<Results<CdKeyRecordResult>> getCdKeyRecordPage(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/userInfo/getUserInfo")
    Observable<Results<UserInfoBean>> getUserInfo(@Header("X-Token") String token);

    @POST("app-api/account/getWebAccountMenuAuth")
    Observable<Results<List<WebAccountMenuAuthBean>>> getWebAccountMenuAuth(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/skuResourceList")
    Observable<Results<List<SkuResourceListBean>>> getSkuResourceList(@Header("X-Token") String token);

    @POST("app-api/app/notice/getContactConfig")
    Observable<Results<ContactConfigBean>> getContactConfig(@Header("X-Token") String token);

    @POST("app-api/role-define/AppRoleAuthAccount")
    Observable<Results<String>> addAppRoleAuthAccount(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/account/getAccountPage")
    Observable<Results<AccountPageBean>> getAccountPage(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/system/faq/list") // 帮助中心查询问题列表
    Observable<Results<List<HelpCenterBean>>> listHelpFaqs(@Header("X-Token") String token, @Body RequestBody requestBody);

    /**
     * A null versionName is dropped from the query string by Retrofit rather than sent as text,
     * and any other value is URL-encoded.
     */
    @GET("app-api/versionManage/getVersionInfo")
    Observable<Results<VersionInfo>> getVersionInfo(@Header("X-Token") String token, @Query("versionName") String versionName);

    @POST("app-api/account/accountBatchContainersAuth")
    Observable<Results<String>> batchAuthAccountContainers(@Header("X-Token") String token, @Body RequestBody requestBody);

    /**
     * No query or body is sent, so the answer depends only on the token.
     */
    @GET("app-api/website/getInfo")
    Observable<Results<SubstationGetInfoBean>> getWebsiteInfo(@Header("X-Token") String token);

    @POST("app-api/role-define/WebRoleAuth")
    Observable<Results<String>> authWebRole(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/product/price-calc")
    Observable<Results<PriceCalcBean>> calcPrice(@Header("X-Token") String token, @Body RequestBody requestBody);

    /**
     * The cdkey is URL-encoded into the query string, so reserved characters in a key still reach
     * the server as typed.
     */
    @GET("app-api/container/cdkey/detail") // cdkey详情
    Observable<Results<CdKeyDetailBean>> getCdKeyDetail(@Header("X-Token") String token, @Query("cdkey") String cdkey);

    @POST("app-api/role-define/addWebUserGroup")
    Observable<Results<String>> addWebUserGroup(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/operate/batch/installPkg")
    Observable<Results<String>> batchInstallPkg(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/product/containerPackageList") // 套餐列表
    Observable<Results<ContainerPackageResult>> getContainerPackageList(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/role-define/putWebUserGroup")
    Observable<Results<String>> updateWebUserGroup(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/account/accountBatchAuth")
    Observable<Results<String>> batchAuthAccount(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/role-define/pageWebRole")
    Observable<Results<UserGroupAccreditPageBean>> getWebRolePage(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/containerRoleAuth")
    Observable<Results<String>> authContainerRole(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/account/delWebAccount")
    Observable<Results<String>> deleteWebAccount(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/cdkey/checkRenewalCdkey")
    Observable<Results<CheckCreateCdkeyBean>> checkRenewalCdkey(@Header("X-Token") String token, @Body RequestBody requestBody);

    /**
     * The count arrives as a boxed Integer, so unboxing it without a null check would throw if the
     * wrapper carried no value.
     */
    @POST("app-api/system/notice/unread-count")
    Observable<Results<Integer>> getUnreadNoticeCount(@Header("X-Token") String token);

    @POST("app-api/application/getTeamApplicationPage")
    Observable<Results<AppPageResult>> getTeamApplicationPage(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/container/cdkey/renewal")
    Observable<Results<String>> renewCdkey(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/role-define/WebRoleAuthAccountList")
    Observable<Results<List<AccountBean>>> getWebRoleAuthAccounts(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/account/updateWebAccount")
    Observable<Results<String>> updateWebAccount(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * A multipart upload has to be assembled by the caller, for example as an OkHttp
     * MultipartBody, which is itself a RequestBody and carries its own content type and boundary.
     */
    @POST("app-api/file/uploadContainersFiles")
    Observable<Results<String>> uploadContainerFiles(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/file/page") // 查询云文件信息
    Observable<Results<FilePageResult>> getFilePage(@Header("X-Token") String token, @Body RequestBody requestBody);

    /**
     * The batch variant, batchInstallPkg, uses a different path spelling under container/operate,
     * so changing one path does not change the other.
     */
    @POST("app-api/container/operate/install-pkg") // 部署应用
    Observable<Results<String>> installPkg(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/application/getAppTags")
    Observable<Results<List<AppTagBean>>> getAppTags(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * startApp, stopApp and uninstallApp share the container/operate prefix and the same request
     * shape, so the server tells them apart only by the final path segment.
     */
    @POST("app-api/container/operate/startApp")
    Observable<Results<String>> startApp(@Header("X-Token") String token, @Body RequestBody requestBody);
}
