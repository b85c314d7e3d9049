package com.milarix.basemvvm.network

/**
 * The envelope every backend answer comes in; each API's response class says where its success
 * flag, code, message and data are.
 */
abstract class BaseResponse<out T> {
    abstract fun isSucces(): Boolean

    abstract fun getResponseCode(): String

    abstract fun getResponseMsg(): String

    abstract fun getResponseData(): T
}
