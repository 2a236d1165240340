/*
 * Observer for responses that are not typed as an envelope; it still reads a status code by
 * converting the value to JSON and back into NormalResults. Non-null values go to onSuccess unless
 * that code is 401, and a null value goes to onFailure with code 1. Errors are mapped through
 * ExceptionHandle.
 */
package app.network;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hb.common.net.NormalResults;
import com.hb.common.net.exception.ExceptionHandle;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import app.util.LogUtils;

public abstract class NormalObserver<T> implements Observer<T> {
    public Disposable disposable;

    public NormalObserver() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onNext(@NonNull T result) {
        if (result != null) {
            // The round trip through JSON lets any result type be read as a NormalResults. Only
            // its code is used, and onSuccess receives the original result object.
            String string = new Gson().toJson(result);
            NormalResults normalResults = new Gson().fromJson(string, new TypeToken<NormalResults<T>>() {
            }.getType());
            LogUtils.logInfo("-main--normal-", "result===>" + normalResults.getCode());

            // A result with code 401 calls neither callback.
            if (normalResults.getCode() != 401) {
                onSuccess(result);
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

    public abstract void onSuccess(T result);

    public abstract void onFailure(int code, String message);
}
