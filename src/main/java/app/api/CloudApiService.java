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

import reactive.ResultStream;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import okhttp3.RequestBody;

/**
 * Retrofit interface for the cloud service endpoints. Every call sends the session token in the
 * "X-Token" header and returns a ResultStream wrapping a Results envelope; the payload type is the
 * generic argument.
 */
public interface CloudApiService {
    /**
     * Most POST calls take a prebuilt RequestBody, so the caller is responsible for the JSON
     * fields and media type; the interface imposes no body schema.
     */
    @POST("app-api/account/accountBatchMenusAuth")
    ResultStream<Results<String>> batchAuthAccountMenus(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/container/operate/uninstallApp")
    ResultStream<Results<String>> uninstallApp(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/system/notice/get")
    ResultStream<Results<NoticePageItem>> getNotice(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/getCloudInfo") // 查询云手机信息
    ResultStream<Results<CloudInfoBean>> getCloudInfo(@Header("X-Token") String token);

    @POST("app-api/product/cloudDeviceSkuList")
    ResultStream<Results<ContainerSkuListResult>> getCloudDeviceSkuList(@Header("X-Token") String token);

    @POST("app-api/file/cloudDisk") // 云盘情况
    ResultStream<Results<CloudDriveBean>> getCloudDisk(@Header("X-Token") String token);

    @POST("app-api/account/getWebAccountDetail")
    ResultStream<Results<WebAccountDetailBean>> getWebAccountDetail(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/operate/stopApp")
    ResultStream<Results<String>> stopApp(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/application/getPreInstallCount")
    ResultStream<Results<String>> getPreInstallCount(@Header("X-Token") String token);

    /**
     * Returns a list of check results for the submitted card keys, while checkRenewalCdkey returns
     * a single result, so callers must handle each shape separately.
     */
    @POST("app-api/container/cdkey/checkCreateCdkey") // 检查卡密能否创建容器预览
    ResultStream<Results<List<CheckCreateCdkeyBean>>> checkCreateCdkey(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/application/updatePreinstalledFlag")
    ResultStream<Results<String>> updatePreinstalledFlag(@Header("X-Token") String token, @Body RequestBody requestBody);

    /**
     * Removal endpoints return only a String in Results; success has to be read from the envelope
     * rather than from the payload.
     */
    @POST("app-api/role-define/WebRoleAuthAccountRemove")
    ResultStream<Results<String>> removeWebRoleAuthAccount(@Header("X-Token") String token, @Body RequestBody requestBody);

    /**
     * Both role menu lookups return lists of WebAccountMenuAuthBean, letting one adapter show role
     * and account permissions.
     */
    @POST("app-api/role-define/GetRoleMenuList")
    ResultStream<Results<List<WebAccountMenuAuthBean>>> getRoleMenuList(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/container/cdkey/exchange")
    ResultStream<Results<String>> exchangeCdkey(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/account/WebAccountRole")
    ResultStream<Results<String>> setWebAccountRole(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * Deletes several files in one request; the body must carry the identifiers of every file to
     * remove.
     */
    @POST("app-api/file/batch/delete")
    ResultStream<Results<String>> batchDeleteFiles(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/system/faq/get")
    ResultStream<Results<HelpCenterGetBean>> getHelpFaq(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/feedback/create")
    ResultStream<Results<String>> submitFeedback(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/application/getApplicationPage")
    ResultStream<Results<AppPageResult>> getApplicationPage(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/role-define/roleAuthContainer")
    ResultStream<Results<List<ContainerBean>>> getRoleAuthContainers(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/account/addWebAccount")
    ResultStream<Results<String>> addWebAccount(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/role-define/WebRoleAuthContainerRemove")
    ResultStream<Results<String>> removeWebRoleAuthContainer(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * Both this call and getContainerPackageList return ContainerPackageResult but hit different
     * paths, so the body each expects may differ.
     */
    @POST("app-api/product/cloudDevicePackageList") // 云机套餐列表
    ResultStream<Results<ContainerPackageResult>> getCloudDevicePackageList(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/system/notice/page")
    ResultStream<Results<NoticePageResult>> getNoticePage(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/role-define/batchDelWebUserGroup")
    ResultStream<Results<String>> batchDeleteWebUserGroup(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/cdkey-record/page")
    ResultStream<Results<CdKeyRecordResult>> getCdKeyRecordPage(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/userInfo/getUserInfo")
    ResultStream<Results<UserInfoBean>> getUserInfo(@Header("X-Token") String token);

    @POST("app-api/account/getWebAccountMenuAuth")
    ResultStream<Results<List<WebAccountMenuAuthBean>>> getWebAccountMenuAuth(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/skuResourceList")
    ResultStream<Results<List<SkuResourceListBean>>> getSkuResourceList(@Header("X-Token") String token);

    @POST("app-api/app/notice/getContactConfig")
    ResultStream<Results<ContactConfigBean>> getContactConfig(@Header("X-Token") String token);

    @POST("app-api/role-define/AppRoleAuthAccount")
    ResultStream<Results<String>> addAppRoleAuthAccount(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/account/getAccountPage")
    ResultStream<Results<AccountPageBean>> getAccountPage(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/system/faq/list") // 帮助中心查询问题列表
    ResultStream<Results<List<HelpCenterBean>>> listHelpFaqs(@Header("X-Token") String token, @Body RequestBody requestBody);

    /**
     * One of the few GET calls: the version name is sent as a query parameter, and Retrofit
     * URL-encodes it.
     */
    @GET("app-api/versionManage/getVersionInfo")
    ResultStream<Results<VersionInfo>> getVersionInfo(@Header("X-Token") String token, @Query("versionName") String versionName);

    @POST("app-api/account/accountBatchContainersAuth")
    ResultStream<Results<String>> batchAuthAccountContainers(@Header("X-Token") String token, @Body RequestBody requestBody);

    /**
     * GET with no parameters other than the token header.
     */
    @GET("app-api/website/getInfo")
    ResultStream<Results<SubstationGetInfoBean>> getWebsiteInfo(@Header("X-Token") String token);

    @POST("app-api/role-define/WebRoleAuth")
    ResultStream<Results<String>> authWebRole(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/product/price-calc")
    ResultStream<Results<PriceCalcBean>> calcPrice(@Header("X-Token") String token, @Body RequestBody requestBody);

    /**
     * The card key travels in the query string rather than a body, so it appears in the request
     * URL.
     */
    @GET("app-api/container/cdkey/detail") // cdkey详情
    ResultStream<Results<CdKeyDetailBean>> getCdKeyDetail(@Header("X-Token") String token, @Query("cdkey") String cdkey);

    @POST("app-api/role-define/addWebUserGroup")
    ResultStream<Results<String>> addWebUserGroup(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * Batch install has its own path distinct from the single install-pkg call; the two are not
     * interchangeable.
     */
    @POST("app-api/container/operate/batch/installPkg")
    ResultStream<Results<String>> batchInstallPkg(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/product/containerPackageList") // 套餐列表
    ResultStream<Results<ContainerPackageResult>> getContainerPackageList(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/role-define/putWebUserGroup")
    ResultStream<Results<String>> updateWebUserGroup(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/account/accountBatchAuth")
    ResultStream<Results<String>> batchAuthAccount(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/role-define/pageWebRole")
    ResultStream<Results<UserGroupAccreditPageBean>> getWebRolePage(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/containerRoleAuth")
    ResultStream<Results<String>> authContainerRole(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/account/delWebAccount")
    ResultStream<Results<String>> deleteWebAccount(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/cdkey/checkRenewalCdkey")
    ResultStream<Results<CheckCreateCdkeyBean>> checkRenewalCdkey(@Header("X-Token") String token, @Body RequestBody requestBody);

    /**
     * The unread count arrives as a boxed Integer inside Results, so it can be null if the server
     * omits it.
     */
    @POST("app-api/system/notice/unread-count")
    ResultStream<Results<Integer>> getUnreadNoticeCount(@Header("X-Token") String token);

    /**
     * Shares AppPageResult with getApplicationPage, so one parser handles both personal and team
     * application pages.
     */
    @POST("app-api/application/getTeamApplicationPage")
    ResultStream<Results<AppPageResult>> getTeamApplicationPage(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/container/cdkey/renewal")
    ResultStream<Results<String>> renewCdkey(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/role-define/WebRoleAuthAccountList")
    ResultStream<Results<List<AccountBean>>> getWebRoleAuthAccounts(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/account/updateWebAccount")
    ResultStream<Results<String>> updateWebAccount(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * Upload goes through a plain RequestBody rather than multipart parts, so the caller builds
     * the whole payload.
     */
    @POST("app-api/file/uploadContainersFiles")
    ResultStream<Results<String>> uploadContainerFiles(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/file/page") // 查询云文件信息
    ResultStream<Results<FilePageResult>> getFilePage(@Header("X-Token") String token, @Body RequestBody requestBody);

    @POST("app-api/container/operate/install-pkg") // 部署应用
    ResultStream<Results<String>> installPkg(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/application/getAppTags")
    ResultStream<Results<List<AppTagBean>>> getAppTags(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/container/operate/startApp")
    ResultStream<Results<String>> startApp(@Header("X-Token") String token, @Body RequestBody requestBody);
}
