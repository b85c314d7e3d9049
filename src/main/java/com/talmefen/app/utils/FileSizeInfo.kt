package com.talmefen.app.utils

/** A data amount split for display, e.g. value "1.5" and unit "GB". */
data class FileSizeInfo(val value: String, val unit: String)
