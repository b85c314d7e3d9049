package com.talmefen.app.push

/** One vendor push channel and its keys, registered by [UmengManager] after the SDK's init. */
interface PushChannelConfig {
    fun brand(): PushBrand

    fun appId(): String

    fun appKey(): String

    fun appSecret(): String
}
