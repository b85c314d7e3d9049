/*
 * Shows a paged list of balance records through BaseListActivity. The subclass only supplies the
 * layout, the title bar, a RechargeListAdapter and the RecyclerView and SmartRefreshLayout from
 * the binding, and the base class works with these hooks.
 */
package com.talmefen.app.personal.ui

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.list.BaseListActivity
import com.talmefen.app.base.list.EndViewBaseAdapter
import com.talmefen.app.databinding.ActivityRechargeListBinding
import com.talmefen.app.personal.adapter.RechargeListAdapter
import com.talmefen.app.personal.bean.BalanceRecordNewBean
import com.talmefen.app.personal.viewmodel.ReChargeListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import topbar.TopBarProvider

class ReChargeListActivity :
    BaseListActivity<ReChargeListViewModel, ActivityRechargeListBinding, BalanceRecordNewBean, BaseViewHolder>() {

    override fun getTitleBar(): TopBarProvider {
        return mDatabind.topBar
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge_list
    }

    override fun createAdapter(): EndViewBaseAdapter<BalanceRecordNewBean, BaseViewHolder> {
        return RechargeListAdapter(this)
    }

    override fun createRecyclerView(): RecyclerView {
        return mDatabind.recyclerView
    }

    override fun createSmartRefreshLayout(): SmartRefreshLayout {
        return mDatabind.refreshLayout
    }

    /**
     * Leaves the adapter exactly as createAdapter built it, with no listeners or other setup added
     * here.
     */
    override fun setupAdapter(adapter: EndViewBaseAdapter<BalanceRecordNewBean, BaseViewHolder>) {
    }
}
