/*
 * Retrofit interface for getting and checking a captcha: each call posts a prebuilt RequestBody
 * with the token in the X-Token header and emits the server's Results envelope as an Observable.
 */
package app.network;

import com.hb.common.bean.login.CaptchaCheckItBean;
import com.hb.common.bean.login.CaptchaGetItBean;
import com.hb.common.net.Results;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.POST;
import retrofit2.http.Header;
import retrofit2.http.Body;

import okhttp3.RequestBody;

public interface CaptchaApi {

    /**
     * 获取验证码
     */
    @POST("app-api/zw/captcha/get")
    Observable<Results<CaptchaGetItBean>> getCaptcha(@Header("X-Token") String token, @Body RequestBody mCaptchaGetBean);

    /**
     * 校验验证码
     */
    @POST("app-api/zw/captcha/check")
    Observable<Results<CaptchaCheckItBean>> checkCaptcha(@Header("X-Token") String token, @Body RequestBody mCaptchaCheckBodyBean);
}
