package com.talmefen.app.home.bean

/** A card's flow and packages for one period (current or next). Flow is in MB. */
data class CardMessageBean(
    val iccid: String? = null,
    val realNameStatus: String? = null,
    val billStartDate: String? = null,
    val billEndDate: String? = null,
    val boundlessFlag: Boolean? = null,
    val flowUsed: Float = 0f,
    val flowLeave: Int = 0,
    val highSpeedFlowSurplus: Int? = null,
    val giveFlow: Int? = null,
    val cardPackageMsgVo: List<CardPackageMsg>? = null
) {
    fun hasCertificated(): Boolean = realNameStatus == "2"
}
