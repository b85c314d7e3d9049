package com.talmefen.app.shopping.bean

/** A paid mall order of a phone number with its delivery. */
data class LogisticsItemBean(
    val orderNo: String?,
    val payTime: String?,
    val logisticsStatus: String?,
    val logisticsCompany: String?,
    val logisticsNo: String?,
    val startTime: String?,
)
