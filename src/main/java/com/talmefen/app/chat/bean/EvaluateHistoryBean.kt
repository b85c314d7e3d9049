package com.talmefen.app.chat.bean

/** The visitor's last evaluation, if any. */
data class EvaluateHistoryBean(
    val evaluated: Boolean?,
    val satisType: String?,
    val satisComment: String?,
)
