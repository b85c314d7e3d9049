package com.talmefen.app.promotion.ui

import com.talmefen.app.base.network.AppData

/**
 * 获取最新支付结果
 */
class PromotionWithCouponQueryPayResult(
    private val activity: PromotionWithCouponActivity
) : Function0<Unit> {

    /**
     * The order number is read when this is called, not when it is built.
     */
    override fun invoke() {
        activity.viewModel.queryPayResult(AppData.instance.orderNo)
    }

}
