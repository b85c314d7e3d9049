/*
 * Loads the user info through PersonalViewModel when data is first set up, and shows the balance
 * from userState. The click handler is bound in afterCreate. Its actions close the page, open
 * ReChargeListActivity and show the balance explanation tip.
 */
package com.talmefen.app.personal.ui

import android.content.Intent
import android.os.Bundle
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityBalanceBinding
import com.talmefen.app.personal.viewmodel.PersonalViewModel
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.widget.TipDialog
import topbar.TopBarProvider

/**
 * The account balance; from here the balance records and the explanation of the balance open.
 */
class BalanceActivity : MviBaseActivity<PersonalViewModel, ActivityBalanceBinding>() {

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun getLayoutId(): Int = R.layout.activity_balance

    inner class BalanceActionHandler {
        fun onBackIconClick() {
            finish()
        }

        fun onBalanceDescClick() {
            startActivity(Intent(this@BalanceActivity, ReChargeListActivity::class.java))
        }

        fun onBalanceLabelClick() {
            TipDialog(this@BalanceActivity, getString(R.string.about_balance_content)).showTip()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // On success, shows the balance, or 0.00 when the bean or its balance is null. On error,
        // shows the message in a dialog. Loading and other states change nothing.
        mViewModel.userState.observe(this) { state ->
            when (state.pageState) {
                // withdrawHint is the binding's name for the view with id balance_value.
                PageState.SUCCESS -> mDatabind.withdrawHint.text = state.bean?.balance ?: "0.00"
                PageState.ERROR -> ToastUtils.showDialog(state.pageState.errorInfo.errorMsg)
                else -> {}
            }
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        // The layout's click bindings do nothing until this handler is set.
        mDatabind.setBalanceHandler(BalanceActionHandler())
    }

    override fun initData() {
        super.initData()
        mViewModel.loadUserInfo()
    }
}
