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
 * Every method builds a fresh TelriBexService through ServiceCreator.create and passes url and
 * body straight through, with no caching or checks. RxSchedulers.applySchedulers is applied to
 * each returned stream through w0.
 */
public class CloudApi extends BaseModel {


    public Observable<Results<ConnectConfigBean>> getConnectConfig(String url, RequestBody body) {
        return ServiceCreator.create(TelriBexService.class).connectConfig(url, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<List<ContainerBean>>> getContainers(String url, RequestBody body) {

        return ServiceCreator.create(TelriBexService.class).containers(url, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<List<ModelBean>>> getModels(String url, RequestBody body) {
        return ServiceCreator.create(TelriBexService.class).models(url, body).compose(RxSchedulers.applySchedulers());
    }

    /**
     * This call, getTaskStatus and getDeviceState carry a raw String payload that is left unparsed
     * here.
     */
    public Observable<Results<String>> getServerInfo(String url, RequestBody body) {
        return ServiceCreator.create(TelriBexService.class).serverInfo(url, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<String>> getTaskStatus(String url, RequestBody body) {
        return ServiceCreator.create(TelriBexService.class).taskStatus(url, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<String>> getDeviceState(String url, RequestBody body) {
        return ServiceCreator.create(TelriBexService.class).deviceState(url, body).compose(RxSchedulers.applySchedulers());
    }

}
