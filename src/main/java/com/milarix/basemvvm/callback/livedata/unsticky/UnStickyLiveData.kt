package com.milarix.basemvvm.callback.livedata.unsticky

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * A LiveData that doesn't replay: an observer gets only the values set after it started
 * observing, not the one that was there before.
 */
open class UnStickyLiveData<T> : LiveData<T> {
    private var version = 0

    constructor() : super()

    constructor(value: T) : super(value)

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    private fun wrap(observer: Observer<in T>): Observer<T> {
        val since = version
        return Observer { if (version > since) observer.onChanged(it) }
    }
}

class MutableUnStickyLiveData<T> : UnStickyLiveData<T> {
    constructor() : super()

    constructor(value: T) : super(value)

    public override fun setValue(value: T) = super.setValue(value)

    public override fun postValue(value: T) = super.postValue(value)
}
