/*
 * Wraps the app-store calls of CloudApiService. Each public method asks api() for the service,
 * calls one endpoint with the caller's token and body, and passes the result through on(), so
 * every Observable comes back with RxSchedulers' schedulers applied. Nothing is cached or held
 * between calls.
 */
package api;

import com.hb.common.bean.mine.app_store.AppPageResult;
import com.hb.common.bean.mine.app_store.AppTagBean;
import com.hb.common.net.Results;

import java.util.List;

import app.api.CloudApiService;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import io.reactivex.rxjava3.core.Observable;
import model.BaseModel;
import okhttp3.RequestBody;

/** AppStoreViewModel's model: CloudApiService's application and app operation calls with the schedulers applied. */
public class AppStoreApi extends BaseModel {
    /**
     * A fresh ServiceCreator lookup on each call; no instance is kept in a field.
     */
    private static CloudApiService api() {
        return ServiceCreator.create(CloudApiService.class);
    }

    /**
     * Generic, so one helper fits every Results payload type, from page results to plain strings.
     */
    private static <T> Observable<Results<T>> on(Observable<Results<T>> call) {
        return call.compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<List<AppTagBean>>> getTags(String token, RequestBody body) { return on(api().getAppTags(token, body)); }

    public Observable<Results<AppPageResult>> getAppPage(String token, RequestBody body) { return on(api().getApplicationPage(token, body)); }

    /**
     * Takes no body; only the token is sent.
     */
    public Observable<Results<String>> getPreInstallCount(String token) { return on(api().getPreInstallCount(token)); }

    /**
     * Searching goes to the team application page endpoint rather than getApplicationPage, though
     * both return an AppPageResult.
     */
    public Observable<Results<AppPageResult>> searchApps(String token, RequestBody body) { return on(api().getTeamApplicationPage(token, body)); }

    public Observable<Results<String>> installApps(String token, RequestBody body) { return on(api().installPkg(token, body)); }

    public Observable<Results<String>> uninstallApps(String token, RequestBody body) { return on(api().uninstallApp(token, body)); }

    public Observable<Results<String>> startApps(String token, RequestBody body) { return on(api().startApp(token, body)); }

    public Observable<Results<String>> stopApps(String token, RequestBody body) { return on(api().stopApp(token, body)); }

    /** Turns the app's pre-install flag over (pre-install it, or undo its pre-install). */
    public Observable<Results<String>> deleteApp(String token, RequestBody body) { return on(api().updatePreinstalledFlag(token, body)); }
}
