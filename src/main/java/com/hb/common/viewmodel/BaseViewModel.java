/*
 * Base view model holding an optional model, a lazily created one-shot event stream and a
 * CompositeDisposable. Each disposable handed to accept joins that composite, and all of them are
 * disposed when the view model is cleared.
 */
package com.hb.common.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.hb.common.livedata.SingleLiveData;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import model.BaseModel;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel  implements Consumer<Disposable> {

    public SingleLiveData<Object> eventLiveData;
    public CompositeDisposable disposables = new CompositeDisposable();
    public M model;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        disposables.add(disposable);
    }

    /**
     * Stores nothing, so callers must assign the result back to their field or get a new instance
     * on each call.
     */
    public <T> MutableLiveData<T> ensureLiveData(MutableLiveData<T> liveData) {
        if (liveData != null) {
            return liveData;
        }
        return new MutableLiveData<>();
    }

    public SingleLiveData<Object> getEventLiveData() {
        // Assigning here keeps the first instance, so every later call returns the same stream.
        return eventLiveData = ensureSingleLiveData(eventLiveData);
    }

    public <T> SingleLiveData<T> ensureSingleLiveData(SingleLiveData<T> liveData) {
        if (liveData != null) {
            return liveData;
        }
        return new SingleLiveData<>();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // After this, any disposable passed to accept is disposed at once instead of being kept.
        disposables.dispose();
    }

}
