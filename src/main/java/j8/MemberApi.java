package j8;

import com.hb.common.bean.mine.member.AccountBean;
import com.hb.common.bean.mine.member.AccountPageBean;
import com.hb.common.bean.mine.member.WebAccountDetailBean;
import com.hb.common.bean.mine.member.WebAccountMenuAuthBean;
import com.hb.common.bean.mine.setting.VersionInfo;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.UserGroupAccreditPageBean;
import com.hb.common.net.Results;

import java.util.List;

import app.api.CloudApiService;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import io.reactivex.rxjava3.core.Observable;
import model.BaseModel;
import okhttp3.RequestBody;

/** Members, user groups and their grants over CloudApiService (MemberManageViewModel's model). */
public class MemberApi extends BaseModel {

    private static CloudApiService api() {
        return ServiceCreator.create(CloudApiService.class);
    }

    public Observable<Results<String>> accountBatchAuth(String token, RequestBody body) {
        return api().batchAuthAccount(token, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<String>> accountBatchContainersAuth(String token, RequestBody body) {
        return api().batchAuthAccountContainers(token, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<String>> accountBatchMenusAuth(String token, RequestBody body) {
        return api().batchAuthAccountMenus(token, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<String>> addWebAccount(String token, RequestBody body) {
        return api().addWebAccount(token, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<String>> addWebUserGroup(String token, RequestBody body) {
        return api().addWebUserGroup(token, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<String>> appRoleAuthAccount(String token, RequestBody body) {
        return api().addAppRoleAuthAccount(token, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<String>> batchDelWebUserGroup(String token, RequestBody body) {
        return api().batchDeleteWebUserGroup(token, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<String>> containerRoleAuth(String token, RequestBody body) {
        return api().authContainerRole(token, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<String>> delWebAccount(String token, RequestBody body) {
        return api().deleteWebAccount(token, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<AccountPageBean>> getAccountPage(String token, RequestBody body) {
        return api().getAccountPage(token, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<List<WebAccountMenuAuthBean>>> getRoleMenuList(String token, RequestBody body) {
        return api().getRoleMenuList(token, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<UserGroupAccreditPageBean>> getUserGroupList(String token, RequestBody body) {
        return api().getWebRolePage(token, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<WebAccountDetailBean>> getWebAccountDetail(String token, RequestBody body) {
        return api().getWebAccountDetail(token, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<List<WebAccountMenuAuthBean>>> getWebAccountMenuAuth(String token, RequestBody body) {
        return api().getWebAccountMenuAuth(token, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<String>> putWebUserGroup(String token, RequestBody body) {
        return api().updateWebUserGroup(token, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<List<ContainerBean>>> roleAuthContainer(String token, RequestBody body) {
        return api().getRoleAuthContainers(token, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<String>> updateWebAccount(String token, RequestBody body) {
        return api().updateWebAccount(token, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<String>> webAccountRole(String token, RequestBody body) {
        return api().setWebAccountRole(token, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<String>> webRoleAuth(String token, RequestBody body) {
        return api().authWebRole(token, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<List<AccountBean>>> webRoleAuthAccountList(String token, RequestBody body) {
        return api().getWebRoleAuthAccounts(token, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<String>> webRoleAuthAccountRemove(String token, RequestBody body) {
        return api().removeWebRoleAuthAccount(token, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<String>> webRoleAuthContainerRemove(String token, RequestBody body) {
        return api().removeWebRoleAuthContainer(token, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<VersionInfo>> getVersionInfo(String token, String versionName) {
        return api().getVersionInfo(token, versionName).compose(RxSchedulers.applySchedulers());
    }
}
