package com.talmefen.app.personal.bean

/**
 * A pre-charge card's money left and the date ("yyyy-MM-dd ...") of its next automatic package
 * order.
 */
data class PreCardDetailBean(
    val availableBalance: String? = null,
    val systemAutoOrderNextPackageTime: String? = null
)
