package com.talmefen.app.home.bean

/** One of the account's cards (card/V3/card/list, card/V3/card/details). */
data class CardListBean(
    val iccid: String? = null,
    val iccidShort: String? = null,
    val cardNumber: String? = null,
    val precharge: Boolean? = null,
    val participateCardType: String? = null,
    val autoRenewal: Boolean? = null,
    val type: String? = null
)
