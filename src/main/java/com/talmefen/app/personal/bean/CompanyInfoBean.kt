package com.talmefen.app.personal.bean

/**
 * The company's settings the app shows (company/info/get): service phone, business phone and
 * address on the about page, and the home tab's activity picture.
 */
data class CompanyInfoBean(
    val officalTel: String? = null,
    val businessTel: String? = null,
    val address: String? = null,
    val homePageActivityImageUrl: String? = null
)
