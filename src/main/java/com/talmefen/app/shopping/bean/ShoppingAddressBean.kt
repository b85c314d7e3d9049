package com.talmefen.app.shopping.bean

/** A delivery address: who receives the parcel, their phone, and where. */
data class ShoppingAddressBean(
    val receiverName: String? = null,
    val receiverPhone: String? = null,
    val province: String? = null,
    val city: String? = null,
    val county: String? = null,
    val address: String? = null,
)
