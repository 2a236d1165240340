/*
 * Observer for responses wrapped in a Results envelope. On a success code it unwraps the data; on
 * any other code it reports the envelope's code and message to onFailure. Some failure codes also
 * broadcast a login_out event on the default EventBus so listeners elsewhere can react. A null
 * envelope and transport errors go to onFailure.
 */
package app.network;

import com.hb.common.net.Results;
import com.hb.common.net.exception.ExceptionHandle;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import event.EventMessage;
import app.util.LogUtils;

public abstract class ResultsObserver<T> implements Observer<Results<T>> {
    public Disposable disposable;

    public ResultsObserver() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
    }


    @Override
    public void onNext(Results<T> result) {
        if (result != null) {
            LogUtils.logInfo("-main-", "result===>" + result.getCode());
            // Both 200 and 0 count as success, and onSuccess receives whatever getData() returns.
            if (result.getCode() == 200 || result.getCode() == 0) {
                onSuccess(result.getData());
            } else {
                onFailure(result.getCode(), result.getMsg());
                // The event is posted after onFailure returns, so the caller's handling runs
                // first. For example, code 401 gives onFailure(401, msg) and then login_out.
                if (result.getCode() == 455 || result.getCode() == 401 || result.getCode() == 490) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage("login_out"));
                }
            }
        } else {
            this.onFailure(1, "无效的返回");
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        LogUtils.logInfo("-main-", "onError请求网络异常");
        e.printStackTrace();

        try {
            ExceptionHandle.ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
            this.onFailure(responseThrowable.code, responseThrowable.message);
        } catch (Throwable handleError) {
            RxJavaPlugins.onError(new CompositeException(new Throwable[]{e, handleError}));
        }

    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T data);

    public abstract void onFailure(int code, String message);
}
