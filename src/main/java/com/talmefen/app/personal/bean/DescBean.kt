package com.talmefen.app.personal.bean

import com.talmefen.app.home.bean.FuncListEnum

/**
 * One entry of a function list (card, home or personal centre configuration): its code, its
 * text, whether it is marked, the data it carries (the open device exchange for entry "1001"),
 * and for the home functions their kind (`enum`) and whether they are shown.
 */
data class DescBean(
    val code: String? = null,
    val desc: String? = null,
    val checked: Boolean = false,
    val data: Any? = null,
    val enum: FuncListEnum? = null,
    val show: Boolean = false
)
