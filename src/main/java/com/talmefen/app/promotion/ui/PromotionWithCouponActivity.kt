/*
 * Runs the top-up-with-coupons flow. initData loads the activity detail and the pay ways. The
 * detail observer lays out one grid column per tier and selects the first; each selection shows
 * that tier's coupons and asks the view model for its explanation text. Pay creates the order for
 * the checked tier, the payInfo observer stores the order number and hands the order to
 * PayManager, and payResult either opens the success screen or reports the order unpaid. onResume
 * and onActivityResult pass through to PayManager.
 */
package com.talmefen.app.promotion.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityPromotionWithCouponBinding
import com.talmefen.app.home.adapter.CommonPayWayAdapter
import com.talmefen.app.pay.PayConfig
import com.talmefen.app.pay.PayManager
import com.talmefen.app.promotion.bean.ActivityDetailBean
import com.talmefen.app.promotion.bean.CommonPromotionListBean
import com.talmefen.app.promotion.viewmodel.PromotionWithCouponViewModel
import com.talmefen.app.utils.ImageLoader
import com.talmefen.app.utils.ToastUtils
import kotlinx.coroutines.launch
import topbar.TopBarProvider

/**
 * 充值送券活动 (extra "activityId"): the activity's tiers (top up an amount, get the tier's
 * immediate amount at once and a set of coupons), the chosen tier's coupons and the pay ways;
 * paying creates the tier's top-up order, and once it is paid the success screen shows the money.
 */
class PromotionWithCouponActivity : MviBaseActivity<PromotionWithCouponViewModel, ActivityPromotionWithCouponBinding>() {

    val viewModel: PromotionWithCouponViewModel get() = mViewModel

    private var activityId = ""

    private val mActAdapter by lazy { PromotionWithCouponActAdapterFactory().invoke() }
    private val mCouponAdapter by lazy { PromotionWithCouponCouponAdapterFactory().invoke() }
    private val mPayWayAdapter by lazy { CommonPayWayAdapter(arrayListOf()) }

    /** The tiers side by side, one column each. */
    private val mActLayoutManager by lazy { GridLayoutManager(this, 1) }

    /**
     * Built lazily, so pay, onResume and handleResult share one instance. The same result-query
     * class fills both the second and the last argument.
     */
    private val mPayManager by lazy {
        PayManager(
            this,
            PromotionWithCouponQueryPayResult(this),
            PromotionWithCouponQueryPayResultRetry(this),
            PromotionWithCouponPayResultListener(this),
            PromotionWithCouponQueryPayResult(this)
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_promotion_with_coupon

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        activityId = intent.getStringExtra("activityId").orEmpty()
        mDatabind.promotionWithCouponActRv.layoutManager = mActLayoutManager
        mDatabind.promotionWithCouponActRv.adapter = mActAdapter
        mActAdapter.setOnItemClickListener { _, _, position -> selectTier(position) }
        mDatabind.promotionWithCouponDetailList.layoutManager = LinearLayoutManager(this)
        mDatabind.promotionWithCouponDetailList.adapter = mCouponAdapter
        mDatabind.payWayRecycler.layoutManager = LinearLayoutManager(this)
        mDatabind.payWayRecycler.adapter = mPayWayAdapter
        // Only one pay way stays checked: the clicked one.
        mPayWayAdapter.setOnItemClickListener { _, _, position ->
            mPayWayAdapter.data.forEachIndexed { index, payWay -> payWay.checked = index == position }
            mPayWayAdapter.notifyDataSetChanged()
        }
        mDatabind.payButton.setOnClickListener { onPayClick() }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.detail.observe(this, PromotionWithCouponObserver {
            // Values that are not an ActivityDetailBean are ignored.
            val detail = it as? ActivityDetailBean ?: return@PromotionWithCouponObserver
            mDatabind.topBar.setTitle(detail.activityName.orEmpty())
            mDatabind.promotionWithCouponTitle.text = detail.activityName
            detail.topImageUrl?.let { url -> ImageLoader.loadImage(this, url, mDatabind.promotionWithCouponTopIv) }
            // The span count equals the number of tiers, at least 1. Three tiers give three
            // columns, and none gives one.
            mActLayoutManager.spanCount = maxOf(1, detail.moneyConfigList?.size ?: 0)
            mActAdapter.setList(detail.moneyConfigList)
            // Selecting the first tier also loads its explanation. With no tiers nothing is
            // checked, so pay does nothing.
            if (mActAdapter.data.isNotEmpty()) selectTier(0)
        })
        mViewModel.moneyInfo.observe(this) { mDatabind.promotionWithCouponContent.text = it }
        mViewModel.payInfo.observe(this) {
            // The button stops loading whether or not an order came back. A null payInfo ends
            // here.
            mDatabind.payButton.finishLoading(true)
            if (it == null) return@observe
            AppData.instance.orderNo = it.orderNo
            mPayManager.pay(this, it)
        }
        mViewModel.payResult.observe(this) {
            // A null result counts as unpaid.
            if (it?.paid() == true) {
                // The money shown is the checked tier's immediateAmount, read when the result
                // arrives; rechargeAmount is not added to it.
                startActivity(
                    Intent(this, PromotionRechargeSuccessActivity::class.java)
                        .putExtra("money", checkedTier()?.immediateAmount.orEmpty())
                )
                finish()
            } else {
                ToastUtils.showDialog("订单未支付")
            }
        }
        mViewModel.errorMessage.observe(this) {
            // An error also ends the button's loading, so pay can be tried again.
            mDatabind.payButton.finishLoading(true)
            ToastUtils.showDialog(it)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.loadDetail(AppData.instance.cardNumber, activityId)
        // The pay ways load in lifecycleScope, apart from the detail, and fill the list when they
        // arrive.
        lifecycleScope.launch { mPayWayAdapter.setList(PayConfig.getPayWayListV2("1")) }
    }

    override fun onResume() {
        super.onResume()
        mPayManager.onResume()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only data is passed on; requestCode and resultCode are not checked here.
        mPayManager.handleResult(data)
    }

    /**
     * Null until a tier is selected.
     */
    private fun checkedTier(): CommonPromotionListBean? = mActAdapter.data.firstOrNull { it.checked == true }

    /** Checks the tier at this position and shows its coupons and explanation. */
    private fun selectTier(position: Int) {
        // Afterwards exactly one tier is checked. The position must index into the adapter's data.
        mActAdapter.data.forEachIndexed { index, tier -> tier.checked = index == position }
        mActAdapter.notifyDataSetChanged()
        val tier = mActAdapter.data[position]
        mCouponAdapter.setList(tier.couponInfoList)
        // The no-coupon placeholder shows when the tier's coupon list is null or empty.
        mDatabind.promotionWithCouponNoCouponContainer.visibility =
            if (tier.couponInfoList.isNullOrEmpty()) View.VISIBLE else View.GONE
        // A null moneyConfigId is sent as an empty string.
        mViewModel.loadMoneyInfo(activityId, tier.moneyConfigId.orEmpty())
    }

    private fun onPayClick() {
        // With no checked tier the click does nothing and shows no message.
        val tier = checkedTier() ?: return
        val payType = mPayWayAdapter.getCheckedCode()
        if (payType == null) {
            ToastUtils.showDialog("请选择支付方式")
            return
        }
        // The button keeps loading until the payInfo or errorMessage observer finishes it.
        mDatabind.payButton.startLoading()
        mViewModel.recharge(activityId, tier.moneyConfigId.orEmpty(), AppData.instance.cardNumber, payType)
    }
}
