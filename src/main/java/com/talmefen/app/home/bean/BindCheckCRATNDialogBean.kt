package com.talmefen.app.home.bean

/** The notice shown before binding a card in this phone model: popFlag says whether to show popText. */
data class BindCheckCRATNDialogBean(
    val popFlag: Boolean? = null,
    val popText: String? = null
)
