package com.talmefen.app.personal.bean

/**
 * One entry of the card or home function configuration: its code, its label, whether it is shown
 * and the data it carries.
 */
data class DescBean(
    val enum: String? = null,
    val desc: String? = null,
    val show: Boolean = false,
    val data: Any? = null
)
