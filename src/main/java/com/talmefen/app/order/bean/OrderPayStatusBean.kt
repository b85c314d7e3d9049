package com.talmefen.app.order.bean

/**
 * 订单支付状态: payStatus "1" 待支付, "2" 已支付 (the same codes as OrderListModel.payStatus).
 */
class OrderPayStatusBean(
    var orderNo: String? = null,
    var payStatus: String? = null,
    var payStatusShow: String? = null
) {
    fun paid(): Boolean = payStatus == "2"
}
