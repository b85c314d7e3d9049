/*
 * Wraps responses whose payload sits in result for BaseResponse. Success means code is exactly
 * 200, and the code is reported as its decimal string.
 */
package com.talmefen.app.data.bean

import com.milarix.basemvvm.network.BaseResponse

data class ApiResponse<T>(
    val code: Int = 0,
    val message: String,
    val result: T,
    val resultType: Int,
) : BaseResponse<T>() {
    override fun isSucces(): Boolean = code == 200

    override fun getResponseCode(): String = code.toString()

    override fun getResponseMsg(): String = message

    override fun getResponseData(): T = result
}
