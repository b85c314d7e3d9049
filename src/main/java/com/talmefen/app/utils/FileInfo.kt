package com.talmefen.app.utils

/** A picked file's display name and size in bytes. */
data class FileInfo(val name: String, val size: Long)
