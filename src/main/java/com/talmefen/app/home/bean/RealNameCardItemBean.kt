package com.talmefen.app.home.bean

/**
 * A card of a pocket Wi-Fi device in the real-name list: its operator code ("1" mobile, "2"
 * unicom, "3" telecom, "4" broadnet), ICCID and real-name status ("2" verified).
 */
data class RealNameCardItemBean(
    val operator: String? = null,
    val iccid: String? = null,
    val realNameStatus: String? = null,
) {
    fun authenticated(): Boolean = realNameStatus == "2"
}
