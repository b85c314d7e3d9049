package com.talmefen.app.base.list

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.databinding.ActivityDefaultSimpleBaseListBinding
import topbar.TopBarProvider

/**
 * A one-shot list screen on the default layout: a top bar with [getPageTitle] and a list under
 * pull-to-refresh. Pulling calls [onRefresh], which loads the list again.
 */
abstract class DefaultSimpleBaseListActivity<VM : SimpleBaseListViewModel<IB>, IB, VH : BaseViewHolder> :
    SimpleBaseListActivity<VM, ActivityDefaultSimpleBaseListBinding, IB, VH>() {

    abstract fun getPageTitle(): String

    override fun getLayoutId(): Int = R.layout.activity_default_simple_base_list

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun createRecyclerView(): RecyclerView = mDatabind.recyclerView

    /** Called once the views exist, before the first load. */
    open fun initView(savedInstanceState: Bundle?) {}

    open fun enableLoadMore(): Boolean = false

    open fun onRefresh() {
        loadData()
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        mDatabind.topBar.setTitle(getPageTitle())
        mDatabind.refreshLayout.setEnableLoadMore(enableLoadMore())
        mDatabind.refreshLayout.setOnRefreshListener {
            it.finishRefresh()
            onRefresh()
        }
        initView(savedInstanceState)
    }
}
