package com.talmefen.app.home.bean

/**
 * The current card's state and this period's flow (card/v4/queryCardMsg). Flow is in MB.
 * realNameStatus: "2" certified, "1" not yet, "3" failed; realNameTag picks the certification route (RealNameManager).
 * The pop* fields describe the dialog the home shows for the card (popOperateType "1".."7").
 */
data class CardInfoBean(
    val iccid: String? = null,
    val cardNumber: String? = null,
    val cardStatus: String = "",
    val realNameStatus: String = "",
    val realNameTag: Int = 0,
    val operatorAuthWay: OperatorAuthWay? = null,
    val precharge: Boolean = false,
    val needNotify: Boolean = false,
    val notifyText: String? = null,
    val whetherCloseType: Boolean? = null,
    val popText: String? = null,
    val popBtnName: String? = null,
    val popOperateType: String? = null,
    val showAbnormalCardType: Boolean = false,
    /** Replacing the card: 1 first step (bind the new card), 2 second step (certify it). */
    val replaceCardStep: Int = 0,
    val newIccid: String? = null,
    val operatorsUrl: String? = null,
    val activityPopupImagesPlace: String? = null,
    val cardActivityId: String? = null,
    val billStartDate: String? = null,
    val billEndDate: String? = null,
    val boundlessFlag: Boolean? = null,
    val flowUsed: Float = 0f,
    val flowLeave: Float = 0f,
    val highSpeedFlowSurplus: Int? = null,
    val giveFlow: Int? = null
) {
    fun needReplaceCardFirstStep(): Boolean = replaceCardStep == 1

    fun needReplaceCardSecondStep(): Boolean = replaceCardStep == 2
}

/** How the operator certifies the card: authWay 1 mini program, 2 web, 3 scan, 4 link. */
data class OperatorAuthWay(
    val authWay: Int = 0,
    val url: String? = null,
    val linkFlag: Boolean? = null,
    val errorDescription: String? = null
)
