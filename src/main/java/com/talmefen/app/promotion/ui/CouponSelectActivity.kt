/*
 * Shows the coupons usable for a package and returns the chosen ones. initData asks the view model
 * for the list, and the observer fills the adapter with coupons and rules, then reapplies the ids
 * held in mSelectedIds. Each selection change in the adapter rewrites mSelectedIds. Confirming
 * posts that string on the "coupon" event channel and closes the screen.
 */
package com.talmefen.app.promotion.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityCouponSelectBinding
import com.talmefen.app.promotion.adapter.NewCouponSelectAdapter
import com.talmefen.app.promotion.viewmodel.CouponSelectViewModel
import eventbus.EventBus
import topbar.TopBarProvider

/**
 * 选择优惠券 (extras "agentPackageId", "couponId": the ids already chosen, joined by ","): the coupons
 * usable for the package, where a choice must stay inside one of the server's rules; confirming
 * hands the chosen ids, joined by ",", back under the "coupon" key.
 */
class CouponSelectActivity : MviBaseActivity<CouponSelectViewModel, ActivityCouponSelectBinding>() {

    private val mAdapter by lazy { NewCouponSelectAdapter() }

    /**
     * Comma-joined coupon ids. Starts from the "couponId" extra and is empty when nothing is
     * chosen.
     */
    private var mSelectedIds = ""

    override fun getLayoutId(): Int = R.layout.activity_coupon_select

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        mDatabind.topBar.setTitle(getString(R.string.app_main_select_coupon))
        mSelectedIds = intent.getStringExtra("couponId").orEmpty()
        mDatabind.rv.layoutManager = LinearLayoutManager(this)
        mDatabind.rv.adapter = mAdapter
        // The adapter hands over the whole current selection, so the string is rebuilt each time
        // rather than appended to. A null id becomes an empty entry.
        mAdapter.setClickAction { list -> mSelectedIds = list.joinToString(",") { it.couponId.orEmpty() } }
        mDatabind.confirmButton.setOnClickListener {
            EventBus.get().with<String>("coupon").setValue(mSelectedIds)
            finish()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.couponList.observe(this) {
            mAdapter.setList(it.usableCouponList)
            mAdapter.setCouponRuleList(it.couponRuleList ?: mutableListOf())
            // Runs after setList on every new coupon list, so the held ids are marked again on the
            // fresh rows.
            mAdapter.applySelectionString(mSelectedIds)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getCouponUsableList(
            intent.getStringExtra("agentPackageId").orEmpty(), AppData.instance.cardNumber, AppData.instance.userId
        )
    }
}
