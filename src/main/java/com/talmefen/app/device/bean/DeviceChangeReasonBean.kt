package com.talmefen.app.device.bean

/** One reason offered for exchanging a device; [checked] marks the one the user picked. */
data class DeviceChangeReasonBean(
    val dictName: String? = null,
    val dictValue: String? = null,
    var checked: Boolean = false,
)
