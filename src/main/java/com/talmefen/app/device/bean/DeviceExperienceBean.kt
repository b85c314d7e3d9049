package com.talmefen.app.device.bean

/**
 * A trial data package of a device: name, price (free when [feeType] is not "1") and how many days
 * it lasts from ordering (null: no limit shown).
 */
data class DeviceExperienceBean(
    val packageId: String? = null,
    val packageName: String? = null,
    val feeType: String? = null,
    val salePrice: Double? = null,
    val billDays: Int? = null,
) {
    fun feeBased(): Boolean = feeType == "1"
}
