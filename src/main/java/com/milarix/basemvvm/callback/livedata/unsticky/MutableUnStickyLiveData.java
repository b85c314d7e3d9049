/*
 * Makes setValue and postValue public, so any holder can publish values. Observers still receive
 * only the values set after they subscribed.
 */
package com.milarix.basemvvm.callback.livedata.unsticky;

/** An {@link UnStickyLiveData} that anyone may set. */
public class MutableUnStickyLiveData<T> extends UnStickyLiveData<T> {
    public MutableUnStickyLiveData() {
        super();
    }

    public MutableUnStickyLiveData(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
