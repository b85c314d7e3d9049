/*
 * When invoked, has the activity's view model reload card data for AppData's card number.
 */
package com.talmefen.app.home.ui

import com.talmefen.app.base.network.AppData

// 支付相关
internal class PreCardPayWxPayListener(
    private val activity: PreCardPayActivity
) : () -> Unit {
    override fun invoke() {
        activity.mViewModel.loadCardData(AppData.instance.cardNumber)
    }
}
