/*
 * Shows one list loaded by the view model, switching a state layout wrapped around the
 * RecyclerView between loading, content, empty and error views. Subclasses supply the RecyclerView
 * and adapter, and each is created lazily on first use and then kept. loadData asks the view model
 * to fetch, and the result comes back through the listData observer. That observer picks the state
 * view, fills the adapter on success and calls onListLoaded. Tapping the error or loading view
 * shows loading again and fetches once more.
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
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.utils.BundleUtils
import com.talmefen.app.utils.showPageError
import com.milarix.basemvvm.base.uistate.PageState
import statelayout.LayoutEventListener
import statelayout.StateLayoutManager

/**
 * 简单列表
 */
abstract class SimpleBaseListActivity <VM : SimpleBaseListViewModel<IB>, DB : ViewDataBinding,IB , VH:BaseViewHolder>:MviBaseActivity<VM,DB>(){
    private val recyclerView: RecyclerView by lazy { createRecyclerView() }
    abstract fun createRecyclerView(): RecyclerView
    abstract fun createAdapter(): BaseQuickAdapter<IB,VH>
    private val adapter: BaseQuickAdapter<IB,VH> by lazy { createAdapter() }
    private val layoutManager: StateLayoutManager by lazy {
        StateLayoutManager.Builder(recyclerView)
            .setEnabled(true)
            .setBackgroundColor(getBackgroundColor())
            .setLayoutEventListener(object : LayoutEventListener {
                override fun onEmptyClick(v: View?) {
                }

                // 出错或重试时重新加载
                override fun onErrorClick(v: View?) {
                    // Shows loading first so the error view is replaced at once, before the new
                    // result reaches the observer.
                    layoutManager.showLoading()
                    loadData()
                }

                override fun onLoadingClick(v: View?) {
                    layoutManager.showLoading()
                    loadData()
                }
            })
            .build()
    }
    protected open fun getItemDecoration(): RecyclerView.ItemDecoration? = null
    /** The list's layout manager and adapter, for subclasses that refresh rows themselves. */
    fun getListLayoutManager(): RecyclerView.LayoutManager? = recyclerView.layoutManager
    fun getListAdapter(): BaseQuickAdapter<IB, VH> = adapter
    protected open fun getBackgroundColor() = BundleUtils.getColorById(R.color.app_theme_bg_color)
    protected open fun onListLoaded(pageState: PageState, list: List<IB>?) {}

    /**
     * The result is not returned here; it arrives later through mViewModel.listData in
     * createObserver.
     */
    protected fun loadData(){
        mViewModel.fetchListData()
    }
    protected open fun initViews() {
    }

    override fun createObserver() {
        super.createObserver()
        // Only SUCCESS puts rows in the adapter; EMPTY and ERROR pass null to onListLoaded and
        // leave the adapter's earlier rows untouched under the state view.
        mViewModel.listData.observe(this) {
            when(it.pageState){
                PageState.SUCCESS ->{
                    layoutManager.showContent()
                    val list=it.list
                    adapter.setList(list)
                    onListLoaded(it.pageState,list)
                }
                PageState.EMPTY ->  {
                    layoutManager.showEmpty()
                    onListLoaded(it.pageState, null)
                }
                PageState.LOADING ->  layoutManager.showLoading()
                PageState.ERROR ->  {
                    // Called before showError so whatever it applies to the layout manager is in
                    // place when the error view appears.
                    showPageError(layoutManager,it.pageState)
                    layoutManager.showError()
                    onListLoaded(it.pageState, null)
                }
                else->{
                }
            }
        }
    }
    override fun initData() {
        super.initData()
        // initViews runs before the first fetch, so subclass setup is done before loading starts.
        initViews()
        loadData()
    }
    override fun afterCreate(bundle: Bundle?) {
        super.afterCreate(bundle)
        // Reading recyclerView here is what calls createRecyclerView; the layout manager is always
        // linear, and any decoration is added before the adapter is attached.
        recyclerView.layoutManager = LinearLayoutManager(this)
        getItemDecoration()?.let {
            recyclerView.addItemDecoration(it)
        }
        recyclerView.adapter = adapter
    }
}
