package com.milarix.basemvvm.network

/** Request counts and times (ms) gathered for one address by NetTimeStatistics. */
data class NetUrlStatistic(
    var successCount: Int,
    var failCount: Int,
    val url: String,
    var maxTime: Long,
    var minTime: Long,
    var avgTime: Long,
)
