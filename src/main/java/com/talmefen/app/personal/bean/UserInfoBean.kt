package com.talmefen.app.personal.bean

/** The signed-in account as the backend reports it; balance is the account balance in yuan. */
data class UserInfoBean(
    val userId: String?,
    val mobile: String?,
    val balance: String? = null,
)
