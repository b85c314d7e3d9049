/*
 * Runs the plain top-up activity. initData loads the detail and the pay ways. The detail observer
 * puts the activity name in the title bar and the recharge amount in the pay bar, and the layout's
 * pay click goes through SalePromotionHandler to create the order. payInfo hands the order to
 * PayManager, and a paid result opens the success screen with rechargeAmount plus giftAmount. A
 * main-thread Handler is exposed through mainHandler() and cleared in onDestroy.
 */
package com.talmefen.app.promotion.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivitySalePromotionOneBinding
import com.talmefen.app.pay.PayConfig
import com.talmefen.app.pay.PayManager
import com.talmefen.app.promotion.viewmodel.SalePromotionOneViewModel
import com.talmefen.app.utils.ToastUtils
import kotlinx.coroutines.launch
import topbar.TopBarProvider

/**
 * 充值活动 (extra "activityId"): the activity's pictures and the pay ways for top-ups; paying
 * creates the activity's top-up order, and once it is paid the success screen shows the money.
 */
class SalePromotionOneActivity : MviBaseActivity<SalePromotionOneViewModel, ActivitySalePromotionOneBinding>() {

    val viewModel: SalePromotionOneViewModel get() = mViewModel

    private var activityId = ""

    /**
     * Every callback and message posted here is removed in onDestroy, so none runs after the
     * activity is gone.
     */
    private val mMainHandler = Handler(Looper.getMainLooper())

    private val mPayWayAdapter by lazy { SalePromotionOnePayWayAdapterFactory().invoke() }

    /**
     * Built lazily and shared by pay, onResume and handleResult. The same result-query class fills
     * both the second and the last argument.
     */
    private val mPayManager by lazy {
        PayManager(
            this,
            SalePromotionOneQueryPayResult(this),
            SalePromotionOneQueryPayResultDelayed(this),
            SalePromotionOnePayResultListener(this),
            SalePromotionOneQueryPayResult(this)
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_sale_promotion_one

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    /**
     * These public wrappers let code outside this class show the loading dialog and post to
     * mMainHandler.
     */
    fun showLoading() = showLoadingDialog()

    fun mainHandler(): Handler = mMainHandler

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        activityId = intent.getStringExtra("activityId").orEmpty()
        // Binds the handler into the layout, whose pay click reaches
        // SalePromotionHandler.onPayClick.
        mDatabind.setHandler(SalePromotionHandler())
        mDatabind.payWayRecycler.layoutManager = LinearLayoutManager(this)
        mDatabind.payWayRecycler.adapter = mPayWayAdapter
        mPayWayAdapter.setOnItemClickListener { _, _, position ->
            mPayWayAdapter.data.forEachIndexed { index, payWay -> payWay.checked = index == position }
            mPayWayAdapter.notifyDataSetChanged()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.detail.observe(this, SalePromotionOneObserver {
            // A value that is not an ActivityDetailBean gives an empty title and a bare ¥ in the
            // pay bar.
            val detail = it as? com.talmefen.app.promotion.bean.ActivityDetailBean
            mDatabind.topBar.setTitle(detail?.activityName.orEmpty())
            // What the top-up charges, in the pay bar.
            mDatabind.bottomPayWrapper.requireViewById<android.widget.TextView>(R.id.pay_money).text =
                "¥ " + detail?.rechargeAmount.orEmpty()
        })
        mViewModel.payInfo.observe(this) {
            mDatabind.payButton.finishLoading(true)
            if (it == null) return@observe
            AppData.instance.orderNo = it.orderNo
            mPayManager.pay(this, it)
        }
        mViewModel.payResult.observe(this) {
            // The loading dialog closes on every result, paid or not.
            dismissLoadingDialog()
            if (it?.paid() == true) {
                val detail = mViewModel.detail.value
                // Each amount counts as 0 when missing, so "100" plus "20" gives 120, passed on as
                // "120.00". Text that is not a number makes toBigDecimal throw. setScale(2) with
                // no rounding mode throws if an amount has more than two decimals.
                val money = (detail?.rechargeAmount?.toBigDecimal() ?: 0.toBigDecimal())
                    .add(detail?.giftAmount?.toBigDecimal() ?: 0.toBigDecimal())
                startActivity(
                    Intent(this, PromotionRechargeSuccessActivity::class.java)
                        .putExtra("money", money.setScale(2).toPlainString())
                )
                finish()
            } else {
                ToastUtils.showDialog("订单未支付")
            }
        }
        mViewModel.errorMessage.observe(this) {
            dismissLoadingDialog()
            // An error closes the dialog and ends the button's loading, so pay can be tried again.
            mDatabind.payButton.finishLoading(true)
            ToastUtils.showDialog(it)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.loadDetail(AppData.instance.cardNumber, activityId)
        lifecycleScope.launch { mPayWayAdapter.setList(PayConfig.getPayWayListV2("1")) }
    }

    override fun onResume() {
        super.onResume()
        mPayManager.onResume()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mPayManager.handleResult(data)
    }

    override fun onDestroy() {
        mMainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    inner class SalePromotionHandler {
        /**
         * Nothing is sent until a pay way is checked. The order is for the activity as a whole,
         * with no tier.
         */
        fun onPayClick() {
            val payType = mPayWayAdapter.getCheckedCode()
            if (payType == null) {
                ToastUtils.showDialog("请选择支付方式")
                return
            }
            // The button keeps loading until payInfo or errorMessage arrives.
            mDatabind.payButton.startLoading()
            mViewModel.recharge(activityId, AppData.instance.cardNumber, payType)
        }
    }
}
