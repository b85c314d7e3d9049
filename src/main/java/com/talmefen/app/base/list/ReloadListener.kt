/*
 * Lets the error and empty views of BaseListActivity's state layout retry: either click shows
 * loading and reloads page one, while loading clicks do nothing.
 */
package com.talmefen.app.base.list

import android.view.View
import statelayout.LayoutEventListener

class ReloadListener(private val activity: BaseListActivity<*, *, *, *>) : LayoutEventListener {
    override fun onLoadingClick(v: View?) {
    }

    override fun onErrorClick(v: View?) {
        activity.layoutManager.showLoading()
        activity.loadFirstPage()
    }

    override fun onEmptyClick(v: View?) {
        activity.layoutManager.showLoading()
        activity.loadFirstPage()
    }
}
