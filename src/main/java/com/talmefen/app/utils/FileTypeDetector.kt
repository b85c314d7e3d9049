package com.talmefen.app.utils

import java.io.InputStream

/** Tells a media file's type from its first bytes (its magic number). */
object FileTypeDetector {
    private val SIGNATURES = listOf(
        "FFD8FF" to "jpg",
        "89504E47" to "png",
        "47494638" to "gif",
        "52494646" to "webp",
        "424D" to "bmp"
    )

    /** The type name without a dot, e.g. "png"; "mp4" for an ISO media file; "" when unknown. */
    @JvmStatic
    fun fileType(input: InputStream): String {
        val head = ByteArray(12)
        val read = input.read(head)
        if (read <= 0) {
            return ""
        }
        val hex = head.take(read).joinToString("") { String.format("%02X", it) }
        // ISO base media files (mp4) carry "ftyp" at bytes 4..7.
        if (read >= 8 && hex.substring(8, 16) == "66747970") {
            return "mp4"
        }
        return SIGNATURES.firstOrNull { hex.startsWith(it.first) }?.second ?: ""
    }
}
