package com.talmefen.app.base.list

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R

/**
 * A list adapter with a "no more data" footer under the last item, shown once the last page is
 * in ([showEndView]) and taken away while more pages may come ([hideEndView]).
 */
abstract class EndViewBaseAdapter<T, VH : BaseViewHolder>(
    layoutRes: Int,
    data: MutableList<T>? = null,
    protected val activity: Activity
) : BaseQuickAdapter<T, VH>(layoutRes, data) {

    private val endView: View by lazy {
        LayoutInflater.from(activity).inflate(R.layout.layout_fotter_loadmore, null, false)
    }

    fun showEndView() {
        if (!hasFooterLayout()) addFooterView(endView)
    }

    fun hideEndView() {
        removeAllFooterView()
    }

    fun loadMoreEnd() = showEndView()

    fun loadMoreComplete() = hideEndView()
}
