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

import j9.g0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kf.f_2;
import kf.i_2;
import kf.o_2;
import kf.t_2;

import okhttp3.RequestBody;

/**
 * Calls for cloud phones, groups, accounts, roles and settings. Every method takes the caller's
 * token first, keyed as "X-Token", and wraps its payload in Results. Request bodies arrive as a
 * prebuilt RequestBody, so field names and types are not checked here. A wrong body only shows up
 * in the server's response.
 */
public interface TelriBexApi {
    // 云机 .//////////////////////////////////////////////////////////

    /**
     * 退出团队/分组
     */
    @o_2("app-api/container/transferTeam")
    g0_2<Results<String>> transferTeam(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    /**
     * 修改了分辨率
     */
    @o_2("app-api/container/updateContainer")
    g0_2<Results<String>> updateContainer(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    /**
     * 云机授权
     */
    @o_2("app-api/container/containerAuth")
    g0_2<Results<String>> authorizeContainer(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);


    /**
     * 更换机型
     */
    @o_2("app-api/container/model")
    g0_2<Results<List<ModelBean>>> getModels(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    /**
     * GS
     */
    @o_2("app-api/container/getFpSign")
    g0_2<Results<String>> getFpSign(@i_2("X-Token") String token);


    /**
     * 删除分组
     */
    @o_2("app-api/resource-group/delResourceGroup")
    g0_2<Results<String>> deleteResourceGroup(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    /**
     * 获取分组列表
     */
    @o_2("app-api/resource-group/getGroupList")
    g0_2<Results<List<GroupBean>>> getGroupList(@i_2("X-Token") String token);

    /**
     * 场景保存
     */
    @o_2("app-api/resource-group/updateResource")
    g0_2<Results<String>> updateResource(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    /**
     * 创建分组
     */
    @o_2("app-api/resource-group/createGroup")
    g0_2<Results<String>> createGroup(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    /**
     * 将云机移动到分组
     */
    @o_2("app-api/resource-group/moveContainer")
    g0_2<Results<String>> moveContainer(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    /**
     * 重命名
     */
    @o_2("app-api/resource-group/editContainer")
    g0_2<Results<String>> editContainer(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    /**
     * 资源分组树
     */
    @o_2("app-api/container/group-tree")
    g0_2<Results<List<GroupTreeBean>>> getGroupTree(@i_2("X-Token") String token);

    /**
     * 获取云机列表
     */
    @o_2("app-api/container/page")
    g0_2<Results<PageContainerBean>> getContainerPage(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    /**
     * 获取所有云机（包括分组中的）
     */
    @o_2("app-api/container/all-container")
    g0_2<Results<List<ContainerBean>>> getAllContainers(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    /**
     * 获取未分组的云机
     */
    @o_2("app-api/container/getNotGroupedContainer")
    g0_2<Results<List<ContainerBean>>> getNotGroupedContainers(@i_2("X-Token") String token);

    /**
     * 单个云机操作->订单续费->匹配资源时长->动态卡
     */
    @o_2("app-api/container/skuResourceList")
    g0_2<Results<ArrayList<SkuResourceListBean>>> getSkuResourceList(@i_2("X-Token") String token);

    /**
     * 具有全部类型资源
     */
    @o_2("app-api/container/noExpireSkuResourceList")
    g0_2<Results<ArrayList<SkuResourceListBean>>> getNoExpireSkuResourceList(@i_2("X-Token") String token);

    //app-api/container/operate/startGps
    @o_2("app-api/container/operate/startGps")
    g0_2<Results<String>> startGps(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);


    //app-api/account/getWebRoleList
    @o_2("app-api/account/getWebRoleList")
    g0_2<Results<ContainerRoleListBean>> getWebRoleList(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);
    //app-api/container/containerRolesAuth
    @o_2("app-api/container/containerRolesAuth")
    g0_2<Results<String>> authorizeContainerRoles(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    // 全局加速
    ///app-api/container/operate/startProxy
    @o_2("app-api/container/operate/startProxy")
    g0_2<Results<String>> startProxy(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    ///app-api/container/operate/stopProxy
    @o_2("app-api/container/operate/stopProxy")
    g0_2<Results<String>> stopProxy(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    //app-api/account/getAccountPage
    @o_2("app-api/account/getAccountPage")
    g0_2<Results<UserAccreditPageBean>> getAccountPage(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    //app-api/role-define/pageWebRole
    @o_2("app-api/role-define/pageWebRole")
    g0_2<Results<UserGroupAccreditPageBean>> pageWebRole(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);
    //app-api/role-define/WebRoleCanAuthAccount
    @o_2("app-api/role-define/WebRoleCanAuthAccount")
    g0_2<Results<List<AccountListBean>>> listAuthorizableAccounts(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    ///app-api/container/operate/getContainerInfo
    @o_2("app-api/container/operate/getContainerInfo")
    g0_2<Results<ContainerInfoBean>> getContainerInfo(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    /**
     * app-api/container/containerAccountList
     */
    @o_2("app-api/container/containerAccountList")
    g0_2<Results<ContainerAccountListBean>> getContainerAccountList(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    /**
     * 云机授权账号
     */
    @o_2("app-api/container/containerRoleAuth")
    g0_2<Results<String>> authorizeContainerRole(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    /**
     * 截图
     */
    @o_2("app-api/container/operate/batch/screenshot")
    g0_2<Results<List<ScreenHotBean>>> batchScreenshot(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    /**
     * 一键新机
     */
    @o_2("app-api/container/operate/batch/quickNew")
    g0_2<Results<String>> batchQuickNew(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    /**
     * 批量重启
     */
    @o_2("app-api/container/operate/batch/restart")
    g0_2<Results<String>> batchRestart(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    /**
     * 批量重置
     */
    @o_2("app-api/container/operate/batch/reset")
    g0_2<Results<String>> batchReset(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    /**
     * 机型切换
     */
    @o_2("app-api/container/operate/batch/changeModel")
    g0_2<Results<String>> batchChangeModel(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    /**
     * Batch account authorisation lives under the account path, not the container path. The body
     * is built entirely by the caller.
     */
    @o_2("app-api/account/accountBatchAuth")
    g0_2<Results<String>> batchAuthAccount(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    /**
     * This adds a user group under role-define. It returns only a String result, so any new group
     * id has to be fetched through pageWebRole.
     */
    @o_2("app-api/role-define/addWebUserGroup")
    g0_2<Results<String>> addWebUserGroup(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    /**
     * Creates a fault report. As with every call here, what the body contains is up to the caller.
     */
    @o_2("app-api/fault-reports/create")
    g0_2<Results<String>> createFaultReport(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    ///bapi/v1/cloud-phone/screencap
    @o_2("/bapi/v1/cloud-phone/screencap")
    g0_2<Results<ScreenCapBean>> screencap(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    //app-api/role-define/ContainerRoleList
    @o_2("app-api/role-define/ContainerRoleList")
    g0_2<Results<ContainerRoleListBean>> getContainerRoleList(@i_2("X-Token") String token, @kf.a_2 RequestBody jsonBody);

    /**
     * Unlike most entries this uses f_2 and takes no body. The result is a flat String-to-String
     * map.
     */
    @f_2("app-api/order/getCurrencyList")
    g0_2<Results<Map<String, String>>> getCurrencyList(@i_2("X-Token") String token);

    //版本更新
    @f_2("app-api/versionManage/getVersionInfo")
    g0_2<Results<VersionInfo>> getVersionInfo(@i_2("X-Token") String token, @t_2("versionName") String versionName);

    /**
     * Takes only the token and returns plain strings. The list is not wrapped in a bean.
     */
    @o_2("app-api/country/timeZones")
    g0_2<Results<List<String>>> getTimeZones(@i_2("X-Token") String token);
    /**
     * Takes only the token. Each country comes back as a CountryListBean.
     */
    @o_2("app-api/country/list")
    g0_2<Results<List<CountryListBean>>> getCountryList(@i_2("X-Token") String token);

    /**
     * The address and any other fields travel inside the body. This interface adds nothing beyond
     * the token.
     */
    @o_2("app-api/userInfo/sendEmail")
    g0_2<Results<String>> sendEmail(@i_2("X-Token") String token,
                                    @kf.a_2 RequestBody jsonBody);

    /**
     * Same shape as sendEmail. The phone number and any other fields travel inside the body.
     */
    @o_2("app-api/userInfo/sendSms")
    g0_2<Results<String>> sendSms(@i_2("X-Token") String token,
                                  @kf.a_2 RequestBody jsonBody);
    /**
     * Takes no body, so the token is the only input that selects whose gift info is returned.
     */
    @o_2("app-api/new-user-gift/get-info")
    g0_2<Results<NewUserGiftBean>> getNewUserGiftInfo(@i_2("X-Token") String token);

    /**
     * Claiming also sends only the token, so repeating the call sends an identical request.
     */
    @o_2("app-api/new-user-gift/claim")
    g0_2<Results<String>> claimNewUserGift(@i_2("X-Token") String token);
}
