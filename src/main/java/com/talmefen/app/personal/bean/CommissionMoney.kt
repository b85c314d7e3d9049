package com.talmefen.app.personal.bean

/**
 * The commission totals, formatted in yuan: all earned, already withdrawn, and what can be
 * withdrawn now.
 */
data class CommissionMoney(
    val allCommissionFormat: String? = null,
    val withdrawnFormat: String? = null,
    val withdrawableFormat: String? = null
)
