package com.talmefen.app.xizang.bean

/** The receiver details kept for a phone number, used to prefill the Xizang order form. */
data class XzCardBoardInfo(
    val idCardNo: String? = null,
    val realName: String? = null,
    val address: String? = null,
    val province: String? = null,
    val city: String? = null,
    val county: String? = null
)
