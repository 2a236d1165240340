package app.api.account;

import com.hb.common.bean.login.CaptchaCheckItBean;
import com.hb.common.bean.login.CaptchaGetItBean;
import com.hb.common.bean.login.LoginBean;
import com.hb.common.bean.login.RegisterBean;
import com.hb.common.bean.login.TeamListBean;
import com.hb.common.bean.login.UserInfoBean;
import com.hb.common.net.Results;

import j9.g0_2;

import java.util.List;

import kf.a_2;
import kf.i_2;
import kf.l_2;
import kf.o_2;
import kf.q_2;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * All paths are relative and start with app-api/. auth/ calls send no token. userInfo/,
 * account-team/ and zw/captcha calls pass the token in the X-Token header.
 */
public interface AccountApi {
    @o_2("app-api/auth/webLogin")
    g0_2<Results<LoginBean>> webLogin(@a_2 RequestBody body);

    @o_2("app-api/account-team/changeTeam")
    g0_2<Results<String>> changeTeam(@i_2("X-Token") String token, @a_2 RequestBody body);

    @o_2("app-api/auth/smsLogin")
    g0_2<Results<LoginBean>> smsLogin(@a_2 RequestBody body);

    @o_2("app-api/userInfo/changeBindMobile")
    g0_2<Results<String>> changeBindMobile(@i_2("X-Token") String token, @a_2 RequestBody body);

    @o_2("app-api/userInfo/editPasswordByCode")
    g0_2<Results<String>> editPasswordByCode(@i_2("X-Token") String token, @a_2 RequestBody body);

    @o_2("app-api/auth/forgetPassword")
    g0_2<Results<String>> forgetPassword(@a_2 RequestBody body);

    /**
     * This is auth/sendSms and has no token. sendUserSms uses userInfo/sendSms with X-Token, and
     * the two paths are not interchangeable.
     */
    @o_2("app-api/auth/sendSms")
    g0_2<Results<String>> sendAuthSms(@a_2 RequestBody body);

    @o_2("app-api/userInfo/bindMobile")
    g0_2<Results<String>> bindMobile(@i_2("X-Token") String token, @a_2 RequestBody body);

    @o_2("app-api/userInfo/bindEmail")
    g0_2<Results<String>> bindEmail(@i_2("X-Token") String token, @a_2 RequestBody body);

    /**
     * Has no body, so the token is the only input.
     */
    @o_2("app-api/userInfo/getUserInfo")
    g0_2<Results<UserInfoBean>> getUserInfo(@i_2("X-Token") String token);

    /**
     * Both captcha calls sit under zw/ and require X-Token, unlike the auth/ endpoints.
     */
    @o_2("app-api/zw/captcha/get")
    g0_2<Results<CaptchaGetItBean>> getCaptcha(@i_2("X-Token") String token, @a_2 RequestBody body);

    @o_2("app-api/userInfo/sendEmail")
    g0_2<Results<String>> sendUserEmail(@i_2("X-Token") String token, @a_2 RequestBody body);

    @o_2("app-api/zw/captcha/check")
    g0_2<Results<CaptchaCheckItBean>> checkCaptcha(@i_2("X-Token") String token, @a_2 RequestBody body);

    @o_2("app-api/userInfo/sendSms")
    g0_2<Results<String>> sendUserSms(@i_2("X-Token") String token, @a_2 RequestBody body);

    @o_2("app-api/auth/emailForgetPassword")
    g0_2<Results<String>> emailForgetPassword(@a_2 RequestBody body);

    /**
     * This is auth/sendEmail without a token. sendUserEmail targets userInfo/sendEmail with
     * X-Token.
     */
    @o_2("app-api/auth/sendEmail")
    g0_2<Results<String>> sendAuthEmail(@a_2 RequestBody body);

    @o_2("app-api/auth/teamLogin")
    g0_2<Results<LoginBean>> teamLogin(@a_2 RequestBody body);

    @o_2("app-api/userInfo/putUserInfo")
    g0_2<Results<String>> putUserInfo(@i_2("X-Token") String token, @a_2 RequestBody body);

    @o_2("app-api/userInfo/setUpPassword")
    g0_2<Results<String>> setUpPassword(@i_2("X-Token") String token, @a_2 RequestBody body);

    @o_2("app-api/auth/emailRegister")
    g0_2<Results<RegisterBean>> emailRegister(@a_2 RequestBody body);

    /**
     * The only call that is marked l_2 and sends a MultipartBody.Part through q_2 instead of a
     * RequestBody.
     */
    @l_2
    @o_2("app-api/userInfo/update-avatar")
    g0_2<Results<String>> updateAvatar(@i_2("X-Token") String token, @q_2 MultipartBody.Part part);

    @o_2("app-api/auth/webRegister")
    g0_2<Results<RegisterBean>> webRegister(@a_2 RequestBody body);

    @o_2("app-api/auth/emailSmsLogin")
    g0_2<Results<LoginBean>> emailSmsLogin(@a_2 RequestBody body);

    @o_2("app-api/userInfo/cancelAccount")
    g0_2<Results<String>> cancelAccount(@i_2("X-Token") String token, @a_2 RequestBody body);

    @o_2("app-api/userInfo/emailSetUpPassword")
    g0_2<Results<String>> emailSetUpPassword(@i_2("X-Token") String token, @a_2 RequestBody body);

    @o_2("app-api/userInfo/changeBindEmail")
    g0_2<Results<String>> changeBindEmail(@i_2("X-Token") String token, @a_2 RequestBody body);

    /**
     * Has no body and returns a list of teams rather than a single bean.
     */
    @o_2("app-api/account-team/getUserTeamList")
    g0_2<Results<List<TeamListBean>>> getUserTeamList(@i_2("X-Token") String token);

    @o_2("app-api/userInfo/putPassword")
    g0_2<Results<String>> putPassword(@i_2("X-Token") String token, @a_2 RequestBody body);
}
