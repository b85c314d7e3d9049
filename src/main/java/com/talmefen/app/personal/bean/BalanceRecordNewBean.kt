package com.talmefen.app.personal.bean

/**
 * One balance movement: its kind, date, the card it concerns (if any), its description and amount.
 */
data class BalanceRecordNewBean(
    val tradeTypeDesc: String? = null,
    val tradeDate: String? = null,
    val iccid: String? = null,
    val iccidShort: String? = null,
    val tradeInfoDesc: String? = null,
    val tradeMoneyYuan: String? = null
)
