package com.talmefen.app.device.bean

/** An open device exchange of the user: its order number and the old serial number. */
data class DeviceChangeOrderBean(
    val orderNo: String? = null,
    val oldSn: String? = null,
)
