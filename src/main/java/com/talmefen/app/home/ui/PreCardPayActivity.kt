/*
 * Lets the user buy a pre-charge card package. The package ids from the intent go into the view
 * model. Package details, the coupon list, the pay config and the pay result each arrive
 * asynchronously, and each one updates the activity's selection fields. showTotal recomputes the
 * price breakdown from those fields every time one of them changes. A pay tap validates the
 * agreement and pay way, then places the order with the chosen coupon and offer. The resulting pay
 * info goes to PayManager, whose callbacks reload the card data through mViewModel.
 */
package com.talmefen.app.home.ui

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityPreCardPayBinding
import com.talmefen.app.home.adapter.PreCardPackageAdapter
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.home.bean.PreCardPackageDetailBean
import com.talmefen.app.home.bean.SelectCouponBean
import com.talmefen.app.home.bean.VoucherBean
import com.talmefen.app.pay.PayConfig
import com.talmefen.app.pay.PayManager
import com.talmefen.app.personal.viewmodel.PreCardPayViewModel
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.widget.TipDialog
import kotlinx.coroutines.launch
import statelayout.StateLayoutManager
import topbar.TopBarProvider
import java.math.BigDecimal

/**
 * 预充卡购买套餐: the package (extras "agentPackageId", "packageId", "effectType"), the card's
 * pre-charge offers and coupons, and the pay ways (codes "3" balance, "2" Alipay, "1" WeChat,
 * "6" UnionPay). Every paid outcome reloads the card's data.
 */
class PreCardPayActivity : MviBaseActivity<PreCardPayViewModel, ActivityPreCardPayBinding>() {

    private val mPackageAdapter by lazy { PreCardPackageAdapter() }

    /**
     * The state layout wraps only the scroll view, so the top bar stays visible in the loading and
     * error views.
     */
    private val mStateLayout by lazy {
        StateLayoutManager.Builder(mDatabind.scrollView)
            .setLayoutEventListener(PreCardPayClickListener(this))
            .build()
    }

    /**
     * The reload callbacks reach the view model through mViewModel, from classes outside this
     * activity.
     */
    private val mPayManager by lazy {
        PayManager(
            this,
            PreCardPayAliPayListener(this),
            PreCardPayWxPayListener(this),
            PreCardPayResultHandler(this),
            PreCardPayBalancePayListener(this)
        )
    }

    /**
     * This is null until a pay way is checked, either by the default from the pay config or by a
     * tap.
     */
    private var mPayType: String? = null
    /**
     * The chosen pre-charge offer, if any. Its recharge amount is added to the total.
     */
    private var mVoucher: VoucherBean? = null
    /**
     * The chosen coupon; null means no coupon is used.
     */
    private var mCoupon: SelectCouponBean? = null
    /**
     * Coupons from the view model. Each new list clears mCoupon.
     */
    private var mCoupons: List<SelectCouponBean> = emptyList()

    override fun getLayoutId(): Int = R.layout.activity_pre_card_pay

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun initView() {
        super.initView()
        mDatabind.topBar.setTitle("购买套餐")
        mDatabind.setPresenter(PreCardPayPresenter())
        mViewModel.agentPackageId = intent.getStringExtra("agentPackageId").orEmpty()
        // Without a packageId extra, the agent package id is used in its place.
        mViewModel.packageId = intent.getStringExtra("packageId") ?: mViewModel.agentPackageId
        // The effect type defaults to "1", which shows as starting this month; any other value
        // shows as next month.
        mViewModel.effectType = intent.getStringExtra("effectType") ?: "1"
        mDatabind.expireText.text = if (mViewModel.effectType == "1") "当月生效" else "次月生效"
        // The price breakdown starts hidden until the detail toggle opens it.
        mDatabind.priceLayout.visibility = View.GONE
        mDatabind.packageList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mDatabind.packageList.adapter = mPackageAdapter
        // Taps compare offers by equality with the current choice, so tapping the same offer again
        // clears it.
        mPackageAdapter.setOnClick {
            // A second tap on the chosen offer drops it.
            mVoucher = if (mVoucher == it) null else it
            showTotal()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.orderPayInfoUiState.observe(this) {
            when (it.pageState) {
                PageState.LOADING -> mStateLayout.showLoading()
                PageState.SUCCESS -> {
                    mStateLayout.showContent()
                    // A SUCCESS state is expected to carry the package detail.
                    showPackage(it.data!!)
                }
                PageState.EMPTY -> mStateLayout.showEmpty()
                PageState.ERROR -> mStateLayout.showError(it.pageState.errorInfo.errorMsg)
                else -> {}
            }
        }
        mViewModel.selectCouponBean.observe(this) {
            // A new coupon list drops the earlier choice so that a stale coupon is never applied.
            mCoupons = it
            mCoupon = null
            showTotal()
        }
        mViewModel.payButtonLoading.observe(this) {
            if (it) mDatabind.payButton.startLoading() else mDatabind.payButton.finishLoading(true)
        }
        // The value is cast to PayInfoBean, the order number is stored, and the payment is
        // started.
        mViewModel.payInfoBean.observe(this, PreCardPayFunctionObserver {
            val payInfo = it as PayInfoBean
            AppData.instance.orderNo = payInfo.orderNo
            mPayManager.pay(this, payInfo)
        })
        mViewModel.repayMessage.observe(this) { TipDialog(this, it).show() }
    }

    override fun initData() {
        super.initData()
        // Both requests are asynchronous, so the pay config and the package can arrive in either
        // order.
        queryPayConfig()
        reload()
    }

    fun reload() {
        mViewModel.loadCardData(AppData.instance.cardNumber)
    }

    /** Shows only the pay ways configured for data packages, the default one checked. */
    private fun queryPayConfig() {
        // The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            val ways = PayConfig.getPayWayListV2("2")
            mDatabind.balanceLayout.visibility = visibleIf(ways.any { it.code == "3" })
            mDatabind.alipayLayout.visibility = visibleIf(ways.any { it.code == "2" })
            mDatabind.wechatLayout.visibility = visibleIf(ways.any { it.code == "1" })
            mDatabind.unionPayLayout.visibility = visibleIf(ways.any { it.code == "6" })
            // If no way is marked as checked, mPayType stays null, and a pay tap asks the user to
            // choose one.
            ways.firstOrNull { it.checked == true }?.code?.let { checkPayWay(it) }
        }
    }

    private fun visibleIf(shown: Boolean): Int = if (shown) View.VISIBLE else View.GONE

    private fun checkPayWay(code: String) {
        mPayType = code
        val boxes: Map<String, CheckBox> = mapOf(
            "3" to mDatabind.balanceCheckBox,
            "2" to mDatabind.alipayCheckBox,
            "1" to mDatabind.wechatCheckBox,
            "6" to mDatabind.unionPayCheckBox
        )
        // The boxes act as radio buttons: only the box whose code matches is checked.
        boxes.forEach { (boxCode, box) -> box.isChecked = boxCode == code }
    }

    private fun showPackage(bean: PreCardPackageDetailBean) {
        mDatabind.titleText.text = bean.agentPackageName
        mDatabind.validityText.text = bean.validityDateExplain
        // A missing balance shows as 0.
        mDatabind.balanceCheckBox.text = "余额支付（¥${bean.balance ?: "0"}）"
        // The offer list is replaced, so the earlier offer choice is cleared before the list is
        // set.
        mVoucher = null
        mPackageAdapter.setList(bean.voucherList.orEmpty())
        showTotal()
    }

    /** Price less the coupon (not below 0), plus the chosen pre-charge offer. */
    private fun showTotal() {
        // Example: price 30 with a 50 coupon gives a discount of 30, because min caps it at the
        // price. An offer of 20 then makes the total 30 − 30 + 20 = 20.
        val price = amount(mViewModel.orderPayInfoUiState.value?.data?.salePrice)
        val discount = amount(mCoupon?.couponAmount).min(price)
        val fee = amount(mVoucher?.rechargeAmount)
        val total = price - discount + fee
        mDatabind.priceText.text = "套餐价格：¥${price.toPlainString()}"
        mDatabind.discountText.text = "优惠券：-¥${discount.toPlainString()}"
        mDatabind.feeText.text = "预充值：¥${fee.toPlainString()}"
        mDatabind.amountText.text = "¥${total.toPlainString()}"
        mDatabind.totalText.text = "合计"
        // The tip shows the coupon's name when one is chosen. Otherwise it says there are none, or
        // that none is being used.
        mDatabind.tipText.text = mCoupon?.couponName ?: if (mCoupons.isEmpty()) "暂无可用优惠券" else "不使用优惠券"
    }

    /**
     * Null or non-numeric text counts as zero, so a missing field never breaks the total.
     */
    private fun amount(text: String?): BigDecimal = text?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    override fun onResume() {
        super.onResume()
        mPayManager.onResume()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is passed to PayManager, whatever the request code.
        mPayManager.handleResult(data)
    }

    inner class PreCardPayPresenter {
        fun onPayWayClick(code: String) {
            checkPayWay(code)
        }

        fun onCouponClick() {
            if (mCoupons.isEmpty()) {
                ToastUtils.showToast("暂无可用优惠券")
                return
            }
            // One extra entry is added after the coupons. Its index is past the end of mCoupons,
            // so getOrNull gives null and the coupon is cleared.
            val names = mCoupons.map { "${it.couponName}（-¥${it.couponAmount}）" } + "不使用优惠券"
            AlertDialog.Builder(this@PreCardPayActivity)
                .setItems(names.toTypedArray()) { _, which ->
                    mCoupon = mCoupons.getOrNull(which)
                    showTotal()
                }
                .show()
        }

        fun onDetailClick() {
            // Each tap toggles the breakdown and turns the arrow to match.
            val open = mDatabind.priceLayout.visibility != View.VISIBLE
            mDatabind.priceLayout.visibility = visibleIf(open)
            mDatabind.arrowImage.rotation = if (open) 180f else 0f
        }

        fun onPayClick() {
            // Nothing happens until the package has loaded.
            val bean = mViewModel.orderPayInfoUiState.value?.data ?: return
            if (!mDatabind.agreementCheckBox.isChecked) {
                ToastUtils.showDialog("请阅读并同意服务协议")
                return
            }
            val payType = mPayType
            if (payType == null) {
                ToastUtils.showDialog("请选择支付方式")
                return
            }
            // The order uses the loaded package id or falls back to the extra. A missing coupon or
            // offer is sent as an empty string.
            mViewModel.orderPackage(
                mViewModel.effectType,
                AppData.instance.cardNumber,
                bean.packageId ?: mViewModel.packageId,
                payType,
                mCoupon?.couponId.orEmpty(),
                mVoucher?.prechargeConfigId.orEmpty()
            )
        }
    }
}
