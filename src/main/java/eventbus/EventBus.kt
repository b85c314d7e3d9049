package eventbus

import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData

/**
 * The app's message bus: one channel per key, made on first use. A channel delivers only what is
 * posted after an observer started observing.
 */
class EventBus private constructor() {
    private val channels = HashMap<String, MutableUnStickyLiveData<Any?>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String): MutableUnStickyLiveData<T> =
        channels.getOrPut(key) { MutableUnStickyLiveData() } as MutableUnStickyLiveData<T>

    fun <T> with(key: String, type: Class<T>): MutableUnStickyLiveData<T> = with(key)

    companion object {
        private val bus = EventBus()

        @JvmStatic
        fun get(): EventBus = bus
    }
}
