package com.talmefen.app.personal.bean

/**
 * One package order of a card. payStatus "1" is unpaid; payStatusShow is its display text.
 */
data class OrderListModel(
    val orderNo: String? = null,
    val payStatus: String? = null,
    val payStatusShow: String? = null,
    val packageId: String? = null,
    val createTime: String? = null,
    val payTime: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val realAmountShow: String? = null
)
