/*
 * Drives a list screen from a view model's list state: each emitted state switches a state-layout
 * wrapper between loading, content, empty and error views, and the adapter is filled on success.
 * The recycler view, adapter and state layout are each created lazily on first use. The state
 * layout wraps the refresh layout when a subclass supplies one, and otherwise wraps the recycler
 * view. initSavedState wires the recycler view and pull-to-refresh, and initData runs initView2
 * and then asks for the first data; empty or error clicks and pull-to-refresh all reach the same
 * requestData path.
 */
package com.talmefen.app.base.list

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.utils.BundleUtils
import com.talmefen.app.utils.showPageError
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.milarix.basemvvm.base.uistate.PageState
import statelayout.LayoutEventListener
import statelayout.StateLayoutManager

abstract class SimpleBaseListFragment<VM : SimpleBaseListViewModel<IB>, DB : ViewDataBinding, IB, VH : BaseViewHolder> :
    MviBaseFragment<VM, DB>() {

    /**
     * Held as a Lazy so createRecyclerView is called once, on first access, and every later read
     * returns that same instance.
     */
    private val recyclerViewLazy: Lazy<RecyclerView> = lazy { createRecyclerView() }

    private val recyclerView: RecyclerView
        get() = recyclerViewLazy.value

    private val adapterLazy: Lazy<BaseQuickAdapter<IB, VH>> = lazy { createAdapter() }

    private val adapter: BaseQuickAdapter<IB, VH>
        get() = adapterLazy.value

    /**
     * Built over contentView, so the state views replace the refresh layout when one exists;
     * getBackgroundColor is read only once, when this is first built.
     */
    private val layoutManagerLazy: Lazy<StateLayoutManager> = lazy {
        StateLayoutManager.Builder(contentView)
            .setEnabled(true)
            .setBackgroundColor(getBackgroundColor())
            .setLayoutEventListener(object : LayoutEventListener {

                override fun onLoadingClick(view: View?) {
                }

                // Clicking the empty or error page reloads the list
                override fun onEmptyClick(view: View?) {
                    // Switches to the loading view at once, before the view model emits any new
                    // state.
                    layoutManager.showLoading()
                    requestData()
                }

                override fun onErrorClick(view: View?) {
                    layoutManager.showLoading()
                    requestData()
                }
            })
            .build()
    }

    private val layoutManager: StateLayoutManager
        get() = layoutManagerLazy.value

    protected open fun createItemDecoration(): RecyclerView.ItemDecoration? = null

    protected open fun getBackgroundColor(): Int = BundleUtils.getColorById(R.color.app_theme_bg_color)

    abstract fun createAdapter(): BaseQuickAdapter<IB, VH>

    abstract fun createRecyclerView(): RecyclerView

    protected open fun createLayoutManager(): RecyclerView.LayoutManager? = null

    private val contentView: View
        get() {
            // Subclasses without pull-to-refresh get state views over the bare recycler view.
            return refreshLayout ?: recyclerView
        }

    protected open val refreshLayout: SmartRefreshLayout?
        get() {
            return null
        }

    override fun initListeners() {
        super.initListeners()
        // Observed with the fragment itself as the lifecycle owner.
        viewModel.listData.observe(this) { uiState ->
            when (uiState.pageState) {
                PageState.SUCCESS -> {
                    finishRefresh()
                    layoutManager.showContent()
                    // setList replaces all adapter items with uiState.list.
                    adapter.setList(uiState.list)
                    onPageStateChanged(uiState.pageState, uiState.list)
                }

                PageState.EMPTY -> {
                    finishRefresh()
                    layoutManager.showEmpty()
                    // EMPTY and ERROR pass a null list and leave the adapter's earlier items in
                    // place.
                    onPageStateChanged(uiState.pageState, null)
                }

                PageState.LOADING -> {
                    showLoading()
                }

                PageState.ERROR -> {
                    finishRefresh()
                    // Runs before showError on the same layout manager.
                    showPageError(layoutManager, uiState.pageState)
                    layoutManager.showError()
                    onPageStateChanged(uiState.pageState, null)
                }

                else -> {}
            }
        }
    }

    private fun showLoading() {
        // With a refresh layout, loading is shown by its own refresh animation rather than the
        // state layout's loading view.
        val layout = refreshLayout
        if (layout == null) {
            layoutManager.showLoading()
        } else {
            layout.autoRefresh()
        }
    }

    private fun finishRefresh() {
        refreshLayout?.finishRefresh()
    }

    protected open fun onPageStateChanged(pageState: PageState, list: List<IB>?) {}

    override fun initSavedState(savedInstanceState: Bundle?) {
        recyclerView.apply {
            // Falls back to a vertical LinearLayoutManager when the subclass returns null.
            val lm = createLayoutManager() ?: LinearLayoutManager(hostContext)
            layoutManager = lm
            val id = createItemDecoration()
            if (id != null) {
                addItemDecoration(id)
            }
            adapter = this@SimpleBaseListFragment.adapter
        }
        refreshLayout?.apply {
            // Only pull-to-refresh is enabled; it refetches through requestData.
            setEnableLoadMore(false)
            setOnRefreshListener {
                requestData()
            }
        }
    }

    /**
     * Hook that initData runs just before the first request.
     */
    protected open fun initView2() {}

    override fun initData() {
        super.initData()
        initView2()
        requestData()
    }

    protected fun requestData() {
        // Results arrive only through the listData observer set up in initListeners.
        viewModel.fetchListData()
    }

}
