package com.talmefen.app.login.bean

/** The answer of a sign-in or token refresh: the token to send and the signed-in number. */
data class TokenBean(
    val token: String?,
    val mobile: String?,
)
