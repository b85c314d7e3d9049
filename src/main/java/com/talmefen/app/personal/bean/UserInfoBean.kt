package com.talmefen.app.personal.bean

/** The signed-in account as the backend reports it. */
data class UserInfoBean(
    val userId: String?,
    val mobile: String?,
)
