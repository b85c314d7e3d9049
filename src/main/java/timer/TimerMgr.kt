package timer

import java.util.Timer
import java.util.TimerTask

/**
 * A one-second tick: once started, calls the callback given to [setOnTick] every second on the
 * timer's own thread (not the main thread) until [stop].
 */
class TimerMgr {
    @Volatile
    private var onTick: () -> Unit = {}
    private var timer: Timer? = null

    fun setOnTick(tick: () -> Unit) {
        onTick = tick
    }

    @Synchronized
    fun start() {
        if (timer != null) return
        timer = Timer("TimerMgr", true).apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    onTick()
                }
            }, 1000L, 1000L)
        }
    }

    @Synchronized
    fun stop() {
        timer?.cancel()
        timer = null
    }

    /** Starts counting the next second from now. */
    fun reset() {
        stop()
        start()
    }
}
