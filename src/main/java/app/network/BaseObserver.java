/*
 * Base RxJava observer that turns a stream's events into two callbacks: non-null values go to
 * onSuccess, while a null value or any error goes to onFailure with a code and message. Errors are
 * mapped by ExceptionHandle, and the subscription handle is kept in disposable so it can be
 * cancelled.
 */
package app.network;

import com.hb.common.net.exception.ExceptionHandle;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public abstract class BaseObserver<T> implements Observer<T> {
    public Disposable disposable;

    public BaseObserver() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onNext(@NonNull T result) {
        if (result != null) {
            onSuccess(result);
        } else {
            this.onFailure(1, "无效的返回");
        }

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();

        try {
            ExceptionHandle.ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
            this.onFailure(responseThrowable.code, responseThrowable.message);
        } catch (Throwable handleError) {
            // If mapping the error or the subclass's onFailure throws, both throwables go to the
            // global RxJava error handler rather than being lost.
            RxJavaPlugins.onError(new CompositeException(new Throwable[]{e, handleError}));
        }

    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T result);

    public abstract void onFailure(int code, String message);
}
