package com.talmefen.app.device.bean

/** Result of a signal check of one card group on a device: level 0..4 and its description. */
data class SignalDetectionBean(
    val packageGroupId: String? = null,
    val signalLevel: Int = 0,
    val detectionResult: String? = null,
)
