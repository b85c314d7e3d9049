package com.talmefen.app.push

/** The app's Umeng keys and channel, read by [UmengManager.configure]. */
interface PushConfig {
    fun debugEnabled(): Boolean

    fun appKey(): String

    fun channel(): String

    fun pushSecret(): String
}
