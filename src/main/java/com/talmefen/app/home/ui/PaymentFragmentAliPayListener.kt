/*
 * When invoked, reloads the fragment's view model data for AppData's current card number.
 */
package com.talmefen.app.home.ui

import com.talmefen.app.base.network.AppData

// 支付相关
internal class PaymentFragmentAliPayListener(
    private val fragment: PaymentFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.loadData(AppData.instance.cardNumber)
    }
}
