/*
 * Handles a quick-pay result for PreCardPayActivity: success reloads card data through its view
 * model for AppData's card number, failure and cancellation each show a toast, and other results
 * are ignored.
 */
package com.talmefen.app.home.ui

import com.talmefen.app.base.network.AppData
import com.talmefen.app.pay.CloudQuickPayResult
import com.talmefen.app.utils.ToastUtils

// 支付结果回调
internal class PreCardPayResultHandler(
    private val activity: PreCardPayActivity
) : (CloudQuickPayResult) -> Unit {
    override fun invoke(result: CloudQuickPayResult) {
        when (result) {
            CloudQuickPayResult.SUCCESS -> {
                // 支付成功的逻辑
                activity.mViewModel.loadCardData(AppData.instance.cardNumber)
            }
            CloudQuickPayResult.FAIL -> ToastUtils.showToast("支付失败")
            CloudQuickPayResult.CANCEL -> ToastUtils.showToast("您取消了支付")
            else -> {}
        }
    }
}
