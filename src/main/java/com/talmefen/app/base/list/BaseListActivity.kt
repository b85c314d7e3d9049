/*
 * Drives a paged list screen: it asks the view model for pages through loadListData and draws each
 * result that arrives on listData. currentPage is the shared state that ties these together. It is
 * reset to 1 on refresh or reload and raised on load more, and the observer uses it to decide
 * whether a result replaces the list or adds to it. A StateLayoutManager around the refresh layout
 * switches between the content, empty and error views. After each successful page, the total page
 * count decides whether the adapter's end view shows and whether load more stays on.
 */
package com.talmefen.app.base.list

import android.os.Bundle
import android.util.Log
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.utils.BundleUtils
import com.talmefen.app.utils.RefreshStateUtils
import com.talmefen.app.utils.showPageError
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.milarix.basemvvm.base.uistate.PageState
import statelayout.StateLayoutManager

abstract class BaseListActivity<VM : BaseListViewModel<IB>, DB : ViewDataBinding, IB, VH: BaseViewHolder> :
    MviBaseActivity<VM, DB>() {
    private val tag = "BaseListActivity"
    var currentPage = 1
    val adapter by lazy { createAdapter() }
    val smartRefreshLayout by lazy { createSmartRefreshLayout() }
    val recyclerView by lazy { createRecyclerView() }
    /**
     * Built lazily from smartRefreshLayout, so the subclass's refresh layout exists before it is
     * wrapped in the state layout.
     */
    val layoutManager by lazy {
        StateLayoutManager.Builder(smartRefreshLayout)
            .setEnabled(true)
            .setBackgroundColor(getBackgroundColor())
            .setLayoutEventListener(ReloadListener(this))
            .build()
    }

    // 抽象方法，用于创建具体的 RecyclerView 适配器
    abstract fun createAdapter(): EndViewBaseAdapter<IB, VH>
    // 抽象方法，用于创建具体的 RecyclerView 实例
    abstract fun createRecyclerView(): RecyclerView
    // 抽象方法，用于创建具体的 SmartRefreshLayout 实例
    abstract fun createSmartRefreshLayout(): SmartRefreshLayout
    abstract fun setupAdapter(adapter: EndViewBaseAdapter<IB, VH>)
    open fun initViews() {

    }
    override fun createObserver() {
        // The first page replaces the list, later pages append to it
        mViewModel.listData.observe(this) { state ->
            when {
                currentPage <= 1 -> {
                    smartRefreshLayout.finishRefresh()
                    when (state.pageState) {
                        PageState.SUCCESS -> {
                            // A null bean, a page count of zero, or an empty list on page 1 each
                            // show the empty view without calling the adapter, so any earlier
                            // items stay in it.
                            if (state.bean == null || state.bean.allPageNum == 0) {
                                layoutManager.showEmpty()
                            } else {
                                if (state.bean.list.isEmpty()) {
                                    layoutManager.showEmpty()
                                } else {
                                    layoutManager.showContent()
                                    adapter.setList(state.bean.list)
                                    updateLoadMoreState(state.bean.allPageNum)
                                }
                            }
                        }

                        PageState.ERROR -> {
                            // An error on page 1 covers the list with the error view, and retrying
                            // from there goes through ReloadListener.
                            showPageError(layoutManager, state.pageState)
                            layoutManager.showError()
                        }
                        else -> {
                            Log.e(tag, "currentPage is one, error ui state")
                        }
                    }
                }
                else -> {
                    smartRefreshLayout.finishLoadMore()
                    when (state.pageState) {
                        PageState.SUCCESS -> {
                            layoutManager.showContent()
                            // A null bean on a later page shows the content view but leaves the
                            // adapter and the load-more state unchanged.
                            state.bean?.let {
                                if (it.list.isNotEmpty()) {
                                    adapter.addData(it.list)
                                }
                                updateLoadMoreState(it.allPageNum)
                            }

                        }
                        PageState.ERROR -> {
                            // Steps back past the page that failed, so the next load-more
                            // increment asks for that same page again.
                            currentPage--
                            RefreshStateUtils.showLoadMoreError(smartRefreshLayout,state.pageState)
                        }
                        else -> {
                            Log.e(tag, "currentPage is more than one, error ui state")
                        }
                    }
                }
            }
        }
    }

    open fun getItemDecoration(): RecyclerView.ItemDecoration? = null


    open fun getBackgroundColor(): Int = BundleUtils.getColorById(R.color.app_theme_bg_color)
    fun loadFirstPage() {
        // Resetting to 1 sends the next listData result down the observer's replace branch.
        currentPage = 1
        mViewModel.loadListData(currentPage)
    }

    /**
     * desc   : 初始化
     */
    override fun initData() {
        super.initData()
        initViews() //调用initViews()
        smartRefreshLayout.autoRefresh()
        loadFirstPage()
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        // This is the RecyclerView's LinearLayoutManager, not the StateLayoutManager held in the
        // layoutManager field.
        recyclerView.layoutManager = LinearLayoutManager(this)
        getItemDecoration()?.let {
            recyclerView.addItemDecoration(it)
        }
        recyclerView.adapter = adapter
        createSmartRefreshLayout().setOnRefreshListener {
            loadFirstPage()
        }.setOnLoadMoreListener {
            currentPage++
            mViewModel.loadListData(currentPage)
        }
        setupAdapter(adapter)
    }

    /**
     * Example: with allPageNum 3, page 2 hides the end view and keeps load more on, while page 3
     * shows the end view and turns load more off.
     */
    private fun updateLoadMoreState(allPageNum: Int) {
        if (currentPage >= allPageNum) {
            adapter.showEndView()
            smartRefreshLayout.setEnableLoadMore(false)
        } else {
            adapter.hideEndView()
            smartRefreshLayout.setEnableLoadMore(true)
        }
    }
}
