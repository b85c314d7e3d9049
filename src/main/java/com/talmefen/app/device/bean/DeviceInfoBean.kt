package com.talmefen.app.device.bean

/**
 * A device as its home page shows it: battery level (percent), signal level (0..4), connected
 * clients, online status ("1" online), the card in use and the device's cards.
 */
data class DeviceInfoBean(
    val sn: String? = null,
    val battery: Int = 0,
    val signalLevel: Int = 0,
    val connectionCount: Int = 0,
    val onlineStatus: String? = null,
    val iccid: String? = null,
    val smartNet: String? = null,
    val authStatus: String? = null,
    val dmeDeviceCardList: List<DeviceCardItem>? = null,
)
