/*
 * Drives a paged list screen on top of a view model whose loadListData(page) publishes results to
 * listData. The subclass supplies the adapter, refresh layout and RecyclerView. Refresh, the first
 * load and taps on the error or empty view all reset the page counter to 1. Load-more increments
 * the counter before requesting. The observer reads that same counter to decide whether a result
 * replaces the list or is appended, so the counter must still hold the requested page when the
 * result arrives.
 */
package com.talmefen.app.base.list

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.utils.RefreshStateUtils
import com.talmefen.app.utils.BundleUtils
import com.talmefen.app.utils.showPageError
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.milarix.basemvvm.base.uistate.PageState
import statelayout.LayoutEventListener
import statelayout.StateLayoutManager

abstract class BaseListFragment<VM : BaseListViewModel<IB>, DB : ViewDataBinding, IB, VH : BaseViewHolder> :
    MviBaseFragment<VM, DB>() {

    private val fragmentTag = "BaseListFragment"
    /**
     * Page of the latest request; a value of 1 or less makes the observer treat the next result as
     * a refresh.
     */
    private var currentPage = 1

    // 适配器设置,由子类提供
    abstract fun createAdapter(): EndViewBaseAdapter<IB, VH>

    /**
     * Lazy, so createAdapter runs on first use in initSavedState rather than during construction.
     */
    private val mAdapter by lazy { createAdapter() }

    private val mSmartRefreshLayout by lazy { provideSmartRefreshLayout() }

    private val mRv by lazy { provideRecyclerView() }

    /**
     * Wraps the refresh layout and switches it among loading, content, empty and error views;
     * built the first time any of these is shown.
     */
    private val mLayoutManager: StateLayoutManager by lazy {
        StateLayoutManager.Builder(mSmartRefreshLayout)
            .setEnabled(true)
            .setBackgroundColor(getBackgroundColor())
            .setLayoutEventListener(object : LayoutEventListener {
                override fun onLoadingClick(view: View?) {

                }

                // Error and empty taps both show loading, then restart from page 1 through
                // reloadData.
                override fun onErrorClick(view: View?) {
                    mLayoutManager.showLoading()
                    reloadData()
                }

                override fun onEmptyClick(view: View?) {
                    mLayoutManager.showLoading()
                    reloadData()
                }
            })
            .build()
    }

    abstract fun provideSmartRefreshLayout(): SmartRefreshLayout

    abstract fun provideRecyclerView(): RecyclerView

    protected open fun getItemDecoration(): RecyclerView.ItemDecoration? {
        // 默认不使用分割线
        return null
    }

    protected open fun getBackgroundColor(): Int {
        return BundleUtils.getColorById(R.color.app_theme_bg_color)
    }

    fun reloadData() {
        // 这里需要先重置页码
        currentPage = 1
        viewModel.loadListData(currentPage)
    }

    private fun refreshData(it: RefreshLayout) {
        reloadData()
    }

    /**
     * The counter moves forward before the request and is moved back if that page fails.
     */
    private fun loadMoreData(it: RefreshLayout) {
        // 先更新页码
        currentPage++
        // 再触发加载数据
        viewModel.loadListData(currentPage)
    }

    protected open fun setupViews() {
        // 子类可以重写以进行额外的视图设置
    }

    /** The list is set up in initListeners and initData; subclasses add theirs in setupViews. */
    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initListeners() {
        //监听列表数据刷新
        viewModel.listData.observe(this) {
            //下拉刷新
            if (currentPage <= 1) {
                mSmartRefreshLayout.finishRefresh()
                val data = it.bean
                when (it.pageState) {
                    //成功
                    PageState.SUCCESS -> {
                        // A total page count of 0 counts as empty even if the list carries items.
                        if (data == null || data.allPageNum == 0) {
                            mLayoutManager.showEmpty()
                        } else {
                            if (data.list.isNotEmpty()) {
                                mLayoutManager.showContent()
                                mAdapter.setList(data.list)
                                // With currentPage 1: allPageNum 3 leaves load-more enabled, while
                                // allPageNum 1 ends it at once.
                                updateFooterState(data.allPageNum)
                            } else {
                                // 数据为空,显示空页面
                                mLayoutManager.showEmpty()
                            }
                        }
                    }

                    //异常
                    PageState.ERROR -> {
                        showPageError(mLayoutManager, it.pageState)
                        mLayoutManager.showError()
                    }

                    else -> {
                        // Only SUCCESS and ERROR change the page; any other state is logged after
                        // the refresh animation has already stopped.
                        Log.e(fragmentTag, "currentPage is one, error ui state")
                    }
                }
            } else {
                //上拉加载更多
                mSmartRefreshLayout.finishLoadMore()
                // Load-more branch: stops the footer animation and appends, so earlier items stay
                // on failure.
                when (it.pageState) {
                    //成功
                    PageState.SUCCESS -> {
                        mLayoutManager.showContent()
                        it.bean?.let { data ->
                            if (data.list.isNotEmpty()) {
                                mAdapter.addData(data.list)
                            }
                            // Runs even when the page came back empty, so the footer still closes
                            // once the last page is reached.
                            updateFooterState(data.allPageNum)
                        }
                    }

                    //异常
                    PageState.ERROR -> {
                        // 加载失败,回退页码以便重试同一页
                        currentPage--
                        RefreshStateUtils.handleRefreshState(
                            mSmartRefreshLayout,
                            it.pageState
                        )
                    }

                    else -> {
                        Log.e(fragmentTag, "currentPage is more than one, error ui state")
                    }
                }
            }
        }
    }

    /**
     * 更新加载更多状态
     */
    private fun updateFooterState(allPageNum: Int) {
        // Example: currentPage 2 and allPageNum 2 end load-more and disable the gesture;
        // currentPage 1 and allPageNum 2 re-enable it.
        if (currentPage >= allPageNum) {
            //没有更多数据
            mAdapter.loadMoreEnd()
            //禁止上滑刷新
            provideSmartRefreshLayout().setEnableLoadMore(false)
        } else {
            //恢复上滑
            mAdapter.loadMoreComplete()
            provideSmartRefreshLayout().setEnableLoadMore(true)
        }
    }

    /**
     * Attaches the list and the pull and load-more listeners; each gesture goes through reloadData
     * or loadMoreData, which keep the page counter in step.
     */
    override fun initSavedState(savedInstanceState: Bundle?) {
        mRv.run {
            layoutManager = LinearLayoutManager(mActivity)
            getItemDecoration()?.let { itemDecoration ->
                addItemDecoration(itemDecoration)
            }
            adapter = mAdapter
        }

        provideSmartRefreshLayout().run {
            setOnRefreshListener(::refreshData)
            setOnLoadMoreListener(::loadMoreData)
        }
    }

    /**
     * setupViews runs before the first request, so subclass view tweaks are in place when data
     * arrives.
     */
    override fun initData() {
        super.initData()
        // 在初始化完成后调用视图设置
        setupViews()
        // Starts the refresh animation so the observer's finishRefresh has one to close.
        mSmartRefreshLayout.autoRefresh()
        reloadData()
    }
}
