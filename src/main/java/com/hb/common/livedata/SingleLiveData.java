package com.hb.common.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * A LiveData for one-off results. Each value set is delivered to the observers that are active
 * at that time; an observer that subscribes later is not handed the old value.
 */
public class SingleLiveData<T> extends MutableLiveData<T> {
    private int version;

    @Override
    public void setValue(T value) {
        // postValue also ends here, so it raises the count too. Setting the same value twice
        // delivers it twice.
        version++;
        super.setValue(value);
    }

    @Override
    public void observe(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super T> observer) {
        // Captured at subscribe time. With version at 3, this observer sees only the fourth value
        // onward.
        final int since = version;
        super.observe(owner, new androidx.lifecycle.Observer<T>() {
            private int seen = since;

            @Override
            public void onChanged(T t) {
                // A replayed old value fails this test and is dropped.
                if (seen < version) {
                    seen = version;
                    observer.onChanged(t);
                }
            }
        });
    }
}
