package com.talmefen.app.home.bean

/**
 * A pre-charge offer of a pre-charge card's package payment: paying rechargeAmount more puts
 * rechargeAmount + voucherAmount on the card.
 */
data class VoucherBean(
    val prechargeConfigId: String? = null,
    val rechargeAmount: String? = null,
    val voucherAmount: String? = null
)
