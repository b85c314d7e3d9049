/*
 * Reads the goods' code, whether they cost money and their display fields from the intent, then
 * wires the form's buttons to ShoppingPageVm and observes its LiveData. When an order comes back,
 * paid goods go to PayManager with the pay info and free goods finish at once. PayManager's two
 * listeners re-query the pay state of mOrderNo, and a paid status finishes the page the same way a
 * free order does. The area choice is kept in three fields filled by a chained dialog.
 */
package com.talmefen.app.shopping.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.talmefen.app.R
import com.talmefen.app.area.bean.AreaProBean
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityShoppingPageBinding
import com.talmefen.app.pay.PayManager
import com.talmefen.app.shopping.viewmodel.MallOrderForm
import com.talmefen.app.shopping.viewmodel.ShoppingPageVm
import com.talmefen.app.utils.ImageLoader
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.utils.applyStatusBarHeight
import com.milarix.basemvvm.base.uistate.PageState
import eventbus.EventBus
import topbar.TopBarProvider

/**
 * 商品详情: the goods' picture and details, the delivery form, ordering, and paying for goods
 * that cost money through PayManager; the order's pay state is asked again when the payment
 * returns.
 */
class ShoppingPageActivity : MviBaseActivity<ShoppingPageVm, ActivityShoppingPageBinding>() {

    /** The order placed on this page, whose pay state PayManager's callbacks ask. */
    var mOrderNo: String? = null

    /**
     * Empty when the intent has no productCode. It is still sent to the area, card-number and
     * order calls.
     */
    private var productCode = ""
    /**
     * Decides the price line and the button text. Together with pay info in the answer, it also
     * decides whether an order goes on to PayManager.
     */
    private var needBuy = false
    /**
     * Copied from the view model's answer so submit can require and send the ID card number. It
     * stays false until that answer arrives.
     */
    private var needCardNo = false
    /**
     * Cached after the first successful area load, so later taps open the picker without asking
     * the backend again.
     */
    private var areas: List<AreaProBean> = emptyList()
    /**
     * The three picks form a chain: choosing a higher level clears the lower ones in pickArea.
     */
    private var province: AreaProBean? = null
    private var city: AreaProBean? = null
    private var county: AreaProBean? = null

    private lateinit var payManager: PayManager

    override fun getLayoutId(): Int = R.layout.activity_shopping_page

    override fun getTitleBar(): TopBarProvider? = null

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        payManager = PayManager(this, MPayManagerAliPayListener(this), MPayManagerWxPayListener(this), MPayManagerResultHandler(this))
        productCode = intent.getStringExtra("productCode").orEmpty()
        needBuy = intent.getBooleanExtra("needBuy", false)
        mDatabind.shoppingPageStatusBarView.applyStatusBarHeight()
        // The top image is optional. Without a url it is left as laid out, and a failed load hides
        // it.
        intent.getStringExtra("url")?.let { url ->
            Glide.with(this).load(url).into(ImageLoadTarget(object : ImageLoader.Callback {
                override fun onSuccess(drawable: android.graphics.drawable.Drawable) {
                    mDatabind.shoppingPageTopImg.setImageDrawable(drawable)
                }

                override fun onFailed() {
                    mDatabind.shoppingPageTopImg.visibility = View.GONE
                }
            }))
        }
        mDatabind.shoppingPageContent.text = intent.getStringExtra("content").orEmpty()
        if (needBuy) {
            mDatabind.shoppingPageSecondText.text =
                getString(R.string.app_main_pay_money, intent.getDoubleExtra("money", 0.0).toString())
            mDatabind.shoppingPageNextStep.setText(R.string.app_main_pay_right_now)
        } else {
            mDatabind.shoppingPageSecondText.visibility = View.GONE
            mDatabind.shoppingPageNextStep.setText(R.string.app_main_order_right_now)
        }
        mDatabind.shoppingPageSendYzm.setOnClickListener {
            mViewModel.sendVerificationCode(mDatabind.shoppingPagePhoneNumEt.text.toString())
        }
        // One listener serves both area buttons. The first tap asks the backend, and the observer
        // opens the picker when the list arrives.
        val pickArea = View.OnClickListener {
            if (areas.isEmpty()) mViewModel.getAreaList(productCode) else pickArea(areas, 0)
        }
        mDatabind.shoppingPageGetAreaBtn.setOnClickListener(pickArea)
        mDatabind.shoppingPageSelectArea.setOnClickListener(pickArea)
        mDatabind.shoppingPageNextStep.setOnClickListener { submit() }
    }

    override fun createObserver() {
        mViewModel.needCardNo.observe(this, FunctionObserver { need ->
            needCardNo = need
            mDatabind.shoppingPageSfzGroup.visibility = if (need) View.VISIBLE else View.GONE
        })
        mViewModel.areaUiState.observe(this, FunctionObserver { state ->
            when (state.pageState) {
                // Opens the picker at the province level straight away, so the user does not have
                // to tap again after loading.
                PageState.SUCCESS -> {
                    areas = state.list
                    pickArea(areas, 0)
                }
                // LOADING and an empty answer fall to the else branch and show nothing. The area
                // list stays empty, so the next tap asks again.
                PageState.ERROR -> ToastUtils.showToast(state.pageState.message)
                else -> {}
            }
        })
        mViewModel.sendCodeUiState.observe(this, FunctionObserver { state ->
            when (state) {
                PageState.SUCCESS -> ToastUtils.showToast("验证码已发送")
                PageState.ERROR -> ToastUtils.showToast(state.message)
                else -> {}
            }
        })
        mViewModel.orderUiState.observe(this, FunctionObserver { state ->
            when (state.pageState) {
                PageState.LOADING -> showLoadingDialog()
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    // Stored before paying because PayManager's listeners read mOrderNo when they
                    // re-query the pay state.
                    mOrderNo = state.orderNo
                    val payInfo = state.payInfo
                    // Goes on to payment only when the goods cost money and the answer held pay
                    // info. Otherwise the order counts as done.
                    if (needBuy && payInfo != null) payManager.pay(this, payInfo) else ordered("下单成功")
                }
                else -> {
                    // Covers ERROR and every other state, including form refusals from the view
                    // model, which are shown as a toast.
                    dismissLoadingDialog()
                    ToastUtils.showToast(state.pageState.message)
                }
            }
        })
        mViewModel.payStatusUiState.observe(this, FunctionObserver { state ->
            when (state.pageState) {
                PageState.SUCCESS ->
                    if (state.status?.paid() == true) ordered("支付成功") else ToastUtils.showToast("订单未支付")
                PageState.ERROR -> ToastUtils.showToast(state.pageState.message)
                else -> {}
            }
        })
    }

    override fun initData() {
        mViewModel.checkNeedCardNo(productCode)
    }

    override fun onResume() {
        super.onResume()
        payManager.onResume()
    }

    @Deprecated("PayManager reads the payment apps' results from here")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result data on whatever the request or result code is.
        payManager.handleResult(data)
    }

    private fun submit() {
        mViewModel.submitOrder(
            MallOrderForm(
                productCode,
                mDatabind.shoppingPageNameEt.text.toString().trim(),
                mDatabind.shoppingPagePhoneNumEt.text.toString().trim(),
                mDatabind.shoppingPageYzmEt.text.toString().trim(),
                mDatabind.shoppingPageSfzEt.text.toString().trim(),
                province, city, county,
                mDatabind.shoppingPageFullAddressEt.text.toString().trim()
            ), needBuy, needCardNo
        )
    }

    /** Picks province, then city, then county, each from the one picked before. */
    private fun pickArea(list: List<AreaProBean>, level: Int) {
        // Each pick sets its own level and clears the levels below, so a changed province never
        // keeps an old city or county. Example: picking province A, city B and county C, then a
        // new province D, leaves city and county null until they are picked again.
        AlertDialog.Builder(this)
            .setItems(list.map { it.name.orEmpty() }.toTypedArray()) { _, which ->
                val area = list[which]
                when (level) {
                    0 -> {
                        province = area
                        city = null
                        county = null
                    }
                    1 -> {
                        city = area
                        county = null
                    }
                    else -> county = area
                }
                val children = area.children.orEmpty()
                // Stops at level 2 or at an area without children. A two-level region therefore
                // ends the chain with county null, which submitOrder then refuses.
                if (level < 2 && children.isNotEmpty()) {
                    pickArea(children, level + 1)
                } else {
                    mDatabind.shoppingPageSelectArea.text =
                        listOfNotNull(province?.name, city?.name, county?.name).joinToString(" ")
                }
            }
            .show()
    }

    /** The order is placed (and paid where it costs): the mall list shows the new sales. */
    private fun ordered(message: String) {
        ToastUtils.showToast(message)
        // Posts refresh to the shoppingList channel before finishing, so the mall list reloads.
        EventBus.get().with("shoppingList", String::class.java).setValue("refresh")
        finish()
    }
}
