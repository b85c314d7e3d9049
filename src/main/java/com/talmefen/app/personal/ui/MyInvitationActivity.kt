package com.talmefen.app.personal.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarix.basemvvm.base.uistate.PageState
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talmefen.app.R
import com.talmefen.app.base.list.BaseListActivity
import com.talmefen.app.base.list.EndViewBaseAdapter
import com.talmefen.app.databinding.ActivityMyInvitationBinding
import com.talmefen.app.personal.adapter.CommissionAdapter
import com.talmefen.app.personal.bean.CommissionItemBean
import com.talmefen.app.personal.viewmodel.CommissionListViewModel
import com.talmefen.app.personal.viewmodel.MyInvitationVM
import com.talmefen.app.utils.ToastUtils
import eventbus.EventBus
import topbar.TopBarProvider

/**
 * My invitation: the commission totals, the withdraw button and the commission records. A
 * withdrawal posts "refresh" on "myInvitation", which reloads both.
 */
class MyInvitationActivity :
    BaseListActivity<CommissionListViewModel, ActivityMyInvitationBinding, CommissionItemBean, BaseViewHolder>() {

    private val moneyViewModel: MyInvitationVM by viewModels()

    /** What can be withdrawn now, as the backend formats it; handed to the withdrawal page. */
    private var withdrawable: String? = null

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun getLayoutId(): Int = R.layout.activity_my_invitation

    override fun createAdapter(): EndViewBaseAdapter<CommissionItemBean, BaseViewHolder> = CommissionAdapter(this)

    override fun createRecyclerView(): RecyclerView = mDatabind.rv

    override fun createSmartRefreshLayout(): SmartRefreshLayout = mDatabind.smartRefreshLayout

    override fun setupAdapter(adapter: EndViewBaseAdapter<CommissionItemBean, BaseViewHolder>) {
    }

    inner class InvitationHandler {
        fun onWithdrawClick() {
            startActivity(Intent(this@MyInvitationActivity, WithdrawalActivity::class.java).putExtra("money", withdrawable))
        }
    }

    override fun createObserver() {
        super.createObserver()
        moneyViewModel.moneyUiState.observe(this) { state ->
            when (state.pageState) {
                PageState.SUCCESS -> state.bean?.let {
                    withdrawable = it.withdrawableFormat
                    mDatabind.myInvitationAllCommissionValue.text = it.allCommissionFormat
                    mDatabind.myInvitationCashWithdrawalAlreadyValue.text = it.withdrawnFormat
                    mDatabind.myInvitationCashWithdrawalWaitValue.text = it.withdrawableFormat
                }
                PageState.ERROR -> ToastUtils.showDialog(state.pageState.errorInfo.errorMsg)
                else -> {}
            }
        }
        EventBus.get().with<String>("myInvitation").observe(this) {
            if (it == "refresh") {
                moneyViewModel.getMoney()
                loadFirstPage()
            }
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        mDatabind.handler = InvitationHandler()
    }

    override fun initData() {
        super.initData()
        moneyViewModel.getMoney()
    }
}
