package com.talmefen.app.personal.ui

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.R
import com.talmefen.app.base.list.SimpleBaseListActivity
import com.talmefen.app.base.network.AppData
import com.talmefen.app.databinding.ActivityTrafficBuyRecordBinding
import com.talmefen.app.pay.PayManager
import com.talmefen.app.personal.adapter.TrafficRecordAdapter
import com.talmefen.app.personal.bean.OrderListModel
import com.talmefen.app.personal.viewmodel.TrafficBuyRecordViewModel
import com.talmefen.app.utils.ToastUtils
import topbar.TopBarProvider

/**
 * The current card's package orders; an unpaid one can be cancelled after a confirmation, or paid
 * again through PayManager, the list showing the result when the payment ends.
 */
class TrafficBuyRecordActivity :
    SimpleBaseListActivity<TrafficBuyRecordViewModel, ActivityTrafficBuyRecordBinding, OrderListModel, BaseViewHolder>() {

    private val mPayManager by lazy {
        val payEnded = { mViewModel.queryPayStatus(AppData.instance.orderNo) }
        PayManager(this, payEnded, payEnded, { payEnded() }, payEnded)
    }

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun getLayoutId(): Int = R.layout.activity_traffic_buy_record

    override fun createRecyclerView(): RecyclerView = mDatabind.rv

    override fun createAdapter(): BaseQuickAdapter<OrderListModel, BaseViewHolder> =
        TrafficRecordAdapter().apply {
            setOnItemChildClickListener { adapter, view, position ->
                val order = adapter.data[position] as OrderListModel
                if (view.id == R.id.record_cancel) {
                    AlertDialog.Builder(this@TrafficBuyRecordActivity)
                        .setMessage("确定取消该订单吗？")
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.confirm) { _, _ -> mViewModel.closeOrder(order.orderNo.orEmpty()) }
                        .show()
                } else if (view.id == R.id.record_payment) {
                    mViewModel.payAgain(order.orderNo.orEmpty())
                }
            }
        }

    override fun onListLoaded(pageState: PageState, list: List<OrderListModel>?) {
        mDatabind.smartRefreshLayout.finishRefresh()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.closeState.observe(this) {
            when (it) {
                PageState.LOADING -> showLoadingDialog()
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.showDialog(it.errorInfo.errorMsg)
                }
                else -> dismissLoadingDialog()
            }
        }
        mViewModel.payInfo.observe(this) {
            // The pay-result query reads the order number from here.
            AppData.instance.orderNo = it.orderNo
            mPayManager.pay(this, it)
        }
        mViewModel.paid.observe(this) { if (!it) ToastUtils.showDialog("订单未支付") }
    }

    override fun onResume() {
        super.onResume()
        mPayManager.onResume()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mPayManager.handleResult(data)
    }

    override fun afterCreate(bundle: Bundle?) {
        super.afterCreate(bundle)
        mDatabind.smartRefreshLayout.setEnableLoadMore(false)
        mDatabind.smartRefreshLayout.setOnRefreshListener { loadData() }
    }
}
