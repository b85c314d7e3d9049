package com.talmefen.app.personal.bean

/**
 * One entry of a function list (home or personal centre): its code, its text, whether it is
 * marked, and the data it carries (the open device exchange for entry "1001").
 */
data class DescBean(
    val code: String? = null,
    val desc: String? = null,
    val checked: Boolean = false,
    val data: Any? = null,
)
