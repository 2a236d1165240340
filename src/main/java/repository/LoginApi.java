/*
 * Wraps the AccountApi account calls as Observables with the RxSchedulers transformer composed on.
 * Calls made before sign-in take only a RequestBody. Calls made for a signed-in user also take a
 * token and pass it first. It holds no state, and every method follows the same
 * ServiceCreator.create, request, compose path.
 */
package repository;

import com.hb.common.bean.login.LoginBean;
import com.hb.common.bean.login.RegisterBean;
import com.hb.common.bean.login.TeamListBean;
import com.hb.common.bean.login.UserInfoBean;
import com.hb.common.net.Results;

import java.util.List;

import app.api.account.AccountApi;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import io.reactivex.rxjava3.core.Observable;
import model.BaseModel;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** LoginViewModel's model: AccountApi's calls with the schedulers applied. */
public class LoginApi extends BaseModel {
    /**
     * Built anew through ServiceCreator on each call, like the other repository.
     */
    private static AccountApi api() {
        return ServiceCreator.create(AccountApi.class);
    }

    private static <T> Observable<Results<T>> on(Observable<Results<T>> call) {
        return call.compose(RxSchedulers.applySchedulers());
    }

    /**
     * From here through phoneReset, the calls need no token.
     */
    public Observable<Results<String>> sendEmailCode(RequestBody body) { return on(api().sendAuthEmail(body)); }

    public Observable<Results<String>> sendPhoneCode(RequestBody body) { return on(api().sendAuthSms(body)); }

    /**
     * Returns a RegisterBean; the phone variant below goes through webRegister.
     */
    public Observable<Results<RegisterBean>> emailRegister(RequestBody body) { return on(api().emailRegister(body)); }

    public Observable<Results<RegisterBean>> phoneRegister(RequestBody body) { return on(api().webRegister(body)); }

    /**
     * Goes through emailSmsLogin, so the body carries the e-mail code rather than a password.
     */
    public Observable<Results<LoginBean>> emailLogin(RequestBody body) { return on(api().emailSmsLogin(body)); }

    public Observable<Results<LoginBean>> phoneLogin(RequestBody body) { return on(api().smsLogin(body)); }

    /**
     * Password login goes through webLogin.
     */
    public Observable<Results<LoginBean>> passLogin(RequestBody body) { return on(api().webLogin(body)); }

    /**
     * Also yields a LoginBean; the body's content is up to the caller.
     */
    public Observable<Results<LoginBean>> teamLogin(RequestBody body) { return on(api().teamLogin(body)); }

    public Observable<Results<String>> emailReset(RequestBody body) { return on(api().emailForgetPassword(body)); }

    /**
     * Phone reset goes through forgetPassword.
     */
    public Observable<Results<String>> phoneReset(RequestBody body) { return on(api().forgetPassword(body)); }

    /**
     * From here on, every call passes the session token ahead of its payload.
     */
    public Observable<Results<String>> sendUserPhoneCode(String token, RequestBody body) { return on(api().sendUserSms(token, body)); }

    public Observable<Results<String>> sendUserEmailCode(String token, RequestBody body) { return on(api().sendUserEmail(token, body)); }

    public Observable<Results<UserInfoBean>> getUserInfo(String token) { return on(api().getUserInfo(token)); }

    public Observable<Results<String>> putUserInfo(String token, RequestBody body) { return on(api().putUserInfo(token, body)); }

    /**
     * Both password-setting variants return a plain String payload.
     */
    public Observable<Results<String>> emailSetUpPassword(String token, RequestBody body) { return on(api().emailSetUpPassword(token, body)); }

    public Observable<Results<String>> setUpPassword(String token, RequestBody body) { return on(api().setUpPassword(token, body)); }

    /**
     * Sends the body to putPassword unchanged.
     */
    public Observable<Results<String>> putPassword(String token, RequestBody body) { return on(api().putPassword(token, body)); }

    /**
     * Uses editPasswordByCode, which sits apart from putPassword above.
     */
    public Observable<Results<String>> editPasswordByCode(String token, RequestBody body) { return on(api().editPasswordByCode(token, body)); }

    /**
     * The change and bind variants for mobile and e-mail each go to the AccountApi method of the
     * same name.
     */
    public Observable<Results<String>> changeBindMobile(String token, RequestBody body) { return on(api().changeBindMobile(token, body)); }

    public Observable<Results<String>> bindMobile(String token, RequestBody body) { return on(api().bindMobile(token, body)); }

    public Observable<Results<String>> bindEmail(String token, RequestBody body) { return on(api().bindEmail(token, body)); }

    public Observable<Results<String>> changeBindEmail(String token, RequestBody body) { return on(api().changeBindEmail(token, body)); }

    /**
     * The only call here whose payload is a list, of TeamListBean.
     */
    public Observable<Results<List<TeamListBean>>> getUserTeamList(String token) { return on(api().getUserTeamList(token)); }

    public Observable<Results<String>> changeTeam(String token, RequestBody body) { return on(api().changeTeam(token, body)); }

    public Observable<Results<String>> cancelAccount(String token, RequestBody body) { return on(api().cancelAccount(token, body)); }

    /**
     * Takes a multipart part rather than a RequestBody, for the avatar upload.
     */
    public Observable<Results<String>> updateAvatar(String token, MultipartBody.Part part) { return on(api().updateAvatar(token, part)); }
}
