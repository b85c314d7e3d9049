package com.talmefen.app.personal.bean

/**
 * One commission earned from an order placed by an invited user.
 */
data class CommissionItemBean(
    val payGoodsName: String? = null,
    val payUserName: String? = null,
    val payPhoneNo: String? = null,
    val createdTime: String? = null,
    val commissionAmountFormat: String? = null,
    val echoMap: EchoMap? = null
) {
    /** Display texts of the coded fields. */
    data class EchoMap(val executeStatus: String? = null)
}
