package com.talmefen.app.utils

import java.io.InputStream

/** A file's type from its first bytes, as a file suffix without the dot; "" when unknown. */
object FileTypeDetector {
    private val signatures = listOf(
        "FFD8FF" to "jpg",
        "89504E47" to "png",
        "47494638" to "gif",
        "424D" to "bmp",
        "52494646" to "webp",
        "25504446" to "pdf"
    )

    fun fileType(input: InputStream): String {
        val head = ByteArray(12)
        val read = input.read(head)
        if (read <= 0) return ""
        val hex = head.take(read).joinToString("") { "%02X".format(it) }
        if (hex.length >= 16 && hex.substring(8, 16) == "66747970") return "mp4"
        return signatures.firstOrNull { hex.startsWith(it.first) }?.second ?: ""
    }
}
