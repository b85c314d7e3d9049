package com.talmefen.app.utils

/** A picked file's display name and its size in bytes (-1 when unknown). */
data class FileInfo(val name: String, val size: Long)
