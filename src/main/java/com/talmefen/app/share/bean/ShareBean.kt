package com.talmefen.app.share.bean

/**
 * The user's share page: the link's suffix that names the inviter, and the texts shown around the
 * QR code.
 */
data class ShareBean(
    val urlSuffix: String? = null,
    val title: String? = null,
    val content: String? = null,
    val price: String? = null,
    val tip: String? = null
)
