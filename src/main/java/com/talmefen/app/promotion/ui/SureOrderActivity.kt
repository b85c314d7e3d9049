/*
 * Runs the confirm-order screen. afterCreate reads the ids from the intent and wires the pay-way
 * list, and initData asks SureOrderViewModel for the package, pay ways, coupons and first price.
 * The observers in createObserver then draw each answer. The coupon and data-coupon screens answer
 * through the EventBus keys "coupon" and "couponData", and a coupon answer starts a new price
 * query whose result redraws the coupon row. Submitting sends the order, and the returned pay info
 * goes to PayManager. payResultState then decides between the success screen and a dialog. The
 * private fields keep the user's choices between these steps and are read again at submit.
 */
package com.talmefen.app.promotion.ui

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivitySureOrderBinding
import com.talmefen.app.home.adapter.CommonPayWayAdapter
import com.talmefen.app.home.dialog.TipsDialog
import com.talmefen.app.home.ui.BuyOrderPackageSuccessActivity
import com.talmefen.app.pay.PayManager
import com.talmefen.app.pay.bean.PayWay
import com.talmefen.app.promotion.bean.CouponDataUsableBean
import com.talmefen.app.promotion.viewmodel.SureOrderViewModel
import com.talmefen.app.utils.RefreshStateUtils
import com.talmefen.app.utils.ToastUtils
import eventbus.EventBus
import statelayout.StateLayoutManager
import topbar.TopBarProvider

/**
 * 确认订单: extras "agentPackageId", "packageId", "effectType" (default "1"). Shows the package,
 * the pay ways (folded to the chosen one until the pay-way section is tapped), the coupons chosen
 * on the coupon screen with the price after them, and the data coupon chosen on its screen;
 * submitting needs the agreement ticked, then pays through PayManager and asks the server for the
 * result.
 */
class SureOrderActivity : MviBaseActivity<SureOrderViewModel, ActivitySureOrderBinding>() {

    /**
     * Public view of mViewModel, so code given this activity can reach the same view model.
     */
    val viewModel: SureOrderViewModel get() = mViewModel

    /**
     * Sent with the package, coupon-list and price requests. It is the empty string if the extra
     * is missing.
     */
    private var agentPackageId = ""
    /**
     * Sent only with the order. It falls back to agentPackageId when its own extra is absent.
     */
    private var packageId = ""
    private var effectType = "1"
    /**
     * Starts off, is flipped by three click handlers, and is sent with the order.
     */
    private var autoRenewal = false
    /**
     * True once the package load returned at least one usable coupon. It gates the coupon screen
     * and picks the coupon row's text.
     */
    private var hasCoupons = false
    /**
     * The ids from the last "coupon" answer, with empty entries dropped. They are sent with the
     * price query and the order, and handed back to the coupon screen.
     */
    private var couponIds: List<String> = emptyList()
    /**
     * Null while no data coupon is chosen. Its couponId goes with the order as flowCouponId.
     */
    private var dataCoupon: CouponDataUsableBean? = null
    /**
     * The full list from the last successful package load. The checked flags on its items mark the
     * chosen way.
     */
    private var payWays: List<PayWay> = emptyList()
    /**
     * When false, showPayWays folds the list to the checked way.
     */
    private var allPayWaysShown = false

    /**
     * Created on first use, which is when afterCreate sets it on the list.
     */
    private val mPayWayAdapter by lazy { SureOrderPayWayAdapterFactory().invoke() }

    /**
     * Wraps the scroll view so the loading, empty and error views replace the order content while
     * the package loads.
     */
    private val mStateLayout by lazy {
        StateLayoutManager.Builder(mDatabind.orderScrollView)
            .setLayoutEventListener(SureOrderLayoutListener(this))
            .build()
    }

    /**
     * Built on first use with callback objects that each hold this activity. pay is called only
     * after payInfoState succeeds. onResume and onActivityResult forward their events to it.
     */
    private val mPayManager by lazy {
        PayManager(
            this,
            SureOrderQueryPayResult(this),
            SureOrderQueryPayResultLate(this),
            SureOrderPayResultListener(this),
            SureOrderQueryPayResultRetry(this)
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_sure_order

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        agentPackageId = intent.getStringExtra("agentPackageId").orEmpty()
        // Example: with only agentPackageId=A in the intent, both ids become A.
        packageId = intent.getStringExtra("packageId") ?: agentPackageId
        effectType = intent.getStringExtra("effectType") ?: "1"
        mDatabind.setHandler(SureOrderActions())
        mDatabind.payWayList.layoutManager = LinearLayoutManager(this)
        mDatabind.payWayList.adapter = mPayWayAdapter
        // Tapping a row checks only the matching item of the full list, compared by equality. It
        // then folds the list back to that one way.
        mPayWayAdapter.setOnItemClickListener { _, _, position ->
            val chosen = mPayWayAdapter.data[position]
            payWays.forEach { it.checked = it == chosen }
            allPayWaysShown = false
            showPayWays()
        }
        // Draws the data-coupon row before any answer, so the placeholder text shows.
        showDataCoupon()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.orderInfoState.observe(this) {
            when (it.pageState) {
                PageState.LOADING -> mStateLayout.showLoading()
                PageState.SUCCESS -> {
                    mStateLayout.showContent()
                    // loadData sets SUCCESS only after a non-null package, which the !! relies on.
                    val info = it.packageInfo!!
                    mDatabind.packageName.text = info.agentPackageName
                    mDatabind.packageTypeTip.text = info.packTypeStr
                    mDatabind.packageTime.text = info.validityDateExplain
                    mDatabind.packageMoney.text = "¥ " + info.salePrice
                    payWays = it.payWays
                    showPayWays()
                    // A null coupon result, which the view model gives when the coupon request
                    // failed, counts the same as an empty list.
                    hasCoupons = !it.coupons?.usableCouponList.isNullOrEmpty()
                    showCoupon()
                }
                PageState.EMPTY -> mStateLayout.showEmpty()
                PageState.ERROR -> mStateLayout.showError(it.pageState.errorInfo.errorMsg)
                else -> {}
            }
        }
        // Price answers come from the initial load and from each coupon answer, and the view model
        // publishes only the newest one. showCoupon runs again so the discount shown matches this
        // price.
        mViewModel.priceState.observe(this) {
            if (it.pageState == PageState.SUCCESS) {
                mDatabind.payMoney.text = "¥ " + it.data?.payAmount
                mDatabind.payMoneyOri.text = "¥ " + it.data?.salePrice
                showCoupon()
            } else if (it.pageState == PageState.ERROR) {
                RefreshStateUtils.showError(mDatabind.topBar, it.pageState)
            }
        }
        mViewModel.payInfoState.observe(this) {
            when (it.pageState) {
                // Every later state ends the button's loading before doing anything else.
                PageState.LOADING -> mDatabind.submitButton.startLoading()
                PageState.SUCCESS -> {
                    mDatabind.submitButton.finishLoading(true)
                    val payInfo = it.data!!
                    // The pay-result queries read the order number from here.
                    AppData.instance.orderNo = payInfo.orderNo
                    // Hands the pay info to PayManager. The outcome comes back through the
                    // callback objects given to it.
                    mPayManager.pay(this, payInfo)
                }
                PageState.EMPTY -> {
                    mDatabind.submitButton.finishLoading(true)
                    RefreshStateUtils.showMessage(mDatabind.topBar, "获取的支付信息为空")
                }
                PageState.ERROR -> {
                    mDatabind.submitButton.finishLoading(true)
                    ToastUtils.showDialog(it.pageState.errorInfo.errorMsg)
                }
                else -> {}
            }
        }
        mViewModel.payResultState.observe(this) {
            val result = it.data
            // Only a SUCCESS with paid() true opens the success screen. Its extras come from the
            // latest package and price states, and finish() closes this screen.
            if (it.pageState == PageState.SUCCESS && result?.paid() == true) {
                val info = mViewModel.orderInfoState.value?.packageInfo
                startActivity(
                    android.content.Intent(this, BuyOrderPackageSuccessActivity::class.java)
                        .putExtra("packageName", info?.agentPackageName)
                        .putExtra("price", mViewModel.priceState.value?.data?.payAmount)
                        .putExtra("validity", info?.validityDateExplain)
                )
                finish()
            } else if (it.pageState == PageState.SUCCESS) {
                ToastUtils.showDialog("订单未支付")
            } else if (it.pageState == PageState.ERROR) {
                RefreshStateUtils.showError(mDatabind.topBar, it.pageState)
            }
        }
        // The answers of the coupon screens.
        EventBus.get().with<String>("coupon").observe(this) { ids ->
            couponIds = ids.split(",").filter { it.isNotEmpty() }
            mViewModel.queryPrice(agentPackageId, AppData.instance.cardNumber, couponIds)
        }
        EventBus.get().with<CouponDataUsableBean>("couponData").observe(this) {
            // A bean with a null or empty couponId clears the choice.
            dataCoupon = it.takeIf { bean -> !bean.couponId.isNullOrEmpty() }
            showDataCoupon()
        }
    }

    override fun initData() {
        super.initData()
        reloadData()
    }

    /**
     * Reuses the ids read in afterCreate, so afterCreate must have run first.
     */
    fun reloadData() {
        mViewModel.loadData(agentPackageId, AppData.instance.cardNumber, AppData.instance.mobile)
    }

    override fun onResume() {
        super.onResume()
        mPayManager.onResume()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result to PayManager, whatever its request code.
        mPayManager.handleResult(data)
    }

    private fun showCoupon() {
        // Example: two ids and a couponAmount of 5 give "已选2张优惠券 -¥ 5". Before any price arrives,
        // the amount part is empty.
        mDatabind.couponSelect.text = when {
            couponIds.isNotEmpty() -> "已选${couponIds.size}张优惠券 -¥ ${mViewModel.priceState.value?.data?.couponAmount.orEmpty()}"
            hasCoupons -> getString(R.string.app_main_select_coupon)
            else -> "暂无可用优惠券"
        }
    }

    private fun showDataCoupon() {
        mDatabind.couponValue.text = dataCoupon?.couponName ?: getString(R.string.app_main_select_coupon_data)
    }

    /** All pay ways once the section is tapped, else the chosen one. */
    private fun showPayWays() {
        // If nothing is checked, the full list shows even when folded, so a way can still be
        // picked.
        val chosen = payWays.filter { it.checked == true }
        mPayWayAdapter.setList(if (allPayWaysShown || chosen.isEmpty()) payWays else chosen)
    }

    private fun toggleAutoRenewal() {
        autoRenewal = !autoRenewal
        // Example: the first toggle sets "已开启", the next "未开启".
        mDatabind.autoOrderSwitch.text = if (autoRenewal) "已开启" else "未开启"
    }

    /**
     * Set as the layout's handler, and each method is a click target in that layout. All three
     * auto-renewal targets toggle the same flag.
     */
    inner class SureOrderActions {
        fun onAutoOrderTipTextClick() {
            TipsDialog(this@SureOrderActivity, "自动续订", getString(R.string.sure_order_auto_tip)).show()
        }

        /** The data-coupon row: its screen, which answers on "couponData". */
        fun onBoundView2Click() {
            startActivity(
                Intent(this@SureOrderActivity, CouponDataSelectActivity::class.java)
                    .putExtra("couponId", dataCoupon?.couponId.orEmpty())
            )
        }

        fun onAutoOrderLayoutClick() = toggleAutoRenewal()

        fun onPayWayLayoutClick() {
            // Each tap flips between all ways and only the checked one.
            allPayWaysShown = !allPayWaysShown
            showPayWays()
        }

        /** The coupon screen for the order's package, which answers on "coupon". */
        fun onCouponLayoutClick() {
            // Without usable coupons the row does nothing.
            if (!hasCoupons) return
            startActivity(
                Intent(this@SureOrderActivity, CouponSelectActivity::class.java)
                    .putExtra("agentPackageId", agentPackageId)
                    .putExtra("couponId", couponIds.joinToString(","))
            )
        }

        fun onBoundView6Click() = toggleAutoRenewal()

        fun onAutoOrderSwitchClick() = toggleAutoRenewal()

        fun onSubmitButtonClick() {
            // The agreement must be ticked before anything is checked or sent.
            if (!mDatabind.agreeCheckBox.isChecked) {
                ToastUtils.showDialog("请阅读并同意服务协议")
                return
            }
            val payType = mPayWayAdapter.getCheckedCode()
            // A null code means no pay way is checked, and the user is prompted to pick one.
            if (payType == null) {
                ToastUtils.showDialog("请选择支付方式")
                return
            }
            // The order takes packageId, not agentPackageId. A missing data coupon is sent as an
            // empty id.
            mViewModel.submitOrder(
                autoRenewal, effectType, AppData.instance.cardNumber, packageId, payType, couponIds,
                dataCoupon?.couponId.orEmpty()
            )
        }
    }
}
