package com.talmefen.app.home.bean

/**
 * A pop-up the backend asks the home page to show: its kind ([popOperateType], "10003" a device
 * exchange), the new ICCID of a card change, an operator page to open, and the promotion it
 * points at.
 */
data class HomeDialogBean(
    val popOperateType: String? = null,
    val newIccid: String? = null,
    val operatorsUrl: String? = null,
    val activityPopupImagesPlace: String? = null,
    val cardActivityId: String? = null,
)
