/*
 * Shows the current card's balance and coupon counts, and lets the user move the card's money into
 * the account balance. initData asks CardBalanceVm for the balance of AppData's ICCID, and
 * balanceState fills in the card number, the balance and both coupon counts. A transfer goes
 * through a confirm dialog to transferBalance, and its progress comes back on transferState, which
 * drives the loading dialog. afterCreate sets the labels in code and wires the coupon line's three
 * views by hand.
 */
package com.talmefen.app.personal.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityCardBalanceBinding
import com.talmefen.app.personal.viewmodel.CardBalanceVm
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.widget.TipDialog
import topbar.TopBarProvider

/**
 * The current card's balance and coupons; the card's money can be moved into the account balance,
 * and its coupon line opens the card's detail with its coupons.
 */
class CardBalanceActivity : MviBaseActivity<CardBalanceVm, ActivityCardBalanceBinding>() {

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun getLayoutId(): Int = R.layout.activity_card_balance

    /**
     * Bound to the layout with setListener. onCouponClick is also attached directly to three views
     * in afterCreate.
     */
    inner class ClickHandler {
        fun onBackButtonClick() {
            finish()
        }

        fun onMoneyValueTextClick() {
            startActivity(Intent(this@CardBalanceActivity, BalanceActivity::class.java))
        }

        fun onMoneyDesTextClick() {
            TipDialog(this@CardBalanceActivity, getString(R.string.about_balance_content)).showTip()
        }

        /** The coupon line: the card's detail, its coupons by status in tabs. */
        fun onCouponClick() {
            startActivity(Intent(this@CardBalanceActivity, PreCardDetailActivity::class.java))
        }

        fun onTicketButtonClick() {
            // Nothing is sent until the user confirms; cancel only closes the dialog. The transfer
            // uses AppData's ICCID and mobile as they are at the moment of the tap.
            AlertDialog.Builder(this@CardBalanceActivity)
                .setMessage(R.string.app_main_balance_transfer)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm) { _, _ ->
                    mViewModel.transferBalance(AppData.instance.iccid, AppData.instance.mobile)
                }
                .show()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.balanceState.observe(this) { state ->
            when (state.pageState) {
                // A success with a null bean leaves the fields untouched. The coupon counts
                // default to 0 in the bean.
                PageState.SUCCESS -> state.bean?.let {
                    mDatabind.cardNumText.text = it.iccid
                    // ticketValueText is the binding's name for card_balance_money_value.
                    mDatabind.ticketValueText.text = it.balance
                    mDatabind.couponValueText.text = it.couponCount.toString()
                    mDatabind.couponDataValueText.text = it.couponDataCount.toString()
                }
                PageState.ERROR -> ToastUtils.showDialog(state.pageState.errorInfo.errorMsg)
                else -> {}
            }
        }
        // Every state other than loading and error, success included, only closes the loading
        // dialog. An error also shows its message.
        mViewModel.transferState.observe(this) {
            when (it) {
                PageState.LOADING -> showLoadingDialog()
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.showDialog(it.errorInfo.errorMsg)
                }
                else -> dismissLoadingDialog()
            }
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        val handler = ClickHandler()
        mDatabind.setListener(handler)
        // The coupon label, its count and the arrow all open the card's detail; the data-coupon
        // line has no click.
        listOf(mDatabind.couponDesText, mDatabind.couponValueText, mDatabind.arrowIcon)
            .forEach { it.setOnClickListener { handler.onCouponClick() } }
        mDatabind.setViewModel(mViewModel)
        // The labels and the button text come from string resources set here, not from the layout.
        mDatabind.ticketDesText.text = getString(R.string.app_main_card_balance)
        mDatabind.moneyValueText.text = getString(R.string.app_main_balance)
        mDatabind.moneyDesText.text = getString(R.string.app_main_balance_info)
        mDatabind.ticketButton.text = getString(R.string.app_main_balance_transfer)
        mDatabind.couponDesText.text = getString(R.string.app_main_my_coupon_with_colon)
        mDatabind.couponDataDesText.text = getString(R.string.app_main_my_coupon_data_with_colon)
    }

    override fun initData() {
        super.initData()
        mViewModel.loadCardBalance(AppData.instance.iccid)
    }
}
