/*
 * Invoking it makes the page's view model re-query payment status for mOrderNo.
 */
package com.talmefen.app.shopping.ui

/**
 * 处理支付事件的回调信息
 */
class MPayManagerWxPayListener constructor(private val activity: ShoppingPageActivity) :
    () -> Unit {
    override fun invoke() {
        activity.mViewModel.queryPayStatus(activity.mOrderNo)
    }
}
