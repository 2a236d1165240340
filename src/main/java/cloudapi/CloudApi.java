package cloudapi;

import com.hb.common.bean.castscreen.ConnectConfigBean;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.ModelBean;
import com.hb.common.net.Results;

import j9.g0_2;

import java.util.List;

import okhttp3.e0_2;

import app.api.TelriBexService;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import app.repository.BaseRepository;

/**
 * Every method builds a fresh TelriBexService through ServiceCreator.create and passes url and
 * body straight through, with no caching or checks. RxSchedulers.applySchedulers is applied to
 * each returned stream through w0.
 */
public class CloudApi extends BaseRepository {


    public g0_2<Results<ConnectConfigBean>> getConnectConfig(String url, e0_2 body) {
        return ServiceCreator.create(TelriBexService.class).connectConfig(url, body).w0(RxSchedulers.applySchedulers());
    }

    public g0_2<Results<List<ContainerBean>>> getContainers(String url, e0_2 body) {

        return ServiceCreator.create(TelriBexService.class).containers(url, body).w0(RxSchedulers.applySchedulers());
    }

    public g0_2<Results<List<ModelBean>>> getModels(String url, e0_2 body) {
        return ServiceCreator.create(TelriBexService.class).models(url, body).w0(RxSchedulers.applySchedulers());
    }

    /**
     * This call, getTaskStatus and getDeviceState carry a raw String payload that is left unparsed
     * here.
     */
    public g0_2<Results<String>> getServerInfo(String url, e0_2 body) {
        return ServiceCreator.create(TelriBexService.class).serverInfo(url, body).w0(RxSchedulers.applySchedulers());
    }

    public g0_2<Results<String>> getTaskStatus(String url, e0_2 body) {
        return ServiceCreator.create(TelriBexService.class).taskStatus(url, body).w0(RxSchedulers.applySchedulers());
    }

    public g0_2<Results<String>> getDeviceState(String url, e0_2 body) {
        return ServiceCreator.create(TelriBexService.class).deviceState(url, body).w0(RxSchedulers.applySchedulers());
    }

}
