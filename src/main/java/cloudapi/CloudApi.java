/*
 * Exposes six remote calls as RxJava Observables for the rest of the app. Each method takes an
 * auth token and an okhttp RequestBody that the caller has already built. The caller subscribes to
 * get a Results envelope whose payload type depends on the endpoint: a connection config bean, a
 * list of container or model beans, or a plain string.
 */
package cloudapi;

import com.hb.common.bean.castscreen.ConnectConfigBean;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.ModelBean;
import com.hb.common.net.Results;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import app.api.TelriBexService;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import model.BaseModel;

/**
 * Every method builds a fresh TelriBexService through ServiceCreator.create and passes token and
 * body straight through, with no caching or checks. RxSchedulers.applySchedulers is applied to
 * each returned stream through w0.
 */
public class CloudApi extends BaseModel {


    public Observable<Results<ConnectConfigBean>> getConnectConfig(String token, RequestBody body) {
        return ServiceCreator.create(TelriBexService.class).connectConfig(token, body).compose(RxSchedulers.applySchedulers());
    }

    /**
     * The payload is a List of ContainerBean, and this method does not filter or check it before
     * the subscriber sees it.
     */
    public Observable<Results<List<ContainerBean>>> getContainers(String token, RequestBody body) {

        return ServiceCreator.create(TelriBexService.class).containers(token, body).compose(RxSchedulers.applySchedulers());
    }

    /**
     * Same shape as getContainers, but the list holds ModelBean entries.
     */
    public Observable<Results<List<ModelBean>>> getModels(String token, RequestBody body) {
        return ServiceCreator.create(TelriBexService.class).models(token, body).compose(RxSchedulers.applySchedulers());
    }

    /**
     * This call and the next two return their payload as a raw String, so the subscriber must
     * parse server info, task status and device state itself.
     */
    public Observable<Results<String>> getServerInfo(String token, RequestBody body) {
        return ServiceCreator.create(TelriBexService.class).serverInfo(token, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<String>> getTaskStatus(String token, RequestBody body) {
        return ServiceCreator.create(TelriBexService.class).taskStatus(token, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<String>> getDeviceState(String token, RequestBody body) {
        return ServiceCreator.create(TelriBexService.class).deviceState(token, body).compose(RxSchedulers.applySchedulers());
    }

}
