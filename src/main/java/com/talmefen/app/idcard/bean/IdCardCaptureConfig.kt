package com.talmefen.app.idcard.bean

/**
 * Capture settings the server gives for a photo or video type (upload/specification/query): the
 * specification id sent back with each upload, the image compress quality and format, the size
 * limit in KB above which a file is compressed, and the video quality.
 */
data class IdCardCaptureConfig(
    val id: String? = null,
    val quality: Int? = null,
    val format: Int? = null,
    val storageSize: Long? = null,
    val videoQuality: Int? = null
)
