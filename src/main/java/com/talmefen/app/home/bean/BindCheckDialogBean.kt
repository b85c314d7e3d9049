package com.talmefen.app.home.bean

/** The notice shown before a card is bound: popFlag says whether to show popText. */
data class BindCheckDialogBean(
    val popFlag: Boolean? = null,
    val popText: String? = null
)
