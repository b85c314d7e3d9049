package com.milarix.basemvvm.callback.livedata.unsticky;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * A LiveData that doesn't replay: an observer gets only the values set after it started
 * observing, not the one that was there before.
 */
public class UnStickyLiveData<T> extends LiveData<T> {
    private int version = 0;

    public UnStickyLiveData() {
        super();
    }

    public UnStickyLiveData(T value) {
        super(value);
    }

    @Override
    protected void setValue(T value) {
        version++;
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    private Observer<T> wrap(Observer<? super T> observer) {
        int since = version;
        return value -> {
            if (version > since) {
                observer.onChanged(value);
            }
        };
    }
}
