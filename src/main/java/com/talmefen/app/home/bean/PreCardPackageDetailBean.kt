package com.talmefen.app.home.bean

/**
 * A package as a pre-charge card pays for it: its name, validity and price, the account's
 * balance and the pre-charge offers that may go with it.
 */
data class PreCardPackageDetailBean(
    val agentPackageId: String? = null,
    val packageId: String? = null,
    val agentPackageName: String? = null,
    val validityDateExplain: String? = null,
    val salePrice: String? = null,
    val balance: String? = null,
    val voucherList: List<VoucherBean>? = null
)
