package com.talmefen.app.home.bean

/** A package of a card's period. userStatus: "0" to be used, "1" in use, "2" used up, "3" to take effect. */
data class CardPackageMsg(
    val packageTypeId: Int = 0,
    val packageTypeName: String? = null,
    val packageName: String? = null,
    val packageUseStatus: String? = null,
    val userStatus: String? = null,
    val effectiveTime: String? = null,
    val expireTime: String? = null,
    val cmeFlowCount: Float = 0f,
    val cmeFlowUsed: Float = 0f,
    val cmeFlowSurplus: Float = 0f
)
