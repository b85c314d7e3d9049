package com.talmefen.app.device.bean

/** Where a device is sent back when it is exchanged. */
data class DeviceReturnAddress(
    val receiverName: String? = null,
    val receiverPhone: String? = null,
    val province: String? = null,
    val city: String? = null,
    val county: String? = null,
    val address: String? = null,
)
