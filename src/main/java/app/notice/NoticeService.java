/*
 * Wraps three notice calls of CloudApiService: detail, page and unread count. Each returns the
 * service's Observable with the shared scheduler setup applied through compose. Callers pass the
 * token, plus a prebuilt request body for detail and page.
 */
package app.notice;

import com.hb.common.bean.mine.message.NoticePageItem;
import com.hb.common.bean.mine.message.NoticePageResult;
import com.hb.common.net.Results;

import app.api.CloudApiService;
import app.network.RxSchedulers;
import app.network.ServiceCreator;
import io.reactivex.rxjava3.core.Observable;
import model.BaseModel;
import okhttp3.RequestBody;

/** System notices over CloudApiService (MessageNoticeViewModel's model). */
public class NoticeService extends BaseModel {

    /**
     * The service comes from ServiceCreator on every call rather than being kept in a field.
     */
    private static CloudApiService api() {
        return ServiceCreator.create(CloudApiService.class);
    }

    public Observable<Results<NoticePageItem>> getNoticeDetail(String token, RequestBody body) {
        return api().getNotice(token, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<NoticePageResult>> getNoticePage(String token, RequestBody body) {
        return api().getNoticePage(token, body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<Results<Integer>> getUnreadCount(String token) {
        // The count needs only the token; no request body is sent.
        return api().getUnreadNoticeCount(token).compose(RxSchedulers.applySchedulers());
    }
}
