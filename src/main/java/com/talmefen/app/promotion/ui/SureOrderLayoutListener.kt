/*
 * Routes state-layout clicks for SureOrderActivity. Tapping the empty or error view reloads its
 * data, and taps on the loading view do nothing.
 */
package com.talmefen.app.promotion.ui

import android.view.View
import statelayout.LayoutEventListener

class SureOrderLayoutListener(
    private val activity: SureOrderActivity
) : LayoutEventListener {

    override fun onLoadingClick(view: View?) {
    }

    override fun onEmptyClick(view: View?) {
        activity.reloadData()
    }

    override fun onErrorClick(view: View?) {
        activity.reloadData()
    }

}
