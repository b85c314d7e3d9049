package com.talmefen.app.personal.bean

/** The company's settings the app shows (company/info/get): the home tab's activity picture. */
data class CompanyInfoBean(
    val homePageActivityImageUrl: String? = null
)
