package com.talmefen.app.personal.bean

/**
 * One withdrawal of commission to an Alipay account.
 */
data class WithdrawalRecordBean(
    val withdrawAmountFormat: String? = null,
    val orderNo: String? = null,
    val createdTime: String? = null,
    val failureReason: String? = null,
    val echoMap: EchoMap? = null
) {
    /** Display texts of the coded fields. */
    data class EchoMap(val status: String? = null)
}
