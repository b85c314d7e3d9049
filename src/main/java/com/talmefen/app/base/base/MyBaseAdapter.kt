/*
 * Gives BaseQuickAdapter-based list adapters one shared way to handle paging, errors and empty
 * pages. Callers pass each new page to appendLoadMoreData, report failures through setLoadError,
 * and set a first page through setDataAndShowEmpty. All three change the adapter's own list and
 * the LoadMoreModule state, so the load-more footer and the empty view follow the last data passed
 * in.
 */
package com.talmefen.app.base.base

import android.view.LayoutInflater
import android.view.View
import android.widget.Button

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R

/**
 * The given data goes through toMutableList, so the adapter works on a new mutable list instead of
 * the caller's.
 */
abstract class MyBaseAdapter<T, VH : BaseViewHolder>(
    @LayoutRes private val layoutResId: Int,
    data: List<T>? = null
) : BaseQuickAdapter<T, VH>(layoutResId, data?.toMutableList()), LoadMoreModule {

    /**
     * 加载更多时使用此方法添加新数据
     */
    fun appendLoadMoreData(newData: Collection<T>?) {
        // A null page ends the current load with loadMoreComplete and adds nothing, so loading
        // more can still happen later.
        if (newData == null) {
            loadMoreModule.loadMoreComplete()
            return
        }
        addData(newData)
        // A page of fewer than 10 items counts as the last page: 7 new items switch the footer to
        // its end state, while 10 or more leave it ready for the next load.
        if (newData.size < 10) { // 不足10条则结束加载更多
            loadMoreModule.loadMoreEnd()
        } else {
            loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * 数据加载失败时调用
     *
     * @param loadMore 为true表示加载更多出错，false表示第一页数据就加载失败
     * @param onClick 重试刷新监听器
     */
    fun setLoadError(loadMore: Boolean, onClick: View.OnClickListener) {
        if (loadMore) {
            loadMoreModule.loadMoreFail()
        } else {
            // The first page failed, so the list is cleared before the error layout becomes the
            // empty view; only the built view carries the retry listener, and the bare layout
            // fallback has none.
            setList(null)
            val errorView = createNetworkErrorView(onClick)
            if (errorView == null) {
                setEmptyView(R.layout.network_error_view)
            } else {
                setEmptyView(errorView)
            }
        }
    }

    /**
     * 创建自定义样式错误视图
     */
    private fun createNetworkErrorView(onClick: View.OnClickListener): View? {
        // Without an attached RecyclerView there is no parent or context to inflate with, so null
        // sends the caller to the layout-id fallback.
        val recyclerView: RecyclerView = recyclerViewOrNull ?: return null
        val errorView = LayoutInflater.from(recyclerView.context)
            .inflate(R.layout.network_error_view, recyclerView, false)
        val btnRefresh = errorView.findViewById<Button>(R.id.btn_refresh)
        btnRefresh?.setOnClickListener(onClick)
        return errorView
    }

    /**
     * 设置数据，若 list 为空则显示空白页
     */
    fun setDataAndShowEmpty(list: Collection<T>?) {
        setList(list)
        // The empty layout is set only when the list is null or has no items.
        if (list.isNullOrEmpty()) {
            setEmptyView(R.layout.empty_view)
        }
    }
}
