package com.talmefen.app.device.bean

/** The device's Wi-Fi: name, password and whether the name is broadcast ("1"). */
data class WifiInfoBean(
    val ssid: String? = null,
    val password: String? = null,
    val wifiShow: String? = null,
)
