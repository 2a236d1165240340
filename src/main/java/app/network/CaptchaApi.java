package app.network;

import com.hb.common.bean.login.CaptchaCheckItBean;
import com.hb.common.bean.login.CaptchaGetItBean;
import com.hb.common.net.Results;

import io.reactivex.rxjava3.core.Observable;

import kf.o_2;

import okhttp3.RequestBody;

/**
 * Both calls send the token in the X-Token header and post a prebuilt RequestBody, so callers must
 * serialize the captcha bean themselves.
 */
public interface CaptchaApi {

    /**
     * 获取验证码
     */
    @o_2("app-api/zw/captcha/get")
    Observable<Results<CaptchaGetItBean>> getCaptcha(@kf.i_2("X-Token") String token, @kf.a_2 RequestBody mCaptchaGetBean);

    /**
     * 校验验证码
     */
    @o_2("app-api/zw/captcha/check")
    Observable<Results<CaptchaCheckItBean>> checkCaptcha(@kf.i_2("X-Token") String token, @kf.a_2 RequestBody mCaptchaCheckBodyBean);
}
