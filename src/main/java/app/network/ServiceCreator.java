/*
 * Builds Retrofit service implementations for an API interface on an OkHttp client with long
 * timeouts, header injection and body logging, and caches the creators. Services for the
 * configured environment are cached and reused while the requested interface matches. Services for
 * an explicit URL are rebuilt on every call. Static helpers turn files, objects, maps and JSON
 * strings into request bodies.
 */
package app.network;

import android.text.TextUtils;
import android.util.SparseArray;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.gson.GsonBuilder;
import com.hb.common.app.CommonApplication;

import ralteza.GsonFactory;
import app.util.MmkvStore;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ServiceCreator<E> {
    /**
     * 超时，毫秒为单位
     */
    public static final int READ_TIMEOUT = 120000;
    public static final int CONNECT_TIMEOUT = 120000;
    public OkHttpClient okHttpClient;
    public Retrofit retrofit;
    public E service;
    /**
     * Slot 1 holds the creator for the environment base URL and slot 2 the creator for an explicit
     * URL; each slot keeps one creator, whatever its interface.
     */
    public static final SparseArray<ServiceCreator> INSTANCES = new SparseArray(2);

    public static String BASE_URL_ENV1 = "https://api.example/";
    public static String BASE_URL_ENV2 = "https://api.example/";
    public static String BASE_URL_ENV3 = "https://api.example/";

    public ServiceCreator(Class<E> tClass, String baseUrl) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
        // BODY level logs headers and full bodies. Because it is a network interceptor, it sees
        // the request after HeaderInterceptor has added its headers.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        HeaderInterceptor headerInterceptor;
        headerInterceptor = new HeaderInterceptor();

        // cookie jar 只被创建，未设置到 client 上
        PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(CommonApplication.instance));
        //OKHttpClient，设置连接超时、读取超时时间等
        okHttpClient = new OkHttpClient.Builder().readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS).connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .addNetworkInterceptor(httpLoggingInterceptor)
                .addInterceptor(headerInterceptor)
                .build();
        // Retrofit uses the first converter factory that accepts a type. Strings and primitives
        // therefore go to scalars, and everything else falls through to the Gson factory, which
        // accepts any type.
        this.retrofit = new Retrofit.Builder()
                .client(this.okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.createWithGson(GsonFactory.createGson()))
                .baseUrl(resolveBaseUrl(baseUrl))
                .build();

        this.service = this.retrofit.create(tClass);
    }

    public static <E> E create(Class<E> tClass) {
        return create(tClass, null);
    }

    public static <E> E create(Class<E> tClass, String url) {
        // 如果URL 不为空
        if (!TextUtils.isEmpty(url)) {
            ServiceCreator<E> creator = INSTANCES.get(2);
            creator = new ServiceCreator(tClass, url);
            INSTANCES.put(2, creator);
            return creator.service;
        } else {
            // A cached creator keeps the base URL it was built with, so a changed environment
            // setting takes effect only once slot 1 is rebuilt.
            E res = null;
            ServiceCreator<E> creator = INSTANCES.get(1);
            if (creator != null) {
                // Retrofit services are proxies implementing the interface, so this checks whether
                // the cached one was built for tClass. Alternating between two interfaces rebuilds
                // the creator each time.
                if (tClass.isInstance(creator.service)) {
                    res = creator.service;
                } else {
                    creator = new ServiceCreator(tClass, url);
                    INSTANCES.put(1, creator);
                    res = creator.service;
                }

                return res;
            } else {
                creator = new ServiceCreator(tClass, url);
                INSTANCES.put(1, creator);
                return creator.service;
            }
        }
    }

    /**
     * 上传图片文件 转换为Part格式
     */
    public static MultipartBody.Part buildImagePart(String realPath) {
        if (TextUtils.isEmpty(realPath)) return null;
        File file = new File(realPath);
        // The part is named file and carries the file's own name. The file contents are read when
        // the body is written, not here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);//生成上传的格式为image/*
        return MultipartBody.Part.createFormData("file", file.getName(), requestBody);
    }

    /**
     * 对象转为 JSON，生成RequestBody 请求体
     */
    public static <T> RequestBody toJsonBody(T bean) {
        if (bean == null) return null;
        // HTML escaping is off, so characters such as <, > and = are written literally instead of
        // as unicode escapes.
        String json = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        return toRequestBody(json);
    }

    /**
     * 返回的String 作为参数，转为生成RequestBody 请求体
     */
    public static RequestBody toRequestBody(String json) {
        if (json == null) return null;
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * map参数，转为生成RequestBody
     */
    public static RequestBody toJsonMapBody(Map<String, ?> map) {
        if (map == null) return null;
        String json = new GsonBuilder().disableHtmlEscaping().create().toJson(map);
        return toRequestBody(json);
    }

    public static String resolveBaseUrl(String baseUrl) {
        String mUrl;
        if (!TextUtils.isEmpty(baseUrl)) {
            mUrl = baseUrl;
        } else {
            // The environment number stored under environment picks the base URL. A missing value
            // defaults to 1, and any value outside 1 to 3 also falls back to environment 1.
            int env = MmkvStore.getInt("environment", 1);
            if (env == 1) {
                mUrl = BASE_URL_ENV1;
            } else if (env == 2) {
                mUrl = BASE_URL_ENV2;
            } else if (env == 3) {
                mUrl = BASE_URL_ENV3;
            } else {
                mUrl = BASE_URL_ENV1;
            }
        }

        return mUrl;
    }

}
