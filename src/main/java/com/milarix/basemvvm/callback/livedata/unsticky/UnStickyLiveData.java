/*
 * Tracks how many values have been set and wraps each observer with that count at subscription
 * time. A wrapped observer passes on a value only after a newer set has happened. A map from each
 * observer to its wrapper lets removal find the wrapper.
 */
package com.milarix.basemvvm.callback.livedata.unsticky;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * A LiveData that doesn't replay: an observer gets only the values set after it started
 * observing, not the one that was there before.
 */
public class UnStickyLiveData<T> extends LiveData<T> {
    private int version = 0;
    private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

    public UnStickyLiveData() {
        super();
    }

    public UnStickyLiveData(T value) {
        super(value);
    }

    @Override
    protected void setValue(T value) {
        // postValue also ends in setValue on the main thread, so every published value bumps the
        // version.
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

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Observer<T> wrapper = wrappers.remove(observer);
        if (wrapper != null) {
            super.removeObserver(wrapper);
        } else {
            // LiveData removes a lifecycle-bound observer itself when its owner is destroyed, and
            // it passes the wrapper; this branch drops that wrapper from the map.
            wrappers.values().remove(observer);
            super.removeObserver(observer);
        }
    }

    private Observer<T> wrap(Observer<? super T> observer) {
        // Example: with version 3 at subscription, the replay of the current value is skipped
        // because 3 is not greater than 3. The next setValue makes it 4, and that value is
        // delivered.
        int since = version;
        Observer<T> wrapper = value -> {
            if (version > since) {
                observer.onChanged(value);
            }
        };
        wrappers.put(observer, wrapper);
        return wrapper;
    }
}
