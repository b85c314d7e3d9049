/*
 * Returns PayConfig.getPayWayListV2's list for the fixed argument "2", bypassing the repository.
 */
package com.talmefen.app.promotion.viewmodel

import com.talmefen.app.pay.PayConfig
import com.talmefen.app.pay.bean.PayWay

suspend fun SureOrderViewModel.fetchPayWays(): List<PayWay> {
    return PayConfig.getPayWayListV2("2")
}
