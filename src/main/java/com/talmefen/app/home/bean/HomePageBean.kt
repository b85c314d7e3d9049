package com.talmefen.app.home.bean

import com.talmefen.app.device.bean.DeviceCardItem

/**
 * The device home page: the device's serial number, battery (percent), signal level (0..4),
 * connected clients, whether it is online, the card in use, the device's cards, and the cards the
 * real-name prompt lists.
 */
data class HomePageBean(
    val sn: String,
    val battery: Int,
    val signalLevel: Int,
    val connectionCount: Int,
    val online: Boolean,
    val currentIccid: String?,
    val cardList: List<DeviceCardItem>,
    val authCardList: List<DeviceCardItem>,
)
