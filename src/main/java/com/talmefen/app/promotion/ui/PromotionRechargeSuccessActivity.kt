/*
 * Shows the amount from the "money" extra behind a ¥ sign. A missing extra leaves the sign alone.
 */
package com.talmefen.app.promotion.ui

import android.os.Bundle
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityPromotionRechargeSuccessBinding
import topbar.TopBarProvider

/**
 * 活动充值成功: the money the top-up put on the card (extra "money", yuan).
 */
class PromotionRechargeSuccessActivity : MviBaseActivity<EmptyViewModel, ActivityPromotionRechargeSuccessBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_promotion_recharge_success

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        // The text is shown as given, with no formatting here: "120.00" shows as "¥ 120.00".
        mDatabind.rechargeSuccessMoney.text = "¥ " + intent.getStringExtra("money").orEmpty()
    }
}
