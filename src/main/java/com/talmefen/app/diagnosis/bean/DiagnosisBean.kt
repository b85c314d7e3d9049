package com.talmefen.app.diagnosis.bean

/**
 * Result of one diagnosis check of a card: whether it passed ([status] "1") and what was found.
 */
data class DiagnosisBean(
    val status: String? = null,
    val content: String? = null,
) {
    fun normal(): Boolean = status == "1"
}
