package com.talmefen.app.home.bean

/** Tips for a pre-charge card (card/card/tips). */
data class PreCardTipsBean(
    val prechargeCardTipsFlag: Boolean? = null,
    val prechargeCardBalanceTipsFlag: Boolean? = null,
    val autoRenewTime: String? = null
)
