package com.talmefen.app.device.bean

/**
 * The cards of a device and how it picks among them: the card in use ([iccid]), smart network
 * selection ("1" on), and the real-name rules: whether real name is required ([authFlag] "1"),
 * whether all cards must be verified ([authType] "1") or any one card will do when the device
 * picks a random card ([authType] "2"); [authStatus] "2" means all are verified.
 */
data class DeviceCardInfo(
    val sn: String? = null,
    val iccid: String? = null,
    val smartNet: String? = null,
    val authFlag: String? = null,
    val authType: String? = null,
    val authStatus: String? = null,
    val dmeDeviceCardList: MutableList<DeviceCardItem>? = null,
) {
    fun smartNetOpened(): Boolean = smartNet == "1"

    fun requireAuth(): Boolean = authFlag == "1"

    fun mustAuthAll(): Boolean = authType == "1"

    fun devicePartRealNameRandomCard(): Boolean = authType == "2"
}
