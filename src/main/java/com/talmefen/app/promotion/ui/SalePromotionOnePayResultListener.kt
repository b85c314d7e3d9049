/*
 * Handles a cloud quick pay result for SalePromotionOneActivity. On success it asks the view model
 * for the payment status, on failure or cancel it shows a dialog, and it ignores any other value.
 */
package com.talmefen.app.promotion.ui

import com.talmefen.app.base.network.AppData
import com.talmefen.app.pay.CloudQuickPayResult
import com.talmefen.app.utils.ToastUtils

class SalePromotionOnePayResultListener(
    private val activity: SalePromotionOneActivity
) : Function1<CloudQuickPayResult, Unit> {

    override fun invoke(result: CloudQuickPayResult) {
        when (result) {
            CloudQuickPayResult.SUCCESS -> {
                // Reads the order number held in AppData when the callback fires.
                activity.viewModel.queryPayResult(AppData.instance.orderNo)
            }

            CloudQuickPayResult.FAIL -> {
                ToastUtils.showDialog("支付失败")
            }

            CloudQuickPayResult.CANCEL -> {
                ToastUtils.showDialog("您取消了支付")
            }

            else -> {}
        }
    }

}
