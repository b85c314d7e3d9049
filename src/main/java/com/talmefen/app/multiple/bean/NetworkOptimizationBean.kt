package com.talmefen.app.multiple.bean

/** A card of a multi-card device: its ICCID, operator code ("1".."4") and whether it is in use ("1"). */
data class NetworkOptimizationBean(
    val iccid: String? = null,
    val operator: String? = null,
    val usingFlag: String? = null,
) {
    fun using(): Boolean = usingFlag == "1"
}
