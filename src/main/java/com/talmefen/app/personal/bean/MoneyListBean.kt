package com.talmefen.app.personal.bean

/**
 * 充值金额选项 (yuan)
 */
class MoneyListBean(
    var id: String? = null,
    var payAmount: Double = 0.0
)
