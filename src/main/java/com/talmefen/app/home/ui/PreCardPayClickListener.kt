/*
 * Forwards state-layout taps to PreCardPayActivity: empty and error taps both call its reload, and
 * loading taps do nothing.
 */
package com.talmefen.app.home.ui

import android.view.View
import statelayout.LayoutEventListener

class PreCardPayClickListener(private val activity: PreCardPayActivity) : LayoutEventListener {
    override fun onLoadingClick(view: View?) {
        // 无需处理
    }

    override fun onEmptyClick(view: View?) {
        activity.reload()
    }

    override fun onErrorClick(view: View?) {
        activity.reload()
    }
}
