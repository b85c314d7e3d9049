/*
 * Wraps responses whose payload sits in data for BaseResponse. Unlike ApiResponse, success here
 * means code 0, not 200.
 */
package com.talmefen.app.data.bean

import com.milarix.basemvvm.network.BaseResponse

data class ImApiResponse<T>(
    val code: Int = 0,
    val message: String,
    val data: T
) : BaseResponse<T>() {
    override fun isSucces(): Boolean = code == 0
    override fun getResponseCode(): String = code.toString()

    override fun getResponseMsg(): String = message

    override fun getResponseData(): T = data
}
