/*
 * Pay-result handler that ignores the result value and re-queries payment status for the page's
 * current order number.
 */
package com.talmefen.app.shopping.ui

import com.talmefen.app.pay.CloudQuickPayResult

/**
 * 处理支付事件的回调信息
 */
class MPayManagerResultHandler constructor(private val activity: ShoppingPageActivity) :
    (CloudQuickPayResult) -> Unit {
    override fun invoke(it: CloudQuickPayResult) {
        activity.mViewModel.queryPayStatus(activity.mOrderNo)
    }
}
