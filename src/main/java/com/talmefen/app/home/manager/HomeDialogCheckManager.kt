package com.talmefen.app.home.manager

import android.os.Handler
import android.os.Looper

/**
 * Shows the home tab's reminder dialogs when the user has left the page alone for a while: after
 * attach(), each reset() (a touch) restarts the wait; when it ends while the page is active and no
 * other dialog is open, the check given to checkNext runs once and the wait starts again.
 */
class HomeDialogCheckManager(private val idleMillis: Long = 5_000L) {
    private val handler = Handler(Looper.getMainLooper())
    private var check: () -> Unit = {}
    private var attached = false
    private var active = false
    private var dialogAllowed = true
    private val runCheck = Runnable {
        if (attached && active && dialogAllowed) check()
        reset()
    }

    fun attach() {
        attached = true
        reset()
    }

    fun checkNext(check: () -> Unit) {
        this.check = check
    }

    /** Restarts the wait. */
    fun reset() {
        handler.removeCallbacks(runCheck)
        if (attached) handler.postDelayed(runCheck, idleMillis)
    }

    /** False while another dialog is open. */
    fun setDialogAllowed(allowed: Boolean) {
        dialogAllowed = allowed
    }

    /** True while the page is visible. */
    fun setActive(active: Boolean) {
        this.active = active
        if (active) reset()
    }

    fun release() {
        attached = false
        handler.removeCallbacks(runCheck)
    }
}
