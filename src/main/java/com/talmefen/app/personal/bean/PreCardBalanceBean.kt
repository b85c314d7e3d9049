package com.talmefen.app.personal.bean

/**
 * 预充值卡余额 (yuan, as text)
 */
class PreCardBalanceBean(
    var iccid: String? = null,
    var preCardBalance: String? = null
)
