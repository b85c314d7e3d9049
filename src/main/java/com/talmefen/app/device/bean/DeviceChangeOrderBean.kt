package com.talmefen.app.device.bean

/**
 * An open device exchange of the user: its order number, the old serial number and the serial
 * number of the device sent in its place.
 */
data class DeviceChangeOrderBean(
    val orderNo: String? = null,
    val oldSn: String? = null,
    val newSn: String? = null,
)
