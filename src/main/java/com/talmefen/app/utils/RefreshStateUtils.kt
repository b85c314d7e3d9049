package com.talmefen.app.utils

import com.milarix.basemvvm.base.uistate.PageState
import android.view.View
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** How a list's pull-to-refresh and load-more end after a result. */
object RefreshStateUtils {
    /** A failed next page: load-more ends as failed, and the error is shown to the user. */
    @JvmStatic
    fun showLoadMoreError(layout: SmartRefreshLayout, pageState: PageState) {
        layout.finishLoadMore(false)
        ToastUtils.show(pageState.errorInfo.errorMsg)
    }

    /** Ends refresh and load-more, as failed where [pageState] is ERROR. */
    @JvmStatic
    fun handleRefreshState(layout: SmartRefreshLayout, pageState: PageState) {
        val success = pageState != PageState.ERROR
        layout.finishRefresh(success)
        layout.finishLoadMore(success)
        if (!success) ToastUtils.show(pageState.errorInfo.errorMsg)
    }

    /** A message about the page, shown to the user; [view] is the page it concerns. */
    @JvmStatic
    fun showMessage(view: View, message: String) {
        ToastUtils.show(message)
    }

    /** The error of a failed request, shown to the user. */
    @JvmStatic
    fun showError(view: View, pageState: PageState) {
        ToastUtils.show(pageState.errorInfo.errorMsg)
    }
}
