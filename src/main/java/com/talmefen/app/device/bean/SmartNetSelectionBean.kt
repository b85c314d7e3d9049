package com.talmefen.app.device.bean

/**
 * A row of the smart network selection dialog: the card's operator code ([operatorName]) and
 * display name ([operatorLogo]), whether it is the card the device started with, whether rows can
 * be picked (smart selection off), its ICCID and real-name status ("2" verified).
 */
data class SmartNetSelectionBean(
    val operatorName: String? = null,
    val operatorLogo: String? = null,
    val startUpCard: Boolean = false,
    val isCanCheck: Boolean = false,
    val iccid: String? = null,
    val realNameStatus: String? = null,
) {
    fun certified(): Boolean = realNameStatus == "2"
}
