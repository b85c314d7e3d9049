package com.talmefen.app.chat.bean

/** A satisfaction type the visitor can give the service. */
data class EvaluateBean(
    val id: String?,
    val name: String?,
)
