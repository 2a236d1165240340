/*
 * Collects container, group, account, SKU and settings calls of the cloud phone service into one
 * model with no fields. Every method follows the same path: ServiceCreator builds a
 * CloudPhoneService, the token and any body or string argument are forwarded unchanged, and the
 * resulting Observable is composed with RxSchedulers.applySchedulers() before being returned.
 * Results wraps each payload, which ranges from a raw String for commands to lists, maps and beans
 * for queries. Only getScreenCapture picks its own base URL, and since nothing is stored, calls
 * can be made in any order.
 */
package api.telribex;

import com.hb.common.bean.castscreen.ConnectConfigBean;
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
import com.hb.common.bean.telribex.ScreenHotBean;
import com.hb.common.bean.telribex.SkuResourceListBean;
import com.hb.common.bean.mine.setting.VersionInfo;
import com.hb.common.net.Results;

import model.BaseModel;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import app.service.CloudPhoneService;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class TelriBexApi extends BaseModel {
    /**
     * Command-style call whose reply is a bare String inside Results; no bean is decoded.
     */
    public Observable<Results<String>> updateContainerName(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .updateContainerName(token, requestBody)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Same shape as updateContainerName but sent to the updateContainerRemark service method; the
     * body's fields are whatever the caller built.
     */
    public Observable<Results<String>> updateContainerRemark(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .updateContainerRemark(token, requestBody)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * The body is forwarded unchanged, like in the other methods.
     */
    public Observable<Results<String>>batchReset(String token, RequestBody requestBody) {
        // A fresh service reference is requested from ServiceCreator on this call too; nothing is
        // reused from earlier calls in this class.
        return ServiceCreator.create(CloudPhoneService.class)
                .batchReset(token, requestBody)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Token and body pass through without null checks, so a null body reaches rebootContainer on
     * the service as is.
     */
    public Observable<Results<String>> rebootContainer(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .rebootContainer(token, requestBody)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Token-only query whose result type is the concrete ArrayList, unlike the List used by most
     * other list calls here.
     */
    public Observable<Results<ArrayList<SkuResourceListBean>>> listSkuResources(String token) {
        return ServiceCreator.create(CloudPhoneService.class)
                .listSkuResources(token)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Forwards the body to updateContainerModel; which model to apply is decided entirely by the
     * body the caller builds.
     */
    public Observable<Results<String>> updateContainerModel(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .updateContainerModel(token,requestBody)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Takes only the token and yields the time zones as a List of plain strings, with no bean
     * around each entry.
     */
    public Observable<Results<List<String>>> listTimeZones(String token) {
        return ServiceCreator.create(CloudPhoneService.class)
                .listTimeZones(token)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Same token and body pass-through as the other update calls, returning the raw String reply.
     */
    public Observable<Results<String>> updateResource(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .updateResource(token,requestBody)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Whatever identifies the account has to be in the body already; this method adds nothing to
     * it.
     */
    public Observable<Results<String>> unbindAccount(String token,RequestBody requestBody){
        return ServiceCreator.create(CloudPhoneService.class)
                .unbindAccount(token,requestBody)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Returns a single ContainerRoleListBean, not a List, even though the call lists roles.
     */
    public Observable<Results<ContainerRoleListBean>> listContainerRoles(String token,RequestBody requestBody){
        return ServiceCreator.create(CloudPhoneService.class)
                .listContainerRoles(token,requestBody)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Unlike listContainerAccounts, this yields a List of AccountListBean rather than one wrapper
     * bean.
     */
    public Observable<Results<List<AccountListBean>>> listAccounts(String token,RequestBody requestBody){
        return ServiceCreator.create(CloudPhoneService.class)
                .listAccounts(token,requestBody)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Sends the body to addGroupContainer; moveContainer and createGroup go to separate service
     * methods with the same token and body contract.
     */
    public Observable<Results<String>> addGroupContainer(String token, RequestBody requestBody){
        return ServiceCreator.create(CloudPhoneService.class)
                .addGroupContainer(token,requestBody)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * This sends the body to the service's startGps endpoint, the same call
     * AccreditApi.startGps makes.
     */
    public Observable<Results<String>> startGps(String token,RequestBody requestBody){
        // Both this and AccreditApi.startGps build the service and compose the schedulers
        // identically, so a change to the service signature affects both.
        return ServiceCreator.create(CloudPhoneService.class)
                .startGps(token,requestBody)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Token-only query decoded into NewUserGiftBean; claimNewUserGift is the separate call that
     * sends the claim.
     */
    public Observable<Results<NewUserGiftBean>> getNewUserGift(String token) {
        return ServiceCreator.create(CloudPhoneService.class)
                .getNewUserGift(token)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * The query is described entirely by the body, and the reply is a single wrapper bean.
     */
    public Observable<Results<ContainerAccountListBean>> listContainerAccounts(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .listContainerAccounts(token, requestBody)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Token and body in, raw String out; the body alone carries the details of the request.
     */
    public Observable<Results<String>> authorizeContainer(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .authorizeContainer(token,requestBody)
                .compose(RxSchedulers.applySchedulers());
    }
    /**
     * Batch command with a raw String reply; the batch contents come only from the body.
     */
    public Observable<Results<String>> batchQuickNew(String token,RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .batchQuickNew(token,requestBody)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Token only; each country arrives as a CountryListBean inside a List.
     */
    public Observable<Results<List<CountryListBean>>> listCountries(String token) {
        return ServiceCreator.create(CloudPhoneService.class)
                .listCountries(token)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Same contract as rebootContainer: token plus body in, raw String out.
     */
    public Observable<Results<String>> stopContainer(String token,RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .stopContainer(token,requestBody)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Deletes a resource group; unrelated to rebootContainer, which restarts containers.
     */
    public Observable<Results<String>> deleteResourceGroup(String token,RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .deleteResourceGroup(token,requestBody)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Only the token is sent; the currency list arrives as string keys mapped to string values.
     */
    public Observable<Results<Map<String, String>>> getCurrencyList(String token) {
        return ServiceCreator.create(CloudPhoneService.class)
                .getCurrencyList(token)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Sends only the token; the fingerprint sign returns as a raw string.
     */
    public Observable<Results<String>> getFpSign(String token) {
        return ServiceCreator.create(CloudPhoneService.class)
                .getFpSign(token)
                .compose(RxSchedulers.applySchedulers());
    }
    /**
     * ContainerPageApi.listContainersPaged calls this same service method, so both have the same
     * List of ContainerBean result type.
     */
    public Observable<Results<List<ContainerBean>>> listContainers(String token,RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .listContainers(token,requestBody)
                .compose(RxSchedulers.applySchedulers());
    }
    /**
     * Returns GroupBean entries; listGroupTrees returns GroupTreeBean entries from a separate
     * service method instead.
     */
    public Observable<Results<List<GroupBean>>> listGroups(String token) {
        return ServiceCreator.create(CloudPhoneService.class)
                .listGroups(token)
                .compose(RxSchedulers.applySchedulers());
    }
    /**
     * GroupTreeApi.listGroupTreeOf makes this identical token-only call.
     */
    public Observable<Results<List<GroupTreeBean>>> listGroupTrees(String token) {
        return ServiceCreator.create(CloudPhoneService.class)
                .listGroupTrees(token)
                .compose(RxSchedulers.applySchedulers());
    }
    /**
     * Takes a body as well as the token, and returns ModelBean entries in a List.
     */
    public Observable<Results<List<ModelBean>>> listModels(String token,RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .listModels(token,requestBody)
                .compose(RxSchedulers.applySchedulers());
    }
    /**
     * Token only; the claim result returns as a raw string.
     */
    public Observable<Results<String>> claimNewUserGift(String token) {
        return ServiceCreator.create(CloudPhoneService.class)
                .claimNewUserGift(token)
                .compose(RxSchedulers.applySchedulers());
    }
    /**
     * Token-only counterpart to listContainers: with no body no filter can be passed, and the
     * result uses the same ContainerBean type.
     */
    public Observable<Results<List<ContainerBean>>> listNotGroupedContainers(String token){
        return ServiceCreator.create(CloudPhoneService.class)
                .listNotGroupedContainers(token)
                .compose(RxSchedulers.applySchedulers());
    }
    /**
     * Container query whose reply is a single PageContainerBean instead of a bare List of
     * ContainerBean.
     */
    public Observable<Results<PageContainerBean>> pageContainers(String token,RequestBody requestBody){
        return ServiceCreator.create(CloudPhoneService.class)
                .pageContainers(token,requestBody)
                .compose(RxSchedulers.applySchedulers());
    }
    /**
     * The only method here that passes a base URL to ServiceCreator, so this request goes to the
     * host the caller supplies rather than the one the single-argument create uses; the URL is not
     * checked here.
     */
    public Observable<Results<ScreenCapBean>> getScreenCapture(String baseUrl,String token,RequestBody requestBody){
        return ServiceCreator.create(CloudPhoneService.class,baseUrl)
                .getScreenCapture(token,requestBody)
                .compose(RxSchedulers.applySchedulers());
    }
    /**
     * Body-driven query returning ScreenHotBean entries; unlike getScreenCapture it uses the
     * single-argument ServiceCreator.create.
     */
    public Observable<Results<List<ScreenHotBean>>> listScreenHots(String token,RequestBody requestBody){
        return ServiceCreator.create(CloudPhoneService.class)
                .listScreenHots(token,requestBody)
                .compose(RxSchedulers.applySchedulers());
    }
    /**
     * The version name is a plain String, not a RequestBody, and is forwarded to the service as
     * is.
     */
    public Observable<Results<VersionInfo>> getVersionInfo(String token, String versionName) {
        return ServiceCreator.create(CloudPhoneService.class)
                .getVersionInfo(token,versionName)
                .compose(RxSchedulers.applySchedulers());
    }
    /**
     * Same result type as listContainerRoles but goes to the web role list service method.
     */
    public Observable<Results<ContainerRoleListBean>> getWebRoleList(String token, RequestBody requestBody){
        return ServiceCreator.create(CloudPhoneService.class)
                .getWebRoleList(token,requestBody)
                .compose(RxSchedulers.applySchedulers());
    }
    /**
     * Command call with a raw String reply, sent to its own moveContainer service method rather
     * than addGroupContainer.
     */
    public Observable<Results<String>> moveContainer(String token,RequestBody requestBody){
        return ServiceCreator.create(CloudPhoneService.class)
                .moveContainer(token,requestBody)
                .compose(RxSchedulers.applySchedulers());
    }
    /**
     * Token only, like listSkuResources, but lists only resources that have not expired.
     */
    public Observable<Results<ArrayList<SkuResourceListBean>>> listNoExpireSkuResources(String token){
        return ServiceCreator.create(CloudPhoneService.class)
                .listNoExpireSkuResources(token)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Creating a group returns only a raw String; no GroupBean comes back from this call.
     */
    public Observable<Results<String>> createGroup(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .createGroup(token, requestBody)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Same token and body contract as createGroup but goes to the addWebUserGroup service method.
     */
    public Observable<Results<String>> addWebUserGroup(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .addWebUserGroup(token, requestBody)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Kept apart from TaskApi.authContainerRole; the two call different service methods even
     * though their arguments match.
     */
    public Observable<Results<String>> authContainerRoles(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .authContainerRoles(token, requestBody)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * The only call here whose bean type comes from the castscreen package; the reply is a single
     * ConnectConfigBean.
     */
    public Observable<Results<ConnectConfigBean>> getConnectConfig(String token, RequestBody requestBody) {
        return ServiceCreator.create(CloudPhoneService.class)
                .getConnectConfig(token, requestBody)
                .compose(RxSchedulers.applySchedulers());
    }
}
