package com.talmefen.app.personal.bean

import java.io.Serializable

/** What the backend read from an uploaded ID card. */
data class IdInfoBean(
    val name: String? = null,
    val idNumber: String? = null,
    val gender: String? = null,
    val nationality: String? = null,
    val address: String? = null,
    val validity: String? = null
) : Serializable
