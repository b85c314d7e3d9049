/*
 * Shows a paged list of refund records and lets the user apply for a refund, cancel one, call a
 * complaint number or read a tip for each row. Row button taps open a reused confirmation dialog
 * whose confirm action asks RefundListVm to apply or cancel. The observers in createObserver show
 * a loading dialog while that request runs and reload the list when it succeeds. A TimerMgr
 * started in initView and stopped in onDestroy drives a tick callback, installed after each
 * successful load, that decrements pending countdowns in place. A tick that changes anything
 * refreshes only the visible rows that still carry a countdown.
 */
package com.talmefen.app.refund.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.list.DefaultSimpleBaseListActivity
import com.talmefen.app.base.network.AppData
import com.talmefen.app.decoration.CommonItemDecoration
import com.talmefen.app.home.dialog.TextProDialog
import com.talmefen.app.refund.adapter.RefundAdapter
import com.talmefen.app.refund.bean.RefundBean
import com.talmefen.app.refund.vm.RefundListVm
import com.talmefen.app.utils.NetworkUtils
import com.talmefen.app.utils.DensityUtils
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.widget.TipPopupWindow
import com.milarix.basemvvm.base.uistate.PageState
import timer.TimerMgr

class RefundListActivity : DefaultSimpleBaseListActivity<RefundListVm, RefundBean, BaseViewHolder>() {

    /**
     * Started in initView, reset on pull to refresh and stopped in onDestroy; its tick callback is
     * replaced in onListLoaded.
     */
    val mTimerMgr = TimerMgr()

    /**
     * Handler bound to the main looper, used to run adapter notifications on the UI thread.
     */
    val mMainHandler = Handler(Looper.getMainLooper())

    /**
     * Created on first use and then reused; each tap overwrites its texts and click actions before
     * showing it.
     */
    private val mRefundDialog: TextProDialog by lazy {//申请退款弹窗
        TextProDialog(this)
    }

    fun getRefundDialog() = mRefundDialog

    private val mCancelRefundDialog: TextProDialog by lazy {//取消退款弹窗
        TextProDialog(this)
    }

    fun getCancelRefundDialog() = mCancelRefundDialog

    /**
     * Reused the same way; its content is replaced before every showing.
     */
    private val mTipWindow: TipPopupWindow by lazy {//提示View
        TipPopupWindow(this, "")
    }

    fun getTipWindow() = mTipWindow

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTimerMgr.start()
    }

    override fun onRefresh() {
        super.onRefresh()
        mTimerMgr.reset()
    }

    override fun createAdapter(): BaseQuickAdapter<RefundBean, BaseViewHolder> {
        val adapter = RefundAdapter()
        val pThis = this
        // position is the adapter index of the tapped row; each branch reads its bean from
        // adapter.data at that index.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.cancel_refund_btn -> {//取消退款
                    getCancelRefundDialog().setTitleText(getString(R.string.app_main_tips))
                        .setContentText("确认取消退款？")
                        .setLeftText("不取消")
                        .setLeftClick {
                            getCancelRefundDialog().dismiss()
                        }
                        .setRightText("确认取消")
                        .setRightClick {
                            getCancelRefundDialog().dismiss()
                            val vm = mViewModel
                            val d = adapter.data[position]
                            // A missing refundId is sent as an empty string.
                            vm.cancelRefund(d.refundId ?: "")
                        }
                        .show()
                }
                R.id.refund_complaints_hotline_value -> {//投诉电话
                    val d = adapter.data[position]
                    val tel = d.complaintHotline
                    // A null or empty number shows a toast and returns without dialing.
                    if (TextUtils.isEmpty(tel)) {
                        ToastUtils.show("投诉电话为空")
                        return@setOnItemChildClickListener
                    }
                    NetworkUtils.callPhone(pThis, tel)
                }
                R.id.refund_btn -> {//申请退款
                    val d = adapter.data[position]
                    // Rows that cannot be refunded ignore the tap, so no dialog appears.
                    if (!d.canRefund()) {//不支持退款
                        return@setOnItemChildClickListener
                    }

                    getRefundDialog().setTitleText(getString(R.string.app_main_tips))
                        .setContentText("确认申请退款，\n我们将在24小时之内处理您的退款申请!")
                        .setLeftText("取消")
                        .setLeftClick {
                            getRefundDialog().dismiss()
                        }
                        .setRightText("确认")
                        .setRightClick {
                            getRefundDialog().dismiss()
                            val vm = mViewModel
                            // The user and record ids come from the app-wide AppData instance
                            // rather than the row; only the order number is per item, with null
                            // sent as empty.
                            val userId = AppData.instance.userId
                            val orderNo = adapter.data[position].orderNo ?: ""
                            val reason = "示例公司"
                            val recordId = AppData.instance.recordId
                            vm.applyRefund(userId, orderNo, reason, recordId)
                        }
                        .show()
                }
                R.id.refund_review_countdown_desc -> {//提示
                    val d = adapter.data[position]
                    val copyWriting = d.promptCopyWriting
                    // A null or empty tip shows a toast instead of the popup.
                    if (TextUtils.isEmpty(copyWriting)) {
                        ToastUtils.show("暂无提示")
                        return@setOnItemChildClickListener
                    }
                    // Loads this row's text into the shared popup, then anchors it below the
                    // tapped view.
                    getTipWindow().apply { setContent(copyWriting.orEmpty()) }.showAsDropDown(view)
                }
            }
        }
        return adapter
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        // One 5 dp value, converted to pixels, is given in the second and fourth positions, with
        // zero in the first and third.
        val it = DensityUtils.dp2px(5)
        return CommonItemDecoration(0, it, 0, it)
    }

    override fun enableLoadMore(): Boolean {
        return true
    }

    override fun onListLoaded(pageState: PageState, items: List<RefundBean>?) {
        super.onListLoaded(pageState, items)
        when (pageState) {
            PageState.SUCCESS -> {
                // A failed or empty load leaves the previously installed tick callback in place.
                if (items == null || items.isEmpty()) {
                    return
                }
                // Each successful load replaces the tick callback, which counts down every item
                // loaded so far in the adapter. Ticks mutate these same objects, and that is what
                // the list shows.
                mTimerMgr.setOnTick({
                    // Tracks whether any item changed, so a tick with nothing to count down
                    // triggers no refresh.
                    var modify = false
                    getListAdapter().data.forEach { item ->
                        if (item.refundStatusKey == "1") {
                            val countdown = item.countdown
                            // Only status key "1" items count down. A countdown of 2 becomes 1, 0
                            // and then -1 on the next three ticks, and then stays at -1 because
                            // negative values are skipped.
                            if (countdown != null && countdown >= 0) {
                                item.countdown = countdown - 1
                                modify = true
                            }
                        }
                    }
                    if (modify) {
                        notifyCountdownRangeChanged()
                    }
                })
            }
            else -> {}
        }
    }

    override fun getPageTitle(): String {
        return "售后退款"
    }

    override fun createObserver() {
        super.createObserver()
        val vm = mViewModel
        val cancelRefundLD = vm.cancelRefundLiveData
        // Cancel and apply share one flow: LOADING shows the loading dialog, SUCCESS dismisses it
        // and reloads the list, ERROR dismisses it and toasts the message, and any other state
        // only dismisses it.
        cancelRefundLD.observe(this) { ps ->
            when (ps) {
                PageState.LOADING -> {
                    showLoadingDialog()
                }

                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    // Reloading brings every row's status up to date after the change.
                    loadData()
                }

                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.show(ps.errorInfo.errorMsg)
                }

                else -> {
                    dismissLoadingDialog()
                }
            }
        }
        val refundLD = vm.refundLiveData
        // Handles its states exactly as the cancel observer above does.
        refundLD.observe(this) { ps ->
            when (ps) {
                PageState.LOADING -> {
                    showLoadingDialog()
                }

                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    loadData()
                }

                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.show(ps.errorInfo.errorMsg)
                }

                else -> {
                    dismissLoadingDialog()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so ticks no longer touch the adapter once the screen is gone.
        mTimerMgr.stop()
    }

    //平静可见区域地刷新
    fun notifyCountdownRangeChanged() {
        // Only a LinearLayoutManager is handled; with any other layout manager nothing is
        // refreshed.
        val layoutManager = getListLayoutManager()
        if (layoutManager is LinearLayoutManager) {
            val lm = layoutManager
            val first = lm.findFirstVisibleItemPosition()
            val last = lm.findLastVisibleItemPosition()
            // A negative position means no item is visible, so there is nothing to refresh.
            if (first < 0 || last < 0) {
                return
            }
            val adapter = getListAdapter()
            var startIndex = -1
            var endIndex = -1
            // The end is clamped to the last data index, so visible positions beyond adapter.data
            // are never read. For example, visible rows 2 to 6 with countdowns at 3 and 5 give
            // startIndex 3 and endIndex 5.
            for (pos in first..minOf(last, adapter.data.size - 1)) {
                val item = adapter.data[pos]
                val countdown = item.countdown
                // Items whose countdown has gone negative do not extend the range.
                if (countdown != null && countdown >= 0) {
                    if (startIndex < 0) {
                        startIndex = pos
                    }
                    endIndex = pos
                }
            }
            if (startIndex >= 0) {
                // Posting runs the notification on the main looper, whichever thread called this
                // method.
                mMainHandler.post {
                    notifyChangedRange(startIndex, endIndex, adapter)
                }
            }
        }
    }

    /**
     * Rows lying between the first and last countdown row are redrawn too. Start 3 and end 5 give
     * a count of 3, which covers rows 3, 4 and 5.
     */
    private fun notifyChangedRange(startIndex: Int, endIndex: Int, adapter: BaseQuickAdapter<*, *>) {
        val start = startIndex
        val end = endIndex
        // Equal bounds mean a single row, so only that position is redrawn.
        if (start == end) {
            adapter.notifyItemChanged(start)
        } else {
            // second argument is an item count, not an end position
            adapter.notifyItemRangeChanged(start, end - start + 1)
        }
    }

}
