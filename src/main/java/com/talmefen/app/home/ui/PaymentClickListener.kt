/*
 * Forwards state-layout taps to the payment fragment: empty and error taps both call its reload,
 * while loading taps are ignored.
 */
package com.talmefen.app.home.ui

import android.view.View
import statelayout.LayoutEventListener

class PaymentClickListener(private val fragment: PaymentFragment) : LayoutEventListener {
    override fun onLoadingClick(view: View?) {
        // 无需处理
    }

    override fun onEmptyClick(view: View?) {
        fragment.apply {
            reload()
        }
    }

    override fun onErrorClick(view: View?) {
        fragment.apply {
            reload()
        }
    }
}
