package com.talmefen.app.refund.bean

/**
 * One paid order and its after-sales refund. refundStatusKey: "0" may be refunded, "1" refund
 * under review ([countdown] seconds until it is handled), "2" refunded.
 */
class RefundBean(
    val refundId: String? = null,
    val orderNo: String? = null,
    val packageName: String? = null,
    val orderAmount: String? = null,
    val refundStatusKey: String? = null,
    val refundStatusValue: String? = null,
    var countdown: Long? = null,
    val promptCopyWriting: String? = null,
    val complaintHotline: String? = null
) {
    fun canRefund(): Boolean = refundStatusKey == "0"
}
