/*
 * Shows the loading state, then waits three seconds before querying the current order's payment
 * status through the view model.
 */
package com.talmefen.app.promotion.ui

import com.talmefen.app.base.network.AppData

/**
 * 获取最新支付结果延迟
 */
class SalePromotionOneQueryPayResultDelayed(
    private val activity: SalePromotionOneActivity
) : Function0<Unit> {

    override fun invoke() {
        activity.showLoading()
        activity.mainHandler().postDelayed({
            queryPayResultAfterDelay(activity)
        }, 3000L)
    }

    private fun queryPayResultAfterDelay(activity: SalePromotionOneActivity) {
        // The order number is read when the delayed task runs, not when it is posted.
        activity.viewModel.queryPayResult(AppData.instance.orderNo)
    }

}
