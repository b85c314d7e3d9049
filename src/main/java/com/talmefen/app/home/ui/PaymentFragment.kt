/*
 * Lets the user pay for the current card's package. paymentState fills the package details and the
 * pay-way list, and the pay button places an order through the view model with the checked pay
 * way. payInfoState then hands the returned pay info to PayManager, whose callbacks reload the
 * page. Card numbers are always read from AppData at call time. The view model is exposed through
 * mViewModel so the listener classes can reload it.
 */
package com.talmefen.app.home.ui

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.databinding.FragmentPaymentBinding
import com.talmefen.app.home.viewmodel.PaymentViewModel
import com.talmefen.app.pay.PayManager
import com.talmefen.app.promotion.ui.PreCardRechargeActivity
import com.talmefen.app.utils.ToastUtils
import statelayout.StateLayoutManager

/**
 * 支付: the card's current package and the pay ways; paying reloads the page when the payment
 * returns (balance at once, other channels on resume or through the UnionPay result).
 */
class PaymentFragment : MviBaseFragment<PaymentViewModel, FragmentPaymentBinding>() {

    companion object {
        fun newInstance(source: String): PaymentFragment = PaymentFragment().apply {
            arguments = Bundle().apply { putString("source", source) }
        }
    }

    /**
     * Public so the pay listener classes, which live outside this fragment, can call loadData.
     */
    val mViewModel: PaymentViewModel get() = viewModel

    private val mPayWayAdapter by lazy { PaymentFragmentPayWayAdapterProvider.invoke() }

    private lateinit var mStateLayout: StateLayoutManager

    private fun createLayoutManager(): StateLayoutManager =
        StateLayoutManager.Builder(mDatabind.payScrollView)
            .setLayoutEventListener(PaymentClickListener(this))
            .build()

    /**
     * Built lazily on first use. onResume reaches it first, so it exists before any payment. It
     * takes three reload callbacks and a result handler, all bound to this fragment.
     */
    private val mPayManager by lazy {
        PayManager(
            mActivity,
            PaymentFragmentAliPayListener(this),
            PaymentFragmentWxPayListener(this),
            PaymentFragmentPayResultHandler(this),
            PaymentFragmentBalancePayListener(this)
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_payment

    override fun initView(savedInstanceState: Bundle?) {
        mStateLayout = createLayoutManager()
        mDatabind.setListener(PaymentActions())
        // The RecyclerView uses a vertical list layout.
        mDatabind.fragmentPayWayRv.layoutManager = LinearLayoutManager(hostContext)
        mDatabind.fragmentPayWayRv.adapter = mPayWayAdapter
        // Single choice: the tapped way is checked, every other one is unchecked, and the whole
        // list is redrawn.
        mPayWayAdapter.setOnItemClickListener { _, _, position ->
            mPayWayAdapter.data.forEachIndexed { index, payWay -> payWay.checked = index == position }
            mPayWayAdapter.notifyDataSetChanged()
        }
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.paymentState.observe(viewLifecycleOwner) {
            when (it.pageState) {
                PageState.LOADING -> mStateLayout.showLoading()
                PageState.SUCCESS -> {
                    mStateLayout.showContent()
                    // A SUCCESS state is expected to carry a package bean.
                    val bean = it.packageBean!!
                    mDatabind.packageName.text = bean.agentPackageName
                    mDatabind.packageType.text = bean.packTypeStr
                    mDatabind.packageTypeTip.text = bean.flowValue
                    mDatabind.packageTime.text = bean.validityDateExplain
                    mDatabind.packageMoney.text = "¥ " + bean.salePrice
                    // Replacing the list also replaces the checked flags with the ones the server
                    // sent.
                    mPayWayAdapter.setList(it.payWays)
                }
                PageState.EMPTY -> mStateLayout.showEmpty()
                PageState.ERROR -> mStateLayout.showError(it.pageState.errorInfo.errorMsg)
                else -> {}
            }
        }
        viewModel.payInfoState.observe(viewLifecycleOwner) {
            when (it.pageState) {
                PageState.LOADING -> mDatabind.payButton.startLoading()
                PageState.SUCCESS -> {
                    // The button stops loading in every branch, including any unexpected state.
                    mDatabind.payButton.finishLoading(true)
                    // A success without pay info ends here, after the button is already reset.
                    val payInfo = it.data ?: return@observe
                    // The order number is stored in AppData before PayManager starts the payment.
                    AppData.instance.orderNo = payInfo.orderNo
                    mPayManager.pay(mActivity, payInfo)
                }
                PageState.ERROR -> {
                    mDatabind.payButton.finishLoading(true)
                    ToastUtils.showDialog(it.pageState.errorInfo.errorMsg)
                }
                else -> mDatabind.payButton.finishLoading(true)
            }
        }
    }

    override fun initData() {
        super.initData()
        reload()
    }

    fun reload() {
        // It uses whichever card is current in AppData when the call is made.
        viewModel.loadData(AppData.instance.cardNumber)
    }

    override fun onResume() {
        super.onResume()
        // PayManager is told each time the page comes back to the front.
        mPayManager.onResume()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is forwarded without checking the request code.
        mPayManager.handleResult(data)
    }

    inner class PaymentActions {
        /** 余额不足时去充值 */
        fun onPayActionTextClick() {
            startActivity(Intent(mActivity, PreCardRechargeActivity::class.java))
        }

        fun onPayButtonClick() {
            // With no package loaded yet, the tap is ignored.
            val bean = viewModel.paymentState.value?.packageBean ?: return
            // It returns null when no pay way is checked, and the user is then asked to choose
            // one.
            val payType = mPayWayAdapter.getCheckedCode()
            if (payType == null) {
                ToastUtils.showDialog("请选择支付方式")
                return
            }
            // A missing package id is sent as an empty string.
            viewModel.orderPackage(AppData.instance.cardNumber, bean.packageId ?: "", payType)
        }
    }
}
