package com.talmefen.app.chat.bean

/** The chat service's app: its name, the service's name and hours. */
data class ImAppInfo(
    val appName: String?,
    val serviceName: String?,
    val serviceTime: String?,
)
