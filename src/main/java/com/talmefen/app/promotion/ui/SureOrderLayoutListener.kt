package com.talmefen.app.promotion.ui

import android.view.View
import w9.b

class SureOrderLayoutListener(
    private val activity: SureOrderActivity
) : b {

    /**
     * This one does nothing, while b and c both reload data.
     */
    override fun a(view: View?) {
    }

    override fun b(view: View?) {
        activity.reloadData()
    }

    override fun c(view: View?) {
        activity.reloadData()
    }

}
