package com.talmefen.app.pay

/**
 * 云闪付支付结果 (the "pay_result" extra that PayManager.handleResult reads)
 */
enum class CloudQuickPayResult {
    SUCCESS, FAIL, CANCEL, UNKNOWN
}
