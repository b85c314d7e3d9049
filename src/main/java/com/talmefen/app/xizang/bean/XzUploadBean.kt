package com.talmefen.app.xizang.bean

/** The placed Xizang order: its number and where the app goes next (activity popup place and id). */
data class XzUploadBean(
    val orderNo: String? = null,
    val activityPopupImagesPlace: String? = null,
    val cardActivityId: String? = null
)
