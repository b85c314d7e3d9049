package com.talmefen.app.personal.bean

/**
 * The company's service phone, business phone and address, shown on the about page.
 */
data class CompanyInfoBean(
    val officalTel: String? = null,
    val businessTel: String? = null,
    val address: String? = null
)
