/*
 * Declares the account and team HTTP endpoints as a Retrofit service interface, so each method
 * maps to one POST on a relative path and returns an RxJava Observable of the shared Results
 * wrapper. The methods under the auth path take no token and serve the login, registration, SMS,
 * email and password-recovery steps that run before a token exists. The other methods send the
 * caller's token in the X-Token header. Callers build every RequestBody themselves, so the JSON
 * field names each endpoint expects are set at the call sites, not here.
 */
package app.api.account;

import com.hb.common.bean.login.CaptchaCheckItBean;
import com.hb.common.bean.login.CaptchaGetItBean;
import com.hb.common.bean.login.LoginBean;
import com.hb.common.bean.login.RegisterBean;
import com.hb.common.bean.login.TeamListBean;
import com.hb.common.bean.login.UserInfoBean;
import com.hb.common.net.Results;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The implementation is generated by Retrofit, which reads the annotations, so a changed path
 * string or header name changes the wire request directly.
 */
public interface AccountApi {
    /**
     * Returns a LoginBean, as do smsLogin, teamLogin and emailSmsLogin, so these login variants
     * share one result shape.
     */
    @POST("app-api/auth/webLogin")
    Observable<Results<LoginBean>> webLogin(@Body RequestBody body);

    /**
     * The call switches the active team with the current token, and the Results payload is a plain
     * String.
     */
    @POST("app-api/account-team/changeTeam")
    Observable<Results<String>> changeTeam(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/auth/smsLogin")
    Observable<Results<LoginBean>> smsLogin(@Body RequestBody body);

    @POST("app-api/userInfo/changeBindMobile")
    Observable<Results<String>> changeBindMobile(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/userInfo/editPasswordByCode")
    Observable<Results<String>> editPasswordByCode(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/auth/forgetPassword")
    Observable<Results<String>> forgetPassword(@Body RequestBody body);

    @POST("app-api/auth/sendSms")
    Observable<Results<String>> sendAuthSms(@Body RequestBody body);

    @POST("app-api/userInfo/bindMobile")
    Observable<Results<String>> bindMobile(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/userInfo/bindEmail")
    Observable<Results<String>> bindEmail(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/userInfo/getUserInfo")
    Observable<Results<UserInfoBean>> getUserInfo(@Header("X-Token") String token);

    /**
     * Both captcha calls take a token even though they sit under a different path prefix from the
     * auth endpoints.
     */
    @POST("app-api/zw/captcha/get")
    Observable<Results<CaptchaGetItBean>> getCaptcha(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/userInfo/sendEmail")
    Observable<Results<String>> sendUserEmail(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/zw/captcha/check")
    Observable<Results<CaptchaCheckItBean>> checkCaptcha(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/userInfo/sendSms")
    Observable<Results<String>> sendUserSms(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/auth/emailForgetPassword")
    Observable<Results<String>> emailForgetPassword(@Body RequestBody body);

    @POST("app-api/auth/sendEmail")
    Observable<Results<String>> sendAuthEmail(@Body RequestBody body);

    @POST("app-api/auth/teamLogin")
    Observable<Results<LoginBean>> teamLogin(@Body RequestBody body);

    @POST("app-api/userInfo/putUserInfo")
    Observable<Results<String>> putUserInfo(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/userInfo/setUpPassword")
    Observable<Results<String>> setUpPassword(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * Registration returns a RegisterBean rather than a LoginBean, as webRegister does too.
     */
    @POST("app-api/auth/emailRegister")
    Observable<Results<RegisterBean>> emailRegister(@Body RequestBody body);

    @Multipart
    @POST("app-api/userInfo/update-avatar")
    Observable<Results<String>> updateAvatar(@Header("X-Token") String token, @Part MultipartBody.Part part);

    @POST("app-api/auth/webRegister")
    Observable<Results<RegisterBean>> webRegister(@Body RequestBody body);

    @POST("app-api/auth/emailSmsLogin")
    Observable<Results<LoginBean>> emailSmsLogin(@Body RequestBody body);

    @POST("app-api/userInfo/cancelAccount")
    Observable<Results<String>> cancelAccount(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/userInfo/emailSetUpPassword")
    Observable<Results<String>> emailSetUpPassword(@Header("X-Token") String token, @Body RequestBody body);

    @POST("app-api/userInfo/changeBindEmail")
    Observable<Results<String>> changeBindEmail(@Header("X-Token") String token, @Body RequestBody body);

    /**
     * Has no body, like getUserInfo, and the payload is a list of teams that can be empty.
     */
    @POST("app-api/account-team/getUserTeamList")
    Observable<Results<List<TeamListBean>>> getUserTeamList(@Header("X-Token") String token);

    @POST("app-api/userInfo/putPassword")
    Observable<Results<String>> putPassword(@Header("X-Token") String token, @Body RequestBody body);
}
