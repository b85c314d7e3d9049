package com.talmefen.app.personal.ui

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talmefen.app.R
import com.talmefen.app.base.list.BaseListActivity
import com.talmefen.app.base.list.EndViewBaseAdapter
import com.talmefen.app.databinding.ActivityRechargeListBinding
import com.talmefen.app.personal.adapter.WithdrawalRecordAdapter
import com.talmefen.app.personal.bean.WithdrawalRecordBean
import com.talmefen.app.personal.viewmodel.WithdrawalRecordViewModel
import com.talmefen.app.utils.BundleUtils
import topbar.TopBarProvider

/**
 * The withdrawal records, opened from the withdrawal page's top bar; it shares the record list
 * layout of the balance records.
 */
class WithdrawalRecordActivity :
    BaseListActivity<WithdrawalRecordViewModel, ActivityRechargeListBinding, WithdrawalRecordBean, BaseViewHolder>() {

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun getLayoutId(): Int = R.layout.activity_recharge_list

    override fun createAdapter(): EndViewBaseAdapter<WithdrawalRecordBean, BaseViewHolder> =
        WithdrawalRecordAdapter(this)

    override fun createRecyclerView(): RecyclerView = mDatabind.recyclerView

    override fun createSmartRefreshLayout(): SmartRefreshLayout = mDatabind.refreshLayout

    override fun setupAdapter(adapter: EndViewBaseAdapter<WithdrawalRecordBean, BaseViewHolder>) {
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        mDatabind.topBar.setTitle(BundleUtils.getStringById(R.string.app_main_withdrawal_record))
    }
}
