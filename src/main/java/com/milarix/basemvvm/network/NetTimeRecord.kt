package com.milarix.basemvvm.network

/** One finished request: whether it succeeded, its address and how long it took (ms). */
data class NetTimeRecord(val success: Boolean, val url: String, val time: Long)
