package com.talmefen.app.home.ui

import android.content.Intent
import android.os.Bundle
import com.talmefen.app.MainActivity
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityBuyOrderpackageSuccessBinding
import eventbus.EventBus
import topbar.TopBarProvider

/**
 * 套餐购买成功: the paid order's package (extras "packageName", "price", "validity"); the button
 * goes back to the home tab, which reloads the card's flow; BuySuccessFragment below it.
 */
class BuyOrderPackageSuccessActivity : MviBaseActivity<EmptyViewModel, ActivityBuyOrderpackageSuccessBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_buy_orderpackage_success

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        mDatabind.setListener(BuyOrderPackageSuccessActionHandler())
        mDatabind.statusText.text = "购买成功"
        mDatabind.packageNameText.text = intent.getStringExtra("packageName")
        mDatabind.priceText.text = intent.getStringExtra("price")?.let { "¥ $it" }
        mDatabind.validityText.text = intent.getStringExtra("validity")
        mDatabind.dateText.text = "订单号 " + AppData.instance.orderNo
        mDatabind.amountText.text = "返回首页"
        // The card's follow-up (a pop notice after the purchase) sits under the result.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.ll_success, BuySuccessFragment.create()).commit()
        }
    }

    inner class BuyOrderPackageSuccessActionHandler {
        fun onAmountTextClick() {
            EventBus.get().with("index", Int::class.java).setValue(0)
            EventBus.get().with("home", String::class.java).setValue("refresh")
            // Back to the main screen, closing the package list and the order screens above it.
            startActivity(
                Intent(this@BuyOrderPackageSuccessActivity, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
            finish()
        }
    }
}
