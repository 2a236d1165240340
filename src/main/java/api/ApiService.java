/*
 * Sends feedback through the CloudApiService that ServiceCreator supplies, with RxSchedulers'
 * schedulers composed onto the returned Observable.
 */
package api;

import com.hb.common.net.Results;

import app.api.CloudApiService;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import io.reactivex.rxjava3.core.Observable;
import model.BaseModel;
import okhttp3.RequestBody;

/** Feedback over CloudApiService (FeedbackViewModel's model). */
public class ApiService extends BaseModel {

    public Observable<Results<String>> submitFeedback(String token, RequestBody body) {
        // The token and request body pass through unchanged; the caller builds the body and
        // subscribes.
        return ServiceCreator.create(CloudApiService.class).submitFeedback(token, body).compose(RxSchedulers.applySchedulers());
    }
}
