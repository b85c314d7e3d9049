package com.talmefen.app.device.bean

/**
 * One card slot of a pocket Wi-Fi device: its ICCID, operator code ("1" mobile, "2" unicom,
 * "3" telecom, "4" broadnet) with the operator's name in [echoMap], real-name status ("2" done)
 * and the detected signal level (0..4) with its description.
 */
data class DeviceCardItem(
    val iccid: String? = null,
    val packageGroupId: String? = null,
    val packageGroupOperator: String? = null,
    val echoMap: EchoMap? = null,
    val realNameStatus: String? = null,
    val signalLevel: Int = 0,
    val detectionResult: String? = null,
) {
    /** Display values the backend sends beside the codes. */
    data class EchoMap(val packageGroupOperator: String? = null)

    fun authenticated(): Boolean = realNameStatus == "2"
}
